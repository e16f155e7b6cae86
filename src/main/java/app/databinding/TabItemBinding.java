/*
 * View binding for the tab_item layout, a LinearLayout root that holds one TextView. inflate
 * builds the view tree, attaches it to a parent if asked, and hands the root to bind. bind looks
 * up the text view by id and either builds the binding or throws, naming the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.property.R2;

public final class TabItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTabText;

    private TabItemBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvTabText) {
        this.rootView = rootView;
        this.tvTabText = mTvTabText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the new root rather than the parent, so bind
        // always receives the tab_item root.
        View root = inflater.inflate(R2.LayoutIds.tab_item, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabItemBinding bind(@NonNull View rootView) {

        int id;
        // A break out of this labeled block jumps to the error path, with id still holding the id
        // that failed to resolve.
        missingId:
        {
            id = R2.ViewIds.mTvTabText;
            TextView tvTabText = rootView.findViewById(id);
            if (tvTabText == null) {
                break missingId;
            }

            // The cast requires the root view to be a LinearLayout.
            return new TabItemBinding((LinearLayout) rootView, tvTabText);
        }
        // getResourceName turns the numeric id into its resource name, so the message can name the
        // missing view.
        String idName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
