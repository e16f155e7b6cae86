/*
 * Wraps the item_home_seckill_provider layout, a ConstraintLayout root with ten child views: a
 * Group, title and subtitle texts, hour, minute and second texts, three further texts and a
 * RecyclerView. inflate inflates the layout and hands it to bind. bind looks up each id in a fixed
 * order and builds the instance only if all ten are found. Otherwise it throws a
 * NullPointerException naming the first id missing in that order.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;

public final class ItemHomeSeckillProviderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * Holds the view with id endTimeLayout. The field name differs from the id, so the layout must
     * keep the id endTimeLayout.
     */
    @NonNull
    public final Group endTimeGroup;

    /**
     * tvId1 to tvId3 come from the ids id1, id2 and id3.
     */
    @NonNull
    public final TextView tvId1;

    @NonNull
    public final TextView tvId2;

    @NonNull
    public final TextView tvId3;

    /**
     * Holds the RecyclerView with id mRvMsList.
     */
    @NonNull
    public final RecyclerView msList;

    @NonNull
    public final TextView tvMinute;

    @NonNull
    public final TextView tvSecond;

    /**
     * tvSubTitle and tvTitle are AppCompatTextView fields. The views with ids mTvSubTitle and
     * mTvTitle must be of that type or a subclass, or the typed lookup in bind throws
     * ClassCastException.
     */
    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final TextView tvTimeHour;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemHomeSeckillProviderBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group endTimeLayout, @NonNull TextView id1, @NonNull TextView id2,
            @NonNull TextView id3, @NonNull RecyclerView mRvMsList, @NonNull TextView mTvMinute,
            @NonNull TextView mTvSecond, @NonNull AppCompatTextView mTvSubTitle,
            @NonNull TextView mTvTimeHour, @NonNull AppCompatTextView mTvTitle) {
        this.root = rootView;
        this.endTimeGroup = endTimeLayout;
        this.tvId1 = id1;
        this.tvId2 = id2;
        this.tvId3 = id3;
        this.msList = mRvMsList;
        this.tvMinute = mTvMinute;
        this.tvSecond = mTvSecond;
        this.tvSubTitle = mTvSubTitle;
        this.tvTimeHour = mTvTimeHour;
        this.tvTitle = mTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemHomeSeckillProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeSeckillProviderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so bind gets the layout's own root. A parent,
        // if given, only supplies layout parameters.
        View root = inflater.inflate(R.layout.item_home_seckill_provider, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeSeckillProviderBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name.
        int id;
        missingId: {
            id = R.id.endTimeLayout;
            // The lookup succeeds only if the layout declares endTimeLayout as a ConstraintLayout
            // Group.
            Group endTimeLayout = rootView.findViewById(id);
            if (endTimeLayout == null) {
                break missingId;
            }

            id = R.id.id1;
            TextView id1 = rootView.findViewById(id);
            if (id1 == null) {
                break missingId;
            }

            id = R.id.id2;
            TextView id2 = rootView.findViewById(id);
            if (id2 == null) {
                break missingId;
            }

            id = R.id.id3;
            TextView id3 = rootView.findViewById(id);
            if (id3 == null) {
                break missingId;
            }

            id = R.id.mRvMsList;
            RecyclerView mRvMsList = rootView.findViewById(id);
            if (mRvMsList == null) {
                break missingId;
            }

            id = R.id.mTvMinute;
            TextView mTvMinute = rootView.findViewById(id);
            if (mTvMinute == null) {
                break missingId;
            }

            id = R.id.mTvSecond;
            TextView mTvSecond = rootView.findViewById(id);
            if (mTvSecond == null) {
                break missingId;
            }

            id = R.id.mTvSubTitle;
            AppCompatTextView mTvSubTitle = rootView.findViewById(id);
            if (mTvSubTitle == null) {
                break missingId;
            }

            id = R.id.mTvTimeHour;
            TextView mTvTimeHour = rootView.findViewById(id);
            if (mTvTimeHour == null) {
                break missingId;
            }

            id = R.id.mTvTitle;
            AppCompatTextView mTvTitle = rootView.findViewById(id);
            if (mTvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other type makes this cast throw
            // ClassCastException.
            return new ItemHomeSeckillProviderBinding((ConstraintLayout) rootView, endTimeLayout,
                    id1, id2, id3, mRvMsList, mTvMinute, mTvSecond, mTvSubTitle, mTvTimeHour,
                    mTvTitle);
        }
        // For example, if mRvMsList and mTvTitle are both absent, id still holds mRvMsList,
        // because the search stops at the first failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
