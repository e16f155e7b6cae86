/*
 * View binding for a layout with a ConstraintLayout root that holds a divider view, a
 * RecyclerView, an AppCompatTextView and a TextView. inflate creates the tree without attaching
 * it, adds it to the parent if asked, and passes it to bind. bind looks up the four views in a
 * fixed order and builds the binding only when all of them are found. Otherwise it throws a
 * NullPointerException that names the first id missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.galvovik.R;

import androidx.viewbinding.ViewBinding;

public final class HomeShopProviderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final RecyclerView rvShopList;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private HomeShopProviderBinding(@NonNull ConstraintLayout rootView, @NonNull View lineDivider,
      @NonNull RecyclerView mRvShopList, @NonNull AppCompatTextView mTvSubTitle,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.lineDivider = lineDivider;
    this.rvShopList = mRvShopList;
    this.tvSubTitle = mTvSubTitle;
    this.tvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeShopProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeShopProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps root as the inflated item itself, so bind receives the view it
    // expects. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_home_shop_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeShopProviderBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a failure it still names the view that was not
    // found, and the later views are never searched.
    int id;
    missingId: {
      id = R.id.lineDivider;
      View lineDivider = rootView.findViewById(id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.mRvShopList;
      // If the view with this id exists but is not a RecyclerView, the cast throws a
      // ClassCastException instead of reaching the missing-id error.
      RecyclerView rvShopList = (RecyclerView) rootView.findViewById(id);
      if (rvShopList == null) {
        break missingId;
      }

      id = R.id.mTvSubTitle;
      AppCompatTextView tvSubTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout. Binding some other view type throws a
      // ClassCastException here, after all four lookups have succeeded.
      return new HomeShopProviderBinding((ConstraintLayout) rootView, lineDivider, rvShopList,
          tvSubTitle, tvTitle);
    }
    // For example, if lineDivider is found but mRvShopList is not, id is R.id.mRvShopList and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
