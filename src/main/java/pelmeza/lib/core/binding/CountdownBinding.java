/*
 * Binds the countdown layout's text views to typed fields so callers avoid repeated lookups. The
 * inflate overloads inflate the layout and hand its root to bind. bind looks up each child id in
 * turn and either builds the binding or throws. The day, hour, minute and second views come with
 * three divider views, and the layout must contain all seven.
 */
package pelmeza.lib.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.lib.common.R;

public final class CountdownBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to LinearLayout, so the layout's top element
   * must be one, or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDivide1;

  @NonNull
  public final TextView tvDivide2;

  @NonNull
  public final TextView tvDivide3;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  private CountdownBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvDay,
      @NonNull TextView mTvDivide1, @NonNull TextView mTvDivide2, @NonNull TextView mTvDivide3,
      @NonNull TextView mTvHour, @NonNull TextView mTvMinute, @NonNull TextView mTvSecond) {
    this.rootView = rootView;
    this.tvDay = mTvDay;
    this.tvDivide1 = mTvDivide1;
    this.tvDivide2 = mTvDivide2;
    this.tvDivide3 = mTvDivide3;
    this.tvHour = mTvHour;
    this.tvMinute = mTvMinute;
    this.tvSecond = mTvSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so that the view itself, not the parent, is returned for
    // binding. When attachToParent is true the view is added by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountdownBinding bind(@NonNull View rootView) {
    // Holds the id looked up last, so after a break out of the labelled block it names the first
    // view that was missing.
    int id;
    missingId: {
      id = R.id.mTvDay;
      TextView mTvDay = rootView.findViewById(id);
      if (mTvDay == null) {
        break missingId;
      }

      id = R.id.mTvDivide1;
      TextView mTvDivide1 = rootView.findViewById(id);
      if (mTvDivide1 == null) {
        break missingId;
      }

      id = R.id.mTvDivide2;
      TextView mTvDivide2 = rootView.findViewById(id);
      if (mTvDivide2 == null) {
        break missingId;
      }

      id = R.id.mTvDivide3;
      TextView mTvDivide3 = rootView.findViewById(id);
      if (mTvDivide3 == null) {
        break missingId;
      }

      id = R.id.mTvHour;
      TextView mTvHour = rootView.findViewById(id);
      if (mTvHour == null) {
        break missingId;
      }

      id = R.id.mTvMinute;
      TextView mTvMinute = rootView.findViewById(id);
      if (mTvMinute == null) {
        break missingId;
      }

      id = R.id.mTvSecond;
      TextView mTvSecond = rootView.findViewById(id);
      if (mTvSecond == null) {
        break missingId;
      }

      return new CountdownBinding((LinearLayout) rootView, mTvDay, mTvDivide1, mTvDivide2,
          mTvDivide3, mTvHour, mTvMinute, mTvSecond);
    }
    // Resolves that id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
