/*
 * Binds a grouped-list item layout: ten views are mapped into slots 0 to 9, nine of them go to the
 * ItemFeeGroupBinding superclass, and the LinearLayout root is kept here. The layout carries no
 * binding expressions. The dirty-flag cycle runs, but executeBindings has nothing to apply and
 * only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.property.R2;

public class CommunityItemBinding extends ItemFeeGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 9 follow the listed ids, and slot 0 is the root, which mapBindings fills
        // without an id entry.
        viewsWithIds.put(R2.ViewIds.mClGroup, 1);
        viewsWithIds.put(R2.ViewIds.mLlGroupTitle, 2);
        viewsWithIds.put(R2.ViewIds.mIvGroupIcon, 3);
        viewsWithIds.put(R2.ViewIds.mTvGroupName, 4);
        viewsWithIds.put(R2.ViewIds.mTvGroupValue, 5);
        viewsWithIds.put(R2.ViewIds.mIvGroupArrow, 6);
        viewsWithIds.put(R2.ViewIds.mRvGroupItems, 7);
        viewsWithIds.put(R2.ViewIds.mLlGroupFooter, 8);
        viewsWithIds.put(R2.ViewIds.mTvGroupFooter, 9);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public CommunityItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must stay one greater than the highest slot used above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private CommunityItemBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The arguments follow the superclass parameter order; for example slot 3, the group icon,
        // is passed second.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared once it has been mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll still schedules a pass, even though that pass sets no view values.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variableId is accepted and ignored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, so afterwards hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
}
