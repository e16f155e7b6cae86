/*
 * Plain view binding for the icon_grid layout: a FrameLayout root holding one RecyclerView,
 * exposed under two field names that refer to the same view. inflate builds the view tree and
 * hands it to bind. bind looks up the RecyclerView and fails at once if the layout lacks it.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class IconGridBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView iconGridLayout;

    // The same view under its id name, which callers read.
    public final RecyclerView mIconGridLayout;

    private IconGridBinding(@NonNull FrameLayout rootView,
                            @NonNull RecyclerView mIconGridLayout) {
        this.rootView = rootView;
        this.iconGridLayout = mIconGridLayout;
        this.mIconGridLayout = mIconGridLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IconGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IconGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the root afterwards still lets a non-null parent
        // supply layout params, and returns the inflated root itself; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(app.config.shop.AppResources.LayoutIds.icon_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IconGridBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to the shared throw below. The local
        // String named missingId does not clash with the label, because labels have their own
        // namespace.
        missingId:
        {
            id = app.config.shop.AppResources.ViewIds.mIconGridLayout;
            RecyclerView iconGridLayout = rootView.findViewById(id);
            if (iconGridLayout == null) {
                break missingId;
            }

            // The cast requires the view passed in to be a FrameLayout.
            return new IconGridBinding((FrameLayout) rootView, iconGridLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name of the missing id, so the failure names the view
        // the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
