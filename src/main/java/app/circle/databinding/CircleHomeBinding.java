/*
 * Base binding for the circle home layout: it stores five views, a MotionLayout root, a floating
 * image view, a LinearLayout container, a tab strip and a view pager, and exposes bind and inflate
 * entry points keyed by the CIRCLE_HOME layout id. Unlike the detail binding it declares no
 * bindable variables, and CircleHomeBindingImpl only applies a fixed view setting.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.kqlibrary.widget.ScrollControlViewPager;
import com.pelmeza.newcirclemodel.widget.xtablayout.XTabLayout;

public abstract class CircleHomeBinding extends ViewDataBinding {
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final AppCompatImageView circleFloating;

  @NonNull
  public final LinearLayout circleFrameLayout;

  @NonNull
  public final XTabLayout xTabLayout;

  @NonNull
  public final ScrollControlViewPager viewPager;

  /**
   * Parameter names differ from the fields they fill (MyMotionLayout, xTabViewLayout and
   * xViewPager go to motionLayout, xTabLayout and viewPager); only position matters, and
   * CircleHomeBindingImpl passes its slots 0 to 4 in this order.
   */
  public CircleHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MotionLayout MyMotionLayout, AppCompatImageView circleFloating, LinearLayout circleFrameLayout,
      XTabLayout xTabViewLayout, ScrollControlViewPager xViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.motionLayout = MyMotionLayout;
    this.circleFloating = circleFloating;
    this.circleFrameLayout = circleFrameLayout;
    this.xTabLayout = xTabViewLayout;
    this.viewPager = xViewPager;
  }

  public static CircleHomeBinding bind(@NonNull View view) {
    // Default-component shortcut; the cast happens in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding with the CIRCLE_HOME layout id and narrows the result to this
    // type.
    return (CircleHomeBinding)bind(component, view, app.circle.ActivityConstants.LayoutIds.CIRCLE_HOME);
  }

  @NonNull
  public static CircleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CircleHomeBinding)ViewDataBinding.inflateInternal(inflater, app.circle.ActivityConstants.LayoutIds.CIRCLE_HOME, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CircleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached.
    return (CircleHomeBinding)ViewDataBinding.inflateInternal(inflater, app.circle.ActivityConstants.LayoutIds.CIRCLE_HOME, null, false, component);
  }
}
