/*
 * Holds the root ConstraintLayout of the search container layout, together with a binding for the
 * search layout nested inside it. inflate inflates without attaching, adds the root to the parent
 * if asked, and passes it to bind. bind finds the nested view by ID and wraps it through
 * SearchLayoutBinding.bind. A missing view raises a NullPointerException that names the resource.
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

public final class SearchContainerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SearchLayoutBinding searchLayout;

    private SearchContainerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull SearchLayoutBinding searchLayout) {
        this.rootView = rootView;
        this.searchLayout = searchLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still applies the parent's layout params, and it
        // returns the layout root itself rather than the parent, which is what bind needs.
        View root = inflater.inflate(R2.LayoutIds.layoutSearchContainer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchContainerBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup break out while id still holds the ID that
        // failed; the code after the block turns that ID into a resource name for the exception.
        missingId: {
            id = R2.ViewIds.searchLayout;
            View searchLayout = rootView.findViewById(id);
            if (searchLayout == null) {
                break missingId;
            }
            SearchLayoutBinding binding_searchLayout = SearchLayoutBinding.bind(searchLayout);

            // The cast requires the layout root to be a ConstraintLayout.
            return new SearchContainerBinding((ConstraintLayout) rootView, binding_searchLayout
                    );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
