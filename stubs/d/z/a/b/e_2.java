// Stand-in for com.muugi.shortcut.core.ShortcutUtils (ShortcutHelper, obfuscated d.z.a.b.e_2): d tells whether a pinned shortcut with this id exists.
package d.z.a.b;

import android.content.Context;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

public class e_2 {

    public static boolean d(Context context, String id) {
        for (ShortcutInfoCompat info : ShortcutManagerCompat.getShortcuts(context, ShortcutManagerCompat.FLAG_MATCH_PINNED)) {
            if (info.getId().equals(id)) {
                return true;
            }
        }
        return false;
    }
}
