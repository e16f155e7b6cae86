/*
 * Declares the binding type for the order_detail layout. It has 32 final view fields, a bindable
 * order value and static factories that inflate the layout or bind an existing view of it.
 * Factories without a component forward to deprecated ones using DataBindingUtil's default
 * component. Those call ViewDataBinding.inflateInternal or bind with R2.LayoutIds.order_detail and
 * cast the result. getOrder only reads the public order field, and setOrder is left to a concrete
 * subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.property.R2;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.propertymodule.data.response.OrderVo;

public abstract class OrderDetailBinding extends ViewDataBinding {

    @NonNull
    public  final TextView copyText; 
    @NonNull
    public  final TextView equipmentText; 
    @NonNull
    public  final TextView detailText1; 
    @NonNull
    public  final TextView detailText2; 
    @NonNull
    public  final TextView detailText3; 
    @NonNull
    public  final TextView detailText4; 
    @NonNull
    public  final TextView detailText5; 
    @NonNull
    public  final TextView detailText6; 
    @NonNull
    public  final TextView detailText7; 
    @NonNull
    public  final Barrier barrierTop; 
    @NonNull
    public  final Barrier barrierBottom; 
    @NonNull
    public  final View divider1; 
    @NonNull
    public  final View divider2; 
    @NonNull
    public  final View divider3; 
    @NonNull
    public  final View divider4; 
    @NonNull
    public  final View divider5; 
    @NonNull
    public  final View divider6; 
    @NonNull
    public  final View divider7; 
    @NonNull
    public  final TextView numberText; 
    @NonNull
    public  final Group imageGroup; 
    @NonNull
    public  final RecyclerView imageList; 
    @NonNull
    public  final CommTitleLayout titleBar; 
    @NonNull
    public  final LinearLayout operatorLayout; 
    @NonNull
    public  final TextView resolvedText; 
    @NonNull
    public  final TextView unresolvedText; 
    @NonNull
    public  final RecyclerView historyList; 
    @NonNull
    public  final TextView reportAddressText; 
    @NonNull
    public  final TextView reportContentText; 
    @NonNull
    public  final TextView reportIdText; 
    @NonNull
    public  final TextView reportTimeText; 
    @NonNull
    public  final TextView reporterText; 
    @NonNull
    public  final TextView typeText; 
    @Bindable
    public OrderVo order;

    /**
     * Most parameters are renamed when stored. id1 to id7 become detailText1 to detailText7, while
     * idLine to idLine6 become divider1 to divider7, so each divider number is one above its
     * parameter suffix. idNo becomes numberText and recyclerview becomes historyList. A subclass
     * must pass all 32 views in exactly this parameter order.
     */
    public OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView copy, TextView equipment, TextView id1, TextView id2, TextView id3, TextView id4, TextView id5, TextView id6, TextView id7, Barrier idBarrier, Barrier idBarrier2, View idLine, View idLine1, View idLine2, View idLine3, View idLine4, View idLine5, View idLine6, TextView idNo, Group imgGroup, RecyclerView imgList, CommTitleLayout mCommTitle, LinearLayout mLLOperatorLayout, TextView mTvResolved, TextView mTvUnResolved, RecyclerView recyclerview, TextView reportAddress, TextView reportContent, TextView reportId, TextView reportTime, TextView reporter, TextView typeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyText = copy;
        this.equipmentText = equipment;
        this.detailText1 = id1;
        this.detailText2 = id2;
        this.detailText3 = id3;
        this.detailText4 = id4;
        this.detailText5 = id5;
        this.detailText6 = id6;
        this.detailText7 = id7;
        this.barrierTop = idBarrier;
        this.barrierBottom = idBarrier2;
        this.divider1 = idLine;
        this.divider2 = idLine1;
        this.divider3 = idLine2;
        this.divider4 = idLine3;
        this.divider5 = idLine4;
        this.divider6 = idLine5;
        this.divider7 = idLine6;
        this.numberText = idNo;
        this.imageGroup = imgGroup;
        this.imageList = imgList;
        this.titleBar = mCommTitle;
        this.operatorLayout = mLLOperatorLayout;
        this.resolvedText = mTvResolved;
        this.unresolvedText = mTvUnResolved;
        this.historyList = recyclerview;
        this.reportAddressText = reportAddress;
        this.reportContentText = reportContent;
        this.reportIdText = reportId;
        this.reportTimeText = reportTime;
        this.reporterText = reporter;
        this.typeText = typeTv;
    }

    /**
     * Has no body here; each concrete subclass decides how a new order reaches the views.
     */
    public abstract void setOrder(@Nullable OrderVo order);

    @Nullable
    public OrderVo getOrder() {
        // Returns null until an order has been stored.
        return order;
    }

    @NonNull
    public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false, through the deprecated
        // component overload.
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderDetailBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the library registers an OrderDetailBinding subclass for
        // order_detail.
        return (OrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static OrderDetailBinding inflateAttach(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the parent, and attachToRoot controls whether the new view is added to it.
        return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderDetailBinding inflateComponent(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return (OrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.order_detail, null, false, component);
    }

    public static OrderDetailBinding bind(@NonNull View view) {
        // The view passed in must be the root of an inflated order_detail layout.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDetailBinding bindWithComponent(@NonNull View view,
                                                       @Nullable Object component) {
        // Casts whatever binding ViewDataBinding.bind returns for this layout id.
        return (OrderDetailBinding) ViewDataBinding.bind(component, view, R2.LayoutIds.order_detail);
    }
}
