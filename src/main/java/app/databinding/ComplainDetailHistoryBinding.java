/*
 * Binds one entry of a complaint-handling timeline to its row views. The detail bean and the row
 * index each arrive through a setter that sets its own dirty bit, notifies observers and schedules
 * a rebind. executeBindings later takes and clears the bits under the lock, then refreshes only
 * the views whose inputs changed: the index drives the top connector and the current-state label,
 * and the bean fills the state, operator and remark texts. The row's view references are filled by
 * the superclass constructor; this class adds the root view and the bit bookkeeping.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.property.BR;
import app.property.R2;

import com.pelmeza.propertymodule.data.response.ComplainDetailHistoryVo;

public class ComplainDetailHistoryBinding extends DetailTimelineBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding tag to their slot in the bindings array, so
     * mapBindings can still place them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mRootView;
    /**
     * Bit 1 marks the index, bit 2 the detail and bit 8 a full rebind. The constructor's
     * invalidateAll replaces this starting value with 8 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ComplainDetailHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots: slot 0 is the root, slots 1 to 5 are views found by their
        // binding tags, and slots 6 to 11 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ComplainDetailHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not in slot order. Most arguments
        // are TextViews, so a swapped index would still compile but bind the wrong view.
        super(bindingComponent, root, 0, (ImageView) bindings[11], (View) bindings[9], (View) bindings[1],
                (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[10],
                (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[2], (Guideline) bindings[6]);
        // Once mapBindings has used the binding tags to find these views, the tags are cleared so
        // they no longer sit on the views.
        this.timeLineTop.setTag(null);
        this.tvNodeDealDesc.setTag(null);
        this.tvNodeOperatePerson.setTag(null);
        this.tvNodeState.setTag(null);
        this.tvViewCurrentState.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        // Links this binding to the root view so DataBindingUtil.getBinding can later find it from
        // that view.
        this.setRootTag(root);
        // Forces the first executeBindings to refresh every view.
        this.invalidateAll();
    }

    @Override
    public void setDetail(@Nullable ComplainDetailHistoryVo Data) {
        this.mDetail = Data;
        // The lock is shared with executeBindings, so a flag set here is either seen by a bind
        // that is running or left for the next one.
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.Data);
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row lead to a single bind.
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable Integer Position) {
        this.mIndex = Position;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.Position);
        super.requestRebind();
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, so setting it alone does
     * not refresh any view.
     */
    @Override
    public void setTel(@Nullable TextUtils TextUtils) {
        this.mTel = TextUtils;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 is part of both masks tested in executeBindings (9 and 10), so one full
            // invalidation runs the index branch and the detail branch.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset in one locked step, so a setter called during this bind
        // marks new work for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Integer indexBoxed = this.mIndex;
        ComplainDetailHistoryVo detailBean = this.mDetail;
        String detailComplainFlowRemake = null;
        boolean viewCurrentStateViewEnabled = false;
        String detailComplainFlowStaff = null;
        int indexViewGone = 0;
        boolean timeLineTopViewGone = false;
        String detailGetComplainStateStr = null;
        if ((dirtyFlags & 9L) != 0L) {
            // safeUnbox turns a null index into 0, so an unset index is treated as the first row.
            // Index 0 gives false for timeLineTop and enables tvViewCurrentState; index 3 gives
            // true for timeLineTop and disables the label.
            indexViewGone = ViewDataBinding.safeUnbox(indexBoxed);
            viewCurrentStateViewEnabled = indexViewGone != 0;
            timeLineTopViewGone = indexViewGone == 0;
        }

        if ((dirtyFlags & 10L) != 0L) {
            // A null bean leaves all three texts null, apart from the prefix added below.
            if (detailBean != null) {
                detailComplainFlowStaff = detailBean.getComplainFlowStaff();
                detailComplainFlowRemake = detailBean.getComplainFlowRemake();
                detailGetComplainStateStr = detailBean.getGetComplainStateStr();
            }

            detailComplainFlowRemake = "说明：" + detailComplainFlowRemake;
        }

        if ((dirtyFlags & 9L) != 0L) {
            // timeLineTop receives true for every row but index 0, and tvViewCurrentState is
            // enabled only on index 0, so the first row and the others are shown differently.
            BindingAdapters.setInitVisibility(timeLineTop, viewCurrentStateViewEnabled);
            this.tvViewCurrentState.setEnabled(timeLineTopViewGone);
        }

        if ((dirtyFlags & 10L) != 0L) {
            TextViewBindingAdapter.setText(tvNodeDealDesc, detailComplainFlowRemake);
            TextViewBindingAdapter.setText(tvNodeOperatePerson, detailComplainFlowStaff);
            TextViewBindingAdapter.setText(tvNodeState, detailGetComplainStateStr);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.Position == variableId) {
            this.setIndex((Integer)variable);
        } else if (BR.Data == variableId) {
            this.setDetail((ComplainDetailHistoryVo)variable);
        } else if (BR.TextUtils == variableId) {
            this.setTel((TextUtils)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.guideline, 6);
        sViewsWithIds.put(R2.ViewIds.node_label_1, 7);
        sViewsWithIds.put(R2.ViewIds.node_label_2, 8);
        sViewsWithIds.put(R2.ViewIds.time_line_bottom, 9);
        sViewsWithIds.put(R2.ViewIds.node_label_3, 10);
        sViewsWithIds.put(R2.ViewIds.node_icon, 11);
    }
}
