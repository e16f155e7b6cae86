/*
 * Declares the binding type for the visitor_detail layout. It exposes label and value texts, three
 * line views, a status text, a purpose text and a pass-check row as final fields, plus one
 * bindable visitor value. Static factories without a component forward to deprecated ones using
 * DataBindingUtil's default component. Those call ViewDataBinding.inflateInternal or bind with
 * R2.LayoutIds.visitor_detail and cast the result. setVisitor is abstract and getVisitor reads the
 * public field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.property.R2;

import com.pelmeza.propertymodule.data.response.VisitorBean;

public abstract class VisitorDetailBinding extends ViewDataBinding {

    @NonNull
    public  final View firstLine; 
    @NonNull
    public  final View secondLine; 
    @NonNull
    public  final View thirdLine; 
    @NonNull
    public  final RelativeLayout passCheckLayout; 
    @NonNull
    public  final TextView visitorLabel; 
    @NonNull
    public  final TextView visitorNameText; 
    @NonNull
    public  final TextView mobileLabel; 
    @NonNull
    public  final TextView mobileText; 
    @NonNull
    public  final TextView carNumLabel; 
    @NonNull
    public  final TextView carNumText; 
    @NonNull
    public  final TextView statusText; 
    @NonNull
    public  final TextView passCheckText; 
    @NonNull
    public  final TextView purposeText; 
    @Bindable
    public VisitorBean visitor;

    /**
     * Parameter order differs from field order. The id-prefixed texts become labels (idCarNum
     * becomes carNumLabel, idVisitor becomes visitorLabel), and the mTv texts become value fields
     * (mTvVisitorName becomes visitorNameText). line1 to line3 become firstLine to thirdLine, and
     * mRlLookPassCheck becomes passCheckLayout. A subclass must pass the 13 views in this exact
     * parameter order.
     */
    public VisitorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idCarNum, TextView idMobile, TextView idVisitor, View line1, View line2, View line3, RelativeLayout mRlLookPassCheck, TextView mTvCarNum, TextView mTvMobile, TextView mTvPassCheck, TextView mTvPurpose, TextView mTvStatus, TextView mTvVisitorName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carNumLabel = idCarNum;
        this.mobileLabel = idMobile;
        this.visitorLabel = idVisitor;
        this.firstLine = line1;
        this.secondLine = line2;
        this.thirdLine = line3;
        this.passCheckLayout = mRlLookPassCheck;
        this.carNumText = mTvCarNum;
        this.mobileText = mTvMobile;
        this.passCheckText = mTvPassCheck;
        this.purposeText = mTvPurpose;
        this.statusText = mTvStatus;
        this.visitorNameText = mTvVisitorName;
    }

    /**
     * Has no body here; a concrete subclass decides how a new visitor reaches the views.
     */
    public abstract void setVisitor(@Nullable VisitorBean visitor);

    @Nullable
    public VisitorBean getVisitor() {
        // Returns null until a visitor has been stored.
        return visitor;
    }

    @NonNull
    public static VisitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false, through the deprecated
        // component overload.
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VisitorDetailBinding inflateAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the library creates a VisitorDetailBinding subclass for
        // visitor_detail.
        return (VisitorDetailBinding) ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.visitor_detail, root, attachToRoot, component);
    }

    @NonNull
    public static VisitorDetailBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // root supplies the parent, and attachToRoot decides whether the new view is added to it.
        return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VisitorDetailBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VisitorDetailBinding) ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.visitor_detail, null, false, component);
    }

    public static VisitorDetailBinding bind(@NonNull View view) {
        // The view must be the root of an inflated visitor_detail layout.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VisitorDetailBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id.
        return (VisitorDetailBinding) ViewDataBinding.bind(component, view, R2.LayoutIds.visitor_detail);
    }
}
