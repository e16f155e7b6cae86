/*
 * Wraps the activity_my_red_packet layout in a holder of typed, final view references, with no
 * data-binding variables. inflate builds the tree from the layout and delegates to bind, which
 * resolves nine required views by id, in a fixed order, and only then calls the private
 * constructor. bind either returns a fully populated instance or throws, so callers never see a
 * partly filled one. The root view must be a LinearLayout, and getRoot() hands it back for use as
 * an activity or fragment content view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class MyRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommTitleLayout titleLayout;

  @NonNull
  public final TextView tvBalanceCount;

  @NonNull
  public final TextView tvBalanceCountUnit;

  @NonNull
  public final TextView tvRedPacketRecord;

  @NonNull
  public final TextView tvRedPacketUseRule;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvActiveCard;

  @NonNull
  public final View viewTopBar;

  /**
   * Private, so bind is the only way to build an instance, and that guarantees each argument was
   * found in the tree.
   */
  private MyRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull CommTitleLayout titleLayout, @NonNull TextView tvBalanceCount,
      @NonNull TextView tvBalanceCountUnit, @NonNull TextView tvRedPacketRecord,
      @NonNull TextView tvRedPacketUseRule, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvActiveCard,
      @NonNull View viewTopBar) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.tvBalanceCount = tvBalanceCount;
    this.tvBalanceCountUnit = tvBalanceCountUnit;
    this.tvRedPacketRecord = tvRedPacketRecord;
    this.tvRedPacketUseRule = tvRedPacketUseRule;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvActiveCard = tvActiveCard;
    this.viewTopBar = viewTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no container, so the root keeps no parent-derived layout params
    // until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at the inflater so that the call returns the layout root
    // itself. Attaching is done by hand below, when asked for. A true attachToParent with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRedPacketBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // The labeled block acts as an early exit. Each failed lookup breaks out with id still holding
    // the id of the view that was not found, and the code after the block turns that id into an
    // error.
    missingId: {
      id = R.id.mTitleLayout;
      CommTitleLayout titleLayout = rootView.findViewById(R.id.mTitleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.mTvBalanceCount;
      TextView tvBalanceCount = rootView.findViewById(R.id.mTvBalanceCount);
      if (tvBalanceCount == null) {
        break missingId;
      }

      id = R.id.mTvBalanceCountUnit;
      TextView tvBalanceCountUnit = rootView.findViewById(R.id.mTvBalanceCountUnit);
      if (tvBalanceCountUnit == null) {
        break missingId;
      }

      id = R.id.mTvRedPacketRecord;
      TextView tvRedPacketRecord = rootView.findViewById(R.id.mTvRedPacketRecord);
      if (tvRedPacketRecord == null) {
        break missingId;
      }

      id = R.id.mTvRedPacketUseRule;
      TextView tvRedPacketUseRule = rootView.findViewById(R.id.mTvRedPacketUseRule);
      if (tvRedPacketUseRule == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // Example: a layout without tvActiveCard gets past the six lookups above, then breaks here
      // with id equal to R.id.tvActiveCard. The exception then names that resource, and viewTopBar
      // is never looked up.
      id = R.id.tvActiveCard;
      TextView tvActiveCard = rootView.findViewById(R.id.tvActiveCard);
      if (tvActiveCard == null) {
        break missingId;
      }

      id = R.id.viewTopBar;
      View viewTopBar = rootView.findViewById(R.id.viewTopBar);
      if (viewTopBar == null) {
        break missingId;
      }

      // This cast is the only check on the root type. A root other than LinearLayout throws
      // ClassCastException, not the missing-view error.
      return new MyRedPacketBinding((LinearLayout) rootView, titleLayout, tvBalanceCount,
          tvBalanceCountUnit, tvRedPacketRecord, tvRedPacketUseRule, recyclerView, refreshLayout,
          tvActiveCard, viewTopBar);
    }
    // getResourceName yields the package:type/entry form of the id, which makes the message point
    // at the exact layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
