/*
 * Binds the three views of the property_fee_item layout: a choose-flag ImageView and two TextViews
 * for a fee amount and a fee type name. It carries no bindable model, so callers fill the views
 * themselves through the public final fields. Every bind and inflate overload routes to
 * ViewDataBinding with the property_fee_item layout id. They use the default binding component
 * unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.property.R2;

public abstract class PropertyFeeItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView chooseFlag;

    @NonNull
    public final TextView feeAmount;

    @NonNull
    public final TextView feeTypeName;

    /**
     * Views are stored by position, so mIvChooseFlag, mTvFeeAmount and mTvFeeTypeName become
     * chooseFlag, feeAmount and feeTypeName. Callers must keep that order.
     */
    public PropertyFeeItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView mIvChooseFlag, TextView mTvFeeAmount,
            TextView mTvFeeTypeName) {
        // Must run first; it hands the component, root view and observed-field count to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseFlag = mIvChooseFlag;
        this.feeAmount = mTvFeeAmount;
        this.feeTypeName = mTvFeeTypeName;
    }
    /**
     * Wraps a view already inflated from property_fee_item, using DataBindingUtil's default
     * component.
     */
    public static PropertyFeeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PropertyFeeItemBinding bind(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        return (PropertyFeeItemBinding)ViewDataBinding.bind(bindingComponent, view, R2.LayoutIds.property_fee_item);
    }

    @NonNull
    public static PropertyFeeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PropertyFeeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PropertyFeeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot false, the view takes layout parameters from root
        // but is returned unattached.
        return (PropertyFeeItemBinding) ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.property_fee_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static PropertyFeeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        // Inflates with no parent, so the XML root's layout parameters are dropped and the caller
        // attaches the view.
        return (PropertyFeeItemBinding)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.property_fee_item, null, false, bindingComponent);
    }
}
