/*
 * Concrete data binding for a meeting room order detail layout, filling the twenty-one views its
 * superclass declares from a single mapBindings pass over the inflated tree. The static table maps
 * twenty view ids to slots 2 through 21; slot 0 is the root ConstraintLayout and slot 1 is filled
 * from the layout's binding tag rather than an id. A dirty bit set by invalidateAll makes
 * executeBindings apply a press style to that tagged view once per invalidation.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.data.response.MeetingRoomOrderHistoryBean;
import com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

public class MeetingRoomOrderDetailBinding extends ActivityMeetingRoomAuditDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each value is the index in the bindings array where mapBindings stores the view with
        // that id; the constructor reads the same indices, so both must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTopBar, 2);
        sViewsWithIds.put(R.id.mLLTop, 3);
        sViewsWithIds.put(R.id.mCommTitleLayout, 4);
        sViewsWithIds.put(R.id.mIvAuditStatus, 5);
        sViewsWithIds.put(R.id.mTvApplyName, 6);
        sViewsWithIds.put(R.id.mTvAuditNum, 7);
        sViewsWithIds.put(R.id.mIvCopy, 8);
        sViewsWithIds.put(R.id.mSvDetailInfo, 9);
        sViewsWithIds.put(R.id.mClMeetingTheme, 10);
        sViewsWithIds.put(R.id.mClMeetingRoomName, 11);
        sViewsWithIds.put(R.id.mClMeetingRoomPersonMaxCount, 12);
        sViewsWithIds.put(R.id.mClMeetingRoomEquipInfo, 13);
        sViewsWithIds.put(R.id.mClMeetingLocation, 14);
        sViewsWithIds.put(R.id.mClMeetingStartTime, 15);
        sViewsWithIds.put(R.id.mClMeetingEndTime, 16);
        sViewsWithIds.put(R.id.mClMeetingStartPerson, 17);
        sViewsWithIds.put(R.id.mClMeetingStartPersonDept, 18);
        sViewsWithIds.put(R.id.mRvApplyStep, 19);
        sViewsWithIds.put(R.id.mLLOperatorLayout, 20);
        sViewsWithIds.put(R.id.mTvClose, 21);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public MeetingRoomOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array: slot 0 for the root, slot 1 for the tagged view,
        // and the twenty id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private MeetingRoomOrderDetailBinding(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        super(bindingComponent, root, 0
                , (CommLeftAndRightTextLayout) bindings[16]
                , (CommLeftAndRightTextLayout) bindings[14]
                , (CommLeftAndRightTextLayout) bindings[13]
                , (CommLeftAndRightTextLayout) bindings[11]
                , (CommLeftAndRightTextLayout) bindings[12]
                , (CommLeftAndRightTextLayout) bindings[17]
                , (CommLeftAndRightTextLayout) bindings[18]
                , (CommLeftAndRightTextLayout) bindings[15]
                , (CommLeftAndRightTextLayout) bindings[10]
                , (CommTitleLayout) bindings[4]
                , (TextView) bindings[5]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[20]
                , (ConstraintLayout) bindings[3]
                , (RecyclerView) bindings[19]
                , (NestedScrollView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[21]
                , (TextView) bindings[1]
                , (View) bindings[2]
        );
        // Clearing the tags after mapping removes the markers data binding placed in the layout to
        // locate these views.
        this.shareText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links the root view back to this binding so DataBindingUtil.getBinding can
        // find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOrderHistory(@Nullable MeetingRoomOrderHistoryBean ItemBean) {
        this.mOrderHistory = ItemBean;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 replaces any earlier flags rather than adding to them; requestRebind then
        // schedules executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // For example, after invalidateAll the flags are 0x2, the bit test passes and the press
        // style is applied; a second call finds 0 and does nothing until the next invalidation.
        // The copy and reset happen under the lock so an invalidateAll from another thread is not
        // lost between them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            app.binding.BindingAdapters.setPressStyle(this.shareText, true);
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 24 is accepted; any other id returns false so the caller knows this
        // binding has no such variable.
        if (24 == variableId) {
            setOrderHistory((MeetingRoomOrderHistoryBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
