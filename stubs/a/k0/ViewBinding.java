// Stand-in for androidx.viewbinding.ViewBinding under its obfuscated package a.k0.
package a.k0;

public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
