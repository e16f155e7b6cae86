/*
 * Binds one WorkOrderListBean to the views of a work-order list row. setWorkOrder (or setVariable)
 * stores the bean, sets a dirty bit and requests a rebind, and executeBindings later copies the
 * bean's texts and visibility flags onto the views. The private constructor receives the views
 * that mapBindings found, indexed by slot, and ends with invalidateAll so the first binding pass
 * runs. dirtyFlags is shared between the setters and the binding pass and is only read or written
 * under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmeza.propertymodule.data.response.WorkOrderListBean;

import app.binding.BindingAdapters;
import app.property.BR;
import app.property.R2;

public class WorkOrderItem2BindingImpl extends WorkOrderItem2Binding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Slots 7 to 15 hold views that have an id but no binding expression; mapBindings places
        // each view at the slot given here.
        viewIdMap.put(R2.ViewIds.tv_work_order_state, 7);
        viewIdMap.put(R2.ViewIds.tv_work_order_title, 8);
        viewIdMap.put(R2.ViewIds.view_bottom_line, 9);
        viewIdMap.put(R2.ViewIds.tv_order_code_title, 10);
        viewIdMap.put(R2.ViewIds.tv_content_title, 11);
        viewIdMap.put(R2.ViewIds.tv_report_person_title, 12);
        viewIdMap.put(R2.ViewIds.tv_date_title, 13);
        viewIdMap.put(R2.ViewIds.tv_comment, 14);
        viewIdMap.put(R2.ViewIds.tv_comment_action, 15);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    // bit 0: work order changed, bit 1: full rebind requested
    private long dirtyFlags;

    public WorkOrderItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: slot 0 is the root, slots 1 to 6 hold bound views,
        // and slots 7 to 15 come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
    }
    @Override
    public void setWorkOrder(@Nullable WorkOrderListBean ItemBean) {
        this.mWorkOrder = ItemBean;
        synchronized(this) {
            // executeBindings tests the mask 3, so either this bit or the full-rebind bit set by
            // invalidateAll triggers a pass.
            this.dirtyFlags |= 1;
        }

        this.notifyPropertyChanged(BR.ItemBean);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long ditryFlag;
        synchronized(this) {
            ditryFlag = this.dirtyFlags;
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and schedules another pass, so its change is not lost.
            this.dirtyFlags = 0;
        }

        boolean divideLineVis = false;
        String createTime = null;
        String publishUserInfo = null;
        String remark = null;
        boolean commentLayoutVis = false;
        String orderNo = null;
        WorkOrderListBean itemData = mWorkOrder;
        // With a null bean every value keeps its default, so the texts become null and both
        // visibilities false, and the row does not keep stale data.
        if ((ditryFlag & 3) != 0 && itemData != null) {
            divideLineVis = itemData.showDivideLine();
            createTime = itemData.getCreatedAt();
            publishUserInfo = itemData.publishUserInfo();
            remark = itemData.getRemark();
            commentLayoutVis = itemData.showCommentView();
            orderNo = itemData.getOrderNo();
        }
        if ((ditryFlag & 3) != 0) {
            BindingAdapters.setInitVisibility(this.divideView, divideLineVis);
            BindingAdapters.setInitVisibility(groupWorkOrderComment, commentLayoutVis);
            TextViewBindingAdapter.setText(tvContent, remark);
            TextViewBindingAdapter.setText(tvDate, createTime);
            TextViewBindingAdapter.setText(tvOrderCode, orderNo);
            TextViewBindingAdapter.setText(tvReportPerson, publishUserInfo);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.ItemBean is handled; any other id returns false, telling the caller this layout
        // has no such variable.
        if (BR.ItemBean == variableId) {
            this.setWorkOrder((WorkOrderListBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    private WorkOrderItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View)bindings[5], (View)bindings[9], (Group)bindings[6], (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[13], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[12], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[1], (TextView)bindings[2], (TextView)bindings[7], (AppCompatTextView)bindings[3], (TextView)bindings[15], (TextView)bindings[14], (TextView)bindings[8]);
        this.dirtyFlags = -1;
        // Clears the layout tags that mapBindings used to locate these views.
        this.divideView.setTag(null);
        groupWorkOrderComment.setTag(null);
        tvContent.setTag(null);
        tvDate.setTag(null);
        tvOrderCode.setTag(null);
        tvReportPerson.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // This sets the flags to 2, which still passes the mask 3 test, so the first
        // executeBindings binds the current bean, which is null at this point.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never marks this binding dirty.
        return false;
    }
}
