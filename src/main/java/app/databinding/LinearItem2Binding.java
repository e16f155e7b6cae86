/*
 * A view binding for the linear_item_2 layout that holds only its root LinearLayout, with no child
 * view references. inflate creates the view without attaching it, adds it to the parent when
 * asked, and passes it to bind, which casts the root and wraps it.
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

public final class LinearItem2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LinearItem2Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;

    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
    @NonNull
    public static LinearItem2Binding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so a null root is rejected here with the parameter
        // name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // The cast throws ClassCastException when the root is not a LinearLayout.
            return new LinearItem2Binding((LinearLayout)rootView);
        }
    }

    @NonNull
    public static LinearItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static LinearItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout params, and attaching
        // through addView keeps the returned root as the inflated view rather than the parent.
        View root = inflater.inflate(R2.LayoutIds.linear_item_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

}
