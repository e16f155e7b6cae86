/*
 * Binds a layout whose root is itself an AppCompatImageView. rootView and loading are the same
 * view: one is returned by getRoot and the other is exposed as a public field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import app.property.R2;

public final class LoadingImageBinding implements ViewBinding {
    @NonNull
    private final AppCompatImageView rootView;

    @NonNull
    public final AppCompatImageView loading;

    private LoadingImageBinding(@NonNull AppCompatImageView rootView,
                                @NonNull AppCompatImageView loading) {
        this.rootView = rootView;
        this.loading = loading;
    }

    @Override
    @NonNull
    public AppCompatImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate(inflater) reaches here with a null parent and false, which gives a detached
        // view. A true flag requires a non-null parent for addView.
        View root = inflater.inflate(R2.LayoutIds.LOADING_IMAGE, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingImageBinding bind(@NonNull View rootView) {
        // Null is rejected explicitly because @NonNull does not stop it at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Casting throws ClassCastException if the root is a different view type.
        AppCompatImageView loading = (AppCompatImageView) rootView;
        return new LoadingImageBinding((AppCompatImageView) rootView, loading);
    }
}
