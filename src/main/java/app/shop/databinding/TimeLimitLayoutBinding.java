/*
 * Holds seven views of the time_limit_layout layout as final public fields: a RecyclerView, a
 * GoodsCountDownView, a CommTitleLayout, two TextViews, a ViewPager and a plain View. Callers get
 * an instance through the static inflate methods, which all end in ViewDataBinding.inflateInternal
 * with that layout id, or through bind for a view already inflated from it. The one- and
 * three-argument methods use DataBindingUtil's default component, and the deprecated ones let the
 * caller pass a component. No data is bound here.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.shop.R;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.kqlibrary.widget.GoodsCountDownView;

public abstract class TimeLimitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlTime;

  @NonNull
  public final GoodsCountDownView timeCountDown;

  @NonNull
  public final CommTitleLayout titleLayout;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewTopBar;

  /**
   * Parameter order matters: a subclass passes the views by position, and each one lands in the
   * field of the same name.
   */
  public TimeLimitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlTime, GoodsCountDownView timeCountDown, CommTitleLayout titleLayout,
      TextView tvTip1, TextView tvTip2, ViewPager viewPager, View viewTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTime = rlTime;
    this.timeCountDown = timeCountDown;
    this.titleLayout = titleLayout;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.viewPager = viewPager;
    this.viewTopBar = viewTopBar;
  }

  @NonNull
  public static TimeLimitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and false, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimeLimitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater,root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeLimitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal creates, and the cast expects that
    // class to be this type or a subclass.
    return (TimeLimitLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.time_limit_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TimeLimitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TimeLimitLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.time_limit_layout, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one.
   */
  public static TimeLimitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeLimitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TimeLimitLayoutBinding)ViewDataBinding.bind(component, view, R.layout.time_limit_layout);
  }
}
