/*
 * Wraps the card layout's root ConstraintLayout and its four child views so callers reach them as
 * typed fields instead of repeated findViewById calls. Both inflate overloads end in bind, which
 * looks up each child by resource id and fails fast with the missing id's name when one is absent.
 * A built instance therefore always holds four non-null views.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.kqlibrary.widget.NiceImageView;
import com.pelmeza.kqlibrary.widget.PriceView;

import app.config.shop.AppResources;

public final class GoodsCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView coverImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final AppCompatTextView oldPriceText;

  @NonNull
  public final PriceView priceView;

  private GoodsCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView coverImage, @NonNull TextView nameText,
      @NonNull AppCompatTextView oldPriceText, @NonNull PriceView priceView) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.nameText = nameText;
    this.oldPriceText = oldPriceText;
    this.priceView = priceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so attachToParent true needs a
    // non-null parent or addView fails.
    View root = inflater.inflate(AppResources.LayoutIds.GOODS_CARD_ITEM, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsCardItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the id of the failing lookup is still known
    // after break.
    int id;
    missingId: {
      id = AppResources.ViewIds.COVER_IV;
      NiceImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.NAME_TV;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.OLD_PRICE_TV;
      AppCompatTextView oldPriceText = rootView.findViewById(id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.PRICE_VIEW;
      PriceView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new GoodsCardItemBinding((ConstraintLayout) rootView, coverImage, nameText,
          oldPriceText, priceView);
    }
    // For example, if NAME_TV is absent, id still holds NAME_TV, and its resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
