/*
 * Abstract data binding base for the text_left_right layout. It holds the two TextViews and the
 * vertical Guideline, plus the leftText and rightText strings that a concrete subclass writes to
 * the views. Getters read the @Bindable fields directly, while the setters are left abstract for
 * the subclass to store the value and schedule a rebind. Every static inflate and bind overload
 * reaches ViewDataBinding with the text_left_right layout id, filling in DataBindingUtil's default
 * component when none is given.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TextLeftRightBinding extends ViewDataBinding {
    @NonNull
    public final TextView leftTextView;
    @NonNull
    public final TextView rightTextView;
    @NonNull
    public final Guideline verticalGuideline;
    @Bindable
    public String leftText;
    @Bindable
    public String rightText;

    // The same view under its id name, which callers read.
    public final TextView mTvLeft;

    // The same view under its id name, which callers read.
    public final TextView mTvRight;

    // The same view under its id name, which callers read.
    public final Guideline verticalGuideLine;

    public TextLeftRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView mTvLeft, TextView mTvRight, Guideline verticalGuideLine) {
        // Each view is stored under two names: leftTextView and mTvLeft, rightTextView and
        // mTvRight, and verticalGuideline and verticalGuideLine hold the same objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftTextView = mTvLeft;
        this.rightTextView = mTvRight;
        this.verticalGuideline = verticalGuideLine;
        this.mTvLeft = mTvLeft;
        this.mTvRight = mTvRight;
        this.verticalGuideLine = verticalGuideLine;
    }

    public @Nullable
    String getLeftText() {
        return leftText;
    }

    public abstract void setLeftText(@Nullable String leftText);

    public @Nullable
    String getRightText() {
        return rightText;
    }

    public abstract void setRightText(@Nullable String rightText);

    @NonNull
    public static TextLeftRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextLeftRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TextLeftRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, app.config.shop.AppResources.LayoutIds.text_left_right, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TextLeftRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false inflates the view detached, the same result as the one-argument
        // inflate.
        return ViewDataBinding.inflateInternal(inflater, app.config.shop.AppResources.LayoutIds.text_left_right, null, false, component);
    }

    public static TextLeftRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextLeftRightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree came from text_left_right.
        return (TextLeftRightBinding) ViewDataBinding.bind(component, view, app.config.shop.AppResources.LayoutIds.text_left_right);
    }
}
