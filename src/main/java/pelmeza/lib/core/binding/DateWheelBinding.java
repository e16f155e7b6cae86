/*
 * Binds a year/month/day picker of three NumberWheelView wheels, each paired with a TextView
 * label, under a LinearLayout root. inflate builds the tree and passes it to bind. bind checks all
 * six ids and returns a binding only when every one resolves; otherwise it throws naming the first
 * that did not.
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

import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;

import app.common.AppResources;

public final class DateWheelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayLabel;

  @NonNull
  public final NumberWheelView dayWheel;

  @NonNull
  public final TextView monthLabel;

  @NonNull
  public final NumberWheelView monthWheel;

  @NonNull
  public final TextView yearLabel;

  @NonNull
  public final NumberWheelView yearWheel;

  private DateWheelBinding(@NonNull LinearLayout rootView, @NonNull TextView dayLabel,
      @NonNull NumberWheelView dayWheel, @NonNull TextView monthLabel,
      @NonNull NumberWheelView monthWheel, @NonNull TextView yearLabel,
      @NonNull NumberWheelView yearWheel) {
    this.rootView = rootView;
    this.dayLabel = dayLabel;
    this.dayWheel = dayWheel;
    this.monthLabel = monthLabel;
    this.monthWheel = monthWheel;
    this.yearLabel = yearLabel;
    this.yearWheel = yearWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false stops the inflater from adding the view itself. If attachToParent is true, parent must
    // be non-null, since addView is called on it directly.
    View root = inflater.inflate(AppResources.LayoutIds.dateWheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateWheelBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the error path knows which view was missing. The
    // order is label then wheel for day, month and year, so a layout lacking both the day label
    // and the year wheel reports the day label.
    missingId: {
      id = AppResources.ViewIds.wheelPickerDateDayLabel;
      TextView dayLabel = rootView.findViewById(id);
      if (dayLabel == null) {
        break missingId;
      }

      id = AppResources.ViewIds.wheelPickerDateDayWheel;
      // findViewById returns a NumberWheelView through its generic return type. A view with this
      // id but of another class would throw ClassCastException, not take the missing-id path.
      NumberWheelView dayWheel = rootView.findViewById(id);
      if (dayWheel == null) {
        break missingId;
      }

      id = AppResources.ViewIds.wheelPickerDateMonthLabel;
      TextView monthLabel = rootView.findViewById(id);
      if (monthLabel == null) {
        break missingId;
      }

      id = AppResources.ViewIds.wheelPickerDateMonthWheel;
      NumberWheelView monthWheel = rootView.findViewById(id);
      if (monthWheel == null) {
        break missingId;
      }

      id = AppResources.ViewIds.wheelPickerDateYearLabel;
      TextView yearLabel = rootView.findViewById(id);
      if (yearLabel == null) {
        break missingId;
      }

      id = AppResources.ViewIds.wheelPickerDateYearWheel;
      NumberWheelView yearWheel = rootView.findViewById(id);
      if (yearWheel == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root must be a LinearLayout for the cast
      // to pass.
      return new DateWheelBinding((LinearLayout) rootView, dayLabel, dayWheel, monthLabel,
          monthWheel, yearLabel, yearWheel);
    }
    // The resource name gives a readable package:type/entry string in the exception, instead of
    // the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
