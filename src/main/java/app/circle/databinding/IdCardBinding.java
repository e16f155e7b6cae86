/*
 * Declares the data-binding holder for the id_card layout. It exposes title and label texts, two
 * EditText fields, cancel and confirm text views, two divider views and a vertical guideline, and
 * has no bindable variables. Every inflate and bind overload hands the id_card layout ID to the
 * ViewDataBinding runtime and casts the result to this type. Overloads without a component use
 * DataBindingUtil's default component.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.circle.ActivityConstants;

public abstract class IdCardBinding extends ViewDataBinding {

  @NonNull
  public final View idDivideLine;
  @NonNull
  public final View idDivideLine1;
  @NonNull
  public final TextView idIdCard;
  @NonNull
  public final TextView idTitle;
  @NonNull
  public final TextView idUsername;
  @NonNull
  public final EditText etIdCard;
  @NonNull
  public final EditText etUserName;
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvConfirm;
  @NonNull
  public final Guideline verticalGuideline;

  /**
   * The runtime supplies the views in this parameter order, and each is stored unchanged.
   * _localFieldCount goes to the ViewDataBinding base.
   */
  public IdCardBinding(Object _bindingComponent, View _root, int _localFieldCount, View idDivideLine,
      View idDivideLine1, TextView idIdCard, TextView idTitle, TextView idUsername,
      EditText etIdCard, EditText etUserName, TextView tvCancel, TextView tvConfirm,
      Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idDivideLine = idDivideLine;
    this.idDivideLine1 = idDivideLine1;
    this.idIdCard = idIdCard;
    this.idTitle = idTitle;
    this.idUsername = idUsername;
    this.etIdCard = etIdCard;
    this.etUserName = etUserName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.verticalGuideline = verticalGuideline;
  }

  @NonNull
  public static IdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the runtime creating a subclass of this type for the id_card layout.
    return (IdCardBinding) ViewDataBinding
        .inflateInternal(inflater, ActivityConstants.LayoutIds.id_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no container LayoutParams are applied.
    return (IdCardBinding) ViewDataBinding
        .inflateInternal(inflater, ActivityConstants.LayoutIds.id_card, null, false, component);
  }

  public static IdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an id_card layout, because the layout ID decides which binding
    // class is created.
    return (IdCardBinding) ViewDataBinding.bind(component, view, ActivityConstants.LayoutIds.id_card);
  }
}
