/*
 * Binds the item frame layout without data binding. It keeps only the root LinearLayout, which
 * getRoot returns; inflate builds the view and bind wraps it.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.config.shop.AppResources;

public final class ItemFrameBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private ItemFrameBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ItemFrameBinding bind(@NonNull View rootView) {
        // The annotation alone does not stop a null at runtime, so the check throws with the
        // parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a LinearLayout; any other view type fails this cast.
        return new ItemFrameBinding((LinearLayout) rootView);
    }

    @NonNull
    public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets parent supply layout parameters.
        View root = inflater.inflate(AppResources.LayoutIds.itemFrame, parent, false);
        if (attachToParent) {
            // Adding by hand here means a true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
