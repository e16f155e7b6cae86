/*
 * Binds six required child views of the layout AppResources.Layout2.questionAnswer to final fields
 * and keeps the ConstraintLayout root private behind getRoot. The inflate methods inflate the
 * layout without attaching, add the root to the parent on request, and hand it to bind. bind looks
 * up idDivide, idIvQeustion, ivAvatar, mTvAnswer, mTvQuestion and time in that order. It either
 * returns a binding with every field set or throws a NullPointerException naming the first id it
 * could not find.
 */
package app.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelmeza.kqlibrary.widget.NiceImageView;

import androidx.viewbinding.ViewBinding;
import app.chat.adapter.AppResources;

public final class QuestionAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final View divideLine;

  @NonNull
  public final ImageView questionIcon;

  @NonNull
  public final NiceImageView avatar;

  @NonNull
  public final AppCompatTextView answerText;

  @NonNull
  public final AppCompatTextView questionText;

  @NonNull
  public final AppCompatTextView time;

  /**
   * Parameters keep the id names: idDivide is stored as divideLine, idIvQeustion as questionIcon,
   * mTvAnswer as answerText and mTvQuestion as questionText.
   */
  private QuestionAnswerBinding(@NonNull ConstraintLayout rootLayout, @NonNull View idDivide,
      @NonNull ImageView idIvQeustion, @NonNull NiceImageView avatar,
      @NonNull AppCompatTextView mTvAnswer, @NonNull AppCompatTextView mTvQuestion,
      @NonNull AppCompatTextView time) {
    this.rootLayout = rootLayout;
    this.divideLine = idDivide;
    this.questionIcon = idIvQeustion;
    this.avatar = avatar;
    this.answerText = mTvAnswer;
    this.questionText = mTvQuestion;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static QuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root for bind. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(AppResources.Layout2.questionAnswer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionAnswerBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id that was not found.
    int id;
    missingId: {
      id = AppResources.Id.idDivide;
      View idDivide = rootView.findViewById(id);
      if (idDivide == null) {
        break missingId;
      }

      id = AppResources.Id.idIvQeustion;
      ImageView idIvQeustion = rootView.findViewById(id);
      if (idIvQeustion == null) {
        break missingId;
      }

      id = AppResources.Id.ivAvatar;
      NiceImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // Example: if mTvAnswer is absent, id equals mTvAnswer at the break, mTvQuestion and time
      // are never searched, and the message ends with mTvAnswer's resource name.
      id = AppResources.Id.mTvAnswer;
      AppCompatTextView mTvAnswer = rootView.findViewById(id);
      if (mTvAnswer == null) {
        break missingId;
      }

      id = AppResources.Id.mTvQuestion;
      AppCompatTextView mTvQuestion = rootView.findViewById(id);
      if (mTvQuestion == null) {
        break missingId;
      }

      id = AppResources.Id.time;
      AppCompatTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, and throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new QuestionAnswerBinding((ConstraintLayout) rootView, idDivide, idIvQeustion, avatar,
          mTvAnswer, mTvQuestion, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
