/*
 * Holds the views of a countdown layout rooted at a LinearLayout: two plain text views plus
 * session, hour, minute and second text views, and each of those four is also exposed under a
 * second field name. bind looks up the six ids in a fixed order and builds the binding only when
 * every one is found. The inflate overloads inflate the layout and pass its root to bind.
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

public final class CountdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView sessionText;

  @NonNull
  public final TextView tvPrimary;

  @NonNull
  public final TextView tvSecondary;

  // The same view under its id name, which callers read.
  public final TextView mSessionTv;

  // The same view under its id name, which callers read.
  public final TextView mTvMinute;

  // The same view under its id name, which callers read.
  public final TextView mTvSecond;

  // The same view under its id name, which callers read.
  public final TextView mTvTimeHour;

  /**
   * Parameters arrive in the order bind finds the views. The session and time views are each
   * stored in two fields, so both names refer to the same TextView instance.
   */
  private CountdownBinding(@NonNull LinearLayout rootView, @NonNull TextView id2,
      @NonNull TextView id3, @NonNull TextView mSessionTv,
      @NonNull TextView mTvMinute, @NonNull TextView mTvSecond, @NonNull TextView mTvTimeHour) {
    this.rootView = rootView;
    this.tvPrimary = id2;
    this.tvSecondary = id3;
    this.sessionText = mSessionTv;
    this.minuteText = mTvMinute;
    this.secondText = mTvSecond;
    this.hourText = mTvTimeHour;
    this.mSessionTv = mSessionTv;
    this.mTvMinute = mTvMinute;
    this.mTvSecond = mTvSecond;
    this.mTvTimeHour = mTvTimeHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountdownBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor while id still holds the
    // id that was last tried. Example: if c4 and d4 resolve but xb does not, id is xb and its
    // resource name goes into the exception message.
    missingId: {
      id = AppResources.ViewIds.c4;
      TextView tvPrimary = rootView.findViewById(id);
      if (tvPrimary == null) {
        break missingId;
      }

      id = AppResources.ViewIds.d4;
      TextView tvSecondary = rootView.findViewById(id);
      if (tvSecondary == null) {
        break missingId;
      }

      id = AppResources.ViewIds.xb;
      TextView sessionText = rootView.findViewById(id);
      if (sessionText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.qe;
      TextView minuteText = rootView.findViewById(id);
      if (minuteText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.nf;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ag;
      TextView hourText = rootView.findViewById(id);
      if (hourText == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be the LinearLayout; a root of any other type
      // throws ClassCastException here.
      return new CountdownBinding((LinearLayout) rootView, tvPrimary, tvSecondary, sessionText,
          minuteText, secondText, hourText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached, and its XML layout params are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when asked to, the view is added by hand afterwards, so bind
    // always receives the layout's own root and not the parent. A null parent with attachToParent
    // true throws on addView.
    View root = inflater.inflate(AppResources.LayoutIds.A3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
