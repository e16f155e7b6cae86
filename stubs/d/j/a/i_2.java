// Stand-in for com.fondesa.recyclerviewdivider.DividerDecoration under a second obfuscated name (d.j.a.i_2): the d.i.a divider.
package d.j.a;

public class i_2 {
    public static d.i.a.h_2 b(android.content.Context context) {
        return d.i.a.i_2.b(context);
    }
}
