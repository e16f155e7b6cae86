/*
 * Holds typed references to the views of the activity_my_benefits layout: a ConstraintLayout root
 * and ten children, among them an EditText, a CardView, several TextViews and a CommTitleLayout.
 * Both inflate methods create the tree and then call bind, which finds every child by id under the
 * given root. bind returns a holder only if all ten are present. The first one missing ends the
 * search with a NullPointerException that names it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

public final class ActivityMyBenefitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout idLLPwdInput;

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final EditText mEtBenefitCode;

  @NonNull
  public final TextView mIdTip;

  @NonNull
  public final TextView mIdTip1;

  @NonNull
  public final TextView mIdTip2;

  @NonNull
  public final CommTitleLayout mTitleLayout;

  @NonNull
  public final TextView mTvContactPhone;

  @NonNull
  public final TextView mTvReceiveImmediate;

  @NonNull
  public final View viewTopBar;

  private ActivityMyBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout idLLPwdInput, @NonNull CardView mCardView,
      @NonNull EditText mEtBenefitCode, @NonNull TextView mIdTip, @NonNull TextView mIdTip1,
      @NonNull TextView mIdTip2, @NonNull CommTitleLayout mTitleLayout,
      @NonNull TextView mTvContactPhone, @NonNull TextView mTvReceiveImmediate,
      @NonNull View viewTopBar) {
    this.rootView = rootView;
    this.idLLPwdInput = idLLPwdInput;
    this.mCardView = mCardView;
    this.mEtBenefitCode = mEtBenefitCode;
    this.mIdTip = mIdTip;
    this.mIdTip1 = mIdTip1;
    this.mIdTip2 = mIdTip2;
    this.mTitleLayout = mTitleLayout;
    this.mTvContactPhone = mTvContactPhone;
    this.mTvReceiveImmediate = mTvReceiveImmediate;
    this.viewTopBar = viewTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBenefitsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field order. id always holds the view currently being searched for, so a
    // break leaves it pointing at the missing one. For example, if mIdTip1 is absent, the views
    // after it, from mIdTip2 on, are never looked up.
    missingId: {
      id = R.id.idLLPwdInput;
      // findViewById searches the root and all its descendants. A view with this id nested
      // anywhere in the tree satisfies the check, not only a direct child.
      ConstraintLayout idLLPwdInput = rootView.findViewById(R.id.idLLPwdInput);
      if (idLLPwdInput == null) {
        break missingId;
      }

      id = R.id.mCardView;
      CardView mCardView = rootView.findViewById(R.id.mCardView);
      if (mCardView == null) {
        break missingId;
      }

      id = R.id.mEtBenefitCode;
      EditText mEtBenefitCode = rootView.findViewById(R.id.mEtBenefitCode);
      if (mEtBenefitCode == null) {
        break missingId;
      }

      id = R.id.mIdTip;
      TextView mIdTip = rootView.findViewById(R.id.mIdTip);
      if (mIdTip == null) {
        break missingId;
      }

      id = R.id.mIdTip1;
      TextView mIdTip1 = rootView.findViewById(R.id.mIdTip1);
      if (mIdTip1 == null) {
        break missingId;
      }

      id = R.id.mIdTip2;
      TextView mIdTip2 = rootView.findViewById(R.id.mIdTip2);
      if (mIdTip2 == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      CommTitleLayout mTitleLayout = rootView.findViewById(R.id.mTitleLayout);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.mTvContactPhone;
      TextView mTvContactPhone = rootView.findViewById(R.id.mTvContactPhone);
      if (mTvContactPhone == null) {
        break missingId;
      }

      id = R.id.mTvReceiveImmediate;
      TextView mTvReceiveImmediate = rootView.findViewById(R.id.mTvReceiveImmediate);
      if (mTvReceiveImmediate == null) {
        break missingId;
      }

      // viewTopBar is typed as a plain View, so any view class with this id is accepted.
      id = R.id.viewTopBar;
      View viewTopBar = rootView.findViewById(R.id.viewTopBar);
      if (viewTopBar == null) {
        break missingId;
      }

      // The root passed to bind must itself be a ConstraintLayout. The cast throws
      // ClassCastException for any other type, even when every child was found.
      return new ActivityMyBenefitsBinding((ConstraintLayout) rootView, idLLPwdInput, mCardView,
          mEtBenefitCode, mIdTip, mIdTip1, mIdTip2, mTitleLayout, mTvContactPhone,
          mTvReceiveImmediate, viewTopBar);
    }
    // The integer id is turned into its resource name, so the message shows the layout id rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityMyBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_my_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
