/*
 * View binding for a user row in search results. Its ConstraintLayout root holds a NiceImageView,
 * an ImageView and two text views. inflate creates item_layout_search_result_user, attaches it to
 * the parent only when attachToParent is true and returns bind's result. bind resolves the four
 * views in the order cover, vip, city, userName and throws on the first one missing.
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
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.NiceImageView;

public final class SearchResultUserItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final NiceImageView cover;

  @NonNull
  public final ImageView vip;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView userName;

  private SearchResultUserItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView cover, @NonNull ImageView vip, @NonNull TextView city,
      @NonNull TextView userName) {
    this.root = rootView;
    this.cover = cover;
    this.vip = vip;
    this.city = city;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchResultUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height are not turned into layout params
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_search_result_user, parent, false);
    // If attachToParent is true and parent is null, this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultUserItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The block exits at the first null, so if both mIvCover and mIvVip are absent only mIvCover
    // is reported.
    missingId: {
      id = R.id.mIvCover;
      NiceImageView cover = rootView.findViewById(R.id.mIvCover);
      if (cover == null) {
        break missingId;
      }

      id = R.id.mIvVip;
      ImageView vip = rootView.findViewById(R.id.mIvVip);
      if (vip == null) {
        break missingId;
      }

      id = R.id.mTvCity;
      TextView city = rootView.findViewById(R.id.mTvCity);
      if (city == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView userName = rootView.findViewById(R.id.mTvUserName);
      if (userName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new SearchResultUserItemBinding((ConstraintLayout) rootView, cover, vip, city,
          userName);
    }
    // id still holds the ID that was set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
