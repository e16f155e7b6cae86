/*
 * Wraps a layout whose root is a ConstraintLayout in a ViewBinding. inflate builds the view and
 * bind casts it, and both root fields end up pointing at the same ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.property.R2;

public final class ConstraintItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout root;

    private ConstraintItemBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull ConstraintLayout root) {
        this.rootView = rootView;
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConstraintItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConstraintItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added afterwards, so parent must be non-null
        // whenever attachToParent is true. With false, parent only provides layout parameters.
        View root = inflater.inflate(R2.LayoutIds.CONSTRAINT_ITEM, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConstraintItemBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not checked at run time, so null is rejected here explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) rootView;
        return new ConstraintItemBinding((ConstraintLayout) rootView, root);
    }
}
