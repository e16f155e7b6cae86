// Stand-in for androidx.appcompat.app.AppCompatDialog (obfuscated a.c.b.c_2).
package a.c.b;

import android.content.Context;
import androidx.appcompat.app.AppCompatDialog;

public class c_2 extends AppCompatDialog {
    public c_2(Context context, int theme) {
        super(context, theme);
    }
}
