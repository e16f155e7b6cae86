/*
 * Gives typed access to the group-book layout's master image and three text views, with two of the
 * text views also exposed under second field names. Each factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the GROUP_BOOK layout id; the
 * overloads without a component pass DataBindingUtil's default one. Being abstract, the instance
 * returned is a subclass the data binding library picks for that layout id.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.config.shop.AppResources;

public abstract class GroupBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView masterImage;

  @NonNull
  public final TextView goGroupBook;

  @NonNull
  public final TextView groupBookCount;

  @NonNull
  public final TextView phone;

  // The same view under its id name, which callers read.
  public final TextView mTvGoGroupBook;

  // The same view under its id name, which callers read.
  public final TextView mTvPhone;

  /**
   * mTvGoGroupBook and mTvPhone land in two fields each, so goGroupBook and this.mTvGoGroupBook,
   * and phone and this.mTvPhone, are the same views.
   */
  public GroupBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mIvMaster, TextView mTvGoGroupBook, TextView mTvGroupBookCount, TextView mTvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.masterImage = mIvMaster;
    this.goGroupBook = mTvGoGroupBook;
    this.groupBookCount = mTvGroupBookCount;
    this.phone = mTvPhone;
    this.mTvGoGroupBook = mTvGoGroupBook;
    this.mTvPhone = mTvPhone;
  }

  @NonNull
  public static GroupBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateNoRoot(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupBookBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root serves both for layout params and, when attachToRoot is true, as the parent the new
    // view is added to.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupBookBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GroupBookBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.GROUP_BOOK, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GroupBookBinding inflateNoRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GroupBookBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.GROUP_BOOK, null, false, component);
  }

  public static GroupBookBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupBookBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from GROUP_BOOK without inflating it again.
    return (GroupBookBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.GROUP_BOOK);
  }
}
