/*
 * Declares the typed view fields and the bindable work-order variable for a work order item
 * layout, and leaves setWorkOrder to a subclass. The static inflate and bind overloads pass
 * R2.LayoutIds.WORK_ORDER_ITEM to ViewDataBinding's inflateInternal or bind. They use
 * DataBindingUtil's default component when none is given. Callers get an instance from these
 * factories and then set the work order; getWorkOrder just returns mWorkOrder.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.propertymodule.data.response.WorkOrderListBean;

import app.property.R2;

public abstract class WorkOrderItem2Binding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group: changing its visibility changes every view it references at once.
     */
    @NonNull
    public final Group groupWorkOrderComment;
    @NonNull
    public final AppCompatTextView tvIdAddress;
    @NonNull
    public final AppCompatTextView tvIdContent;
    @NonNull
    public final AppCompatTextView tvIdReportPerson;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divideView;
    @NonNull
    public final AppCompatTextView tvAddress;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final TextView tvOrderCode;
    @NonNull
    public final TextView tvOrderType;
    @NonNull
    public final AppCompatTextView tvReportPerson;
    @NonNull
    public final TextView tvResolved;
    @NonNull
    public final TextView tvUnResolved;
    @NonNull
    public final TextView state;
    /**
     * Public and not final; getWorkOrder returns this field directly, with no copy.
     */
    @Bindable
    public WorkOrderListBean mWorkOrder;

    /**
     * Parameter order differs from field order, so callers must pass views in this order, from
     * divider2 first to state last; each argument goes to the field of the same name.
     */
    public WorkOrderItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, 
        View divider2,
        View divideView,
        Group groupWorkOrderComment,
        AppCompatTextView tvIdAddress,
        AppCompatTextView tvIdContent,
        AppCompatTextView tvIdReportPerson,
        AppCompatTextView tvAddress,
        AppCompatTextView tvContent,
        AppCompatTextView tvDate,
        TextView tvOrderCode,
        TextView tvOrderType,
        AppCompatTextView tvReportPerson,
        TextView tvResolved,
        TextView tvUnResolved,
        TextView state) {
        // _localFieldCount is passed to the parent unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider2 = divider2;
        this.divideView = divideView;
        this.groupWorkOrderComment = groupWorkOrderComment;
        this.tvIdAddress = tvIdAddress;
        this.tvIdContent = tvIdContent;
        this.tvIdReportPerson = tvIdReportPerson;
        this.tvAddress = tvAddress;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvOrderCode = tvOrderCode;
        this.tvOrderType = tvOrderType;
        this.tvReportPerson = tvReportPerson;
        this.tvResolved = tvResolved;
        this.tvUnResolved = tvUnResolved;
        this.state = state;
    }

    /**
     * The subclass decides how the bean is stored and pushed to the views.
     */
    public abstract void setWorkOrder(@Nullable WorkOrderListBean workOrder);

    @Nullable
    public WorkOrderListBean getWorkOrder() {
        return mWorkOrder;
    }

    @NonNull
    public static WorkOrderItem2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkOrderItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root may be null; it is passed on with attachToRoot and the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkOrderItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The type argument is inferred from the return type, so the result comes back as this
        // binding type.
        return inflateInternal(inflater, R2.LayoutIds.WORK_ORDER_ITEM, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WorkOrderItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the inflated view is attached nowhere.
        return inflateInternal(inflater, R2.LayoutIds.WORK_ORDER_ITEM, null, false, component);
    }

    public static WorkOrderItem2Binding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkOrderItem2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the binding built for the existing view, and the result is cast to
        // this type.
        return (WorkOrderItem2Binding)bind(component, view, R2.LayoutIds.WORK_ORDER_ITEM);
    }
}
