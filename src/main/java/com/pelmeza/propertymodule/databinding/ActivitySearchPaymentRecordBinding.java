/*
 * Holds the payment-record search page's root view and its four child views, found by id in bind.
 * The constructor is private, so every instance comes from bind with all fields set.
 */
package com.pelmeza.propertymodule.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.propertymodule.R;

/**
 * Binds activity_search_payment_record: the search input, its clear button, the overlay shown
 * while there is no query, and the result list. Written from its caller
 * (PaymentSearchRecordActivity).
 */
public final class ActivitySearchPaymentRecordBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as a plain View, so whatever view type carries this id can be bound here.
   */
  @NonNull
  public final View background;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final EditText mEtSearchContent;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySearchPaymentRecordBinding(@NonNull View rootView, @NonNull View background,
      @NonNull ImageView ivSearchClear, @NonNull EditText mEtSearchContent,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.background = background;
    this.ivSearchClear = ivSearchClear;
    this.mEtSearchContent = mEtSearchContent;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPaymentRecordBinding bind(@NonNull View rootView) {
    // The list's id is recycler_view while the field is recyclerView; any missing id makes
    // requireViewById throw, so a layout that lacks one fails at bind.
    return new ActivitySearchPaymentRecordBinding(rootView,
        rootView.<View>requireViewById(R.id.background),
        rootView.<ImageView>requireViewById(R.id.ivSearchClear),
        rootView.<EditText>requireViewById(R.id.mEtSearchContent),
        rootView.<RecyclerView>requireViewById(R.id.recycler_view));
  }
}
