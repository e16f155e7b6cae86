/*
 * Holds the views of a LinearLayout-rooted session block: a countdown view, a goods list, a
 * background layout and a session label. Both inflate overloads end in bind, which looks the four
 * views up in order. It builds the holder only when all four are found, and otherwise throws with
 * the name of the first missing id. The countdown and list views are each stored in two fields
 * that point at one instance.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.kqlibrary.widget.GoodsCountDownView;

import app.config.shop.AppResources;

public final class SessionGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoodsCountDownView countDownView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout itemBackgroundLayout;

  @NonNull
  public final TextView sessionView;

  // The same view under its id name, which callers read.
  public final GoodsCountDownView countDownTimerView;

  // The same view under its id name, which callers read.
  public final RecyclerView goodsRecyclerView;

  /**
   * bind supplies these views already null-checked; countDownTimerView and goodsRecyclerView each
   * fill two fields, so either name reaches the same widget.
   */
  private SessionGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull GoodsCountDownView countDownTimerView, @NonNull RecyclerView goodsRecyclerView,
      @NonNull LinearLayout itemBackgroundLayout, @NonNull TextView tvSession) {
    this.rootView = rootView;
    this.countDownView = countDownTimerView;
    this.recyclerView = goodsRecyclerView;
    this.itemBackgroundLayout = itemBackgroundLayout;
    this.sessionView = tvSession;
    this.countDownTimerView = countDownTimerView;
    this.goodsRecyclerView = goodsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params but never attaches here. The addView below
    // attaches only on request, and then parent must not be null.
    View root = inflater.inflate(AppResources.LayoutIds.sessionGoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionGoodsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when one fails the break carries that id out. For
    // example, a missing list leaves it at goodsRecyclerView, whose resource name ends up in the
    // message.
    missingId: {
      id = AppResources.ViewIds.countDownTimerView;
      GoodsCountDownView countDownView = rootView.findViewById(id);
      if (countDownView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.goodsRecyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.itemBackgroundLayout;
      LinearLayout itemBackground = rootView.findViewById(id);
      if (itemBackground == null) {
        break missingId;
      }

      id = AppResources.ViewIds.mSessionTv;
      TextView sessionView = rootView.findViewById(id);
      if (sessionView == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout; another root type throws
      // ClassCastException even after all four lookups succeeded.
      return new SessionGoodsBinding((LinearLayout) rootView, countDownView, recyclerView,
          itemBackground, sessionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
