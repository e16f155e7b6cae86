/*
 * Holds the views of a goods evaluation list item: user portrait, content, time, user name and a
 * rating bar. It also holds one bindable variable, goodsEvaluation, whose setter is abstract. A
 * concrete subclass decides how setting that variable updates the views, while the getter here
 * just returns the field. Four of the views have an m-prefixed alias sharing the same object;
 * ratingBar has none. Static bind and inflate factories create the binding for layout
 * goods_evaluation_item.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.module.shop.R;

/**
 * 商品评价 item
 */
public abstract class GoodsEvaluationItemBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final android.widget.ImageView ivUserPortrait;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final com.willy.ratingbar.BaseRatingBar ratingBar;
    // variables
    @androidx.databinding.Bindable
    public com.pelmeza.shop.data.GoodsEvaluationBean goodsEvaluation;

    // The same view under its id name, which callers read.
    public final android.widget.ImageView mIvUserPortrait;

    // The same view under its id name, which callers read.
    public final android.widget.TextView mTvContent;

    // The same view under its id name, which callers read.
    public final android.widget.TextView mTvTime;

    // The same view under its id name, which callers read.
    public final android.widget.TextView mTvUserName;

    /**
     * Views are passed in the order portrait, content, time, user name, rating bar. The rating
     * bar's parameter already carries the field's name, and it gets no alias.
     */
    public GoodsEvaluationItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView mIvUserPortrait
        , android.widget.TextView mTvContent
        , android.widget.TextView mTvTime
        , android.widget.TextView mTvUserName
        , com.willy.ratingbar.BaseRatingBar ratingBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivUserPortrait = mIvUserPortrait;
        this.tvContent = mTvContent;
        this.tvTime = mTvTime;
        this.tvUserName = mTvUserName;
        this.ratingBar = ratingBar;
        // The aliases point at the same objects as the short-name fields set just above.
        this.mIvUserPortrait = mIvUserPortrait;
        this.mTvContent = mTvContent;
        this.mTvTime = mTvTime;
        this.mTvUserName = mTvUserName;
    }

    @Deprecated
    public static GoodsEvaluationItemBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Calls the base class bind explicitly. The other bindings reach the same static method
        // without the class prefix.
        return (GoodsEvaluationItemBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.goods_evaluation_item);
    }

    public static GoodsEvaluationItemBinding bind(@NonNull View root) {
        // The default component comes from DataBindingUtil and is null unless it was set there.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static @NonNull GoodsEvaluationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, inflation ignores the root element's layout params until the view is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static @NonNull GoodsEvaluationItemBinding inflate(@NonNull LayoutInflater inflater
                                     , @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot false returns the item unattached, which list adapters usually need
        // for their rows.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull GoodsEvaluationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates goods_evaluation_item through the library so the binding is created along with
        // the views.
        return (GoodsEvaluationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_evaluation_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static @NonNull GoodsEvaluationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (GoodsEvaluationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_evaluation_item, null, false, bindingComponent);    }


    // getters and setters for fields or synthetic properties
    public abstract void setGoodsEvaluation(@Nullable com.pelmeza.shop.data.GoodsEvaluationBean GoodsEvaluation);
    /**
     * Returns the field as it currently stands, which is null before any assignment. Whether the
     * abstract setter writes to this field is up to the subclass.
     */
    public @Nullable com.pelmeza.shop.data.GoodsEvaluationBean getGoodsEvaluation() {
        return goodsEvaluation;
    }
}
