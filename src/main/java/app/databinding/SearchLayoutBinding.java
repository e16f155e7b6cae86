/*
 * Gives typed access to the search bar layout: a back icon, a clear icon and a search text view
 * under a ConstraintLayout root. inflate inflates detached, adds the root to the parent when
 * asked, and passes it to bind. bind looks up the three views by ID in a fixed order and builds
 * the holder only if every one exists.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import app.property.R2;

public final class SearchLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivGoBack;

    @NonNull
    public final ImageView ivSearchClear;

    @NonNull
    public final AppCompatTextView tvSearchContent;

    private SearchLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivGoBack,
            @NonNull ImageView ivSearchClear,
            @NonNull AppCompatTextView tvSearchContent) {
        this.rootView = rootView;
        this.ivGoBack = ivGoBack;
        this.ivSearchClear = ivSearchClear;
        this.tvSearchContent = tvSearchContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the returned view is the layout root; the parent is used
        // only for layout params.
        View root = inflater.inflate(R2.LayoutIds.layoutSearch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The first missing view ends the block, and id still names it. Example: if ivGoBack is
        // found but ivSearchClear is not, id equals R2.ViewIds.ivSearchClear when the message is
        // built.
        missingId: {
            id = R2.ViewIds.ivGoBack;
            ImageView ivGoBack = rootView.findViewById(id);
            if (ivGoBack == null) {
                break missingId;
            }

            id = R2.ViewIds.ivSearchClear;
            ImageView ivSearchClear = rootView.findViewById(id);
            if (ivSearchClear == null) {
                break missingId;
            }

            id = R2.ViewIds.tvSearchContent;
            AppCompatTextView tvSearchContent = rootView.findViewById(id);
            if (tvSearchContent == null) {
                break missingId;
            }

            // The root cast succeeds only when the layout root is a ConstraintLayout.
            return new SearchLayoutBinding((ConstraintLayout) rootView, ivGoBack, ivSearchClear,
                    tvSearchContent);
        }
        // getResourceName turns the failed ID into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
