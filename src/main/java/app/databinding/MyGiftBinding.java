/*
 * Declares the binding type for the my_gift layout. It exposes seven views as final fields and
 * provides static factories that either inflate that layout or bind an existing view of it. Each
 * factory that takes no component forwards to its deprecated counterpart with DataBindingUtil's
 * default component. That counterpart calls ViewDataBinding.inflateInternal or bind with
 * R2.LayoutIds.my_gift and casts the result. A concrete subclass passes the views to the
 * constructor; no bindable variable is declared.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.property.R2;

public abstract class MyGiftBinding extends ViewDataBinding {

    @NonNull
    public  final FragmentContainerView fragmentContainer; 
    @NonNull
    public  final LinearLayout myGiftLayout; 
    @NonNull
    public  final LinearLayout myRedPacketLayout; 
    @NonNull
    public  final TextView myGiftText; 
    @NonNull
    public  final TextView myRedPacketText; 
    @NonNull
    public  final ImageView giftTipImage; 
    @NonNull
    public  final ImageView redPacketTipImage; 

    /**
     * Parameter names and order differ from the field names. For example, mIvGiftTip goes to
     * giftTipImage and mLLMyGift goes to myGiftLayout, so callers must pass views in this
     * parameter order.
     */
    public MyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView fragmentContainer, ImageView mIvGiftTip, ImageView mIvRedPacketTip, LinearLayout mLLMyGift, LinearLayout mLLMyRedPacket, TextView mTvMyGift, TextView mTvMyRedPacket) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.giftTipImage = mIvGiftTip;
        this.redPacketTipImage = mIvRedPacketTip;
        this.myGiftLayout = mLLMyGift;
        this.myRedPacketLayout = mLLMyRedPacket;
        this.myGiftText = mTvMyGift;
        this.myRedPacketText = mTvMyRedPacket;
    }

    @NonNull
    public static MyGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyGiftBinding inflateAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding that the library creates for this layout id is a
        // MyGiftBinding subclass; any other type fails with ClassCastException.
        return (MyGiftBinding) ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.my_gift, root, attachToRoot, component);
    }

    @NonNull
    public static MyGiftBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // root supplies the parent, and attachToRoot decides whether the inflated view is added to
        // it.
        return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyGiftBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MyGiftBinding) ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.my_gift, null, false, component);
    }

    public static MyGiftBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyGiftBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated my_gift layout for the cast to hold.
        return (MyGiftBinding) ViewDataBinding.bind(component, view, R2.LayoutIds.my_gift);
    }
}
