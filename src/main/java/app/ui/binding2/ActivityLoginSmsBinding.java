/*
 * Binds the five required views of the SMS login layout to final fields: a tip text, a send text,
 * a password input, a title bar and a countdown text. The inflate overloads build the view tree
 * from that layout and pass its root to bind. bind looks each id up in turn and either returns a
 * binding whose fields are all non-null or throws NullPointerException naming the first id it
 * could not find.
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
import com.pelmeza.galvovik.widget.input.PasswordInputView;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

public final class ActivityLoginSmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sendSmsTips;

  @NonNull
  public final TextView sendSmsButton;

  @NonNull
  public final PasswordInputView passwordInput;

  @NonNull
  public final CommTitleLayout titleLayout;

  @NonNull
  public final TextView countDown;

  private ActivityLoginSmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sendSmsTips, @NonNull TextView sendSmsButton,
      @NonNull PasswordInputView passwordInput, @NonNull CommTitleLayout titleLayout,
      @NonNull TextView countDown) {
    this.rootView = rootView;
    this.sendSmsTips = sendSmsTips;
    this.sendSmsButton = sendSmsButton;
    this.passwordInput = passwordInput;
    this.titleLayout = titleLayout;
    this.countDown = countDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, so bind always receives the inflated root
    // and not the parent. Attaching happens by hand just below.
    View root = inflater.inflate(R.layout.activity_login_sms, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginSmsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // Field names differ from the layout ids. For example, sendSmsButton comes from idTvSms and
    // countDown from tvCountDown, so search by id when the layout changes.
    missingId: {
      id = R.id.idTvSendSmsTips;
      TextView sendSmsTips = rootView.findViewById(id);
      if (sendSmsTips == null) {
        break missingId;
      }

      id = R.id.idTvSms;
      TextView sendSmsButton = rootView.findViewById(id);
      if (sendSmsButton == null) {
        break missingId;
      }

      id = R.id.incPasswordInput;
      PasswordInputView passwordInput = rootView.findViewById(id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      CommTitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView countDown = rootView.findViewById(id);
      if (countDown == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, not with
      // the missing-view error.
      return new ActivityLoginSmsBinding((ConstraintLayout) rootView, sendSmsTips, sendSmsButton,
          passwordInput, titleLayout, countDown);
    }
    // id is left at the value of the failed lookup, which is why each step assigns id before
    // calling findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
