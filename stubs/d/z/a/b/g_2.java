// Stand-in for com.muugi.shortcut.core.Shortcut (ShortcutHelper, obfuscated d.z.a.b.g_2): o pins a shortcut through ShortcutManagerCompat, p opens the app's settings page, d/n add/remove the result listener b_2.
package d.z.a.b;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.pm.ShortcutManagerCompat;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import a.k.e.k.ShortcutInfoCompat;

public class g_2 {

    public interface b_2 {
        void e(boolean isSuccess);

        void d(boolean isSuccess);

        void a(boolean isSuccess);

        void b(String id, String label, String cloneLabel);

        void c(boolean isSuccess, String id, String label, String cloneLabel);
    }

    private static final g_2 INSTANCE = new g_2();
    private final List<b_2> listeners = new CopyOnWriteArrayList<>();

    public static g_2 h() {
        return INSTANCE;
    }

    public void d(b_2 listener) {
        listeners.add(listener);
    }

    public void n(b_2 listener) {
        listeners.remove(listener);
    }

    public void p(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }

    public void o(Activity activity, ShortcutInfoCompat info) {
        boolean exists = e_2.d(activity, info.getId());
        boolean success = ShortcutManagerCompat.requestPinShortcut(activity, info.getInfo(), null);
        for (b_2 listener : listeners) {
            if (exists) {
                listener.d(success);
            } else {
                listener.e(success);
            }
        }
    }
}
