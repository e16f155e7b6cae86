/*
 * Gives typed, non-null access to the title bar, message list and refresh container of one
 * inflated message-centre layout. Both inflate overloads build the view tree and pass it to bind.
 * bind resolves each child once by id and either returns the binding or throws, naming the first
 * id it could not find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMessageCenterBinding implements ViewBinding {
  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommTitleLayout titleLayout;

  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMessageCenterBinding(@NonNull ConstraintLayout rootView, @NonNull CommTitleLayout idTitleLayout,
      @NonNull RecyclerView mRvMessage, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.titleLayout = idTitleLayout;
    this.messageList = mRvMessage;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned root is the layout's own view rather than the
    // parent. When attachToParent is true, the parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before the null check, so a break leaves id holding the first
    // absent view; with the title bar found but the list missing, the exception names mRvMessage.
    missingId: {
      id = R.id.idTitleLayout;
      CommTitleLayout idTitleLayout = rootView.findViewById(R.id.idTitleLayout);
      if (idTitleLayout == null) {
        break missingId;
      }
      id = R.id.mRvMessage;
      RecyclerView mRvMessage = rootView.findViewById(R.id.mRvMessage);
      if (mRvMessage == null) {
        break missingId;
      }
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }
      // The layout root must be a ConstraintLayout or this cast throws.
      return new ActivityMessageCenterBinding((ConstraintLayout) rootView, idTitleLayout,
          mRvMessage, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
