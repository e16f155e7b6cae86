/*
 * Binding for one gift entry in a welfare claim list, backed by item_welfare_gift: it exposes the
 * item title, end-time and get-address text views, two more text views and two image views, and it
 * holds the WelfareGiftBean being shown. Callers get it through inflate or bind and then call
 * setWelfareGift. That setter is abstract, and getWelfareGift returns only what the subclass
 * stores in mWelfareGift. Every shortcut overload adds DataBindingUtil's default component and
 * ends in ViewDataBinding with the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.property.R2;

/**
 * 福利领取列表 礼品item对应的binding
 */

public abstract class WelfareGiftBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView id1;

    @NonNull
    public final android.widget.TextView id2;

    @NonNull
    public final android.widget.ImageView iv1;

    @NonNull
    public final android.widget.ImageView ivOverTime;

    @NonNull
    public final android.widget.TextView tvEndTime;

    @NonNull
    public final android.widget.TextView tvGetAddress;

    @NonNull
    public final android.widget.TextView tvItemTitle;

    /**
     * Public and non-final so the subclass's setWelfareGift can assign it; getWelfareGift reads it
     * back as is.
     */
    @Bindable
    public com.pelmeza.propertymodule.data.response.WelfareGiftBean mWelfareGift;

    /**
     * Each located view is kept in its final field, so the references stay fixed for the binding's
     * life; _localFieldCount goes to the base class for field observation.
     */
    public WelfareGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView id1
        , android.widget.TextView id2
        , android.widget.ImageView iv1
        , android.widget.ImageView ivOverTime
        , android.widget.TextView tvEndTime
        , android.widget.TextView tvGetAddress
        , android.widget.TextView tvItemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.id1 = id1;
        this.id2 = id2;
        this.iv1 = iv1;
        this.ivOverTime = ivOverTime;
        this.tvEndTime = tvEndTime;
        this.tvGetAddress = tvGetAddress;
        this.tvItemTitle = tvItemTitle;
    }


    /**
     * Abstract: the concrete subclass decides how the gift is stored and when the views refresh;
     * null is allowed.
     */
    public abstract void setWelfareGift(@Nullable com.pelmeza.propertymodule.data.response.WelfareGiftBean welfareGift);

    @Nullable
    public com.pelmeza.propertymodule.data.response.WelfareGiftBean getWelfareGift() {
        return mWelfareGift;
    }

    @NonNull
    public static WelfareGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the layout to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WelfareGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, leaving the caller to attach the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.item_welfare_gift, null, false, component);
    }
    @NonNull
    @Deprecated
    public static WelfareGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.item_welfare_gift, root, attachToRoot, component);
    }
    public static WelfareGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelfareGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_welfare_gift, the layout id
        // passed along.
        return (WelfareGiftBinding) ViewDataBinding.bind(component, view, R2.LayoutIds.item_welfare_gift);
    }
}
