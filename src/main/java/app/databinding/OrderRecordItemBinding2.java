/*
 * Declares the binding for the order_record_item layout: final references to its text views,
 * marker views, guideline and comment-info Group, plus the bound OrderRecordVo. Concrete
 * subclasses implement setOrderRecord. Callers get an instance either from the static inflate
 * overloads, which all end in ViewDataBinding.inflateInternal with that layout id, or from bind
 * for a view already inflated from it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.property.R2;

import com.pelmeza.propertymodule.data.response.OrderRecordVo;

/**
 * 工单记录-iten
 */
public abstract class OrderRecordItemBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final View dot;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View line;

  @NonNull
  public final View lineTop;

  @NonNull
  public final Group groupCommentInfo;

  @NonNull
  public final TextView tvCommentDetail;

  @NonNull
  public final TextView tvCommentScore;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvUnResolvedReason;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  /**
   * Holds the record read back by getOrderRecord; it is null until something assigns it.
   */
  @Bindable
  public OrderRecordVo mOrderRecord;

  /**
   * Each view argument is stored in the field in the same position, with the parameter dian
   * filling dot. Callers must pass views in exactly this order, because the types alone cannot
   * catch a swap between two TextViews or two Views.
   */
  public OrderRecordItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, View dian, Guideline guideline, View line, View lineTop, Group mGroupCommentInfo,
      TextView mTvCommentDetail, TextView mTvCommentScore, TextView mTvDesc,
      TextView mTvUnResolvedReason, TextView state, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dot = dian;
    this.guideline = guideline;
    this.line = line;
    this.lineTop = lineTop;
    this.groupCommentInfo = mGroupCommentInfo;
    this.tvCommentDetail = mTvCommentDetail;
    this.tvCommentScore = mTvCommentScore;
    this.tvDesc = mTvDesc;
    this.tvUnResolvedReason = mTvUnResolvedReason;
    this.state = state;
    this.time = time;
  }

  public abstract void setOrderRecord(@Nullable OrderRecordVo orderRecord);

  @Nullable
  public OrderRecordVo getOrderRecord() {
    return mOrderRecord;
  }

  @NonNull
  public static OrderRecordItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component from
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderRecordItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent supplies layout params, but the
    // caller must still add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderRecordItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a component pass the same layout id to inflateInternal and return
    // its result as this binding type.
    return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.order_record_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderRecordItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.order_record_item, null, false, component);
  }

  public static OrderRecordItemBinding2 bind(@NonNull View view) {
    // Delegates with the default component, for a view that was already inflated from
    // order_record_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderRecordItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from the
    // order_record_item layout.
    return (OrderRecordItemBinding2)ViewDataBinding.bind(component, view, R2.LayoutIds.order_record_item);
  }
}
