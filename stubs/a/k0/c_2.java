// Stand-in for androidx.viewbinding.ViewBinding (obfuscated a.k0.c_2): getRoot.
package a.k0;

public interface c_2 extends androidx.viewbinding.ViewBinding {
}
