/*
 * Abstract binding for the circle_act_gift layout. It holds one bindable goods item and references
 * to four views (amount, icon, old amount and title). Its static factories either wrap an already
 * inflated view or inflate the layout. Each factory goes through ViewDataBinding, using the
 * DataBindingUtil default component unless the caller passes one. A concrete subclass supplies
 * setGoods, which stores the item and schedules the view update; getGoods only reads the stored
 * field back.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.circle.R;

import com.pelmeza.newcirclemodel.data.ActivityListItemBean;

public abstract class CircleActGiftBinding extends ViewDataBinding {
    /**
     * Stays null until setGoods runs; the views reflect a new value only after the next binding
     * pass, not at assignment.
     */
    @Bindable
    public ActivityListItemBean.Goods goods;
    @NonNull
    public final AppCompatTextView giftAmount;
    @NonNull
    public final AppCompatImageView giftIcon;
    @NonNull
    public final AppCompatTextView giftOldAmount;
    @NonNull
    public final AppCompatTextView giftTitle;

    /**
     * Receives views already located in the layout; _localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    public CircleActGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView circleActGiftAmount, AppCompatImageView circleActGiftIcon, AppCompatTextView circleActGiftOldAmount, AppCompatTextView circleActGiftTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftAmount = circleActGiftAmount;
        this.giftIcon = circleActGiftIcon;
        this.giftOldAmount = circleActGiftOldAmount;
        this.giftTitle = circleActGiftTitle;
    }

    /**
     * For a view that was already inflated from circle_act_gift; the default component comes from
     * DataBindingUtil.
     */
    public static CircleActGiftBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CircleActGiftBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the view; the result is
        // cast to this abstract type.
        return (CircleActGiftBinding) ViewDataBinding.bind(component, view, R.layout.circle_act_gift);
    }

    @NonNull
    public static CircleActGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, LayoutInflater adds the new view to root; a non-null root also
     * supplies the layout params.
     */
    @NonNull
    public static CircleActGiftBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CircleActGiftBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                   boolean attachToRoot,
                                                                   @Nullable Object component) {
        return (CircleActGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.circle_act_gift, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CircleActGiftBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view has no parent and no parent
        // layout params.
        return (CircleActGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.circle_act_gift, null, false, component);
    }

    @Nullable
    public ActivityListItemBean.Goods getGoods() {
        return this.goods;
    }

    /**
     * Implementations store the item and request a rebind rather than touching the views directly.
     */
    public abstract void setGoods(@Nullable ActivityListItemBean.Goods goods);
}
