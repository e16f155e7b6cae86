/*
 * Keeps references to the three child views of the activity_my_house layout, a title bar, an
 * authentication text and a list, under a ConstraintLayout root. inflate forwards to
 * inflateAttach, which inflates the layout and calls bind on its root. bind looks each child up by
 * id and either throws, naming the first absent one, or builds the binding, whose fields cannot
 * change.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

/**
 * 
 * 我的房屋页面的布局
 */

public final class MyHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;
  
  @NonNull
  public final CommTitleLayout titleLayout;
  
  @NonNull
  public final TextView tvAuthentication;
  
  /**
   * Bound to R.id.mMemberHouseRecycleView, so the field name does not match its id.
   */
  @NonNull
  public final RecyclerView recyclerView;
  
  private MyHouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommTitleLayout mTitleLayout, @NonNull TextView mTvAuthentication,
      @NonNull RecyclerView recyclerView) {
    this.root = rootView;
    this.titleLayout = mTitleLayout;
    this.tvAuthentication = mTvAuthentication;
    this.recyclerView = recyclerView;
  }
  
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
  
  @NonNull
  public static MyHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }
  
  @NonNull
  public static MyHouseBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the page root rather than the parent; the
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_my_house, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }
  
  @NonNull
  public static MyHouseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.titleLayout;
      CommTitleLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }
      id = R.id.mTvAuthentication;
      TextView mTvAuthentication = rootView.findViewById(R.id.mTvAuthentication);
      if (mTvAuthentication == null) {
        break missingId;
      }
      id = R.id.mMemberHouseRecycleView;
      RecyclerView recyclerView = rootView.findViewById(R.id.mMemberHouseRecycleView);
      if (recyclerView == null) {
        break missingId;
      }
      // Reached only when all three lookups succeed; the cast requires a ConstraintLayout root.
      return new MyHouseBinding((ConstraintLayout) rootView, titleLayout, mTvAuthentication,
          recyclerView);
    }
    // If the authentication text is missing, id holds R.id.mTvAuthentication and the message ends
    // in package:id/mTvAuthentication; the list is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
