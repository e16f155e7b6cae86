/*
 * Holds the five views of the return-tip layout: a list, a title, tip text and two action texts.
 * Static inflate and bind factories are built on ViewDataBinding. The list and the title can each
 * be reached under two field names, which the constructor sets to the same object. Overloads
 * without a component use the default component and call the deprecated ones.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.config.shop.AppResources;

public abstract class ReturnTipBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBackContinueBuy;

  @NonNull
  public final TextView tvChangeAddress;

  @NonNull
  public final TextView tvTipContent;

  @NonNull
  public final TextView tvTitle;

  // The same view under its id name, which callers read.
  public final RecyclerView mRecyclerView;

  // The same view under its id name, which callers read.
  public final TextView mTvTitle;

  /**
   * Each argument is stored as given, with mRecyclerView and mTvTitle stored twice; no null checks
   * are made.
   */
  public ReturnTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, TextView mTvBackContinueBuy, TextView mTvChangeAddress,
      TextView mTvTipContent, TextView mTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = mRecyclerView;
    this.tvBackContinueBuy = mTvBackContinueBuy;
    this.tvChangeAddress = mTvChangeAddress;
    this.tvTipContent = mTvTipContent;
    this.tvTitle = mTvTitle;
    this.mRecyclerView = mRecyclerView;
    this.mTvTitle = mTvTitle;
  }

  @NonNull
  public static ReturnTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReturnTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent and casts the binding created for the return-tip layout
    // id.
    return (ReturnTipBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.returnTip, null, false, component);
  }

  @NonNull
  public static ReturnTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReturnTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the root is added to that parent during inflation.
    return (ReturnTipBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.returnTip, root, attachToRoot, component);
  }

  /**
   * Attaches to an existing return-tip view tree using the default component.
   */
  public static ReturnTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReturnTipBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.returnTip);
  }
}
