/*
 * Gives typed access to the two text views of the item_goods_consult_answer_list row, a
 * ConstraintLayout holding a question and its answer content. inflate builds the row and passes it
 * to bind, which resolves each view by id and throws an exception naming the first id it cannot
 * find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;

public final class GoodsConsultAnswerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerContentText;

  @NonNull
  public final TextView questionText;

  /**
   * Called only from bind, in lookup order: idTvQuestion becomes questionText and mTvAnswerContent
   * becomes answerContentText.
   */
  private GoodsConsultAnswerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView idTvQuestion, @NonNull TextView mTvAnswerContent) {
    this.rootView = rootView;
    this.questionText = idTvQuestion;
    this.answerContentText = mTvAnswerContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsConsultAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsConsultAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the row take layout params from its container while
    // the caller chooses whether to add it. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_goods_consult_answer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsConsultAnswerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, so if both views are absent the exception names
      // idTvQuestion, because it is checked first.
      id = R.id.idTvQuestion;
      TextView idTvQuestion = rootView.findViewById(R.id.idTvQuestion);
      if (idTvQuestion == null) {
        break missingId;
      }

      id = R.id.mTvAnswerContent;
      TextView mTvAnswerContent = rootView.findViewById(R.id.mTvAnswerContent);
      if (mTvAnswerContent == null) {
        break missingId;
      }

      return new GoodsConsultAnswerItemBinding((ConstraintLayout) rootView, idTvQuestion,
          mTvAnswerContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
