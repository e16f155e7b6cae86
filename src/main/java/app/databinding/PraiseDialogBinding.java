/*
 * Declares the views of a layout (an image recycler, a flag image, a content text and a title
 * text) plus a bindable praise response. It also provides the static factories that produce a
 * binding for R2.LayoutIds.praiseDialog through ViewDataBinding. getPraise returns the mPraise
 * field as it stands, and each subclass defines setPraise.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.propertymodule.data.response.OwnerPraiseResponse;

import androidx.databinding.DataBindingUtil;
import app.property.R2;

public abstract class PraiseDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public OwnerPraiseResponse mPraise;

  public PraiseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mImageRecyclerView, ImageView mIvFlag1, TextView mTvContent,
      TextView mTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRecyclerView = mImageRecyclerView;
    this.flagImage = mIvFlag1;
    this.contentText = mTvContent;
    this.titleText = mTvTitle;
  }

  /**
   * Abstract, so each subclass decides how the value is stored and whether a rebind is scheduled.
   */
  public abstract void setPraise(@Nullable OwnerPraiseResponse praise);

  @Nullable
  public OwnerPraiseResponse getPraise() {
    return mPraise;
  }

  @NonNull
  public static PraiseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PraiseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PraiseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and the requested type must match, because the library chooses the binding
    // from the id.
    return ViewDataBinding.<PraiseDialogBinding>inflateInternal(inflater, R2.LayoutIds.praiseDialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PraiseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PraiseDialogBinding>inflateInternal(inflater, R2.LayoutIds.praiseDialog, null, false, component);
  }

  public static PraiseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PraiseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a praiseDialog layout for the lookup to return this type.
    return (PraiseDialogBinding)bind(component, view, R2.LayoutIds.praiseDialog);
  }
}
