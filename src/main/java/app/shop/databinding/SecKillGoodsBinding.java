/*
 * Declares the views of the flash-sale goods item (shop_item_sec_kill_goods) for a data binding
 * subclass to fill through the constructor. The fields include an image, a current price and an
 * original price (both PriceView), a countdown view, two start date and time labels, and a tip
 * label. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for that layout. The forms without a component supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms that take one.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.kqlibrary.widget.GoodsCountDownView;
import com.pelmeza.kqlibrary.widget.PriceView;

import app.config.shop.R;

public abstract class SecKillGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSecKill;
    /**
     * currentPrice and originalPrice share a type, so swapping the constructor arguments for these
     * two would compile but show the prices in the wrong views.
     */
    @NonNull
    public final PriceView currentPrice;
    @NonNull
    public final GoodsCountDownView goodsCountDownView;
    @NonNull
    public final PriceView originalPrice;
    @NonNull
    public final TextView tvSecKillStartDate;
    @NonNull
    public final TextView tvSecKillStartTime;
    @NonNull
    public final TextView tvTip1;

    /**
     * Parameters run image, current price, countdown, original price, start date, start time, tip.
     * A subclass must pass its views in this order.
     */
    public SecKillGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView idIvSecKill, PriceView mCurrentPrice,
                               GoodsCountDownView mGoodsCountDownView, PriceView mOriginalPrice,
                               TextView mTvSecKillStartDate, TextView mTvSecKillStartTime,
                               TextView mTvTip1) {
        // The component, root and local field count go to ViewDataBinding before any view field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSecKill = idIvSecKill;
        this.currentPrice = mCurrentPrice;
        this.goodsCountDownView = mGoodsCountDownView;
        this.originalPrice = mOriginalPrice;
        this.tvSecKillStartDate = mTvSecKillStartDate;
        this.tvSecKillStartTime = mTvSecKillStartTime;
        this.tvTip1 = mTvTip1;
    }

    @NonNull
    public static SecKillGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil.getDefaultComponent() as the component and uses the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SecKillGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SecKillGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // root and attachToRoot pass through to inflateInternal, and the result is cast to this
        // type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.shop_item_sec_kill_goods, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SecKillGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Passes a null parent and false for attach, so the caller must attach the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.shop_item_sec_kill_goods, null, false, component);
    }

    public static SecKillGoodsBinding bind(@NonNull View view) {
        // Binds using the default component through the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecKillGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from shop_item_sec_kill_goods.
        return ViewDataBinding.bind(component, view, R.layout.shop_item_sec_kill_goods);
    }
}
