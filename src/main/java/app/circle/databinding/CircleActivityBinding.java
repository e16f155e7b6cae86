/*
 * Abstract data binding base for the circle_activity_item layout. It holds final references to
 * seventeen views of that layout and the bindable mItem, and leaves setItem to a concrete
 * subclass, so callers read the item through getItem. The static inflate and bind methods are the
 * entry points. Each overload without a component fills in DataBindingUtil's default component and
 * forwards to the deprecated overload, which hands the layout id to ViewDataBinding so the library
 * builds the concrete binding.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.circle.ActivityConstants;

import com.pelmeza.newcirclemodel.data.CircleActivityBean;

public abstract class CircleActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView circleActAmount;

  @NonNull
  public final TextView circleActAmountOld;

  @NonNull
  public final ImageView circleActBigPic;

  @NonNull
  public final ImageView circleActIconState;

  @NonNull
  public final ConstraintLayout circleActLayout;

  @NonNull
  public final TextView circleActLike;

  @NonNull
  public final TextView circleActMsgNum;

  @NonNull
  public final TextView circleActReadNum;

  @NonNull
  public final TextView circleActTitle;

  @NonNull
  public final ImageView circleActTitleIcon;

  @NonNull
  public final TextView circleActTypeTime;

  @NonNull
  public final TextView circleActTypeTitle;

  @NonNull
  public final TextView circleMessageContent;

  @NonNull
  public final View circleViewLine;

  @NonNull
  public final TextView idSymbol;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Space marginSpacer;

  @Bindable
  public CircleActivityBean mItem;

  /**
   * Takes the library's binding component, the inflated root and the count of observed local
   * fields, then one view per field in the same order the fields are declared. The
   * mClContentLayout argument ends up in contentLayout, so callers must pass it in that position.
   */
  public CircleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView circleActAmount, TextView circleActAmountOld, ImageView circleActBigPic,
      ImageView circleActIconState, ConstraintLayout circleActLayout, TextView circleActLike,
      TextView circleActMsgNum, TextView circleActReadNum, TextView circleActTitle,
      ImageView circleActTitleIcon, TextView circleActTypeTime, TextView circleActTypeTitle,
      TextView circleMessageContent, View circleViewLine, TextView idSymbol,
      ConstraintLayout mClContentLayout, Space marginSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleActAmount = circleActAmount;
    this.circleActAmountOld = circleActAmountOld;
    this.circleActBigPic = circleActBigPic;
    this.circleActIconState = circleActIconState;
    this.circleActLayout = circleActLayout;
    this.circleActLike = circleActLike;
    this.circleActMsgNum = circleActMsgNum;
    this.circleActReadNum = circleActReadNum;
    this.circleActTitle = circleActTitle;
    this.circleActTitleIcon = circleActTitleIcon;
    this.circleActTypeTime = circleActTypeTime;
    this.circleActTypeTitle = circleActTypeTitle;
    this.circleMessageContent = circleMessageContent;
    this.circleViewLine = circleViewLine;
    this.idSymbol = idSymbol;
    this.contentLayout = mClContentLayout;
    this.marginSpacer = marginSpacer;
  }

  /**
   * Abstract, so the concrete subclass decides how a new item, including null, is stored and when
   * the views refresh.
   */
  public abstract void setItem(@Nullable CircleActivityBean item);

  @Nullable
  public CircleActivityBean getItem() {
    return mItem;
  }

  @NonNull
  public static CircleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates circle_activity_item and returns the binding ViewDataBinding builds for it. root
    // and attachToRoot keep LayoutInflater's meaning.
    return ViewDataBinding.inflateInternal(inflater, ActivityConstants.LayoutIds.circle_activity_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CircleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is neither sized from a parent nor
    // attached to one.
    return ViewDataBinding.inflateInternal(inflater, ActivityConstants.LayoutIds.circle_activity_item, null, false, component);
  }

  public static CircleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from circle_activity_item. The cast assumes the library returns
    // this binding type for that layout id.
    return (CircleActivityBinding)ViewDataBinding.bind(component, view, ActivityConstants.LayoutIds.circle_activity_item);
  }
}
