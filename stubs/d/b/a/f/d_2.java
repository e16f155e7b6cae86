// Stand-in for com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener (Android-PickerView fork, obfuscated d.b.a.f.d_2): false rejects the option.
package d.b.a.f;

public interface d_2 {
    boolean a(int position);
}
