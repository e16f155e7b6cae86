// Stand-in for androidx.databinding.DataBindingComponent under the obfuscated package a.n.
package a.n;

public interface DataBindingComponent extends androidx.databinding.DataBindingComponent {
}
