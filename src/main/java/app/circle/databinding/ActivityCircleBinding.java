/*
 * Abstract data-binding class for the activity_circle layout. It holds final references to the
 * root ConstraintLayout, a nested CircleActivityBinding for an included layout, two TextViews and
 * a divider View, plus one bindable CircleActivityBean. Callers get an instance through the static
 * inflate or bind factories, which pass the layout ID to the ViewDataBinding helpers. A concrete
 * subclass supplies setActivityBean and the binding logic that pushes the bean into the nested
 * binding.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.newcirclemodel.data.CircleActivityBean;

import app.circle.ActivityConstants;

public abstract class ActivityCircleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actLayout;

  @NonNull
  public final CircleActivityBinding layoutActivity;

  @NonNull
  public final TextView circleTextView;

  @NonNull
  public final TextView moreActivityText;

  @NonNull
  public final View divideView;

  /**
   * The subclass writes this in setActivityBean and reads it when bindings run. getActivityBean
   * returns it as is, which is null until a bean is first set.
   */
  @Bindable
  public CircleActivityBean mActivityBean;

  public ActivityCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actLayout, CircleActivityBinding layoutActivity, TextView circleTextView,
      TextView moreActivityText, View divideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actLayout = actLayout;
    this.layoutActivity = layoutActivity;
    this.circleTextView = circleTextView;
    this.moreActivityText = moreActivityText;
    this.divideView = divideView;
  }

  public abstract void setActivityBean(@Nullable CircleActivityBean activityBean);

  @Nullable
  public CircleActivityBean getActivityBean() {
    return mActivityBean;
  }

  @NonNull
  public static ActivityCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's process-wide default component, which may be null, to the
    // deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates activity_circle and returns the
    // binding created for that layout.
    return ViewDataBinding.inflateInternal(inflater, ActivityConstants.LayoutIds.activity_circle, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, ActivityConstants.LayoutIds.activity_circle, null,
        false, component);
  }

  public static ActivityCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated, matched against the activity_circle layout ID.
    return ViewDataBinding.bind(component, view, ActivityConstants.LayoutIds.activity_circle);
  }
}
