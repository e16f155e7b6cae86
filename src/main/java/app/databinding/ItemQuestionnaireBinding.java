/*
 * Declares an abstract base for one questionnaire item that exposes an input field, a container
 * and a title view, plus a bindable QuestionnaireItemBean. The getter returns the stored field,
 * while the setter is left to a concrete subclass, which decides how the value reaches the views.
 * Static inflate and bind overloads all resolve to the item_questionnaire layout, and the
 * component-free ones use DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.propertymodule.data.response.QuestionnaireItemBean;

import app.property.R2;

public abstract class ItemQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout rootView;

  /**
   * This field is null until a subclass's setQuestionnaireItem stores a value. It is public, so it
   * can also be written directly.
   */
  @Bindable
  public QuestionnaireItemBean mQuestionnaireItem;

  @NonNull
  public final TextView tvQuestionnaireTitle;

  /**
   * The constructor stores the three views by name and does not touch the questionnaire item.
   */
  public ItemQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText mEtContent, LinearLayout mRootView, TextView mTvQuestionnaireTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = mEtContent;
    // This rootView is whatever view the subclass passes in. It is kept separately from the root
    // that ViewDataBinding manages.
    this.rootView = mRootView;
    this.tvQuestionnaireTitle = mTvQuestionnaireTitle;
  }

  @Nullable
  public QuestionnaireItemBean getQuestionnaireItem() {
    return mQuestionnaireItem;
  }

  /**
   * Each concrete subclass must store the item and schedule the views to refresh from it.
   */
  public abstract void setQuestionnaireItem(@Nullable QuestionnaireItemBean questionnaireItem);

  @NonNull
  public static ItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_questionnaire and returns the binding created for it, typed by
    // its generic return.
    return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.item_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller is responsible for adding the root, which
    // suits list item creation.
    return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.item_questionnaire, null, false, component);
  }

  public static ItemQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_questionnaire for this cast to hold.
    return (ItemQuestionnaireBinding)ViewDataBinding.bind(component, view, R2.LayoutIds.item_questionnaire);
  }
}
