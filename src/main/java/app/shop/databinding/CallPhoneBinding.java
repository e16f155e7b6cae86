/*
 * Holds the three TextViews of a LinearLayout-rooted layout, looked up once by id. Both inflate
 * overloads end in bind, which checks each view in turn and builds the holder only when all three
 * are present; otherwise it throws with the name of the first missing id. The call and cancel
 * views are each reachable through two fields that hold one instance.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.config.shop.AppResources;

public final class CallPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView telNumView;

  // The same view under its id name, which callers read.
  public final TextView tvCall;

  // The same view under its id name, which callers read.
  public final TextView tvCancel;

  /**
   * Takes views that bind has already checked for null; tvCall and tvCancel each land in two
   * fields, so either name reaches the same widget.
   */
  private CallPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCall,
      @NonNull TextView tvCancel, @NonNull TextView tvTelNum) {
    this.rootView = rootView;
    this.callView = tvCall;
    this.cancelView = tvCancel;
    this.telNumView = tvTelNum;
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it, while false keeps inflate from
    // attaching. The addView below attaches instead, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(AppResources.LayoutIds.callPhone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallPhoneBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the view that failed; a missing cancel
    // view leaves it at mTvCancel, whose resource name goes into the message.
    missingId: {
      id = AppResources.ViewIds.mTvCall;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = AppResources.ViewIds.mTvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = AppResources.ViewIds.mTvTelNum;
      TextView tvTelNum = rootView.findViewById(id);
      if (tvTelNum == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout; another root type throws
      // ClassCastException even after every lookup succeeded.
      return new CallPhoneBinding((LinearLayout) rootView, tvCall, tvCancel, tvTelNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
