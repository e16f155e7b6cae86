/*
 * Holds typed references to the views of the equipment scan layout, plus one bindable repair view
 * model, so screen code can reach each view without a lookup. The static inflate overloads build
 * the view tree and the binding together, and bind attaches a binding to a view that is already
 * inflated. Both paths go through the data binding library with the equipment_scan layout id. The
 * constructor stores each view it is given in a final field, and the model is supplied afterwards
 * through the abstract setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.property.R2;
import app.property.repair.list.RepairViewModel;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

/**
 * Abstract because the setter that pushes the model into the views has no body here, so
 * inflateInternal and bind must return a concrete instance.
 */
public abstract class EquipmentScanBinding extends ViewDataBinding {

    @NonNull
    public final View lineTop;
    @NonNull
    public final View lineBottom;
    @NonNull
    public final TextView scanView;
    @NonNull
    public final TextView scanHintView;
    @NonNull
    public final TextView typeView;
    @NonNull
    public final ConstraintLayout typeContainer;
    @NonNull
    public final ImageView scanIcon;
    @NonNull
    public final CommunityUserInfoLayout communityInfoLayout;
    /**
     * The included layout is exposed as its own binding rather than as a plain view, so its
     * children are reached through this field's members.
     */
    @NonNull
    public final IncludedItemBinding messagePicLayout;
    @NonNull
    public final CommTitleLayout titleLayout;
    @NonNull
    public final TextView equipmentInfoView;
    @NonNull
    public final TextView submitView;
    @NonNull
    public final TextView typeValueView;

    /**
     * Starts as null, and getEquipmentInfo returns it as stored, so callers must handle null
     * before the first call to setEquipmentInfo.
     */
    @Bindable
    public RepairViewModel equipmentInfo;

    /**
     * Each view parameter is stored in the field on the same line below, matched by name rather
     * than by declaration order; _localFieldCount goes to the superclass unchanged.
     */
    public EquipmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount, View idLine, View idLine2, TextView idScan, TextView idScanHint, TextView idType, ConstraintLayout mClType, ImageView mIvScan, CommunityUserInfoLayout mLayoutCommunityAndUserInfo, IncludedItemBinding mLayoutMessageAndPic, CommTitleLayout mTitleLayout, TextView mTvEquipmentInfo, TextView mTvSubmit, TextView mTvType) {
        super(_bindingComponent, _root, _localFieldCount);

        this.lineTop = idLine;
        this.lineBottom = idLine2;
        this.scanView = idScan;
        this.scanHintView = idScanHint;
        this.typeView = idType;
        this.typeContainer = mClType;
        this.scanIcon = mIvScan;
        this.communityInfoLayout = mLayoutCommunityAndUserInfo;
        this.messagePicLayout = mLayoutMessageAndPic;
        this.titleLayout = mTitleLayout;
        this.equipmentInfoView = mTvEquipmentInfo;
        this.submitView = mTvSubmit;
        this.typeValueView = mTvType;
    }

    @Nullable
    public RepairViewModel getEquipmentInfo() {
        return equipmentInfo;
    }

    /**
     * The concrete binding supplies this body; assigning the public field directly skips it.
     */
    public abstract void setEquipmentInfo(@Nullable RepairViewModel equipmentInfo);

    @NonNull
    public static EquipmentScanBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and a null parent, so the root is not attached to
        // anything and gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EquipmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Marked deprecated; the one-argument overload above calls it with the default component.
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.equipment_scan, null, false, component);
    }

    @NonNull
    public static EquipmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EquipmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot values are handed to the library unchanged, which decides
        // whether the tree is added to root.
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.equipment_scan, root, attachToRoot, component);
    }

    public static EquipmentScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EquipmentScanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects that the view was inflated from the equipment_scan layout.
        return (EquipmentScanBinding) ViewDataBinding.bind(component, view, R2.LayoutIds.equipment_scan);
    }
}
