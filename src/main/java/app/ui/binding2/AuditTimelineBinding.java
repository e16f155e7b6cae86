/*
 * Binds a row layout with a ConstraintLayout root through the data binding framework. The public
 * constructor maps the views into an array, and the private one hands nine of them to the
 * superclass. invalidateAll then schedules a rebind, and in that rebind executeBindings only
 * resets the dirty flags.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;

/**
 * Declares no variables. executeBindings binds nothing, and bit 0x1 only records that a rebind is pending.
 */
public class AuditTimelineBinding extends ItemMeetingRoomApplyAuditLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is the
        // root, so the listed slots run from 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verticalGuideLine1, 1);
        sViewsWithIds.put(R.id.mTvDate, 2);
        sViewsWithIds.put(R.id.mTvTime, 3);
        sViewsWithIds.put(R.id.mTopLine, 4);
        sViewsWithIds.put(R.id.mBottomLine, 5);
        sViewsWithIds.put(R.id.dian, 6);
        sViewsWithIds.put(R.id.mTvNode, 7);
        sViewsWithIds.put(R.id.mTvAuditStatus, 8);
        sViewsWithIds.put(R.id.mTvRejectReason, 9);
    }
    /**
     * Starts with all bits set. The constructor's call to invalidateAll replaces it with 0x1, and executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRoot;

    public AuditTimelineBinding(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // The size 10 must be at least one more than the highest slot, 9, or the mapped indices
        // would fall outside the array.
        this(bindings, root, mapBindings(bindings, root, 10, sIncludes, sViewsWithIds));
    }
    private AuditTimelineBinding(DataBindingComponent bindings, View root, Object[] bindingViews) {
        // The superclass takes the slots in its own parameter order, not slot order: slot 6 comes
        // first and slot 1 comes last.
        super(bindings, root, 0
            , (View) bindingViews[6]
            , (View) bindingViews[5]
            , (View) bindingViews[4]
            , (TextView) bindingViews[8]
            , (TextView) bindingViews[2]
            , (TextView) bindingViews[7]
            , (TextView) bindingViews[9]
            , (TextView) bindingViews[3]
            , (Guideline) bindingViews[1]
            );
        mRoot = (ConstraintLayout) bindingViews[0];
        // The root's tag is cleared and then setRootTag is called, which leaves the root tagged
        // with this binding so DataBindingUtil.getBinding can find it from the view.
        mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound in this layout; only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
