/*
 * Wraps the authentication-failure layout, rooted at a LinearLayout, and holds its submit and
 * fail-reason text views. Both inflate overloads end in bind, which looks each view up once by id
 * so callers use the fields instead of calling findViewById again.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmeza.galvovik.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAuthenticationFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView failReasonTv;

  private ActivityAuthenticationFailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull TextView failReasonTv) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.failReasonTv = failReasonTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from it. The
    // root is added by hand below only when attachToParent is true, and a true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_authentication_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationFailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view for the
    // exception message.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.fail_reason_tv;
      TextView failReasonTv = rootView.findViewById(R.id.fail_reason_tv);
      if (failReasonTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityAuthenticationFailBinding((LinearLayout) rootView, btnSubmit, failReasonTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
