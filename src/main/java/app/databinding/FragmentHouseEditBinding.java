/*
 * Holds typed references to every view of the house-edit layout plus one bindable
 * RentHouseViewModel, and offers static factories that inflate or bind that layout. Both inflate
 * overloads and bind pass DataBindingUtil's default component to the deprecated *WithComponent
 * variants. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R2.LayoutIds.fragment_house_edit and cast the result to this type. The class is abstract: it
 * stores the views handed to its constructor and exposes the current item, while a subclass
 * supplies setItem and the binding work.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.property.R2;
import app.property.rent.RentHouseViewModel;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout;

public abstract class FragmentHouseEditBinding extends ViewDataBinding {

  @NonNull
  public final View divideLine1;

  @NonNull
  public final View divideLine2;

  @NonNull
  public final View divideLine3;

  @NonNull
  public final View divideLine4;

  @NonNull
  public final View divideLine5;

  @NonNull
  public final View divideLine6;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final CommunityHouseOptionLayout houseLayout;

  @NonNull
  public final AppCompatEditText etContactName;

  @NonNull
  public final AppCompatEditText etContactPhone;

  @NonNull
  public final AppCompatEditText etHouseArea;

  @NonNull
  public final ImageView ivAreaOrientation;

  @NonNull
  public final ImageView ivHouseDecoration;

  @NonNull
  public final ImageView ivCallName;

  @NonNull
  public final ImageView ivTvRentOrSealType;

  @NonNull
  public final ConstraintLayout clCallName;

  @NonNull
  public final ConstraintLayout clHouseDecoration;

  @NonNull
  public final ConstraintLayout clHouseOrientation;

  @NonNull
  public final ConstraintLayout clHouseType;

  @NonNull
  public final ConstraintLayout clRentOrSealType;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView tvAreaUnit;

  @NonNull
  public final TextView tvCallName;

  @NonNull
  public final TextView tvRetRentOrSealType;

  @NonNull
  public final TextView tvContactCallName;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvHouseArea;

  @NonNull
  public final TextView tvHouseDecorationTitle;

  @NonNull
  public final TextView tvHouseDecorationLabel;

  @NonNull
  public final TextView tvHouseOrientationTitle;

  @NonNull
  public final TextView tvHouseOrientationLabel;

  @NonNull
  public final TextView tvHousePic;

  @NonNull
  public final TextView tvHouseTypeTitle;

  @NonNull
  public final TextView tvHouseTypeLabel;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvRentOrSealType;

  @NonNull
  public final CommTitleLayout titleLayout;

  @Bindable
  public RentHouseViewModel item;

  /**
   * Each view parameter is stored in the field of the same name, but the parameter order differs
   * from the field order, so a caller must pass views in exactly this sequence; swapping two views
   * of the same type still compiles but wires the wrong widget.
   */
  public FragmentHouseEditBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount, View divideLine1,  View divideLine2,  View divideLine3,
      View divideLine4, View divideLine5, View divideLine6, TextView tvAreaUnit,
      TextView tvCallName, TextView tvContactName, TextView tvHouseArea, TextView tvHouseDecorationLabel,
      TextView tvHouseOrientationLabel, TextView tvHousePic, TextView tvHouseTypeLabel, TextView tvPhoneNum,
      TextView tvRentOrSealType, RecyclerView imgRecyclerView, ConstraintLayout clCallName,
      ConstraintLayout clHouseDecoration, ConstraintLayout clHouseOrientation, ConstraintLayout clHouseType,
      ConstraintLayout clRentOrSealType, AppCompatEditText etContactName, AppCompatEditText etContactPhone,
      AppCompatEditText etHouseArea, CommunityHouseOptionLayout houseLayout, ImageView ivAreaOrientation,
      ImageView ivCallName, ImageView ivHouseDecoration, ImageView ivTvRentOrSealType, CommTitleLayout titleLayout,
      TextView tvContactCallName, TextView tvHouseDecorationTitle, TextView tvHouseOrientationTitle, TextView tvHouseTypeTitle,
      TextView tvRetRentOrSealType, TextView btnSave, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, Guideline guideline5, Guideline guideline6, Guideline guideline7) {
    // The base class keeps the binding component and root, and uses _localFieldCount to size the
    // set of observable local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.divideLine1 = divideLine1;
    this.divideLine2 = divideLine2;
    this.divideLine3 = divideLine3;
    this.divideLine4 = divideLine4;
    this.divideLine5 = divideLine5;
    this.divideLine6 = divideLine6;
    this.tvAreaUnit = tvAreaUnit;
    this.tvCallName = tvCallName;
    this.tvContactName = tvContactName;
    this.tvHouseArea = tvHouseArea;
    this.tvHouseDecorationLabel = tvHouseDecorationLabel;
    this.tvHouseOrientationLabel = tvHouseOrientationLabel;
    this.tvHousePic = tvHousePic;
    this.tvHouseTypeLabel = tvHouseTypeLabel;
    this.tvPhoneNum = tvPhoneNum;
    this.tvRentOrSealType = tvRentOrSealType;
    this.imgRecyclerView = imgRecyclerView;
    this.clCallName = clCallName;
    this.clHouseDecoration = clHouseDecoration;
    this.clHouseOrientation = clHouseOrientation;
    this.clHouseType = clHouseType;
    this.clRentOrSealType = clRentOrSealType;
    this.etContactName = etContactName;
    this.etContactPhone = etContactPhone;
    this.etHouseArea = etHouseArea;
    this.houseLayout = houseLayout;
    this.ivAreaOrientation = ivAreaOrientation;
    this.ivCallName = ivCallName;
    this.ivHouseDecoration = ivHouseDecoration;
    this.ivTvRentOrSealType = ivTvRentOrSealType;
    this.titleLayout = titleLayout;
    this.tvContactCallName = tvContactCallName;
    this.tvHouseDecorationTitle = tvHouseDecorationTitle;
    this.tvHouseOrientationTitle = tvHouseOrientationTitle;
    this.tvHouseTypeTitle = tvHouseTypeTitle;
    this.tvRetRentOrSealType = tvRetRentOrSealType;
    this.btnSave = btnSave;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
  }

  /**
   * Subclasses implement this to store the model and refresh the bound views; null is allowed and
   * clears the item.
   */
  public abstract void setItem(@Nullable RentHouseViewModel item);

  @Nullable
  public RentHouseViewModel getItem() {
    return item;
  }

  @NonNull
  public static FragmentHouseEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHouseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateAttachedWithComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from fragment_house_edit; it does not inflate anything.
   */
  public static FragmentHouseEditBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHouseEditBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal returns a plain ViewDataBinding, so the cast fails with ClassCastException
    // if the layout's binding is not a FragmentHouseEditBinding.
    return (FragmentHouseEditBinding) ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.fragment_house_edit, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHouseEditBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // Same as inflateWithComponent except that root and attachToRoot are forwarded unchanged.
    return (FragmentHouseEditBinding) ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.fragment_house_edit,
                root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentHouseEditBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view using the given component, which may be null.
    return (FragmentHouseEditBinding)ViewDataBinding.bind(component, view, R2.LayoutIds.fragment_house_edit);
  }
}
