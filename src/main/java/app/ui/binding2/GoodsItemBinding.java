/*
 * Keeps references to the three child views of the item_home_free2buy_item_type_goods layout under
 * a CardView root: two price texts and a cover image. inflate and inflateAttach inflate the layout
 * and hand its root to bind. bind resolves the children by id and either throws, naming the first
 * missing one, or builds the binding, whose fields cannot change.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.NiceImageView;

/**
 * 
 * 单个商品布局
 */

public final class GoodsItemBinding implements ViewBinding {
  @NonNull
  private final CardView root;
  
  /**
   * Bound to R.id.idTvPrice, while tvPriceValue is bound to R.id.mTvPrice, so the field names do
   * not line up with the ids one to one.
   */
  @NonNull
  public final TextView tvPrice;
  
  @NonNull
  public final NiceImageView ivCover;
  
  @NonNull
  public final TextView tvPriceValue;
  
  private GoodsItemBinding(@NonNull CardView rootView, @NonNull TextView idTvPrice,
      @NonNull NiceImageView mIvCover, @NonNull TextView mTvPrice) {
    this.root = rootView;
    this.tvPrice = idTvPrice;
    this.ivCover = mIvCover;
    this.tvPriceValue = mTvPrice;
  }
  
  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }
  
  @NonNull
  public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }
  
  @NonNull
  public static GoodsItemBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the card root, not the parent, is what bind receives; a
    // true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_free2buy_item_type_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  @NonNull
  public static GoodsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.idTvPrice;
      TextView tvPrice = rootView.findViewById(R.id.idTvPrice);
      if (tvPrice == null) {
        break missingId;
      }
      id = R.id.mIvCover;
      NiceImageView ivCover = rootView.findViewById(R.id.mIvCover);
      if (ivCover == null) {
        break missingId;
      }
      id = R.id.mTvPrice;
      TextView tvPriceValue = rootView.findViewById(R.id.mTvPrice);
      if (tvPriceValue == null) {
        break missingId;
      }
      // The cast requires the inflated root to be a CardView.
      return new GoodsItemBinding((CardView) rootView, tvPrice, ivCover, tvPriceValue);
    }
    // If the cover is missing, id holds R.id.mIvCover and the message ends in package:id/mIvCover;
    // the mTvPrice lookup is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
