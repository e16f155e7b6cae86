/*
 * Abstract data binding for a layout with a list, a refresh container, a toolbar, a message area
 * with a badge, a GIF view, two text views and a back-to-top icon. It also carries one bindable
 * string variable, city. setCity is abstract and is left to the concrete subclass that the data
 * binding library returns, while getCity only reads the backing field. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(), and every inflate or bind path
 * ends in a library call carrying the fragment_home_new layout id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.galvovik.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

import app.binding2.MessageBadgeBinding;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView floorList;

  @NonNull
  public final GifImageView likeGif;

  @NonNull
  public final AppCompatImageView backTopIcon;

  @NonNull
  public final RelativeLayout messageLayout;

  @NonNull
  public final AppCompatTextView cityText;

  @NonNull
  public final AppCompatTextView searchContentText;

  /**
   * Unlike the other fields, this holds a MessageBadgeBinding rather than a view, and it is passed
   * in through the constructor like the rest.
   */
  @NonNull
  public final MessageBadgeBinding messageCountLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @Bindable
  public String mCity;

  /**
   * Stores the given views and the badge binding after ViewDataBinding has recorded the component,
   * root and local field count.
   */
  public FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView floorList, GifImageView likeGif, AppCompatImageView backTopIcon,
      RelativeLayout messageLayout, AppCompatTextView cityText, AppCompatTextView searchContentText,
      MessageBadgeBinding messageCountLayout, SmartRefreshLayout refreshLayout,
      ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floorList = floorList;
    this.likeGif = likeGif;
    this.backTopIcon = backTopIcon;
    this.messageLayout = messageLayout;
    this.cityText = cityText;
    this.searchContentText = searchContentText;
    this.messageCountLayout = messageCountLayout;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here, so what a call updates is decided by the subclass. The argument may be null.
   */
  public abstract void setCity(@Nullable String city);

  @Nullable
  public String getCity() {
    // Returns whatever was last written to mCity, which is null until something assigns it.
    return mCity;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads fix the fragment_home_new layout id. They differ only in
    // whether a root and attach flag are passed through or forced to null and false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library result to this type. It uses the same layout id as inflate, so
    // bound and inflated objects match.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
