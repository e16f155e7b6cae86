/*
 * Gives the returned-goods confirm dialog's title, content, cancel and confirm text views to
 * callers as fields, so they are not looked up again. bind finds all four under the given root and
 * fails if any is absent. It then builds the holder around that root, which getRoot hands back.
 */
package com.pelmeza.shop.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import app.config.shop.R;

/**
 * View binding of shop_dialog_retruned_goods_confirm: title, content and the two buttons.
 */
public final class ShopDialogRetrunedGoodsConfirmBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView mTvTitle;
    public final TextView contentText;
    public final TextView cancelText;
    public final TextView confirmText;

    private ShopDialogRetrunedGoodsConfirmBinding(LinearLayout rootView, TextView mTvTitle, TextView contentText,
            TextView cancelText, TextView confirmText) {
        this.rootView = rootView;
        this.mTvTitle = mTvTitle;
        this.contentText = contentText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ShopDialogRetrunedGoodsConfirmBinding bind(View rootView) {
        TextView mTvTitle = rootView.findViewById(R.id.mTvTitle);
        TextView contentText = rootView.findViewById(R.id.contentText);
        TextView cancelText = rootView.findViewById(R.id.cancelText);
        TextView confirmText = rootView.findViewById(R.id.confirmText);
        // All four lookups are checked together, so the message does not say which id is missing.
        // A layout without any one of them fails here instead of leaving a null field.
        if (mTvTitle == null || contentText == null || cancelText == null || confirmText == null) {
            throw new NullPointerException("Missing required view in shop_dialog_retruned_goods_confirm");
        }
        // The cast throws ClassCastException when the root is not a LinearLayout, so bind suits
        // only this layout's own root.
        return new ShopDialogRetrunedGoodsConfirmBinding((LinearLayout) rootView, mTvTitle, contentText,
                cancelText, confirmText);
    }
}
