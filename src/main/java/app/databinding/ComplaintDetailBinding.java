/*
 * Holds typed references to the views of the complaint_detail layout, plus one bindable
 * ComplaintBean for that screen. The static bind and inflate methods all end in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with the complaint_detail layout id, and
 * cast the result to this type. They use DataBindingUtil's default component unless the caller
 * passes one. The constructor receives each view already found in the layout and stores it in a
 * final field, so the references never change afterwards. Pushing a bean into the views is left to
 * a concrete subclass through the abstract setComplaintBean, while getComplaintBean only reads the
 * stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.propertymodule.data.response.ComplaintBean;
import com.pelmeza.propertymodule.widget.ComplainDetailItemWidget;

import app.property.R2;

public abstract class ComplaintDetailBinding extends ViewDataBinding {

    @Bindable
    public ComplaintBean complaintBean;

    @NonNull
    public final CommTitleLayout commTitle;

    @NonNull
    public final ComplainDetailItemWidget complainContent;

    @NonNull
    public final ComplainDetailItemWidget personWidget;

    @NonNull
    public final ComplainDetailItemWidget timeWidget;

    @NonNull
    public final ComplainDetailItemWidget typeWidget;

    @NonNull
    public final ComplainDetailItemWidget workOrderNumberWidget;

    @NonNull
    public final RecyclerView picRecycler;

    @NonNull
    public final RecyclerView dealTimeLineRecycler;

    @NonNull
    public final TextView picTextView;

    @NonNull
    public final Guideline verticalGuideline;

    /**
     * Parameters map to fields by position under new names: mItemComplainPerson becomes
     * personWidget and mRvWorkOrderDealTimeLine becomes dealTimeLineRecycler. Reordering the
     * parameters without updating every caller would put the wrong view in a field.
     */
    public ComplaintDetailBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, CommTitleLayout mCommTitle,
                                     ComplainDetailItemWidget mItemComplainContent,
                                     ComplainDetailItemWidget mItemComplainPerson,
                                     ComplainDetailItemWidget mItemComplainTime,
                                     ComplainDetailItemWidget mItemComplainType,
                                     ComplainDetailItemWidget mItemWorkOrderNumber,
                                     RecyclerView mRvPic,
                                     RecyclerView mRvWorkOrderDealTimeLine,
                                     TextView mTvPic,
                                     Guideline verticalGuideLine1) {
        // Java requires this call first; _localFieldCount tells the base class how many observed
        // local fields this layout tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.commTitle = mCommTitle;
        this.complainContent = mItemComplainContent;
        this.personWidget = mItemComplainPerson;
        this.timeWidget = mItemComplainTime;
        this.typeWidget = mItemComplainType;
        this.workOrderNumberWidget = mItemWorkOrderNumber;
        this.picRecycler = mRvPic;
        this.dealTimeLineRecycler = mRvWorkOrderDealTimeLine;
        this.picTextView = mTvPic;
        this.verticalGuideline = verticalGuideLine1;
    }
    /**
     * Binds a view that is already inflated, handing DataBindingUtil's default component to the
     * two-argument overload.
     */
    public static ComplaintDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComplaintDetailBinding bind(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        // The layout id decides which binding class the library builds, and the cast assumes that
        // class is this one.
        return (ComplaintDetailBinding)ViewDataBinding.bind(bindingComponent, view, R2.LayoutIds.complaint_detail);
    }

    @NonNull
    public static ComplaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent by delegating to the deprecated overload with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload, filling in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root still supplies layout parameters under LayoutInflater
        // rules, but the returned view stays detached.
        return (ComplaintDetailBinding) ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.complaint_detail, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        // A null parent means the root view's XML layout parameters are not applied, and the
        // caller must add the view to a container.
        return (ComplaintDetailBinding)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.complaint_detail, null, false, bindingComponent);
    }

    @Nullable
    public ComplaintBean getComplaintBean() {
        // Returns the bean last stored in the field, or null if nothing has been stored.
        return complaintBean;
    }

    /**
     * Concrete subclasses must store the bean and refresh the bound views. The annotation allows
     * null.
     */
    public abstract void setComplaintBean(@Nullable ComplaintBean complaintBean);

}
