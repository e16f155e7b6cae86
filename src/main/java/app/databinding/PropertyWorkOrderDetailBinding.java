/*
 * Declares the abstract binding for the property_work_order_detail layout: fourteen public final
 * view references, one bindable WorkOrderListBean variable, and static factories that inflate the
 * layout or wrap an existing view. Subclasses supply setWorkOrderListBean. The factories all route
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id,
 * using the default binding component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.propertymodule.data.response.WorkOrderListBean;

public abstract class PropertyWorkOrderDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View divide1;
    @NonNull
    public final View divide2;
    /**
     * Both Group fields are ConstraintLayout groups, which set the visibility of all their
     * referenced views together.
     */
    @NonNull
    public final Group groupPreDealTime;
    @NonNull
    public final Group groupWorkOrderComment;
    @NonNull
    public final TextView idOrderDesc;
    @NonNull
    public final TextView idOrderType;
    @NonNull
    public final TextView idPreDealTime;
    @NonNull
    public final TextView tvOrderDesc;
    @NonNull
    public final TextView tvOrderState;
    @NonNull
    public final TextView tvOrderType;
    @NonNull
    public final TextView tvPreDealTime;
    @NonNull
    public final TextView tvResolved;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUnResolved;
    // variables
    @Bindable
    public WorkOrderListBean workOrderListBean;

    /**
     * Each view argument is stored in the field of the same name; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public PropertyWorkOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divide1
        , View divide2
        , Group groupPreDealTime
        , Group groupWorkOrderComment
        , TextView idOrderDesc
        , TextView idOrderType
        , TextView idPreDealTime
        , TextView tvOrderDesc
        , TextView tvOrderState
        , TextView tvOrderType
        , TextView tvPreDealTime
        , TextView tvResolved
        , TextView tvTime
        , TextView tvUnResolved
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divide1 = divide1;
        this.divide2 = divide2;
        this.groupPreDealTime = groupPreDealTime;
        this.groupWorkOrderComment = groupWorkOrderComment;
        this.idOrderDesc = idOrderDesc;
        this.idOrderType = idOrderType;
        this.idPreDealTime = idPreDealTime;
        this.tvOrderDesc = tvOrderDesc;
        this.tvOrderState = tvOrderState;
        this.tvOrderType = tvOrderType;
        this.tvPreDealTime = tvPreDealTime;
        this.tvResolved = tvResolved;
        this.tvTime = tvTime;
        this.tvUnResolved = tvUnResolved;
    }
    /**
     * The subclass decides how the bean reaches the views; assigning the public field directly
     * bypasses this method.
     */
    public abstract void setWorkOrderListBean(@Nullable WorkOrderListBean workOrderListBean);

    @NonNull
    public static PropertyWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PropertyWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the unattached root, without layout params
        // from a parent.
        return (PropertyWorkOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, app.core.property.R.layout.property_work_order_detail, null, false, component);
    }

    @NonNull
    public static PropertyWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PropertyWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PropertyWorkOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, app.core.property.R.layout.property_work_order_detail, root, attachToRoot, component);
    }


    /**
     * Wraps a view already inflated from property_work_order_detail instead of inflating a new
     * one.
     */
    public static PropertyWorkOrderDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PropertyWorkOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (PropertyWorkOrderDetailBinding) ViewDataBinding.bind(component, view, app.core.property.R.layout.property_work_order_detail);
    }
    @Nullable
    public WorkOrderListBean getWorkOrderListBean() {
    return workOrderListBean;
}
}
