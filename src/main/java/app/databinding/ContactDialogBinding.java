/*
 * Holds typed references to the views of the contact dialog layout and creates them from that
 * layout. The constructor receives each view once, and the final fields keep them for callers.
 * Each static inflate and bind overload ends in a ViewDataBinding call keyed by
 * R2.LayoutIds.contactDialog. The shorter overloads fill in DataBindingUtil.getDefaultComponent()
 * and, for inflate, a null parent with no attach.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import app.property.R2;

public abstract class ContactDialogBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView contentValueText;

    @NonNull
    public final TextView nameValueText;

    @NonNull
    public final TextView phoneValueText;

    /**
     * Parameters are assigned strictly by position: mIdContent becomes contentText, while
     * mTvContent becomes contentValueText. A caller must therefore pass the views in exactly this
     * order.
     */
    public ContactDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline mGuideline, TextView mIdContent, TextView mIdName, TextView mIdPhone,
            AppCompatImageView mIvClose, TextView mTvConfirm, TextView mTvContent,
            TextView mTvName, TextView mTvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = mGuideline;
        this.contentText = mIdContent;
        this.nameText = mIdName;
        this.phoneText = mIdPhone;
        this.closeImage = mIvClose;
        this.confirmText = mTvConfirm;
        this.contentValueText = mTvContent;
        this.nameValueText = mTvName;
        this.phoneValueText = mTvPhone;
    }

    /**
     * Passes a null parent and no attach, with the component from DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ContactDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this overload to give the dialog a parent. With attachToRoot false, the parent only
     * supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static ContactDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is written separately here and in the two-argument overload below, so a
        // layout rename must change both lines.
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.contactDialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ContactDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.contactDialog, null, false, bindingComponent);
    }

    /**
     * The view must have been inflated from the contact dialog layout, because the two-argument
     * bind casts the result to this type.
     */
    public static ContactDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ContactDialogBinding) ViewDataBinding.bind(bindingComponent, view, R2.LayoutIds.contactDialog);
    }
}
