/*
 * Holds the two views of the promotion divider layout and offers static inflate and bind methods
 * that create a binding for that layout or attach one to an existing view. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 * That counterpart calls ViewDataBinding with the promotion_divider layout id and casts the result
 * to this type.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import app.config.shop.AppResources;

public abstract class PromotionDividerBinding extends ViewDataBinding {

    // The same view under its id name, which callers read.
    public final View mDivideLine;

    public PromotionDividerBinding(Object _bindingComponent, View _root, int _localFieldCount, View mDivideLine, TextView mTvPromotionContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = mDivideLine;
        this.promotionContent = mTvPromotionContent;
        // divider and mDivideLine hold the same View object, so a change made through either name
        // affects the same line.
        this.mDivideLine = mDivideLine;
    }
    @NonNull
    public final View divider;
    @NonNull
    public final TextView promotionContent;
    /**
     * Uses the component from DataBindingUtil.getDefaultComponent(), so callers need not pass one.
     */
    @NonNull
    public static PromotionDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PromotionDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root's layout params come only from the
        // layout file.
        return (PromotionDividerBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.promotion_divider, null, false, component);
    }

    @NonNull
    public static PromotionDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot unchanged and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PromotionDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout params; with true, the inflated view
        // is added to root.
        return (PromotionDividerBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.promotion_divider, root, attachToRoot, component);
    }

    public static PromotionDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromotionDividerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of promotion_divider, because ViewDataBinding.bind
        // is called with that layout id.
        return (PromotionDividerBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.promotion_divider);
    }
}
