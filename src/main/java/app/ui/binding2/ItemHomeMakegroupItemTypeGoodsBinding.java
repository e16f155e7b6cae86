/*
 * Exposes seven child views of a CardView root: four text views for prices, name and description,
 * a NiceImageView cover and a LinearLayout holding the price views. inflate always inflates
 * detached and then calls bind. bind looks the seven views up by id in order and builds the object
 * only when all are present. Otherwise it throws a NullPointerException naming the first missing
 * id, and getRoot returns the CardView.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.NiceImageView;

public final class ItemHomeMakegroupItemTypeGoodsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final NiceImageView coverImage;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView describeText;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView goodsPriceText;

  /**
   * Private, so bind is the only caller, and it has already checked each argument against null.
   */
  private ItemHomeMakegroupItemTypeGoodsBinding(@NonNull CardView rootView,
      @NonNull TextView originalPriceText, @NonNull TextView priceText,
      @NonNull NiceImageView coverImage, @NonNull LinearLayout priceLayout,
      @NonNull TextView describeText, @NonNull TextView goodsNameText,
      @NonNull TextView goodsPriceText) {
    this.rootView = rootView;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
    this.coverImage = coverImage;
    this.priceLayout = priceLayout;
    this.describeText = describeText;
    this.goodsNameText = goodsNameText;
    this.goodsPriceText = goodsPriceText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMakegroupItemTypeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMakegroupItemTypeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the card itself, which bind needs as its root. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.item_home_makegroup_item_type_goods, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMakegroupItemTypeGoodsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    // Each break leaves the block with id set to the view that was not found. If only mIvCover is
    // missing, id holds R.id.mIvCover, and the four later lookups are skipped.
    missingId: {
      id = R.id.idTvOriginalPrice;
      TextView originalPriceText = rootView.findViewById(id);
      if (originalPriceText == null) {
        break missingId;
      }

      // idTvPrice and the later mTvPrice are different ids. They fill priceText and goodsPriceText
      // respectively, so the two fields refer to different views.
      id = R.id.idTvPrice;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.mIvCover;
      NiceImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.mLlPrice;
      LinearLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.mTvGoodsDescribe;
      TextView describeText = rootView.findViewById(id);
      if (describeText == null) {
        break missingId;
      }

      id = R.id.mTvGoodsName;
      TextView goodsNameText = rootView.findViewById(id);
      if (goodsNameText == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView goodsPriceText = rootView.findViewById(id);
      if (goodsPriceText == null) {
        break missingId;
      }

      // The cast requires a CardView root. A different root type throws a ClassCastException here,
      // even though every lookup succeeded.
      return new ItemHomeMakegroupItemTypeGoodsBinding((CardView) rootView, originalPriceText,
          priceText, coverImage, priceLayout, describeText, goodsNameText, goodsPriceText);
    }
    // Runs only after a break and converts the leftover id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
