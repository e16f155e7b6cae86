/*
 * Holds the views of the owner identity review result screen, inflated from
 * activity_owner_authentication_result under a ConstraintLayout root. inflate creates the tree and
 * always hands it to bind. bind looks up eight views in a fixed order and builds the binding only
 * when all eight are present. A caller shows the outcome through the icon, the status and reason
 * texts and the two text lines, and toggles waitGroup as a whole.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

/**
 * 业主身份审核结果
 */
public final class OwnerAuthResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backHome;

  @NonNull
  public final ImageView resultIcon;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final CommTitleLayout titleLayout;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView statusText;

  /**
   * A ConstraintLayout Group, so setting its visibility changes every view it references at once.
   */
  @NonNull
  public final Group waitGroup;

  /**
   * The arguments follow the bind lookup order; only bind calls this, and only once every view has
   * been found.
   */
  private OwnerAuthResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backHome,
      @NonNull ImageView idIvResult, @NonNull TextView idTv1, @NonNull TextView idTv2,
      @NonNull CommTitleLayout mTitleLayout, @NonNull TextView mTvReason,
      @NonNull TextView mTvStatus, @NonNull Group mWaitLayout) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.resultIcon = idIvResult;
    this.firstText = idTv1;
    this.secondText = idTv2;
    this.titleLayout = mTitleLayout;
    this.reasonText = mTvReason;
    this.statusText = mTvStatus;
    this.waitGroup = mWaitLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnerAuthResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnerAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached: parent supplies layout params, and the view is added below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_owner_authentication_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnerAuthResultBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run from backHome to mWaitLayout, and each one writes its id first. The
    // first null result breaks out of the block with that id, and the later lookups are skipped.
    // For example, a layout without mTvReason or mWaitLayout reports only mTvReason.
    missingId: {
      id = R.id.backHome;
      TextView backHome = rootView.findViewById(R.id.backHome);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.idIvResult;
      ImageView idIvResult = rootView.findViewById(R.id.idIvResult);
      if (idIvResult == null) {
        break missingId;
      }

      id = R.id.idTv1;
      TextView idTv1 = rootView.findViewById(R.id.idTv1);
      if (idTv1 == null) {
        break missingId;
      }

      id = R.id.idTv2;
      TextView idTv2 = rootView.findViewById(R.id.idTv2);
      if (idTv2 == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      // Requires the custom title bar class; a view with this id but a different type fails with
      // ClassCastException here instead of returning null.
      CommTitleLayout mTitleLayout = rootView.findViewById(R.id.mTitleLayout);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.mTvReason;
      TextView mTvReason = rootView.findViewById(R.id.mTvReason);
      if (mTvReason == null) {
        break missingId;
      }

      id = R.id.mTvStatus;
      TextView mTvStatus = rootView.findViewById(R.id.mTvStatus);
      if (mTvStatus == null) {
        break missingId;
      }

      id = R.id.mWaitLayout;
      // The wait group must be a Group, since the declared type of the local decides the cast on
      // the found view.
      Group mWaitLayout = rootView.findViewById(R.id.mWaitLayout);
      if (mWaitLayout == null) {
        break missingId;
      }

      // The cast fails if the inflated root is not a ConstraintLayout, even when every child
      // lookup has succeeded.
      return new OwnerAuthResultBinding((ConstraintLayout) rootView, backHome, idIvResult, idTv1,
          idTv2, mTitleLayout, mTvReason, mTvStatus, mWaitLayout);
    }
    // Reached only after a break, so id names the first view that was missing, turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
