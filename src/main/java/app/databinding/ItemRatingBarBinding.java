/*
 * Declares an abstract base for a rating row that exposes a rating bar, a description text and a
 * name text as public final fields. A concrete subclass supplies the views through the
 * constructor, and every static inflate or bind overload ends in ViewDataBinding with the
 * item_rating_bar layout id. The overloads without a component fill in DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.BaseRatingBar;

import app.property.R2;

public abstract class ItemRatingBarBinding extends ViewDataBinding {
  @NonNull
  public final BaseRatingBar ratingBar;

  @NonNull
  public final TextView ratingDesc;

  @NonNull
  public final TextView ratingName;

  /**
   * The rating bar comes first, then the description and then the name, and subclasses must pass
   * them in that order.
   */
  public ItemRatingBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRatingBar baseRatingBar, TextView mTvRatingDesc, TextView mTvRatingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = baseRatingBar;
    this.ratingDesc = mTvRatingDesc;
    this.ratingName = mTvRatingName;
  }

  @NonNull
  public static ItemRatingBarBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, through the deprecated two-argument
    // form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for the inflated layout, already typed as this
    // class.
    return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.item_rating_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.item_rating_bar, null, false, component);
  }

  public static ItemRatingBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRatingBarBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps an existing view inflated from item_rating_bar; a view from another layout fails
    // the cast.
    return (ItemRatingBarBinding)ViewDataBinding.bind(component, view, R2.LayoutIds.item_rating_bar);
  }
}
