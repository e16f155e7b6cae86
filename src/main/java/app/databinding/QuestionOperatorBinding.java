/*
 * Holds two recycler views and a question-name text for a layout, with factories that inflate or
 * bind it through ViewDataBinding using R2.LayoutIds.questionOperator. It declares no bindable
 * variable, so a caller fills the recycler views and the text directly through the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import app.property.R2;

public abstract class QuestionOperatorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOperator1;

  @NonNull
  public final RecyclerView rvOperator2;

  @NonNull
  public final TextView tvQuestionName;

  /**
   * Stores the views that the subclass has found; all three fields are final and are set only
   * here.
   */
  public QuestionOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRvOperator1, RecyclerView mRvOperator2, TextView mTvQuestionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOperator1 = mRvOperator1;
    this.rvOperator2 = mRvOperator2;
    this.tvQuestionName = mTvQuestionName;
  }

  @NonNull
  public static QuestionOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with DataBindingUtil.getDefaultComponent() as component; root is null and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; if root is non-null, its
    // layout params are used in either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionOperatorBinding>inflateInternal(inflater, R2.LayoutIds.questionOperator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QuestionOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes the same path as the four-argument form, with no root and attachToRoot false.
    return ViewDataBinding.<QuestionOperatorBinding>inflateInternal(inflater, R2.LayoutIds.questionOperator, null, false, component);
  }

  public static QuestionOperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionOperatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic lookup back to this type; view must come from the questionOperator layout.
    return (QuestionOperatorBinding)bind(component, view, R2.LayoutIds.questionOperator);
  }
}
