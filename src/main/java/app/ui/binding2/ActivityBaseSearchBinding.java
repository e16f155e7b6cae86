/*
 * Binds the seven required views of the base search screen layout to final fields, either by
 * inflating that layout or by looking the views up under a root that already exists. Both inflate
 * overloads end in bind, which checks each id in a fixed order and throws with the id's resource
 * name as soon as one is absent, so a returned binding never holds a null view. getRoot hands back
 * the root ConstraintLayout that bind cast from the view it was given.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBaseSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final View background;

  @NonNull
  public final AppCompatEditText searchContent;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final ConstraintLayout searchLayout;

  private ActivityBaseSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView back,
      @NonNull View background, @NonNull AppCompatEditText searchContent,
      @NonNull ImageView searchClear, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView searchList, @NonNull ConstraintLayout searchLayout) {
    this.rootView = rootView;
    this.back = back;
    this.background = background;
    this.searchContent = searchContent;
    this.searchClear = searchClear;
    this.refreshLayout = refreshLayout;
    this.searchList = searchList;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, the inflater would return the parent rather
    // than the inflated root, and bind would then search the wrong view. A non-null parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_base_search, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but passing attachToParent true with a null parent throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseSearchBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // The first null lookup breaks out of the block, so only the earliest missing id in this order
    // is reported. For example, if both back and rv_search_list are absent, the message names
    // back.
    missingId: {
      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.background;
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.et_search_content;
      AppCompatEditText searchContent = rootView.findViewById(id);
      if (searchContent == null) {
        break missingId;
      }

      id = R.id.iv_search_clear;
      ImageView searchClear = rootView.findViewById(id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_search_list;
      RecyclerView searchList = rootView.findViewById(id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      ConstraintLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      // The cast assumes the root view itself is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after all seven lookups succeed.
      return new ActivityBaseSearchBinding((ConstraintLayout) rootView, back, background,
          searchContent, searchClear, refreshLayout, searchList, searchLayout);
    }
    // This is reached only through a break, so id still holds the identifier whose lookup returned
    // null. getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
