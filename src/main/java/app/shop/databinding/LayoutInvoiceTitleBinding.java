/*
 * Declares the abstract binding for an invoice-title layout that exposes one TextView and two
 * bindable strings, title and subtitle, whose setters a subclass provides. The static factories
 * inflate or bind layout layoutInvoiceTitle through ViewDataBinding and cast the result to this
 * type. Each overload without a component passes DataBindingUtil.getDefaultComponent() to a
 * deprecated method that takes it.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.config.shop.AppResources;

public abstract class LayoutInvoiceTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvInvoiceTitle;
  @Bindable
  public String subtitleText;
  @Bindable
  public String titleText;

    /**
     * Keeps the given TextView. _localFieldCount goes unchanged to ViewDataBinding.
     */
    public LayoutInvoiceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvInvoiceTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInvoiceTitle = tvInvoiceTitle;
    }
    @Nullable
    public String getTitleText() {
        return titleText;
    }
    @Nullable
    public String getSubtitleText() {
        return subtitleText;
    }
    public abstract void setTitleText(@Nullable String titleText);
    public abstract void setSubtitleText(@Nullable String subtitleText);

    @NonNull
    public static LayoutInvoiceTitleBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is detached.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutInvoiceTitleBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutInvoiceTitleBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives the view no parent and no layout params from
        // one.
        return (LayoutInvoiceTitleBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutInvoiceTitle, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutInvoiceTitleBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater.inflate, attachToRoot true adds the view to root; false uses root
        // only for layout params.
        return (LayoutInvoiceTitleBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutInvoiceTitle, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutInvoiceTitleBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding made for layoutInvoiceTitle is of this type.
        return (LayoutInvoiceTitleBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.layoutInvoiceTitle);
    }

    public static LayoutInvoiceTitleBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

}
