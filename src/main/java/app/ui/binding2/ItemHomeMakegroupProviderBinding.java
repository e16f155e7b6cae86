/*
 * Holds references to the list, subtitle and title views of the item_home_makegroup_provider
 * layout under a ConstraintLayout root. Inflation goes through bind, which finds the three views
 * by id in order and builds the holder only if all of them exist. Otherwise bind throws an error
 * naming the first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;

public final class ItemHomeMakegroupProviderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvPtList;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    private ItemHomeMakegroupProviderBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView mRvPtList,
            @NonNull TextView mTvSubTitle, @NonNull TextView mTvTitle) {
        this.rootView = rootView;
        this.rvPtList = mRvPtList;
        this.tvSubTitle = mTvSubTitle;
        this.tvTitle = mTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeMakegroupProviderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeMakegroupProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false so that the inflater returns the inflated root, which bind then
        // searches.
        View root = inflater.inflate(R.layout.item_home_makegroup_provider, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeMakegroupProviderBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.mRvPtList;
            // Looked up first, so a missing list is reported before either text view.
            RecyclerView mRvPtList = rootView.findViewById(id);
            if (mRvPtList == null) {
                break missingId;
            }

            id = R.id.mTvSubTitle;
            TextView mTvSubTitle = rootView.findViewById(id);
            if (mTvSubTitle == null) {
                break missingId;
            }

            id = R.id.mTvTitle;
            TextView mTvTitle = rootView.findViewById(id);
            if (mTvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new ItemHomeMakegroupProviderBinding((ConstraintLayout) rootView, mRvPtList, mTvSubTitle, mTvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
