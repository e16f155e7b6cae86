// What glide's annotation processor (glide compiler 4.15.1) generates for this app: GlideApp, the entry point that hands out ImageRequests.
package app.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.bumptech.glide.Glide;
import java.io.File;

/**
 * Static entry point for the app's images. Each method hands its argument to Glide and casts the
 * result to ImageRequests, so callers can chain the apply* options of GlideRequest.
 */
public final class GlideApp {
    private GlideApp() {
    }

    /**
     * Glide's on-disk cache directory for photos under this context.
     */
    public static File getPhotoCacheDir(Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    /**
     * The with overloads differ only in the scope Glide ties the request manager to: application
     * context, activity, fragment or view.
     */
    public static ImageRequests with(Context context) {
        return (ImageRequests) Glide.with(context);
    }

    public static ImageRequests with(Activity activity) {
        return (ImageRequests) Glide.with(activity);
    }

    public static ImageRequests with(FragmentActivity activity) {
        return (ImageRequests) Glide.with(activity);
    }

    public static ImageRequests with(Fragment fragment) {
        return (ImageRequests) Glide.with(fragment);
    }

    public static ImageRequests with(View view) {
        return (ImageRequests) Glide.with(view);
    }
}
