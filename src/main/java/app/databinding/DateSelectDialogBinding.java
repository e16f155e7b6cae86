/*
 * Abstract data-binding base for the date_select_dialog layout, holding a close image, a
 * RecyclerView and a title text, with no bindable variables. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, always with the
 * date_select_dialog layout id and, unless a component is passed, the default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.module.property.R;

public abstract class DateSelectDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final RecyclerView rvDate;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the three views as passed; _localFieldCount goes straight to ViewDataBinding.
     */
    public DateSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView mIvClose, RecyclerView mRvDate, TextView mTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = mIvClose;
        this.rvDate = mRvDate;
        this.tvTitle = mTvTitle;
    }

    @NonNull
    public static DateSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the component overload below with the default component; the result is not
        // attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DateSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DateSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DateSelectDialogBinding>inflateInternal(inflater, R.layout.date_select_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DateSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so no parent's layout params apply to the inflated root.
        return ViewDataBinding.<DateSelectDialogBinding>inflateInternal(inflater, R.layout.date_select_dialog, null, false, component);
    }

    public static DateSelectDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DateSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects ViewDataBinding.bind to yield this layout's binding for view.
        return (DateSelectDialogBinding)bind(component, view, R.layout.date_select_dialog);
    }
}
