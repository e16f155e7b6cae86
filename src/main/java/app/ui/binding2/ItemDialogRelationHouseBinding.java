/*
 * Holds typed references to a relation house list item: a ConstraintLayout root and three text
 * views. inflate always goes through bind, which looks up mTvCommunityName, mTvDefault and
 * mTvHouseNo in that order. If any is absent, bind throws with the name of the first one missing.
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

public final class ItemDialogRelationHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView communityNameText;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final TextView houseNoText;

  /**
   * The parameter names keep the layout ids while the fields are renamed. bind passes values
   * positionally, so order matters.
   */
  private ItemDialogRelationHouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTvCommunityName, @NonNull TextView mTvDefault,
      @NonNull TextView mTvHouseNo) {
    this.rootView = rootView;
    this.communityNameText = mTvCommunityName;
    this.defaultText = mTvDefault;
    this.houseNoText = mTvHouseNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogRelationHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogRelationHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root, which bind casts; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_dialog_relation_house, parent, false);
    // parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogRelationHouseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.mTvCommunityName;
      TextView communityNameText = rootView.findViewById(id);
      if (communityNameText == null) {
        break missingId;
      }

      id = R.id.mTvDefault;
      TextView defaultText = rootView.findViewById(id);
      if (defaultText == null) {
        break missingId;
      }

      id = R.id.mTvHouseNo;
      TextView houseNoText = rootView.findViewById(id);
      if (houseNoText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemDialogRelationHouseBinding((ConstraintLayout) rootView, communityNameText,
          defaultText, houseNoText);
    }
    // If mTvDefault was the failed lookup, its name is reported. getResourceName throws
    // Resources.NotFoundException for an id with no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
