/*
 * Forwards static calls to Glide: access to the global instance, photo cache directories,
 * test-time setup and teardown, and the with overloads, whose RequestManager results are cast to
 * ImageRequests.
 */
package app.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

import androidx.fragment.app.FragmentActivity;

/**
 * Static entry points that delegate to the image loading library.
 */
public final class RequestManagers {

    /**
     * The private constructor stops instantiation, so the class is used only through its static
     * methods.
     */
    private RequestManagers() {
    }

    @NonNull
    public static Glide getGlide(@NonNull Context context) {
        return Glide.get(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        // Glide may return null when no cache directory is available, so callers must check the
        // result.
        return Glide.getPhotoCacheDir(context);
    }

    @Nullable
    public static File getPhotoCacheDirNamed(@NonNull Context context, @NonNull String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void initialize(@NonNull Context context, @NonNull GlideBuilder builder) {
        // Builds the global Glide instance from the given builder; it is intended for tests.
        Glide.init(context, builder);
    }

    @Deprecated
    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void initializeGlide(Glide glide) {
        Glide.init(glide);
    }

    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void tearDown() {
        Glide.tearDown();
    }

    @NonNull
    public static ImageRequests with(@NonNull Activity activity) {
        // The cast holds only if Glide creates ImageRequests as its request managers; otherwise
        // each with overload throws ClassCastException.
        return (ImageRequests) Glide.with(activity);
    }

    @Deprecated
    @NonNull
    public static ImageRequests with(@NonNull Fragment fragment) {
        // This takes the platform Fragment, which is deprecated; the androidx overload below is
        // the one to use.
        return (ImageRequests) Glide.with(fragment);
    }

    @NonNull
    public static ImageRequests with(@NonNull Context context) {
        return (ImageRequests) Glide.with(context);
    }

    @NonNull
    public static ImageRequests with(@NonNull View view) {
        return (ImageRequests) Glide.with(view);
    }

    @NonNull
    public static ImageRequests with(@NonNull androidx.fragment.app.Fragment fragment) {
        return (ImageRequests) Glide.with(fragment);
    }

    @NonNull
    public static ImageRequests with(@NonNull FragmentActivity activity) {
        return (ImageRequests) Glide.with(activity);
    }
}
