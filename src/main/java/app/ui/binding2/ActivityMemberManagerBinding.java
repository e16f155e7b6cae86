/*
 * Holds the views of activity_member_manager, found by id, with the ConstraintLayout root exposed
 * through getRoot. The inflate overloads build the tree and pass it to bind, which looks up six
 * child views in a fixed order. bind either returns a binding holding all six or throws for the
 * first id it cannot find, so a returned binding never carries a null view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

public final class ActivityMemberManagerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView background;

  @NonNull
  public final CommTitleLayout titleLayout;

  @NonNull
  public final TextView tvAddMember;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind; the parameters named mTitleLayout, mTvAddMember and
   * so on land in fields without the m prefix.
   */
  private ActivityMemberManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull CommTitleLayout mTitleLayout,
      @NonNull TextView mTvAddMember, @NonNull TextView mTvCommunityName,
      @NonNull TextView mTvHouseName, @NonNull RecyclerView recyclerView) {
    this.root = rootView;
    this.background = background;
    this.titleLayout = mTitleLayout;
    this.tvAddMember = mTvAddMember;
    this.tvCommunityName = mTvCommunityName;
    this.tvHouseName = mTvHouseName;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params for the root; attaching is
    // always false here and left to addView below, so the root is added at most once. If
    // attachToParent is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_member_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.background;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.title_layout;
      CommTitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_member;
      TextView tvAddMember = rootView.findViewById(id);
      if (tvAddMember == null) {
        break missingId;
      }

      id = R.id.tv_communityName;
      TextView tvCommunityName = rootView.findViewById(id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_houseName;
      TextView tvHouseName = rootView.findViewById(id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when all six children were found.
      return new ActivityMemberManagerBinding((ConstraintLayout) rootView, background,
          titleLayout, tvAddMember, tvCommunityName, tvHouseName, recyclerView);
    }
    // Reached only through a break, with id holding the lookup that failed. Example: if
    // tv_houseName is absent, the first four lookups succeed, the fifth breaks with id equal to
    // R.id.tv_houseName, and the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
