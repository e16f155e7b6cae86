/*
 * Binding for one node in a complaint's processing history, backed by
 * item_complain_detail_history: it exposes the node's date, time, state, operator, operator tip,
 * description and current-state views, the phone icon, and the top and bottom timeline segments.
 * It also holds three bindable values: the history entry, its index and a tel value. Each has an
 * abstract setter and a getter that returns the stored field. Instances come from the inflate or
 * bind overloads, and each resolves to a deprecated variant that passes the layout id to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.property.R2;

/**
 * 投诉记录流程 详情。
 */

public abstract class DetailTimelineBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivDealPersonTel;

    /**
     * The two line segments are separate views, so a caller can change the line above a node and
     * the line below it independently.
     */
    @NonNull
    public final android.view.View timeLineBottom;

    @NonNull
    public final android.view.View timeLineTop;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvNodeDealDesc;

    @NonNull
    public final android.widget.TextView tvNodeOperatePerson;

    @NonNull
    public final android.widget.TextView tvNodeOperatePersonTip;

    @NonNull
    public final android.widget.TextView tvNodeState;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvViewCurrentState;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline verticalGuideLine1;

    /**
     * Public and non-final so the subclass's setDetail can assign it; getDetail returns only what
     * was stored here.
     */
    @Bindable
    public com.pelmeza.propertymodule.data.response.ComplainDetailHistoryVo mDetail;

    /**
     * Boxed Integer, so the index can be null when none has been set, and unboxing it without a
     * check would throw.
     */
    @Bindable
    public java.lang.Integer mIndex;

    @Bindable
    public android.text.TextUtils mTel;

    /**
     * Stores each located view in its final field; _localFieldCount tells the base class how many
     * observed fields to track.
     */
    public DetailTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDealPersonTel
        , android.view.View timeLineBottom
        , android.view.View timeLineTop
        , android.widget.TextView tvDate
        , android.widget.TextView tvNodeDealDesc
        , android.widget.TextView tvNodeOperatePerson
        , android.widget.TextView tvNodeOperatePersonTip
        , android.widget.TextView tvNodeState
        , android.widget.TextView tvTime
        , android.widget.TextView tvViewCurrentState
        , androidx.constraintlayout.widget.Guideline verticalGuideLine1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDealPersonTel = ivDealPersonTel;
        this.timeLineBottom = timeLineBottom;
        this.timeLineTop = timeLineTop;
        this.tvDate = tvDate;
        this.tvNodeDealDesc = tvNodeDealDesc;
        this.tvNodeOperatePerson = tvNodeOperatePerson;
        this.tvNodeOperatePersonTip = tvNodeOperatePersonTip;
        this.tvNodeState = tvNodeState;
        this.tvTime = tvTime;
        this.tvViewCurrentState = tvViewCurrentState;
        this.verticalGuideLine1 = verticalGuideLine1;
    }


    /**
     * The three setters are abstract, so storing the value and refreshing the views happen in the
     * concrete subclass; each getter below reads only its matching m-field.
     */
    public abstract void setDetail(@Nullable com.pelmeza.propertymodule.data.response.ComplainDetailHistoryVo detail);

    @Nullable
    public com.pelmeza.propertymodule.data.response.ComplainDetailHistoryVo getDetail() {
        return mDetail;
    }

    public abstract void setIndex(@Nullable java.lang.Integer index);

    @Nullable
    public java.lang.Integer getIndex() {
        return mIndex;
    }

    public abstract void setTel(@Nullable android.text.TextUtils tel);

    @Nullable
    public android.text.TextUtils getTel() {
        return mTel;
    }

    @NonNull
    public static DetailTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false; the caller places the returned root.
     */
    @NonNull
    public static DetailTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.item_complain_detail_history, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DetailTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.item_complain_detail_history, root, attachToRoot, component);
    }
    public static DetailTimelineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DetailTimelineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_complain_detail_history, the layout id given to
        // ViewDataBinding.bind.
        return (DetailTimelineBinding) ViewDataBinding.bind(component, view, R2.LayoutIds.item_complain_detail_history);
    }
}
