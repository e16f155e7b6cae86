/*
 * Binds one repair history entry to a repair detail row. setHistoryVo stores the entry and sets
 * dirty bit 1, invalidateAll sets bit 2, and executeBindings reads the entry once when either bit
 * is set. From the entry it derives visibility flags for the comment button, staff line, remark
 * view, image group and rating layout. It also derives the state text, the first two elements of
 * the time array, and a staff line built from a format string and repairFlowStaffTell. mapBindings
 * resolves sixteen view slots: slots 9 to 15 are found by ID and the rest by layout tag.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.comm.repository.data.entity.ImageBean;
import com.pelmeza.kqlibrary.widget.ReportRatingLayout;
import com.pelmeza.propertymodule.data.response.RepairDetailBean;

import java.util.List;

import app.binding.BindingAdapters;
import app.property.BR;
import app.modules.property.R;

public class LayoutRepairDetailBindingImpl
extends RepairDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits start set until the constructor's invalidateAll narrows the mask to 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.QuestionBgDown, 9);
        sViewsWithIds.put(R.id.comment, 10);
        sViewsWithIds.put(R.id.comment_image, 11);
        sViewsWithIds.put(R.id.divider_evaluate, 12);
        sViewsWithIds.put(R.id.iv_header, 13);
        sViewsWithIds.put(R.id.iv_other_header, 14);
        sViewsWithIds.put(R.id.iv_user_header, 15);
    }

    public LayoutRepairDetailBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 16 is the total slot count, covering tagged views 0 to 8 and ID views 9 to 15.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, includes, sViewsWithIds));
    }

    @Override
    public void setHistoryVo(@Nullable RepairDetailBean.RepairDetailHistoryVo data) {
        this.historyVo = data;
        synchronized (this) {
            // Bit 1 marks a new history entry; executeBindings reacts to it through its 3L mask.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.historyVo);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included bindings, this mask alone decides whether work is pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 rather than ORing it, which still covers a pending bit 1 because both
            // fall inside the 3L test.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RepairDetailBean.RepairDetailHistoryVo repairDetailHistoryVo = this.historyVo;
        // set when historyVo changed or everything was invalidated
        long historyVoDirty = dirtyFlags & 3L;
        boolean commentBtnShow = false;
        String repairFlowState;
        boolean appraiseVo;
        boolean hasImages;
        boolean hasRemake;
        boolean hasStaff;
        String staffText;
        String firstTime;
        String secondTime;
        if (historyVoDirty != 0L) {
            List<ImageBean> images;
            String[] time;
            String repairFlowRemake;
            String repairFlowStaff;
            String repairFlowStaffTell;
            // A null entry leaves every flag false and every string null, and those values are
            // still written to the views below.
            if (repairDetailHistoryVo != null) {
                images = repairDetailHistoryVo.getImages();
                repairFlowState = repairDetailHistoryVo.getRepairFlowState();
                time = repairDetailHistoryVo.getTime();
                repairFlowRemake = repairDetailHistoryVo.getRepairFlowRemake();
                repairFlowStaff = repairDetailHistoryVo.getRepairFlowStaff();
                appraiseVo = repairDetailHistoryVo.isAppraiseVo();
                commentBtnShow = repairDetailHistoryVo.getCommentBtnShow();
                repairFlowStaffTell = repairDetailHistoryVo.getRepairFlowStaffTell();
            } else {
                appraiseVo = false;
                commentBtnShow = false;
                repairFlowStaffTell = null;
                images = null;
                repairFlowState = null;
                time = null;
                repairFlowRemake = null;
                repairFlowStaff = null;
            }
            // Any non-null list, even an empty one, makes hasImages true.
            hasImages = images != null;
            // TextUtils.isEmpty treats null and zero-length text alike, so hasRemake and hasStaff
            // are false in both cases.
            boolean remakeEmpty = TextUtils.isEmpty(repairFlowRemake);
            boolean staffEmpty = TextUtils.isEmpty(repairFlowStaff);
            // The format gets repairFlowStaff even when it is empty or null; the deal view's
            // visibility is then governed by hasStaff.
            String staffLabel = this.deal.getResources().getString(R.string.repair_staff_format, repairFlowStaff);
            if (time != null) {
                // getFromArray returns null for an index outside the array, so a one-element time
                // array gives firstTime its value and secondTime null.
                secondTime = ViewDataBinding.getFromArray(time, 1);
                firstTime = ViewDataBinding.getFromArray(time, 0);
            } else {
                firstTime = null;
                secondTime = null;
            }
            hasRemake = !remakeEmpty;
            hasStaff = !staffEmpty;
            String staffLabelWithSpace = staffLabel + " ";
            // Label, one space, then repairFlowStaffTell; for example label "S" and value "5" give
            // "S 5".
            staffText = staffLabelWithSpace + repairFlowStaffTell;
        } else {
            hasImages = false;
            hasRemake = false;
            hasStaff = false;
            appraiseVo = false;
            staffText = null;
            firstTime = null;
            repairFlowState = null;
            secondTime = null;
        }
        // Views are written only on passes where bit 1 or 2 was set, so any other rebind leaves
        // their current state.
        if (historyVoDirty != 0L) {
            BindingAdapters.setInitVisibility(this.btnComment, commentBtnShow);
            TextViewBindingAdapter.setText(this.date, firstTime);
            // hasStaff gates the deal view's visibility, while its text is set on every dirty
            // pass.
            BindingAdapters.setInitVisibility(this.deal, hasStaff);
            TextViewBindingAdapter.setText(this.deal, staffText);
            BindingAdapters.setInitVisibility(this.evaluate, hasRemake);
            BindingAdapters.setInitVisibility(this.profileGroup, hasImages);
            BindingAdapters.setInitVisibility(this.reportRatingLayout, appraiseVo);
            TextViewBindingAdapter.setText(this.state, repairFlowState);
            TextViewBindingAdapter.setText(this.time, secondTime);
        }
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        // No observable fields are registered, so no field change ever requests a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        boolean variableSet = true;
        if (BR.historyVo == n) {
            this.setHistoryVo((RepairDetailBean.RepairDetailHistoryVo)object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private LayoutRepairDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Local field count 0; the slot order in this call must line up with the parent
        // constructor's parameters, e.g. slot 8 is the Group and slot 7 the ReportRatingLayout.
        super(dataBindingComponent, view, 0, (TextView)bindings[4], (TextView)bindings[1], (TextView)bindings[5], (View)bindings[9], (TextView)bindings[6], (TextView)bindings[12], (View)bindings[14], (View)bindings[15], (TextView)bindings[10], (ImageView)bindings[11], (Group)bindings[8], (ReportRatingLayout)bindings[7], (TextView)bindings[3], (TextView)bindings[2], (RecyclerView)bindings[13]);
        this.btnComment.setTag(null);
        this.date.setTag(null);
        this.deal.setTag(null);
        this.evaluate.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.profileGroup.setTag(null);
        this.reportRatingLayout.setTag(null);
        this.state.setTag(null);
        this.time.setTag(null);
        // Tags the root view with this binding.
        this.setRootTag(view);
        this.invalidateAll();
    }
}
