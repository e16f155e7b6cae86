// Stand-in for androidx.databinding.DataBindingComponent (obfuscated a.n.e_2).
package a.n;

public interface e_2 extends androidx.databinding.DataBindingComponent {
}
