/*
 * Gives typed access to a settings row layout: an arrow image, a divider, name, right-side, unread
 * and second-name text views, and a vertical guideline. Callers either inflate the row or bind an
 * existing one, and both paths go through bind. bind requires every child to be present and throws
 * at the first absent one, naming its id. The root must be a ConstraintLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;

public final class InflateSettingRelativeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final TextView tvSecondName;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Some parameter names differ from the fields they fill: idArrow becomes arrow, and
   * verticalGuideLine1 becomes verticalGuideline.
   */
  private InflateSettingRelativeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView idArrow, @NonNull View line, @NonNull TextView mTvName,
      @NonNull TextView mTvRightText, @NonNull TextView mTvUnread, @NonNull TextView tvSecondName,
      @NonNull Guideline verticalGuideLine1) {
    this.rootView = rootView;
    this.arrow = idArrow;
    this.line = line;
    this.tvName = mTvName;
    this.tvRightText = mTvRightText;
    this.tvUnread = mTvUnread;
    this.tvSecondName = tvSecondName;
    this.verticalGuideline = verticalGuideLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateSettingRelativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateSettingRelativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the row. The parent only supplies matching layout
    // params, and attachment happens below when requested.
    View root = inflater.inflate(R.layout.inflate_setting_relative_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, the addView call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateSettingRelativeLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break leaves id holding the failed id for the error message after this block.
    missingId: {
      id = R.id.idArrow;
      ImageView arrow = (ImageView) rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = com.huawei.hms.scankit.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.mTvRightText;
      TextView tvRightText = (TextView) rootView.findViewById(id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.mTvUnread;
      TextView tvUnread = (TextView) rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      id = R.id.tvSecondName;
      TextView tvSecondName = (TextView) rootView.findViewById(id);
      if (tvSecondName == null) {
        break missingId;
      }

      id = R.id.verticalGuideLine1;
      // The guideline is a view too, so it must exist in the row; a view with this id of another
      // type throws ClassCastException.
      Guideline verticalGuideLine1 = (Guideline) rootView.findViewById(id);
      if (verticalGuideLine1 == null) {
        break missingId;
      }

      return new InflateSettingRelativeLayoutBinding((ConstraintLayout) rootView, arrow, line,
          tvName, tvRightText, tvUnread, tvSecondName, verticalGuideLine1);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
