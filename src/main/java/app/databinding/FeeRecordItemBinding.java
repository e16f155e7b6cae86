/*
 * Abstract data binding for the fee_record_item layout, exposing an image and three text views.
 * The static factories either inflate that layout or bind an existing view. The overloads without
 * a component parameter forward to the deprecated overloads, passing DataBindingUtil's default
 * component, and those call the ViewDataBinding helpers with this layout id.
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

public abstract class FeeRecordItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDateTime;

    @NonNull
    public final TextView tvFeeType;

    /**
     * A concrete subclass supplies the four views it found; _localFieldCount passes straight to
     * ViewDataBinding.
     */
    public FeeRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView mIvType, TextView mTvAmount, TextView mTvDateTime, TextView mTvFeeType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivType = mIvType;
        this.tvAmount = mTvAmount;
        this.tvDateTime = mTvDateTime;
        this.tvFeeType = mTvFeeType;
    }

    @NonNull
    public static FeeRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeeRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attachment, the layout is inflated standalone, so layout
        // parameters from a future parent are not applied.
        return inflateInternal(inflater, R2.LayoutIds.fee_record_item, null, false, component);
    }

    @NonNull
    public static FeeRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeeRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root lets the parent's layout parameters apply; attachToRoot decides whether the
        // view is added to it.
        return inflateInternal(inflater, R2.LayoutIds.fee_record_item, root, attachToRoot, component);
    }

    public static FeeRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeeRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is looked up against fee_record_item; the result is cast to this type.
        return (FeeRecordItemBinding) bind(component, view, R2.LayoutIds.fee_record_item);
    }
}
