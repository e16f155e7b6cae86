/*
 * Wraps the seckill goods layout in a data-binding object exposing six of its views as public
 * final fields: an ImageView, a ConstraintLayout, two PriceView fields, a GoodsCountDownView and a
 * TextView. Every factory resolves the layout through AppResources.LayoutIds.layoutSeckillGoods.
 * The two inflate overloads reach ViewDataBinding.inflateInternal, and bindView reaches
 * ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.kqlibrary.widget.GoodsCountDownView;
import com.pelmeza.kqlibrary.widget.PriceView;

import app.config.shop.AppResources;

public abstract class SeckillGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSecKill;
    @NonNull
    public final ConstraintLayout clGroupBuy;
    @NonNull
    public final PriceView currentPrice;
    @NonNull
    public final GoodsCountDownView countDownView;
    @NonNull
    public final PriceView originalPrice;
    @NonNull
    public final TextView tvTip;

    /**
     * Receives views that the binding library has already located, and only stores them. Because
     * the fields are final, each refers to the same view for the lifetime of the binding.
     */
    public SeckillGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSecKill
        , ConstraintLayout clGroupBuy
        , PriceView currentPrice
        , GoodsCountDownView countDownView
        , PriceView originalPrice
        , TextView tvTip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSecKill = ivSecKill;
        this.clGroupBuy = clGroupBuy;
        this.currentPrice = currentPrice;
        this.countDownView = countDownView;
        this.originalPrice = originalPrice;
        this.tvTip = tvTip;
    }

    @NonNull
    public static SeckillGoodsBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SeckillGoodsBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SeckillGoodsBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached and gets no layout
        // params. The cast holds only when the library maps this layout id to a
        // SeckillGoodsBinding.
        return (SeckillGoodsBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutSeckillGoods, null, false, component);
    }

    @Deprecated
    @NonNull
    public static SeckillGoodsBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root, so root must be non-null
        // in that case.
        return (SeckillGoodsBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutSeckillGoods, root, attachToRoot, component);
    }

    @Deprecated
    public static SeckillGoodsBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the seckill goods layout instead of inflating a new
        // one.
        return (SeckillGoodsBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.layoutSeckillGoods);
    }

    public static SeckillGoodsBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

}
