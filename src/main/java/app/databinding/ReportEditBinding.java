/*
 * Binds the layout_message_and_pic layout: a text input with a length label, a photo section
 * grouped under a ConstraintLayout Group, and a RecyclerView for images. One bindable String,
 * content, is held in mContent and read by getContent, while setContent is left abstract. The same
 * binding type also appears nested inside ReportSubmitBinding as its messageAndPicLayout, so
 * changes to the fields here reach that screen too.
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

import app.modules.property.R;

public abstract class ReportEditBinding
extends ViewDataBinding {
    @NonNull
    public final View line4;
    @NonNull
    public final TextView tvPhoto;
    @NonNull
    public final TextView tvPhotoHint;
    @NonNull
    public final RecyclerView imageRecycler;
    @NonNull
    public final AppCompatEditText etContent;
    /**
     * Because this is a ConstraintLayout Group, setting its visibility applies to every view it
     * references at once.
     */
    @NonNull
    public final Group groupPic;
    @Bindable
    public String mContent;
    @NonNull
    public final TextView tvContentLength;

    /**
     * Parameter names differ from field names, so the mapping is by position: idLine4 goes to
     * line4, imgRecyclerView to imageRecycler and mEtReportContent to etContent.
     */
    public ReportEditBinding(Object object, View view, int n, View idLine4, TextView idPhoto, TextView idPhotoHint, RecyclerView imgRecyclerView, AppCompatEditText mEtReportContent, Group mGroupPic, TextView mTvContentLength) {
        super(object, view, n);
        this.line4 = idLine4;
        this.tvPhoto = idPhoto;
        this.tvPhotoHint = idPhotoHint;
        this.imageRecycler = imgRecyclerView;
        this.etContent = mEtReportContent;
        this.groupPic = mGroupPic;
        this.tvContentLength = mTvContentLength;
    }

    public static ReportEditBinding bind(@NonNull View view) {
        return ReportEditBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportEditBinding bind(@NonNull View view, @Nullable Object object) {
        // Casts the result to ReportEditBinding, which holds only if the binding resolved for this
        // view is of this type.
        return (ReportEditBinding)ViewDataBinding.bind(object, view, R.layout.layout_message_and_pic);
    }

    @NonNull
    public static ReportEditBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ReportEditBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReportEditBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return ReportEditBinding.inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReportEditBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object object) {
        return (ReportEditBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_message_and_pic, viewGroup, attachToRoot, object);
    }

    @Deprecated
    @NonNull
    public static ReportEditBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        return (ReportEditBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_message_and_pic, null, false, object);
    }

    /**
     * Returns mContent as stored, which is null before any value is set.
     */
    @Nullable
    public String getContent() {
        return this.mContent;
    }

    /**
     * Abstract, so the concrete implementation decides whether and how mContent and the views
     * change.
     */
    public abstract void setContent(@Nullable String content);
}
