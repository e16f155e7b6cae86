/*
 * Binds activity_report_old with typed fields for a title bar, a type label and value, a divider,
 * a submit text view and a nested ReportContentBinding for the message-and-picture part. Unlike
 * ReportSubmitBinding it declares no bindable variable, so the views are filled directly through
 * the fields. Bind and inflate overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the versions that take one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;

import app.modules.property.R;

public abstract class ReportTypeBinding
extends ViewDataBinding {
    @NonNull
    public final TextView tvTypeLabel;
    @NonNull
    public final CommTitleLayout titleLayout;
    @NonNull
    public final View divideLine1;
    /**
     * Typed as ReportContentBinding, whereas the field of the same name in ReportSubmitBinding is
     * a ReportEditBinding.
     */
    @NonNull
    public final ReportContentBinding messageAndPicLayout;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvType;

    /**
     * Fields are filled by position: idType goes to tvTypeLabel and mCommTitle to titleLayout.
     * Three TextView parameters share one type, so their order matters.
     */
    public ReportTypeBinding(Object object, View view, int n, TextView idType, CommTitleLayout mCommTitle, View mDivideLine1, ReportContentBinding mLayoutMessageAndPic, TextView mTvSubmit, TextView mTvType) {
        super(object, view, n);
        this.tvTypeLabel = idType;
        this.titleLayout = mCommTitle;
        this.divideLine1 = mDivideLine1;
        this.messageAndPicLayout = mLayoutMessageAndPic;
        this.tvSubmit = mTvSubmit;
        this.tvType = mTvType;
    }

    public static ReportTypeBinding bind(@NonNull View view) {
        return ReportTypeBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportTypeBinding bind(@NonNull View view, @Nullable Object object) {
        // The cast holds only if the binding resolved for this view is a ReportTypeBinding.
        return (ReportTypeBinding)ViewDataBinding.bind(object, view, R.layout.activity_report_old);
    }

    @NonNull
    public static ReportTypeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ReportTypeBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReportTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return ReportTypeBinding.inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReportTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object object) {
        return (ReportTypeBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_report_old, viewGroup, attachToRoot, object);
    }

    @Deprecated
    @NonNull
    public static ReportTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned
        // root.
        return (ReportTypeBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_report_old, null, false, object);
    }
}
