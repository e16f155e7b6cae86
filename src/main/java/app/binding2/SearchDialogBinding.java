/*
 * Declares the data binding base for the search_dialog layout: a close button, a recycler view,
 * confirm and title text views, and an AppCompatEditText search field. Unlike the ViewBinding
 * classes, this class looks nothing up itself; the views arrive through the constructor from the
 * concrete instance the data binding library creates. The overloads without a component parameter
 * pass DataBindingUtil's default component and delegate to the deprecated ones, which do the
 * actual inflating or binding.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.lib.config2.AppResources;

public abstract class SearchDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final AppCompatEditText searchView;

  public SearchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, RecyclerView recyclerView, TextView confirmView, TextView titleView,
      AppCompatEditText searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.confirmView = confirmView;
    this.titleView = titleView;
    this.searchView = searchView;
  }

  @NonNull
  public static SearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.Layout2.search_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no root and no attaching.
    return ViewDataBinding.inflateInternal(inflater, AppResources.Layout2.search_dialog, null, false, component);
  }

  /**
   * bind differs from inflate only in taking a view that already exists; both resolve through the
   * same search_dialog layout id.
   */
  public static SearchDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchDialogBinding)ViewDataBinding.bind(component, view, AppResources.Layout2.search_dialog);
  }
}
