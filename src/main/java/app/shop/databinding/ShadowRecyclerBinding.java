/*
 * View binding for the shadow_recycler layout, whose root is cast to ShadowLayout and must contain
 * a RecyclerView with the recycler_view id. inflate never lets the inflater attach the root; it
 * adds the root to the parent itself when asked, then hands it to bind. bind looks up the
 * RecyclerView and throws a NullPointerException naming the id when the view is absent.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.config.shop.AppResources;

import com.pelmeza.kqlibrary.widget.shadow.ShadowLayout;

public final class ShadowRecyclerBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private ShadowRecyclerBinding(@NonNull ShadowLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShadowRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShadowRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the root while the parent still supplies
        // layout params. When attachToParent is true, parent must be non-null, or addView throws.
        View root = inflater.inflate(AppResources.LayoutIds.shadow_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShadowRecyclerBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a missing view break out to the shared error path, with id still
        // holding the resource id to report.
        missingId: {
            id = AppResources.ViewIds.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ShadowLayout.
            return new ShadowRecyclerBinding((ShadowLayout) rootView, recyclerView);
        }
        // getResourceName turns the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
