/*
 * Wraps the date_title layout's views in direct fields: a LinearLayout root holding a
 * RelativeLayout, a CommTitleLayout and a TextView. Both inflate overloads end in bind. bind looks
 * up each child by ID and either builds the binding or throws, naming the first view it could not
 * find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;

import app.core.property.R;

public final class DateTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rvDate;

  @NonNull
  public final CommTitleLayout titleLayout;

  @NonNull
  public final TextView tvDate;

  private DateTitleBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout mRvDate,
      @NonNull CommTitleLayout mTitleLayout, @NonNull TextView mTvDate) {
    this.rootView = rootView;
    this.rvDate = mRvDate;
    this.titleLayout = mTitleLayout;
    this.tvDate = mTvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand afterwards, so root is the inflated layout
    // itself rather than the parent that inflate returns when attaching. Passing attachToParent as
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.date_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id on
    // the first missing view. For example, if tv_date is absent, the exception message names
    // tv_date.
    missingId: {
      id = R.id.rv_date;
      RelativeLayout rvDate = rootView.findViewById(id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.title_layout;
      CommTitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DateTitleBinding((LinearLayout) rootView, rvDate, titleLayout, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
