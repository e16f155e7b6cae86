package app.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.io.File;

import a.r.b.e_2;

/**
 * Static entry points that delegate to the image loading library.
 */
public final class RequestManagers {

    /**
     * Private so this stays a holder of static methods and is never instantiated.
     */
    private RequestManagers() {
    }

    @NonNull
    public static d.d.a.c_2 getGlide(@NonNull Context context) {
        return d.d.a.c_2.e(context);
    }

    /**
     * Marked nullable, so callers must check the result before using it as a directory.
     */
    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        return d.d.a.c_2.l(context);
    }

    @Nullable
    public static File getPhotoCacheDirNamed(@NonNull Context context, @NonNull String cacheName) {
        return d.d.a.c_2.m(context, cacheName);
    }

    /**
     * The lint suppression lets this wrapper call test-only members without a warning.
     */
    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void initialize(@NonNull Context context, @NonNull d.d.a.d_2 builder) {
        d.d.a.c_2.q(context, builder);
    }

    @Deprecated
    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void initializeGlide(d.d.a.c_2 glide) {
        d.d.a.c_2.r(glide);
    }

    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void tearDown() {
        d.d.a.c_2.z();
    }

    /**
     * The cast fails with ClassCastException here if the returned object is not an ImageRequests.
     */
    @NonNull
    public static ImageRequests with(@NonNull Activity activity) {
        return (ImageRequests) d.d.a.c_2.D(activity);
    }

    /**
     * Takes the platform android.app.Fragment; the androidx fragment has its own overload below.
     */
    @Deprecated
    @NonNull
    public static ImageRequests with(@NonNull Fragment fragment) {
        return (ImageRequests) d.d.a.c_2.E(fragment);
    }

    @NonNull
    public static ImageRequests with(@NonNull Context context) {
        return (ImageRequests) d.d.a.c_2.F(context);
    }

    @NonNull
    public static ImageRequests with(@NonNull View view) {
        return (ImageRequests) d.d.a.c_2.G(view);
    }

    @NonNull
    public static ImageRequests with(@NonNull androidx.fragment.app.Fragment fragment) {
        return (ImageRequests) d.d.a.c_2.H(fragment);
    }

    @NonNull
    public static ImageRequests with(@NonNull e_2 activity) {
        return (ImageRequests) d.d.a.c_2.I(activity);
    }
}
