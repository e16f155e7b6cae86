/*
 * Declares a questionnaire row (a rating bar, its ConstraintLayout, a score-description text and a
 * title) plus a bindable questionnaire item. Subclasses supply setQuestionnaire, and
 * getQuestionnaire returns the mQuestionnaire field as it stands. Each static factory passes
 * R2.LayoutIds.questionnaireItem to ViewDataBinding, using DataBindingUtil.getDefaultComponent()
 * where no component is given.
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
import androidx.databinding.ViewDataBinding;

import com.pelmeza.propertymodule.data.response.QuestionnaireItemBean;
import com.willy.ratingbar.BaseRatingBar;

import androidx.databinding.DataBindingUtil;
import app.property.R2;

public abstract class QuestionnaireItemBinding2 extends ViewDataBinding {
  @Bindable
  public QuestionnaireItemBean mQuestionnaire;

  @NonNull
  public final BaseRatingBar ratingBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView scoreDescText;

  @NonNull
  public final TextView titleText;

  /**
   * The argument order is rating bar, layout, score description, title. Subclasses must keep this
   * order, because the types alone do not tell the two TextViews apart.
   */
  public QuestionnaireItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRatingBar mRatingbar, ConstraintLayout mRootView, TextView mTvQuestionnaireScoreDesc,
      TextView mTvQuestionnaireTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = mRatingbar;
    this.rootLayout = mRootView;
    this.scoreDescText = mTvQuestionnaireScoreDesc;
    this.titleText = mTvQuestionnaireTitle;
  }

  /**
   * Abstract, so storing the value and scheduling a rebind are left to each subclass.
   */
  public abstract void setQuestionnaire(@Nullable QuestionnaireItemBean questionnaire);

  @Nullable
  public QuestionnaireItemBean getQuestionnaire() {
    return mQuestionnaire;
  }

  @NonNull
  public static QuestionnaireItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionnaireItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionnaireItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete binding from the layout id, so the id and this type must
    // belong together.
    return ViewDataBinding.<QuestionnaireItemBinding2>inflateInternal(inflater, R2.LayoutIds.questionnaireItem, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QuestionnaireItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireItemBinding2>inflateInternal(inflater, R2.LayoutIds.questionnaireItem, null, false, component);
  }

  public static QuestionnaireItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionnaireItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a questionnaireItem layout, or the lookup does not yield this type.
    return (QuestionnaireItemBinding2)bind(component, view, R2.LayoutIds.questionnaireItem);
  }
}
