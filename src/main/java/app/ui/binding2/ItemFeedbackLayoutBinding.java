/*
 * Declares the abstract data-binding type for a feedback list item, with six views and one
 * bindable FeedbackDetailBean variable. The static factories inflate or bind the
 * item_feedback_layout layout through ViewDataBinding and cast the result to this type. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). Setting the variable is
 * left to the abstract setFeedbackDetail, and getFeedbackDetail reads the field directly.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.data.response.FeedbackDetailBean;

public abstract class ItemFeedbackLayoutBinding extends ViewDataBinding {
  /**
   * Holds the value last stored by a setFeedbackDetail implementation; it is null until one is
   * set. Because the field is public, writing it directly bypasses the setter.
   */
  @Bindable
  public FeedbackDetailBean mFeedbackDetail;

  /**
   * id1 and id2 are stored under those exact names; this type gives them no other role.
   */
  @NonNull
  public final TextView id1;

  @NonNull
  public final TextView id2;

  @NonNull
  public final View line;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView typeView;

  /**
   * The first three arguments go to ViewDataBinding as given, and each view argument is stored in
   * the matching final field.
   */
  public ItemFeedbackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView id1, TextView id2, View line, TextView contentView, TextView timeView,
      TextView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.id1 = id1;
    this.id2 = id2;
    this.line = line;
    this.contentView = contentView;
    this.timeView = timeView;
    this.typeView = typeView;
  }

  /**
   * Abstract, so any rebinding or change notice for the new value depends on the implementing
   * class.
   */
  public abstract void setFeedbackDetail(@Nullable FeedbackDetailBean feedbackDetail);

  @Nullable
  public FeedbackDetailBean getFeedbackDetail() {
    return mFeedbackDetail;
  }

  @NonNull
  public static ItemFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the two-argument overload, so the item is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating an item against its parent with attachToRoot false lets the parent supply its
    // layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast requires the binding made for item_feedback_layout to be of this type; otherwise
    // ClassCastException is thrown.
    return (ItemFeedbackLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback_layout, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemFeedbackLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback_layout, null, false, _bindingComponent);
  }

  public static ItemFeedbackLayoutBinding bind(@NonNull View view) {
    // The default component is used; the view must be the root of an item_feedback_layout layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ItemFeedbackLayoutBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_feedback_layout);
  }
}
