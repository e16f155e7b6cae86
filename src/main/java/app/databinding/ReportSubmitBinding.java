/*
 * Binds activity_report and nests two child bindings for included layouts: community and user
 * info, and the message-and-picture section typed as ReportEditBinding. Its one bindable variable
 * is a ComplaintViewModel called reportType, held in mReportType. Overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and delegate to the variant that takes one. Every
 * overload uses R.layout.activity_report.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;

import app.modules.property.R;
import app.complaint.ComplaintViewModel;

public abstract class ReportSubmitBinding
extends ViewDataBinding {
    @NonNull
    public final TextView tvTypeLabel;
    @NonNull
    public final ConstraintLayout clRoot;
    /**
     * This is a child binding rather than a view; its own fields reach the views of the included
     * layout.
     */
    @NonNull
    public final LayoutCommunityAndUserInfoBinding communityUserInfoLayout;
    @NonNull
    public final ReportEditBinding messageAndPicLayout;
    @NonNull
    public final CommTitleLayout titleLayout;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvType;
    /**
     * Holds a ComplaintViewModel, not a plain value, and is null until a value is stored.
     */
    @Bindable
    public ComplaintViewModel mReportType;

    /**
     * Fields take arguments by position under different names: idType becomes tvTypeLabel and
     * mClType becomes clRoot. Reordering the parameters would silently swap views of the same
     * type, because three of them are TextView.
     */
    public ReportSubmitBinding(Object object, View view, int n, TextView idType, ConstraintLayout mClType, LayoutCommunityAndUserInfoBinding mLayoutCommunityAndUserInfo, ReportEditBinding mLayoutMessageAndPic, CommTitleLayout mTitleLayout, TextView mTvSubmit, TextView mTvType) {
        super(object, view, n);
        this.tvTypeLabel = idType;
        this.clRoot = mClType;
        this.communityUserInfoLayout = mLayoutCommunityAndUserInfo;
        this.messageAndPicLayout = mLayoutMessageAndPic;
        this.titleLayout = mTitleLayout;
        this.tvSubmit = mTvSubmit;
        this.tvType = mTvType;
    }

    public static ReportSubmitBinding bind(@NonNull View view) {
        return ReportSubmitBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportSubmitBinding bind(@NonNull View view, @Nullable Object object) {
        return (ReportSubmitBinding)ViewDataBinding.bind(object, view, R.layout.activity_report);
    }

    @NonNull
    public static ReportSubmitBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ReportSubmitBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReportSubmitBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return ReportSubmitBinding.inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReportSubmitBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object object) {
        return (ReportSubmitBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_report, viewGroup, attachToRoot, object);
    }

    @Deprecated
    @NonNull
    public static ReportSubmitBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // A null parent with attachToRoot false leaves the root detached, so the caller must
        // attach it.
        return (ReportSubmitBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_report, null, false, object);
    }

    /**
     * Returns the stored view model reference, which may be null.
     */
    @Nullable
    public ComplaintViewModel getReportType() {
        return this.mReportType;
    }

    /**
     * Abstract, so a concrete binding decides how the view model reaches mReportType and the
     * views.
     */
    public abstract void setReportType(@Nullable ComplaintViewModel reportType);
}
