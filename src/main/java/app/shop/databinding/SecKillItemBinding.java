/*
 * Holds the five views of the seckill item layout: the image, the current and original prices, the
 * countdown view and a tip text. Static inflate and bind methods create a binding for that layout
 * or attach one to an existing view. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart calls
 * ViewDataBinding with the sec_kill_item layout id and casts the result.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.kqlibrary.widget.GoodsCountDownView;
import com.pelmeza.kqlibrary.widget.PriceView;

import androidx.databinding.DataBindingUtil;
import app.config.shop.AppResources;

public abstract class SecKillItemBinding extends ViewDataBinding {

    // The same view under its id name, which callers read.
    public final GoodsCountDownView mGoodsCountDownView;

    // The same view under its id name, which callers read.
    public final TextView mTvTip1;

    /**
     * Parameters arrive in the order image, current price, countdown, original price, tip.
     * Swapping two same-typed arguments, such as the two PriceViews, would compile but bind the
     * wrong view.
     */
    public SecKillItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView idIvSecKill, PriceView mCurrentPrice, GoodsCountDownView mGoodsCountDownView, PriceView mOriginalPrice, TextView mTvTip1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSecKill = idIvSecKill;
        this.currentPrice = mCurrentPrice;
        this.countDownView = mGoodsCountDownView;
        this.originalPrice = mOriginalPrice;
        this.tvTip = mTvTip1;
        // countDownView and mGoodsCountDownView hold the same object, as do tvTip and mTvTip1, so
        // either name reaches the same view.
        this.mGoodsCountDownView = mGoodsCountDownView;
        this.mTvTip1 = mTvTip1;
    }
    @NonNull
    public final ImageView ivSecKill;
    @NonNull
    public final PriceView currentPrice;
    @NonNull
    public final GoodsCountDownView countDownView;
    @NonNull
    public final PriceView originalPrice;
    @NonNull
    public final TextView tvTip;
    /**
     * Uses the component from DataBindingUtil.getDefaultComponent(), so callers need not pass one.
     */
    @NonNull
    public static SecKillItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SecKillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root's layout params come only from the
        // layout file.
        return (SecKillItemBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.sec_kill_item, null, false, component);
    }

    @NonNull
    public static SecKillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot unchanged and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SecKillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout params; with true, the inflated view
        // is added to root.
        return (SecKillItemBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.sec_kill_item, root, attachToRoot, component);
    }

    public static SecKillItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecKillItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of sec_kill_item, because ViewDataBinding.bind is
        // called with that layout id.
        return (SecKillItemBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.sec_kill_item);
    }
}
