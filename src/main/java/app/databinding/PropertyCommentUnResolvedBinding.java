/*
 * Declares the abstract binding for the property_comment_un_resolved layout. It holds that
 * layout's LinearLayout and RecyclerView as public final fields and offers static factories that
 * either inflate the layout or wrap an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, passing
 * the default binding component when the caller gives none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PropertyCommentUnResolvedBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llCommentUnResolved;
    @NonNull
    public final RecyclerView rvUnResolvedReason;

    /**
     * _localFieldCount is passed straight to the ViewDataBinding constructor; the two view
     * arguments become the public fields and are never reassigned.
     */
    public PropertyCommentUnResolvedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llCommentUnResolved
        , RecyclerView rvUnResolvedReason
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCommentUnResolved = llCommentUnResolved;
        this.rvUnResolvedReason = rvUnResolvedReason;
    }


    @NonNull
    public static PropertyCommentUnResolvedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PropertyCommentUnResolvedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the unattached root, and layout params on
        // the XML root are not applied because there is no parent to build them.
        return (PropertyCommentUnResolvedBinding) ViewDataBinding.inflateInternal(inflater, app.core.property.R.layout.property_comment_un_resolved, null, false, component);
    }

    @NonNull
    public static PropertyCommentUnResolvedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, filled in with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PropertyCommentUnResolvedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PropertyCommentUnResolvedBinding) ViewDataBinding.inflateInternal(inflater, app.core.property.R.layout.property_comment_un_resolved, root, attachToRoot, component);
    }


    /**
     * Wraps a view already inflated from property_comment_un_resolved instead of inflating a new
     * one.
     */
    public static PropertyCommentUnResolvedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PropertyCommentUnResolvedBinding bind(@NonNull View view, @Nullable Object component) {
        return (PropertyCommentUnResolvedBinding) ViewDataBinding.bind(component, view, app.core.property.R.layout.property_comment_un_resolved);
    }
}
