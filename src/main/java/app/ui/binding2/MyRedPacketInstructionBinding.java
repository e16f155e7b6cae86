/*
 * Gives typed access to the title bar, list and refresh container of the red packet instruction
 * screen. inflate loads the layout and hands its root to bind, and bind can also be used on a root
 * from elsewhere. The lookups run title, list, then refresh layout. The first missing one ends the
 * lookup with a NullPointerException that names it, so a returned binding has all three references
 * set. The root is a LinearLayout, as returned by getRoot.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MyRedPacketInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CommTitleLayout titleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private MyRedPacketInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull CommTitleLayout mTitleLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.root = rootView;
    this.titleLayout = mTitleLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MyRedPacketInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRedPacketInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root; it is added to parent
    // only when attachToParent is true, and a null parent then fails.
    View root = inflater.inflate(R.layout.activity_my_red_packet_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRedPacketInstructionBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing breaks out to the error below.
    int id;
    missingId: {
      id = R.id.mTitleLayout;
      CommTitleLayout titleLayout = (CommTitleLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // These two IDs are looked up by the names recyclerView and refreshLayout; the home binding
      // also resolves refreshLayout, each within its own root.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only after every lookup passes. A root that is not a LinearLayout throws a
      // ClassCastException at this cast.
      return new MyRedPacketInstructionBinding((LinearLayout) rootView, titleLayout, recyclerView,
          refreshLayout);
    }
    // id keeps the ID whose lookup failed, so the error message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
