// What glide's annotation processor (glide compiler 4.15.1) generates for this app: GlideApp, the entry point that hands out ImageRequests.
package app.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.io.File;

public final class GlideApp {
    private GlideApp() {
    }

    public static File getPhotoCacheDir(Context context) {
        return d.d.a.c_2.l(context);
    }

    public static ImageRequests with(Context context) {
        return (ImageRequests) d.d.a.c_2.F(context);
    }

    public static ImageRequests with(Activity activity) {
        return (ImageRequests) d.d.a.c_2.D(activity);
    }

    public static ImageRequests with(FragmentActivity activity) {
        return (ImageRequests) d.d.a.c_2.I(activity);
    }

    public static ImageRequests with(Fragment fragment) {
        return (ImageRequests) d.d.a.c_2.H(fragment);
    }

    public static ImageRequests with(View view) {
        return (ImageRequests) d.d.a.c_2.G(view);
    }
}
