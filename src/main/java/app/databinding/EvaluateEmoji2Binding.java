/*
 * Abstract binding for the evaluate-emoji layout. It holds the icon image and text views plus two
 * bindable variables, a Context and an EvaluateEmoji, whose setters subclasses implement. Every
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R2.LayoutIds.evaluateEmoji. When the caller passes no component, DataBindingUtil's default
 * component is used.
 */
package app.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.propertymodule.data.entity.EvaluateEmoji;

import app.property.R2;

public abstract class EvaluateEmoji2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvText;

  @Bindable
  public Context mContext;

  @Bindable
  public EvaluateEmoji mEmoji;

  public EvaluateEmoji2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @NonNull
  public static EvaluateEmoji2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvaluateEmoji2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateEmoji2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluateEmoji2Binding>inflateInternal(inflater, R2.LayoutIds.evaluateEmoji, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EvaluateEmoji2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvaluateEmoji2Binding>inflateInternal(inflater, R2.LayoutIds.evaluateEmoji, null, false, component);
  }

  public static EvaluateEmoji2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateEmoji2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the evaluateEmoji layout, or the cast to this type fails.
    return (EvaluateEmoji2Binding)bind(component, view, R2.LayoutIds.evaluateEmoji);
  }

  /**
   * getContext returns mContext, so an implementation must store the value there for the getter to
   * see it.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * getEmoji reads mEmoji, so an implementation must store the emoji there for the getter to
   * return it.
   */
  public abstract void setEmoji(@Nullable EvaluateEmoji emoji);

  @Nullable
  public EvaluateEmoji getEmoji() {
    return mEmoji;
  }
}
