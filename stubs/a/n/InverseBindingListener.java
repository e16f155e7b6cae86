// Stand-in for androidx.databinding.InverseBindingListener under the obfuscated package a.n.
package a.n;

public interface InverseBindingListener extends androidx.databinding.InverseBindingListener {
}
