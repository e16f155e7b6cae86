/*
 * Declares typed references to a layout's views and the static entry points that create a binding
 * for it. The views are a title, a close icon, a date list, start and end date rows with their
 * texts, a submit text, a group and two divider lines. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R2.LayoutIds.dateRangeDialog. The
 * abstract class is therefore never built here: the data-binding library supplies the concrete
 * subclass. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import app.property.R2;

public abstract class DateRangeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final View divideLine1;

  @NonNull
  public final View divideLine2;

  @NonNull
  public final Group customGroup;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final LinearLayout endDateLayout;

  @NonNull
  public final LinearLayout startDateLayout;

  @NonNull
  public final RecyclerView dateRecyclerView;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the views that the subclass has already found; the fields are final, so they stay fixed
   * for the binding's lifetime. _localFieldCount goes to ViewDataBinding, which sizes its
   * observed-field tracking with it.
   */
  public DateRangeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mClBackground, View mDivideLine1, View mDivideLine2, Group mGroupCustom,
      AppCompatImageView mIvClose, LinearLayout mLLEndDate, LinearLayout mLLStartDate,
      RecyclerView mRvDate, TextView mTvEndDate, TextView mTvStartDate,
      TextView mTvSubmit, TextView mTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = mClBackground;
    this.divideLine1 = mDivideLine1;
    this.divideLine2 = mDivideLine2;
    this.customGroup = mGroupCustom;
    this.closeIcon = mIvClose;
    this.endDateLayout = mLLEndDate;
    this.startDateLayout = mLLStartDate;
    this.dateRecyclerView = mRvDate;
    this.endDateText = mTvEndDate;
    this.startDateText = mTvStartDate;
    this.submitText = mTvSubmit;
    this.titleText = mTvTitle;
  }

  @NonNull
  public static DateRangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() as component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DateRangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; if root is non-null, its
    // layout params are used in either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateRangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library resolves the binding from the layout id, so the id and the requested type must
    // belong together.
    return ViewDataBinding.<DateRangeDialogBinding>inflateInternal(inflater, R2.LayoutIds.dateRangeDialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DateRangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, nothing is attached, and the caller adds getRoot() to a window
    // or parent itself.
    return ViewDataBinding.<DateRangeDialogBinding>inflateInternal(inflater, R2.LayoutIds.dateRangeDialog, null, false, component);
  }

  /**
   * view must be the root of an already inflated dateRangeDialog layout.
   */
  public static DateRangeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateRangeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding by layout id, so a view from another layout does not
    // yield this type.
    return (DateRangeDialogBinding)bind(component, view, R2.LayoutIds.dateRangeDialog);
  }
}
