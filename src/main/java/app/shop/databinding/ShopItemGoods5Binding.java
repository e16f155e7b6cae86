/*
 * Holds the four child views of a goods item layout whose root is a ConstraintLayout. inflate
 * passes a null parent to inflateWithParent. inflateWithParent inflates without attaching, adds
 * the view to the parent itself when asked, and hands the view to bind. bind looks up each child
 * by id and either builds the binding or throws, naming the first id it could not find. Each child
 * is reachable through two fields that hold the same view.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.kqlibrary.widget.NiceImageView;

import app.shop.R;

public final class ShopItemGoods5Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final NiceImageView ivCover;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final AppCompatTextView tvPriceAmount;

    // The same view under its id name, which callers read.
    public final TextView idTvPrice;

    // The same view under its id name, which callers read.
    public final NiceImageView mIvCover;

    // The same view under its id name, which callers read.
    public final TextView mTvGoodsName;

    // The same view under its id name, which callers read.
    public final AppCompatTextView mTvPrice;

    /**
     * Each argument is stored twice. The argument named mTvPrice fills tvPriceAmount and mTvPrice,
     * while idTvPrice fills tvPrice and idTvPrice.
     */
    private ShopItemGoods5Binding(@NonNull ConstraintLayout rootView,
                              @NonNull TextView idTvPrice,
                              @NonNull NiceImageView mIvCover,
                              @NonNull TextView mTvGoodsName,
                              @NonNull AppCompatTextView mTvPrice) {
        this.rootLayout = rootView;
        this.tvPrice = idTvPrice;
        this.ivCover = mIvCover;
        this.tvGoodsName = mTvGoodsName;
        this.tvPriceAmount = mTvPrice;
        this.idTvPrice = idTvPrice;
        this.mIvCover = mIvCover;
        this.mTvGoodsName = mTvGoodsName;
        this.mTvPrice = mTvPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ShopItemGoods5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ShopItemGoods5Binding inflateWithParent(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params; attaching is done on
        // the next lines instead.
        View viewInflate = inflater.inflate(R.layout.shop_item_goods5, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @NonNull
    public static ShopItemGoods5Binding bind(@NonNull View rootView) {
        // Keeps the id of the latest lookup so the exception after the nested checks names the
        // view that was missing.
        int nId;
        TextView tvPrice = null;
        NiceImageView ivCover = null;
        TextView tvGoodsName = null;
        AppCompatTextView tvPriceAmount = null;
        // Lookups run in the order tvPrice, ivCover, tvGoodsName, tvPriceAmount and stop at the
        // first null. For example, if ivCover is absent, nId is still R.id.ivCover when the
        // exception message is built.
        nId = R.id.tvPrice;
        tvPrice = rootView.findViewById(nId);
        if (null != tvPrice) {
            nId = R.id.ivCover;
            ivCover = rootView.findViewById(nId);
            if (null != ivCover) {
                nId = R.id.tvGoodsName;
                tvGoodsName = rootView.findViewById(nId);
                if (null != tvGoodsName) {
                    nId = R.id.tvPriceAmount;
                    tvPriceAmount = rootView.findViewById(nId);
                    if (null != tvPriceAmount) {
                        // The root is cast to ConstraintLayout, so a root of any other type throws
                        // ClassCastException here.
                        return new ShopItemGoods5Binding((ConstraintLayout) rootView, tvPrice, ivCover, tvGoodsName, tvPriceAmount);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(nId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
