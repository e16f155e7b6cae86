/*
 * Holds the views of the R2.LayoutIds.itemComplaint row, which are four TextViews and a divider
 * View, together with one bindable ComplaintBean. inflate builds a new row from the layout id, and
 * bind wraps an existing one. The no-component overloads pass DataBindingUtil's default component
 * to the deprecated overloads. setComplaint is abstract and getComplaint only returns mComplaint,
 * which nothing here assigns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.propertymodule.data.response.ComplaintBean;

import app.property.R2;

/**
 * Two sets of text fields exist. contentText and statusText come from the id-prefixed views, while
 * contentLabel and statusLabel come from the mTv-prefixed views.
 */
public abstract class ItemComplaintBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView contentLabel;
    @NonNull
    public final TextView statusLabel;
    /**
     * Stays null until a subclass writes it.
     */
    @Bindable
    public ComplaintBean mComplaint;

    /**
     * The mapping is by parameter position: idContent goes to contentText, idStatus to statusText,
     * line to divider, mTvContent to contentLabel and mTvStatus to statusLabel. Swapping two
     * TextView arguments would still compile but would bind the wrong views.
     */
    public ItemComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView idContent, TextView idStatus, View line, TextView mTvContent, TextView mTvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = idContent;
        this.statusText = idStatus;
        this.divider = line;
        this.contentLabel = mTvContent;
        this.statusLabel = mTvStatus;
    }

    /**
     * Accepts null.
     */
    public abstract void setComplaint(@Nullable ComplaintBean complaint);

    @Nullable
    public ComplaintBean getComplaint() {
        return mComplaint;
    }

    /**
     * root gives layout params, and attachToRoot also adds the row to root when true.
     */
    @NonNull
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated itemComplaint tree rather than creating one.
     */
    public static ItemComplaintBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Passes component through unchanged, and null is allowed.
        return ViewDataBinding.<ItemComplaintBinding>inflateInternal(inflater, R2.LayoutIds.itemComplaint, root,
            attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemComplaintBinding>inflateInternal(inflater, R2.LayoutIds.itemComplaint, null,
            false, component);
    }

    @Deprecated
    public static ItemComplaintBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view belongs to the itemComplaint layout.
        return (ItemComplaintBinding)ViewDataBinding.bind(component, view, R2.LayoutIds.itemComplaint);
    }
}
