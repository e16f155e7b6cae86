/*
 * Binds a date-and-time picker: six WheelView wheels for year, month, day, hour, minute and second
 * under a LinearLayout root. inflate creates the tree and calls bind. bind resolves each wheel by
 * id, stops at the first that is absent, and throws with that id's resource name. timePickerLayout
 * is not looked up; it is the root itself.
 */
package pelmeza.lib.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;

import app.common.AppResources;

public final class DateTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView dayWheel;

  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final WheelView minuteWheel;

  @NonNull
  public final WheelView monthWheel;

  @NonNull
  public final WheelView secondWheel;

  /**
   * Same object as rootView. bind takes it from the root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout timePickerLayout;

  @NonNull
  public final WheelView yearWheel;

  private DateTimePickerBinding(@NonNull LinearLayout rootView, @NonNull WheelView dayWheel,
      @NonNull WheelView hourWheel, @NonNull WheelView minuteWheel, @NonNull WheelView monthWheel,
      @NonNull WheelView secondWheel, @NonNull LinearLayout timePickerLayout,
      @NonNull WheelView yearWheel) {
    this.rootView = rootView;
    this.dayWheel = dayWheel;
    this.hourWheel = hourWheel;
    this.minuteWheel = minuteWheel;
    this.monthWheel = monthWheel;
    this.secondWheel = secondWheel;
    this.timePickerLayout = timePickerLayout;
    this.yearWheel = yearWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so the inflater gets false even when a parent is given.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(AppResources.LayoutIds.dateTimePicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order day, hour, min, month, second, year. When several wheels are
    // missing, the message names the earliest in this order: with both day and year absent it
    // reports day.
    missingId: {
      id = AppResources.ViewIds.day;
      WheelView dayWheel = rootView.findViewById(id);
      if (dayWheel == null) {
        break missingId;
      }

      id = AppResources.ViewIds.hour;
      WheelView hourWheel = rootView.findViewById(id);
      if (hourWheel == null) {
        break missingId;
      }

      id = AppResources.ViewIds.min;
      WheelView minuteWheel = rootView.findViewById(id);
      if (minuteWheel == null) {
        break missingId;
      }

      id = AppResources.ViewIds.month;
      WheelView monthWheel = rootView.findViewById(id);
      if (monthWheel == null) {
        break missingId;
      }

      id = AppResources.ViewIds.second;
      WheelView secondWheel = rootView.findViewById(id);
      if (secondWheel == null) {
        break missingId;
      }

      // This step has no id and cannot take the missing-view path. It fails only with
      // ClassCastException when the root is not a LinearLayout.
      LinearLayout timePickerLayout = (LinearLayout) rootView;

      id = AppResources.ViewIds.year;
      WheelView yearWheel = rootView.findViewById(id);
      if (yearWheel == null) {
        break missingId;
      }

      // Every field is non-null here, because each lookup above either succeeded or left the
      // block.
      return new DateTimePickerBinding((LinearLayout) rootView, dayWheel, hourWheel, minuteWheel,
          monthWheel, secondWheel, timePickerLayout, yearWheel);
    }
    // id still holds the value assigned just before the failed lookup, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
