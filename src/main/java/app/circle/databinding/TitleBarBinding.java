/*
 * Declares the data-binding contract for the titleBar layout: five child views, one of them a
 * nested MessageBadgeBinding, plus a bindable title string. Subclasses implement setTitle, while
 * getTitle only reads mTitle, so it returns whatever the subclass stored there. Every inflate and
 * bind entry point passes the titleBar layout id to ViewDataBinding. Unless a component is given,
 * they use DataBindingUtil's default component.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.circle.ActivityConstants;
import app.binding2.MessageBadgeBinding;

public abstract class TitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MessageBadgeBinding messageCount;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read back by getTitle; it stays null until a subclass assigns it.
   */
  @Bindable
  public String mTitle;

  /**
   * Receives views that the caller has already located. _localFieldCount is passed to
   * ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView mTvTitle, MessageBadgeBinding messageCountLayout,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = back;
    this.titleText = mTvTitle;
    this.messageCount = messageCountLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both public inflate overloads pick up DataBindingUtil's default component, so callers never
    // pass one.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBarBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ActivityConstants.LayoutIds.titleBar, root, attachToRoot, component)
    ;
  }

  @Deprecated
  @NonNull
  public static TitleBarBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ActivityConstants.LayoutIds.titleBar, null, false, component);
  }

  public static TitleBarBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBarBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The view must come from the titleBar layout, because the binding returned for it is cast to
    // TitleBarBinding.
    return (TitleBarBinding)ViewDataBinding.bind(component, view, ActivityConstants.LayoutIds.titleBar);
  }
}
