/*
 * Provides a ViewBinding over a layout whose root is a LinearLayout. It keeps no view reference
 * other than that root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.property.R2;

public final class LinearItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LinearItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinearItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes produce no LayoutParams until it is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation, so a null parent with attachToParent true
        // fails in addView.
        View root = inflater.inflate(R2.LayoutIds.LINEAR_ITEM, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException when rootView is not a LinearLayout.
        return new LinearItemBinding((LinearLayout) rootView);
    }
}
