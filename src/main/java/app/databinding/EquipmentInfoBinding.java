/*
 * Abstract data binding for the equipment_info layout, used to show one equipment record. It keeps
 * final references to the title bar, five label text views, four divider views and six value text
 * views, plus a bindable EquipmentInfoBean. Views are assigned only in the constructor. Instances
 * are built only through the static inflate and bind factories, which pass the equipment_info
 * layout id to ViewDataBinding and cast the returned binding to this type. Writing the bean into
 * the views is left to the concrete class's setEquipmentInfo.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.property.R2;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.propertymodule.data.response.EquipmentInfoBean;

public abstract class EquipmentInfoBinding extends ViewDataBinding {

    /**
     * Holds the last bean given to the binding. getEquipmentInfo reads it directly and may return
     * null.
     */
    @Bindable
    public EquipmentInfoBean equipmentInfo;
    /**
     * Label views come first in the field list and in the constructor. The value views follow the
     * title layout.
     */
    @NonNull
    public final TextView tvEquipmentStatusLabel;
    @NonNull
    public final TextView tvEquipmentTypeLabel;
    @NonNull
    public final TextView tvEquipmentNoLabel;
    @NonNull
    public final TextView tvCheckLabel;
    @NonNull
    public final TextView tvDepartmentLabel;
    /**
     * Plain View references for divider lines. No text is bound to them here.
     */
    @NonNull
    public final View lineTop;
    @NonNull
    public final View lineAddress;
    @NonNull
    public final View lineName;
    @NonNull
    public final View lineBottom;
    @NonNull
    public final CommTitleLayout titleLayout;
    @NonNull
    public final TextView tvCheckRecord;
    @NonNull
    public final TextView tvDepartment;
    @NonNull
    public final TextView tvEquipmentAddress;
    @NonNull
    public final TextView tvEquipmentName;
    @NonNull
    public final TextView tvEquipmentNo;
    @NonNull
    public final TextView tvEquipmentStatus;

    /**
     * A subclass must pass the views in exactly this order. Swapping two TextView arguments still
     * compiles but wires labels and values to the wrong fields.
     */
    public EquipmentInfoBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvEquipmentStatusLabel
        , TextView tvEquipmentTypeLabel
        , TextView tvEquipmentNoLabel
        , TextView tvCheckLabel
        , TextView tvDepartmentLabel
        , View lineTop
        , View lineAddress
        , View lineName
        , View lineBottom
        , CommTitleLayout titleLayout
        , TextView tvCheckRecord
        , TextView tvDepartment
        , TextView tvEquipmentAddress
        , TextView tvEquipmentName
        , TextView tvEquipmentNo
        , TextView tvEquipmentStatus
    ) {
        // The parent constructor runs before any field is set, so ViewDataBinding never sees these
        // views during its own setup.
        super(bindingComponent, root, localFieldCount);
        this.tvEquipmentStatusLabel = tvEquipmentStatusLabel;
        this.tvEquipmentTypeLabel = tvEquipmentTypeLabel;
        this.tvEquipmentNoLabel = tvEquipmentNoLabel;
        this.tvCheckLabel = tvCheckLabel;
        this.tvDepartmentLabel = tvDepartmentLabel;
        this.lineTop = lineTop;
        this.lineAddress = lineAddress;
        this.lineName = lineName;
        this.lineBottom = lineBottom;
        this.titleLayout = titleLayout;
        this.tvCheckRecord = tvCheckRecord;
        this.tvDepartment = tvDepartment;
        this.tvEquipmentAddress = tvEquipmentAddress;
        this.tvEquipmentName = tvEquipmentName;
        this.tvEquipmentNo = tvEquipmentNo;
        this.tvEquipmentStatus = tvEquipmentStatus;
    }

    /**
     * Implemented by the concrete binding. A null bean is allowed by the annotation.
     */
    public abstract void setEquipmentInfo(@Nullable EquipmentInfoBean equipmentInfo);

    @Nullable
    public EquipmentInfoBean getEquipmentInfo() {
        return equipmentInfo;
    }

    @NonNull
    public static EquipmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, reaching inflateInternal with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EquipmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
    @NonNull
    public static EquipmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes equipment_info maps to a subclass of this type. A different mapping
        // fails with ClassCastException.
        return (EquipmentInfoBinding)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.equipment_info, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static EquipmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (EquipmentInfoBinding)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.equipment_info, null, false, bindingComponent);
    }

    public static EquipmentInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EquipmentInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing equipment_info view instead of inflating a new one.
        return (EquipmentInfoBinding)ViewDataBinding.bind(bindingComponent, view, R2.LayoutIds.equipment_info);
    }

}
