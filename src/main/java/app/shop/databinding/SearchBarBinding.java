/*
 * Abstract binding for a search bar that holds a back ImageView and an AppCompatEditText input.
 * The static factories bind or inflate layout W4 through ViewDataBinding, use DataBindingUtil's
 * default component unless one is given, and cast the result to this type.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.config.shop.AppResources;

public abstract class SearchBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatEditText searchInput;

  // The same view under its id name, which callers read.
  public final AppCompatEditText mEtSearch;

  /**
   * The edit text is stored as both searchInput and mEtSearch, so reads through either field reach
   * the same view.
   */
  public SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, AppCompatEditText mEtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = back;
    this.searchInput = mEtSearch;
    this.mEtSearch = mEtSearch;
  }

  public static SearchBarBinding bind(@NonNull View view) {
    // Uses the component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // component may be null, and it is handed to ViewDataBinding.bind as given.
    return (SearchBarBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.W4);
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the search bar is inflated without a parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so this is the only overload that can attach
    // the inflated bar to a parent.
    return (SearchBarBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.W4, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SearchBarBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.W4, null, false, component);
  }
}
