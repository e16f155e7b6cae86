/*
 * A view binding for item_header_check. bind looks up the header text and the check-all box under
 * a LinearLayout root, and each inflate overload inflates the layout and then passes the result to
 * bind. If a required view is missing, bind throws an exception that names the missing id instead
 * of returning null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import app.property.R2;

public final class HeaderCheckBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
  @NonNull
    public final TextView header;
  @NonNull
    public final AppCompatCheckBox checkAll;

    private HeaderCheckBinding(@NonNull LinearLayout rootView, @NonNull TextView header, @NonNull AppCompatCheckBox mCbAll) {
        this.rootView = rootView;
        this.header = header;
        this.checkAll = mCbAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderCheckBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block while id still holds the id that
        // was not found, so the exception below can name that view.
        missingId: {
            id = R2.ViewIds.header;
            TextView header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R2.ViewIds.mCbAll;
            AppCompatCheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a LinearLayout.
            return new HeaderCheckBinding((LinearLayout) rootView, header, checkBox);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static HeaderCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and false, the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view by hand only afterwards. With
        // attachToParent true, a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R2.LayoutIds.item_header_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
