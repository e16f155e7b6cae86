/*
 * Holds typed references to the views of the item_red_packet layout: a ConstraintLayout root, one
 * image and seven text views. bind looks each view up by id in a fixed order and throws if any is
 * absent. inflate creates the layout and delegates to bind.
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

public final class ItemRedPacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView getTimeText;

  @NonNull
  public final ImageView redPacketImage;

  @NonNull
  public final TextView balanceValue;

  @NonNull
  public final TextView endTimeValue;

  @NonNull
  public final TextView getTimeValue;

  @NonNull
  public final TextView refundMoneyText;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private ItemRedPacketBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balanceText,
      @NonNull TextView endTimeText, @NonNull TextView getTimeText,
      @NonNull ImageView redPacketImage, @NonNull TextView balanceValue,
      @NonNull TextView endTimeValue, @NonNull TextView getTimeValue,
      @NonNull TextView refundMoneyText) {
    this.rootView = rootView;
    this.balanceText = balanceText;
    this.endTimeText = endTimeText;
    this.getTimeText = getTimeText;
    this.redPacketImage = redPacketImage;
    this.balanceValue = balanceValue;
    this.endTimeValue = endTimeValue;
    this.getTimeValue = getTimeValue;
    this.refundMoneyText = refundMoneyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is added afterwards if asked, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPacketBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    // Any break leaves this labeled block, skipping the constructor and falling through to the
    // throw below.
    missingId: {
      id = R.id.idTvBalance;
      TextView balanceText = (TextView) rootView.findViewById(id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.idTvEndTime;
      TextView endTimeText = (TextView) rootView.findViewById(id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.idTvGetTime;
      TextView getTimeText = (TextView) rootView.findViewById(id);
      if (getTimeText == null) {
        break missingId;
      }

      id = R.id.mIvRedPacket;
      ImageView redPacketImage = (ImageView) rootView.findViewById(id);
      if (redPacketImage == null) {
        break missingId;
      }

      id = R.id.mTvBalance;
      TextView balanceValue = (TextView) rootView.findViewById(id);
      if (balanceValue == null) {
        break missingId;
      }

      id = R.id.mTvEndTime;
      TextView endTimeValue = (TextView) rootView.findViewById(id);
      if (endTimeValue == null) {
        break missingId;
      }

      id = R.id.mTvGetTime;
      TextView getTimeValue = (TextView) rootView.findViewById(id);
      if (getTimeValue == null) {
        break missingId;
      }

      id = R.id.mTvRefundMoney;
      TextView refundMoneyText = (TextView) rootView.findViewById(id);
      if (refundMoneyText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's root
      // is another type.
      return new ItemRedPacketBinding((ConstraintLayout) rootView, balanceText, endTimeText,
          getTimeText, redPacketImage, balanceValue, endTimeValue, getTimeValue, refundMoneyText);
    }
    // For example, if mTvEndTime is absent, id still holds R.id.mTvEndTime, and the exception
    // message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
