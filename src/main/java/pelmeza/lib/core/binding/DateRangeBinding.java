/*
 * Gives typed access to a date-range layout under a LinearLayout root: two AppCompatTextView date
 * fields plus cancel and confirm texts. inflate builds the view tree and passes it to bind. bind
 * looks up each child by id and either returns a complete binding or throws, naming the first id
 * it could not find.
 */
package pelmeza.lib.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.common.AppResources;

public final class DateRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final AppCompatTextView endDateText;

  @NonNull
  public final AppCompatTextView startDateText;

  private DateRangeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull TextView confirmText, @NonNull AppCompatTextView endDateText,
      @NonNull AppCompatTextView startDateText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.endDateText = endDateText;
    this.startDateText = startDateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. A non-null parent only lends layout params, and
    // the view is added to parent only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.dateRange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateRangeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below. id is set before
    // each lookup, so on that path it still holds the id of the view that was absent.
    missingId: {
      id = AppResources.ViewIds.cancel;
      // findViewById searches the root and all its descendants and returns null when nothing
      // carries the id.
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.confirm;
      TextView confirmText = rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.endDate;
      AppCompatTextView endDateText = rootView.findViewById(id);
      if (endDateText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.startDate;
      AppCompatTextView startDateText = rootView.findViewById(id);
      if (startDateText == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new DateRangeBinding((LinearLayout) rootView, cancelText, confirmText, endDateText,
          startDateText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. A
    // missing confirm view is therefore reported by name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
