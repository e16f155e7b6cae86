/*
 * Declares the data-binding contract for a question-and-answer item layout: seven view fields
 * filled by a concrete subclass through this constructor, plus static factories that inflate or
 * bind that layout. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout resource, using the default component from DataBindingUtil unless a
 * component is passed in.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.NiceImageView;

public abstract class GoodsConsultQaItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTv;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NiceImageView goodsPicIv;

  @NonNull
  public final TextView answerContentTv;

  @NonNull
  public final TextView questionNameTv;

  @NonNull
  public final TextView updateTimeTv;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observed fields
   * from it; the view arguments are stored as given.
   */
  public GoodsConsultQaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idTvAnswer, TextView idTvQuestion, ConstraintLayout mClContent,
      NiceImageView mIvGoodsPic, TextView mTvAnswerContent, TextView mTvQuestionName,
      TextView mTvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTv = idTvAnswer;
    this.questionTv = idTvQuestion;
    this.contentLayout = mClContent;
    this.goodsPicIv = mIvGoodsPic;
    this.answerContentTv = mTvAnswerContent;
    this.questionNameTv = mTvQuestionName;
    this.updateTimeTv = mTvUpdateTime;
  }

  @NonNull
  public static GoodsConsultQaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsConsultQaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsConsultQaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding class registered for this layout, which is why an
    // abstract type can be returned here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_consult_question_and_answer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodsConsultQaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_consult_question_and_answer, null, false, component);
  }

  public static GoodsConsultQaItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsConsultQaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so the view passed in must be the root of
    // item_goods_consult_question_and_answer.
    return (GoodsConsultQaItemBinding)ViewDataBinding.bind(component, view, R.layout.item_goods_consult_question_and_answer);
  }
}
