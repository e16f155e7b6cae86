/*
 * Holds the views of the item_equipment_repair_history layout and the repair-history bean bound to
 * it, and provides static factories that inflate or bind that layout. The bind and inflate
 * overloads all call the library's bind or inflateInternal with the same layout id, and the
 * shorter overloads pass DataBindingUtil's default component. The setter is abstract, so a
 * subclass decides how the bean reaches the views, while getRepairHistory only returns the field.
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

import com.pelmeza.propertymodule.data.response.EquipmentRepairHistoryBean;

public abstract class EquipmentRepairItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView idText1;
  @NonNull
  public final TextView idText2;
  @NonNull
  public final TextView idText3;
  @NonNull
  public final View line1;
  @NonNull
  public final View line2;
  @NonNull
  public final TextView department;
  @NonNull
  public final TextView dealPerson;
  @NonNull
  public final TextView equipmentStatus;
  @NonNull
  public final TextView time;
  /**
   * Returned by getRepairHistory. Nothing in this class assigns it, so it stays null until a
   * subclass's setter stores a bean.
   */
  @Bindable
  public EquipmentRepairHistoryBean mRepairHistory;

  /**
   * The views arrive already located and are stored in parameter order, with line going to line1
   * and mTvTime to time.
   */
  public EquipmentRepairItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idTv1, TextView idTv2, TextView idTv3, View line, View line2,
      TextView mTvDepartment, TextView mTvEquipmentDealPerson, TextView mTvEquipmentStatus,
      TextView mTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idText1 = idTv1;
    this.idText2 = idTv2;
    this.idText3 = idTv3;
    this.line1 = line;
    this.line2 = line2;
    this.department = mTvDepartment;
    this.dealPerson = mTvEquipmentDealPerson;
    this.equipmentStatus = mTvEquipmentStatus;
    this.time = mTvTime;
  }

  public abstract void setRepairHistory(@Nullable EquipmentRepairHistoryBean RepairHistory);

  @Nullable
  public EquipmentRepairHistoryBean getRepairHistory() {
    return mRepairHistory;
  }

  public static EquipmentRepairItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentRepairItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the library's result to this type, so the view is expected to come from the
    // item_equipment_repair_history layout.
    return (EquipmentRepairItemBinding)bind(bindingComponent, view, R2.LayoutIds.item_equipment_repair_history);
  }

  @NonNull
  public static EquipmentRepairItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquipmentRepairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentRepairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The bindingComponent is handed through unchanged, and attachToRoot decides whether the
    // inflated view is added to root.
    return (EquipmentRepairItemBinding)inflateInternal(inflater, R2.LayoutIds.item_equipment_repair_history, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static EquipmentRepairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the inflated view is returned detached.
    return (EquipmentRepairItemBinding)inflateInternal(inflater, R2.LayoutIds.item_equipment_repair_history, null, false, bindingComponent);
  }
}
