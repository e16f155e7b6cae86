/*
 * Concrete data binding for one work order list row. The public constructor lets mapBindings
 * gather fifteen views into an array, and the private one passes them to
 * PropertyWorkOrderDetailBinding and clears binding tags; invalidateAll then marks everything
 * dirty. Setting the WorkOrderListBean, directly or through setVariable with BR.ItemBean, raises a
 * dirty bit and requests a rebind. executeBindings later snapshots and clears the bits, reads the
 * bean's text, colour and visibility values, and pushes them into the row's views through
 * BindingAdapters and TextViewBindingAdapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmeza.propertymodule.data.response.WorkOrderListBean;

import app.binding.BindingAdapters;
import app.property.BR;
import app.main.property.R;

/**
  * 物业-工单列表-item-view
 */
public class WorkOrderItemBinding extends PropertyWorkOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slots 9 to 14 hold views that have ids but no bound values; slots 0 to 8 are the root
        // and the tagged views that receive values in executeBindings.
        viewsWithIds.put(R.id.divideLine, 9);
        viewsWithIds.put(R.id.commentTip, 10);
        viewsWithIds.put(R.id.commentLabel, 11);
        viewsWithIds.put(R.id.commentAction, 12);
        viewsWithIds.put(R.id.preDealTimeLabel, 13);
        viewsWithIds.put(R.id.timeLabel, 14);
    }
    @NonNull
    private final ConstraintLayout constraintLayout;

    // pending binding flags: 0x1 = item bean changed, 0x2 = invalidate all
    private long dirtyFlags = -1L;

    public WorkOrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    private WorkOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 9 (divideLine)
        // comes first; a change to the slots above must be matched in this mapping.
        super(bindingComponent, root, 0
                , (View) bindings[9]
                , (View) bindings[5]
                , (Group) bindings[7]
                , (Group) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[14]
                , (TextView) bindings[1]
                , (TextView) bindings[13]
        );
        // Clears the binding tags on each bound view before the first bind; setRootTag then
        // attaches this binding to the root.
        this.divide2.setTag(null);
        this.groupPreDealTime.setTag(null);
        this.groupWorkOrderComment.setTag(null);
        this.tvOrderDesc.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvPreDealTime.setTag(null);
        this.tvTime.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 0x2, so the first executeBindings writes every view even before a
        // bean is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this binding has no such
        // variable.
        if (BR.ItemBean == variableId) {
            setWorkOrderListBean((WorkOrderListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkOrderListBean(@Nullable WorkOrderListBean ItemBean) {
        this.workOrderListBean = ItemBean;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled executeBindings
            // is sure to see it; notifyPropertyChanged then tells observers of this binding that
            // ItemBean changed.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ItemBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment, not OR, replaces any pending bits with the invalidate-all bit;
                // because executeBindings tests both bits together, the result is the same full
                // rebind.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // strings
        String remarkTextValue = null;
        String preDealTimeViewTextValue = null;
        String orderStateEnumDescTextValue = null;
        String orderTypeNameTextValue = null;
        String tvTimeViewTextValue = null;
        // Booleans
        boolean itemBeanShowTimeViewPreDealTimeView = false;
        boolean itemBeanShowCommentView = false;
        boolean itemBeanShowOrderStateView = false;
        boolean itemBeanShowDivideLine1 = false;

        int bgResColorValue = 0;

        synchronized (this) {
            // Copies and clears the flags in one locked step, so a bean set while views are being
            // written raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WorkOrderListBean ItemBean = this.workOrderListBean;
        // Either bit triggers a full read: with two bits and one source object, every view is
        // rewritten whenever anything is dirty.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every value keeps its default, so the texts stay null, the
                // colour resource id stays 0 and every visibility flag stays false.
                if (ItemBean != null) {
                    // read ItemBean.orderStateTextColor
                    bgResColorValue = ItemBean.getOrderStateTextColor();
                    // read ItemBean.remark
                    remarkTextValue = ItemBean.getRemark();
                    // read ItemBean.preDealTime
                    preDealTimeViewTextValue = ItemBean.preDealTime();
                    // read ItemBean.showPreDealTimeView
                    itemBeanShowTimeViewPreDealTimeView = ItemBean.showPreDealTimeView();
                    // read ItemBean.showTime
                    tvTimeViewTextValue = ItemBean.showTime();
                    // read ItemBean.showCommentView
                    itemBeanShowCommentView = ItemBean.showCommentView();
                    // read ItemBean.orderTypeName
                    orderTypeNameTextValue = ItemBean.getOrderTypeName();
                    // read ItemBean.showOrderState
                    itemBeanShowOrderStateView = ItemBean.showOrderState();
                    // read ItemBean.showDivideLine
                    itemBeanShowDivideLine1 = ItemBean.showDivideLine();
                    // read ItemBean.orderStateDesc
                    orderStateEnumDescTextValue = ItemBean.getOrderStateDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setInitVisibility(this.divide2, itemBeanShowDivideLine1);
            BindingAdapters.setInitVisibility(this.groupPreDealTime, itemBeanShowTimeViewPreDealTimeView);
            BindingAdapters.setInitVisibility(this.groupWorkOrderComment, itemBeanShowCommentView);
            TextViewBindingAdapter.setText(this.tvOrderDesc, remarkTextValue);
            BindingAdapters.setTextColorRes(this.tvOrderState, bgResColorValue);
            BindingAdapters.setInitVisibility(this.tvOrderState, itemBeanShowOrderStateView);
            TextViewBindingAdapter.setText(this.tvOrderState, orderStateEnumDescTextValue);
            TextViewBindingAdapter.setText(this.tvOrderType, orderTypeNameTextValue);
            TextViewBindingAdapter.setText(this.tvPreDealTime, preDealTimeViewTextValue);
            TextViewBindingAdapter.setText(this.tvTime, tvTimeViewTextValue);
        }
    }
}
