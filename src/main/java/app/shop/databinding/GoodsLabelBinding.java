/*
 * Plain view binding for the goods_label layout, whose root is itself the label TextView. inflate
 * hands the inflated root to bind, which casts it and stores the same object as both rootView and
 * tvGoodsLabel.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.config.shop.AppResources;

public final class GoodsLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvGoodsLabel;

  private GoodsLabelBinding(@NonNull TextView rootView, @NonNull TextView tvGoodsLabel) {
    this.rootView = rootView;
    this.tvGoodsLabel = tvGoodsLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done by hand below. Calling
    // with attachToParent true and a null parent therefore fails with a NullPointerException at
    // addView.
    View root = inflater.inflate(AppResources.LayoutIds.goods_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsLabelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView tvGoodsLabel = (TextView) rootView;

    return new GoodsLabelBinding((TextView) rootView, tvGoodsLabel);
  }
}
