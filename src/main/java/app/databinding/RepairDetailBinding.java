/*
 * Declares the views of layout_repair_detail plus one bindable variable, a
 * RepairDetailBean.RepairDetailHistoryVo, that the layout reads. Callers obtain an instance
 * through the inflate or bind overloads. These route through ViewDataBinding with the layout ID
 * and, unless given one, DataBindingUtil's default component. Data is then supplied with
 * setHistoryVo. The getter only returns the stored field, so what it yields depends on the
 * concrete setter having stored the value.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.ReportRatingLayout;
import com.pelmeza.propertymodule.data.response.RepairDetailBean;

import app.core.property.R;

public abstract class RepairDetailBinding extends ViewDataBinding {


    @Bindable
    public RepairDetailBean.RepairDetailHistoryVo historyVo;

    @NonNull
    public final TextView btnComment;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView deal;

    @NonNull
    public final View dian;

    @NonNull
    public final TextView evaluate;

    @NonNull
    public final TextView idProfile;

    @NonNull
    public final View line;

    @NonNull
    public final View lineTop;

    @NonNull
    public final TextView modifyText;

    @NonNull
    public final ImageView phoneIv;

    @NonNull
    public final Group profileGroup;

    @NonNull
    public final ReportRatingLayout reportRatingLayout;

    @NonNull
    public final TextView state;

    @NonNull
    public final TextView time;

    @NonNull
    public final RecyclerView timelineImgList;

    /**
     * Hands component, root and local field count to ViewDataBinding before storing the views.
     * mTvModify is stored in modifyText, the only parameter whose name differs from its field.
     */
    public RepairDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnComment, TextView date, TextView deal, View dian, TextView evaluate,
        TextView idProfile, View line, View lineTop, TextView mTvModify, ImageView phoneIv,
        Group profileGroup, ReportRatingLayout reportRatingLayout, TextView state, TextView time,
        RecyclerView timelineImgList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComment = btnComment;
        this.date = date;
        this.deal = deal;
        this.dian = dian;
        this.evaluate = evaluate;
        this.idProfile = idProfile;
        this.line = line;
        this.lineTop = lineTop;
        this.modifyText = mTvModify;
        this.phoneIv = phoneIv;
        this.profileGroup = profileGroup;
        this.reportRatingLayout = reportRatingLayout;
        this.state = state;
        this.time = time;
        this.timelineImgList = timelineImgList;
    }

    /**
     * Abstract so the concrete binding decides how the value is stored and how the views are
     * rebound; a null argument is allowed by the annotation.
     */
    public abstract void setHistoryVo(@Nullable RepairDetailBean.RepairDetailHistoryVo historyVo);

    @Nullable
    public RepairDetailBean.RepairDetailHistoryVo getHistoryVo() {
        return historyVo;
    }

    @NonNull
    public static RepairDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no component given, this uses the default component and leaves the
        // root unattached for the caller to place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RepairDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepairDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be the parent that receives the inflated layout;
        // the returned binding still refers to the inflated layout's views.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_repair_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RepairDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_repair_detail, null, false, component);
    }

    public static RepairDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepairDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_repair_detail, since the binding
        // type is chosen from that layout ID.
        return (RepairDetailBinding)ViewDataBinding.bind(component, view, R.layout.layout_repair_detail);
    }
}
