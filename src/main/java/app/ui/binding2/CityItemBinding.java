/*
 * Holds typed references to the two children of the city list item layout, so callers can reach
 * them without repeated lookups. Both inflate methods end in bind, and callers can also pass an
 * already inflated root to bind directly. bind looks up each child by ID and throws if one is
 * absent, so a built instance never holds a null field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;

public final class CityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final View view;

  @NonNull
  public final TextView cityName;

  private CityItemBinding(@NonNull ConstraintLayout rootView, @NonNull View idView,
      @NonNull TextView mTvCityName) {
    this.root = rootView;
    this.view = idView;
    this.cityName = mTvCityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that the call returns the layout root
    // itself, not the parent. Attaching is then done by hand, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_community_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing breaks out to the error below.
    int id;
    missingId: {
      id = R.id.idView;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.mTvCityName;
      TextView cityName = (TextView) rootView.findViewById(id);
      if (cityName == null) {
        break missingId;
      }

      return new CityItemBinding((ConstraintLayout) rootView, view, cityName);
    }
    // id still holds the last ID tried, so the message names the first view that was missing. If
    // the root is not a ConstraintLayout, the cast above throws a ClassCastException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
