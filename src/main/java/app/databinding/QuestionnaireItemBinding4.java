/*
 * Declares the views of a questionnaire item with a multi-choice list, together with one bindable
 * QuestionnaireItemBean variable. Static factories inflate the questionnaire_item layout or attach
 * to an existing view, and the short overloads add DataBindingUtil's default component before
 * delegating. The setter is abstract, so the concrete binding decides how a new bean reaches the
 * title text and the list, while getQuestionnaireItem reads back the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.property.R2;
import com.pelmeza.propertymodule.data.response.QuestionnaireItemBean;

public abstract class QuestionnaireItemBinding4 extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMultiChooseItems;

  @NonNull
  public final TextView tvQuestionnaireTitle;

  /**
   * Stays null until a concrete setQuestionnaireItem stores a bean; it is public, so code that
   * writes it directly skips the setter's work.
   */
  @Bindable
  public QuestionnaireItemBean mQuestionnaireItem;

  public QuestionnaireItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, RecyclerView rvMultiChooseItems, TextView tvQuestionnaireTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.rvMultiChooseItems = rvMultiChooseItems;
    this.tvQuestionnaireTitle = tvQuestionnaireTitle;
  }

  /**
   * Abstract, so the concrete layout binding decides which views a new bean updates.
   */
  public abstract void setQuestionnaireItem(@Nullable QuestionnaireItemBean questionnaireItem);

  @Nullable
  public QuestionnaireItemBean getQuestionnaireItem() {
    // Returns the field as stored, which is null before any bean is set or after null is passed.
    return mQuestionnaireItem;
  }

  @NonNull
  public static QuestionnaireItemBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionnaireItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionnaireItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
    return ((QuestionnaireItemBinding4)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.questionnaire_item, parent, attachToParent, dataBindingComponent));
  }

  @Deprecated
  @NonNull
  public static QuestionnaireItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent with false means the inflated root is returned unattached.
    return ((QuestionnaireItemBinding4)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.questionnaire_item, null, false, dataBindingComponent));
  }

  public static QuestionnaireItemBinding4 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionnaireItemBinding4 bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view is the root of questionnaire_item, the layout whose id is passed.
    return (QuestionnaireItemBinding4)ViewDataBinding.bind(_bindingComponent, view, R2.LayoutIds.questionnaire_item);
  }
}
