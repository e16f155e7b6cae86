/*
 * Plain view binding, with no data binding, for the tab_text layout. inflate builds the view tree
 * and passes its root to bind, which looks up the one TextView by id and wraps it with the root.
 * If the view is missing, bind throws a NullPointerException that names the missing id.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.config.shop.AppResources;

public final class TabTextBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tabText;

    // The same view under its id name, which callers read.
    public final TextView mTvTabText;

    /**
     * tabText and mTvTabText are both set from the same argument, so they always refer to one
     * view.
     */
    private TabTextBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvTabText) {
        this.rootView = rootView;
        this.tabText = mTvTabText;
        this.mTvTabText = mTvTabText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false keeps the layout's own root as the return value, and the
        // view is added by hand afterwards. If attachToParent is true and parent is null, the
        // addView call throws NullPointerException.
        View root = inflater.inflate(AppResources.LayoutIds.tab_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabTextBinding bind(@NonNull View rootView) {
        int id;
        // A missing view leaves this block and ends in the exception below.
        missingId: {
            id = AppResources.ViewIds.mTvTabText;
            TextView tabText = (TextView) rootView.findViewById(id);
            if (tabText == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new TabTextBinding((LinearLayout) rootView, tabText);
        }
        // Turning the id into its resource name makes the exception message name the view rather
        // than show a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
