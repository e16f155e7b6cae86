/*
 * A view binding for uikit_fragment_chat holds the root FrameLayout, the RecyclerView and the
 * SmartRefreshLayout, looked up by id once in bind. Both inflate overloads build the view tree and
 * hand its root to bind, which throws when either view is absent.
 */
package com.pelmeza.im_uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.chat.adapter.AppResources;

/**
 * View binding of uikit_fragment_chat: the conversation list and its refresh layout.
 */
public final class UikitFragmentChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView conversionListView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private UikitFragmentChatBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView conversionListView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.conversionListView = conversionListView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UikitFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UikitFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so the parent's layout params still apply, then added
    // by hand; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(AppResources.Layout2.uikit_fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UikitFragmentChatBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block, skipping the return; id then still holds
    // the id that failed, so the message names it.
    missingId: {
      id = AppResources.Id.conversion_list_view;
      RecyclerView conversionListView = rootView.findViewById(id);
      if (conversionListView == null) {
        break missingId;
      }

      id = AppResources.Id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new UikitFragmentChatBinding((FrameLayout) rootView, conversionListView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
