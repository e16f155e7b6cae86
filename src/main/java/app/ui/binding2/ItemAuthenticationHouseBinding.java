/*
 * Exposes the views of an authentication house list item plus a bindable CommunityHouseBean slot.
 * The views include house name, relation, user and verify status texts, default labels, a delete
 * action, an arrow and an icon image, an option group and divider lines. The concrete subclass
 * passes every view through the constructor and implements the abstract setHouseBean, and
 * getHouseBean returns the current mHouseBean. The inflate overloads create the item layout and
 * the bind overloads wrap an existing item view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.comm.repository.data.response.CommunityHouseBean;
import com.pelmeza.galvovik.R;

public abstract class ItemAuthenticationHouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView defaultLabelText;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final AppCompatTextView deleteText;

  @NonNull
  public final TextView houseNameText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final ConstraintLayout optionGroup;

  @NonNull
  public final TextView relationText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final AppCompatTextView verifyStatusText;

  /**
   * Starts null, because nothing in this class assigns it. getHouseBean only reads it, so callers
   * must handle null.
   */
  @Bindable
  public CommunityHouseBean mHouseBean;

  /**
   * Arguments arrive in a different order from the field declarations. With this many TextView
   * parameters, a reordered call still compiles but wires the wrong views, for example by swapping
   * defaultText and defaultLabelText.
   */
  public ItemAuthenticationHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIcon, View line, View line1, ImageView iconImage,
      ConstraintLayout optionGroup, TextView relationText, TextView defaultText,
      TextView defaultLabelText, AppCompatTextView deleteText, TextView houseNameText,
      TextView userNameText, AppCompatTextView verifyStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.line = line;
    this.line1 = line1;
    this.iconImage = iconImage;
    this.optionGroup = optionGroup;
    this.relationText = relationText;
    this.defaultText = defaultText;
    this.defaultLabelText = defaultLabelText;
    this.deleteText = deleteText;
    this.houseNameText = houseNameText;
    this.userNameText = userNameText;
    this.verifyStatusText = verifyStatusText;
  }

  /**
   * Left abstract, so the concrete binding controls storing the bean and refreshing the views.
   * Null is accepted per the annotation.
   */
  public abstract void setHouseBean(@Nullable CommunityHouseBean houseBean);

  @Nullable
  public CommunityHouseBean getHouseBean() {
    return mHouseBean;
  }

  @NonNull
  public static ItemAuthenticationHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuthenticationHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthenticationHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the overload below, both with the same item layout
    // id. inflate(inflater) reaches the overload below with a null parent and no attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_authentication_house, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAuthenticationHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_authentication_house, null, false, component);
  }

  public static ItemAuthenticationHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthenticationHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the item layout, so that
    // ViewDataBinding.bind returns this binding type.
    return (ItemAuthenticationHouseBinding)ViewDataBinding.bind(component, view, R.layout.item_authentication_house);
  }
}
