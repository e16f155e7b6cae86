/*
 * Binds the apply-refund form to two variables, refundType and an OrderApplyRefundBody, using
 * three dirty bits: 0x1 for refundType, 0x2 for refundBody and 0x4 for a full invalidate.
 * executeBindings takes and clears the bits under the lock, then updates only the views tied to
 * the bits it found. Bit 0x1 updates the reason counter text, 0x2 the three price views, and 0x4
 * the fixed corner and press styles. Since 0x4 falls inside both the 0x5 and 0x6 masks,
 * invalidateAll refreshes everything. The private constructor casts 27 mapped views into
 * base-class fields and keeps the root LinearLayout itself.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.config.shop.AppResources;
import app.config.shop.BindingVariables;

import com.pelmeza.kqlibrary.widget.PriceView;
import com.pelmeza.shop.data.request.OrderApplyRefundBody;

public class LayoutApplyRefundBindingImpl extends ApplyRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots 8 to 26; slots 0 to 7 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.apply_refund_reason_layout, 8);
        sViewsWithIds.put(AppResources.ViewIds.apply_refund_reason_label, 9);
        sViewsWithIds.put(AppResources.ViewIds.apply_refund_reason_arrow, 10);
        sViewsWithIds.put(AppResources.ViewIds.apply_refund_reason_value, 11);
        sViewsWithIds.put(AppResources.ViewIds.apply_refund_type_layout, 12);
        sViewsWithIds.put(AppResources.ViewIds.apply_refund_type_label, 13);
        sViewsWithIds.put(AppResources.ViewIds.apply_refund_type_arrow, 14);
        sViewsWithIds.put(AppResources.ViewIds.apply_refund_type_value, 15);
        sViewsWithIds.put(AppResources.ViewIds.apply_refund_amount_layout, 16);
        sViewsWithIds.put(AppResources.ViewIds.apply_refund_amount_label, 17);
        sViewsWithIds.put(AppResources.ViewIds.apply_refund_amount_detail, 18);
        sViewsWithIds.put(AppResources.ViewIds.apply_refund_amount_note, 19);
        sViewsWithIds.put(AppResources.ViewIds.apply_refund_instructions_layout, 20);
        sViewsWithIds.put(AppResources.ViewIds.apply_refund_instructions_label, 21);
        sViewsWithIds.put(AppResources.ViewIds.apply_refund_instructions_hint, 22);
        sViewsWithIds.put(AppResources.ViewIds.apply_refund_remark_input, 23);
        sViewsWithIds.put(AppResources.ViewIds.apply_refund_picture_label, 24);
        sViewsWithIds.put(AppResources.ViewIds.apply_refund_picture_hint, 25);
        sViewsWithIds.put(AppResources.ViewIds.apply_refund_picture_list, 26);
    }
    /**
     * All bits start set, so a bind is pending until the first executeBindings clears them.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public LayoutApplyRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 covers indexes 0 to 26, the highest being the picture list at slot 26.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutApplyRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[20]
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[23]
            , (TextView) bindings[25]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (ConstraintLayout) bindings[4]
            , (RecyclerView) bindings[26]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[24]
            , (PriceView) bindings[2]
            , (TextView) bindings[6]
            , (PriceView) bindings[3]
            , (PriceView) bindings[1]
            , (TextView) bindings[7]
            );
        this.etApplyInstructions.setTag(null);
        this.clLLDeliveryAmount.setTag(null);
        this.tvRealPayAmount.setTag(null);
        this.tvReasonTextCount.setTag(null);
        this.tvRedAmount.setTag(null);
        this.tvRefundAmount.setTag(null);
        this.tvSubmit.setTag(null);
        // The root is not a base-class field, so this class keeps it and clears its tag like the
        // other bound views.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which the 0x5, 0x6 and 0x4 masks in executeBindings all include,
                // so one call redoes every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.refundType == variableId) {
            // A non-Integer value throws ClassCastException here; null is accepted.
            setRefundType((Integer) variable);
        }
        else if (BindingVariables.refundBody == variableId) {
            setRefundBody((OrderApplyRefundBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefundType(@Nullable Integer ReasonMaxInputCount) {
        this.mRefundType = ReasonMaxInputCount;
        synchronized(this) {
            // Bit 0x1 marks only the reason counter for update; the price views keep what they
            // show.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.refundType);
        super.requestRebind();
    }
    @Override
    public void setRefundBody(@Nullable OrderApplyRefundBody PageInfo) {
        this.mRefundBody = PageInfo;
        synchronized(this) {
            // Bit 0x2 marks only the three price views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.refundBody);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, after the flags are taken. A setter running concurrently
        // is either seen now or leaves a new bit for the next pass.
        Integer refundType = this.mRefundType;
        OrderApplyRefundBody refundBody = this.mRefundBody;

        String refundAmount = null;
        String redRefundAmount = null;
        String sReason = null;
        String totalRefundAmount = null;

        if ((dirtyFlags & 0x5L) != 0) {

            // read ("0/" + refundType)
            sReason = ("0/" + refundType);
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null body the three amount strings stay null, and setGoodsPrice receives
                // null for each price view.
                if (refundBody != null) {
                    // read refundBody.redRefundAmount()
                    redRefundAmount = refundBody.redRefundAmount();
                    // read refundBody.refundAmount()
                    refundAmount = refundBody.refundAmount();
                    // read refundBody.totalRefundAmount()
                    totalRefundAmount = refundBody.totalRefundAmount();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // These style bindings use fixed values: 4 as the corner value for the instructions
            // field and the delivery layout, and the press style for the submit button. They run
            // only after invalidateAll, never after a variable change.
            BindingAdapters.setRoundCorner(this.etApplyInstructions, 4);
            BindingAdapters.setRoundCorner(this.clLLDeliveryAmount, 4);
            BindingAdapters.setPressStyle(this.tvSubmit, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Note the pairing: refundAmount fills tvRealPayAmount and totalRefundAmount fills
            // tvRefundAmount.
            BindingAdapters.setGoodsPrice(this.tvRealPayAmount, refundAmount);
            BindingAdapters.setGoodsPrice(this.tvRedAmount, redRefundAmount);
            BindingAdapters.setGoodsPrice(this.tvRefundAmount, totalRefundAmount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvReasonTextCount, sReason);
        }
    }
}
