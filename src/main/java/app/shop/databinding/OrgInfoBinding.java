/*
 * Gives typed access to the views of the org_info form layout: seven EditText inputs, ten
 * TextViews, a ConstraintLayout section and a DrawableCenterTextView. Instances come from the
 * inflate overloads or from bind, which all pass R.layout.org_info to ViewDataBinding, and the
 * constructor stores each view it is passed. Three fields repeat views already held under another
 * name. No bindable variable exists, so the class offers view access only.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.kqlibrary.widget.DrawableCenterTextView;

import app.mall.shop.R;

/**
 * Abstract, so every instance is a subclass; callers get one through inflate or bind.
 */
public abstract class OrgInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrgOptionalInfo;

  /**
   * No bindable variable carries the form's values, so input is read from these EditText fields
   * directly.
   */
  @NonNull
  public final EditText etOrgBankAccount;

  @NonNull
  public final EditText etOrgDepositBank;

  @NonNull
  public final EditText etOrgRegisterLocation;

  @NonNull
  public final EditText etOrgRegisterTelNumber;

  @NonNull
  public final EditText etOrganizationDutyNum;

  @NonNull
  public final EditText etOrganizationName;

  @NonNull
  public final EditText etPersonalName;

  @NonNull
  public final TextView idOrgEmail;

  @NonNull
  public final TextView idOrgNotEmpty;

  @NonNull
  public final TextView idText1;

  @NonNull
  public final TextView idText2;

  @NonNull
  public final TextView idText3;

  @NonNull
  public final TextView idText4;

  @NonNull
  public final TextView idText5;

  @NonNull
  public final TextView idText6;

  @NonNull
  public final TextView idText7;

  @NonNull
  public final TextView tvMoreOptional;

  @NonNull
  public final DrawableCenterTextView tvOpenOptionalItems;

  // The same view under its id name, which callers read.
  public final DrawableCenterTextView mTvOpenOptionalItems;

  // The same views under the names other callers read.
  public final TextView optionalInfoView;
  /**
   * Alias names differ from the views they hold: optionalInfoView is the tvMoreOptional view and
   * mLLOptionalItems is the clOrgOptionalInfo layout, so hiding mLLOptionalItems hides
   * clOrgOptionalInfo.
   */
  public final ConstraintLayout mLLOptionalItems;

  /**
   * Arguments are matched to fields by position alone. Two EditTexts or two TextViews swapped by
   * the caller would still compile but bind the wrong inputs.
   */
  public OrgInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mClOrgOptionalInfo, EditText mEtOrgBankAccount, EditText mEtOrgDepositBank,
      EditText mEtOrgRegisterLocation, EditText mEtOrgRegisterTelNumber,
      EditText mEtOrganizationDutyNum, EditText mEtOrganizationName, EditText mEtPersonalName,
      TextView mIdOrgEmail, TextView mIdOrgNotEmpty, TextView mIdText1, TextView mIdText2,
      TextView mIdText3, TextView mIdText4, TextView mIdText5, TextView mIdText6, TextView mIdText7,
      TextView mTvMoreOptional, DrawableCenterTextView mTvOpenOptionalItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrgOptionalInfo = mClOrgOptionalInfo;
    this.etOrgBankAccount = mEtOrgBankAccount;
    this.etOrgDepositBank = mEtOrgDepositBank;
    this.etOrgRegisterLocation = mEtOrgRegisterLocation;
    this.etOrgRegisterTelNumber = mEtOrgRegisterTelNumber;
    this.etOrganizationDutyNum = mEtOrganizationDutyNum;
    this.etOrganizationName = mEtOrganizationName;
    this.etPersonalName = mEtPersonalName;
    this.idOrgEmail = mIdOrgEmail;
    this.idOrgNotEmpty = mIdOrgNotEmpty;
    this.idText1 = mIdText1;
    this.idText2 = mIdText2;
    this.idText3 = mIdText3;
    this.idText4 = mIdText4;
    this.idText5 = mIdText5;
    this.idText6 = mIdText6;
    this.idText7 = mIdText7;
    this.tvMoreOptional = mTvMoreOptional;
    this.tvOpenOptionalItems = mTvOpenOptionalItems;
    // These three aliases are set from parameters already stored above, so each one points at the
    // same object as its primary field.
    this.mTvOpenOptionalItems = mTvOpenOptionalItems;
    this.optionalInfoView = mTvMoreOptional;
    this.mLLOptionalItems = mClOrgOptionalInfo;
  }

  @NonNull
  public static OrgInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root resolves the form root's XML layout parameters against that parent;
   * attachToRoot true adds the form to it at once.
   */
  @NonNull
  public static OrgInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrgInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (OrgInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.org_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a parent itself.
    return (OrgInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.org_info, null, false, component);
  }

  public static OrgInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrgInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built for the existing view; the cast assumes it is
    // this class.
    return (OrgInfoBinding)ViewDataBinding.bind(component, view, R.layout.org_info);
  }
}
