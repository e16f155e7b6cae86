/*
 * Holds the views of the R2.LayoutIds.itemFeeGroup row, which are a top ConstraintLayout, two flag
 * ImageViews, two LinearLayouts, a nested RecyclerView and three TextViews. Unlike the other
 * bindings, it declares no bindable variables, setters or getters, so everything is set through
 * the public view fields. inflate builds the row from the layout id, and bind attaches to a row
 * that already exists. The overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated versions, which call inflateInternal or
 * ViewDataBinding.bind with that id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.property.R2;

/**
 * Exposes only view references, so callers fill text and visibility on these fields directly.
 */
public abstract class ItemFeeGroupBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout topItemLayout;
    @NonNull
    public final ImageView chooseFlagView;
    @NonNull
    public final ImageView closeFlagView;
    @NonNull
    public final LinearLayout chooseLayout;
    @NonNull
    public final LinearLayout openCloseLayout;
    /**
     * A RecyclerView nested inside a row needs its own adapter and layout manager set by the
     * caller.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView feeAmountText;
    @NonNull
    public final TextView feeTypeText;
    @NonNull
    public final TextView openCloseText;

    /**
     * Positional mapping: mClTopItem goes to topItemLayout, mLLOpenOrClose to openCloseLayout and
     * mTvFeeTypeName to feeTypeText. Adding a view means inserting it at the same position in both
     * the parameter list and every caller. _localFieldCount goes unchanged to ViewDataBinding.
     */
    public ItemFeeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout mClTopItem, ImageView mIvChooseFlag, ImageView mIvCloseFlag
        , LinearLayout mLLChoose, LinearLayout mLLOpenOrClose, RecyclerView mRecyclerView
        , TextView mTvFeeAmount, TextView mTvFeeTypeName, TextView mTvOpenOrClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topItemLayout = mClTopItem;
        this.chooseFlagView = mIvChooseFlag;
        this.closeFlagView = mIvCloseFlag;
        this.chooseLayout = mLLChoose;
        this.openCloseLayout = mLLOpenOrClose;
        this.recyclerView = mRecyclerView;
        this.feeAmountText = mTvFeeAmount;
        this.feeTypeText = mTvFeeTypeName;
        this.openCloseText = mTvOpenOrClose;
    }

    /**
     * Standard LayoutInflater semantics: root provides layout params, and attachToRoot set to true
     * adds the row to root.
     */
    @NonNull
    public static ItemFeeGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null root and no attachment, so no parent supplies layout params.
     */
    @NonNull
    public static ItemFeeGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses an existing view tree inflated from itemFeeGroup.
     */
    public static ItemFeeGroupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFeeGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // component may be null and is handed to inflateInternal unchanged.
        return ViewDataBinding.<ItemFeeGroupBinding>inflateInternal(inflater, R2.LayoutIds.itemFeeGroup, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFeeGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with root fixed to null and attachToRoot fixed to false.
        return ViewDataBinding.<ItemFeeGroupBinding>inflateInternal(inflater, R2.LayoutIds.itemFeeGroup, null, false, component);
    }

    @Deprecated
    public static ItemFeeGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view binding against the itemFeeGroup layout id.
        return (ItemFeeGroupBinding)ViewDataBinding.bind(component, view, R2.LayoutIds.itemFeeGroup);
    }
}
