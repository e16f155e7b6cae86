/*
 * Holds the views of one row in the expired-house dialog list, inflated from
 * item_dialog_house_expired. As a list item it is usually inflated with a parent and
 * attachToParent false, so the row gets its layout params while the list decides when to add it.
 * bind checks four text views under a ConstraintLayout root, and the finished binding exposes the
 * community name, the default marker, the house number and the re-add action.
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

/**
 * 房屋过期
 */
public final class HouseExpiredItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView communityNameText;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final TextView houseNoText;

  @NonNull
  public final TextView reAddText;

  /**
   * The arguments follow the order of the bind lookups; only bind calls this.
   */
  private HouseExpiredItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTvCommunityName, @NonNull TextView mTvDefault,
      @NonNull TextView mTvHouseNo, @NonNull TextView reAdd) {
    this.rootView = rootView;
    this.communityNameText = mTvCommunityName;
    this.defaultText = mTvDefault;
    this.houseNoText = mTvHouseNo;
    this.reAddText = reAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseExpiredItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseExpiredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached on purpose: layout params come from parent, and adding the view happens
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_house_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseExpiredItemBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in order and stop at the first null result, leaving that view's id in
    // id. A layout without mTvHouseNo therefore fails on mTvHouseNo, and reAdd is never looked up.
    missingId: {
      id = R.id.mTvCommunityName;
      TextView mTvCommunityName = rootView.findViewById(R.id.mTvCommunityName);
      if (mTvCommunityName == null) {
        break missingId;
      }

      id = R.id.mTvDefault;
      TextView mTvDefault = rootView.findViewById(R.id.mTvDefault);
      if (mTvDefault == null) {
        break missingId;
      }

      id = R.id.mTvHouseNo;
      TextView mTvHouseNo = rootView.findViewById(R.id.mTvHouseNo);
      if (mTvHouseNo == null) {
        break missingId;
      }

      // The re-add view is a TextView, so a layout that declares it as a different widget type
      // fails at this assignment rather than returning null.
      id = R.id.reAdd;
      TextView reAdd = rootView.findViewById(R.id.reAdd);
      if (reAdd == null) {
        break missingId;
      }

      return new HouseExpiredItemBinding((ConstraintLayout) rootView, mTvCommunityName, mTvDefault,
          mTvHouseNo, reAdd);
    }
    // Runs only after a break, so the id here is the first missing view, converted to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
