/*
 * Holds the two text views of the share options layout, one for sending email and one for sharing
 * a link. Static inflate and bind methods create a binding for that layout or attach one to an
 * existing view. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated variants. Those variants call
 * ViewDataBinding with the share_options layout id and cast the result.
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

public abstract class ShareOptionsBinding extends ViewDataBinding {
    /**
     * The two TextView parameters share a type, so passing them in the wrong order would compile
     * but swap the email and link fields.
     */
    public ShareOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mTvSendEmail, TextView mTvShareLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendEmailText = mTvSendEmail;
        this.shareLinkText = mTvShareLink;
    }
    @NonNull
    public final TextView sendEmailText;
    @NonNull
    public final TextView shareLinkText;
    /**
     * Uses the component from DataBindingUtil.getDefaultComponent(), so callers need not pass one.
     */
    @NonNull
    public static ShareOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root's layout params come only from the
        // layout file.
        return (ShareOptionsBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.share_options, null, false, component);
    }

    @NonNull
    public static ShareOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot unchanged and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout params; with true, the inflated view
        // is added to root.
        return (ShareOptionsBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.share_options, root, attachToRoot, component);
    }

    public static ShareOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of share_options, because ViewDataBinding.bind is
        // called with that layout id.
        return (ShareOptionsBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.share_options);
    }
}
