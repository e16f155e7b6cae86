/*
 * Binds the recommend-title layout with plain view binding, with no data binding or dirty flags.
 * inflate creates shop_recommend_title and always passes the root to bind. bind finds the title
 * TextView and then the RecyclerView by id, and builds the instance only if both exist. Otherwise
 * it throws with the resource name of the first id it could not find.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.config.shop.R;

public final class RecommendTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recommendRecyclerView;

    @NonNull
    public final TextView titleTv;

    private RecommendTitleBinding(@NonNull LinearLayout rootView,
                                  @NonNull TextView titleTv,
                                  @NonNull RecyclerView recommendRecyclerView) {
        this.rootView = rootView;
        this.titleTv = titleTv;
        this.recommendRecyclerView = recommendRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RecommendTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view afterwards, so parent must be non-null when
        // attachToParent is true.
        final View root = inflater.inflate(R.layout.shop_recommend_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendTitleBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips construction and leaves id at the lookup that
        // failed.
        missingId:
        {
            id = R.id.titleTv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.recommendRecyclerView;
            RecyclerView recommendRecyclerView = rootView.findViewById(id);
            if (recommendRecyclerView != null) {
                // Casts the root to LinearLayout, so a root of any other type throws
                // ClassCastException.
                return new RecommendTitleBinding((LinearLayout) rootView, titleTv,
                        recommendRecyclerView);
            }
        }
        // id names the failing lookup. For example, if titleTv is found but the RecyclerView is
        // not, the message names recommendRecyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
