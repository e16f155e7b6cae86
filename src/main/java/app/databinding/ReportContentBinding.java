/*
 * Binds a report form made of an edit field for the content, a text view for its length, and a
 * photo section with a label, a hint, an image list and a constraint Group, separated by a divider
 * line. Unlike the other bindings here that carry a model object, its bindable value is a plain
 * String. The inflate and bind overloads go through the data binding library with the
 * report_content layout id. The text is set through the abstract setContent, and getContent
 * returns the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.property.R2;

public abstract class ReportContentBinding extends ViewDataBinding {

    @NonNull
    public final View dividerLine;
    @NonNull
    public final TextView photoView;
    @NonNull
    public final TextView photoHintView;
    @NonNull
    public final RecyclerView imageList;
    /**
     * The edit field and the length view are separate fields; this class does not link them, so
     * any length count must be updated elsewhere.
     */
    @NonNull
    public final AppCompatEditText contentEdit;
    /**
     * A constraint Group applies its visibility to every view it references, so the photo section
     * can be shown or hidden through this one field.
     */
    @NonNull
    public final Group picGroup;
    @NonNull
    public final TextView contentLengthView;

    /**
     * Starts as null, so getContent can return null before any text is set.
     */
    @Bindable
    public String content;

    public ReportContentBinding(Object _bindingComponent, View _root, int _localFieldCount, View idLine4, TextView idPhoto, TextView idPhotoHint, RecyclerView imgRecyclerView, AppCompatEditText mEtReportContent, Group mGroupPic, TextView mTvContentLength) {
        super(_bindingComponent, _root, _localFieldCount);

        this.dividerLine = idLine4;
        this.photoView = idPhoto;
        this.photoHintView = idPhotoHint;
        this.imageList = imgRecyclerView;
        this.contentEdit = mEtReportContent;
        this.picGroup = mGroupPic;
        this.contentLengthView = mTvContentLength;
    }

    @Nullable
    public String getContent() {
        return content;
    }

    /**
     * The concrete binding implements this; assigning the public field directly does not run it.
     */
    public abstract void setContent(@Nullable String content);

    @NonNull
    public static ReportContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReportContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false leave the tree detached from any parent.
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.report_content, null, false, component);
    }

    @NonNull
    public static ReportContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReportContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot values are passed through unchanged with the report_content
        // id.
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.report_content, root, attachToRoot, component);
    }

    public static ReportContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view that was inflated from the report_content layout.
        return (ReportContentBinding) ViewDataBinding.bind(component, view, R2.LayoutIds.report_content);
    }
}
