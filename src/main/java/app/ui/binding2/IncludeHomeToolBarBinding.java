/*
 * Declares the abstract data-binding type for the home toolbar include layout, exposing its
 * message icon, three texts and the toolbar container as final fields. Every static factory
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * include_home_tool_bar layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the result is cast to this type.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;

public abstract class IncludeHomeToolBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvMessageCount;

  @NonNull
  public final AppCompatTextView tvSearchContent;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * The component, root view and local field count go to ViewDataBinding unchanged; the view
   * fields are stored exactly as passed.
   */
  public IncludeHomeToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMessage, AppCompatTextView tvCity, AppCompatTextView tvMessageCount,
      AppCompatTextView tvSearchContent, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessage = ivMessage;
    this.tvCity = tvCity;
    this.tvMessageCount = tvMessageCount;
    this.tvSearchContent = tvSearchContent;
    this.toolbar = toolbar;
  }

  @NonNull
  public static IncludeHomeToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the two-argument overload below, so it inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHomeToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is used, and root and attachToRoot are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast assumes the binding created for include_home_tool_bar is of this type; any other
    // type throws ClassCastException here.
    return (IncludeHomeToolBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_home_tool_bar, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static IncludeHomeToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent and attachToRoot false, the inflated toolbar is returned detached and has no
    // parent layout params.
    return (IncludeHomeToolBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_home_tool_bar, null, false, _bindingComponent);
  }

  public static IncludeHomeToolBarBinding bind(@NonNull View view) {
    // The view must be the root of an include_home_tool_bar layout, because bind below resolves
    // the binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeToolBarBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // bind is given the layout id, so the binding is built for include_home_tool_bar whatever the
    // view's actual origin.
    return (IncludeHomeToolBarBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.include_home_tool_bar);
  }
}
