/*
 * View-binding holder for the item_home_shop_item_type_goods layout, whose root is a ShadowLayout
 * holding a cover image and four text views for name, description and price. inflate inflates
 * without attaching, adds the root to the parent on request and then calls bind. bind checks each
 * of the five ids in turn, builds the holder when all are present and otherwise throws a
 * NullPointerException naming the first id not found.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelmeza.galvovik.R;
import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemHomeShopGoodsBinding implements ViewBinding {

    @NonNull
    public final TextView tvPriceId;

    @NonNull
    public final AppCompatImageView ivCover;

    @NonNull
    public final TextView tvGoodsDescribe;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvPrice;

    /**
     * Kept private and returned by getRoot, typed as ShadowLayout so callers get the concrete root
     * class.
     */
    @NonNull
    private final ShadowLayout rootView;

    private ItemHomeShopGoodsBinding(@NonNull ShadowLayout rootView, @NonNull TextView tvPriceId,
            @NonNull AppCompatImageView ivCover, @NonNull TextView tvGoodsDescribe,
            @NonNull TextView tvGoodsName, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.tvPriceId = tvPriceId;
        this.ivCover = ivCover;
        this.tvGoodsDescribe = tvGoodsDescribe;
        this.tvGoodsName = tvGoodsName;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a null parent, the addView call below throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_home_shop_item_type_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeShopGoodsBinding bind(@NonNull View rootView) {
        // Remembers the id of each lookup so the first missing view can be named in the exception.
        int id;
        missingId: {
            // tvPriceId is read from idTvPrice, a different id from the mTvPrice view that fills
            // tvPrice.
            id = R.id.idTvPrice;
            TextView tvPriceId = rootView.findViewById(R.id.idTvPrice);
            if (tvPriceId == null) {
                break missingId;
            }

            id = R.id.mIvCover;
            AppCompatImageView ivCover = rootView.findViewById(R.id.mIvCover);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.mTvGoodsDescribe;
            TextView tvGoodsDescribe = rootView.findViewById(R.id.mTvGoodsDescribe);
            if (tvGoodsDescribe == null) {
                break missingId;
            }

            id = R.id.mTvGoodsName;
            TextView tvGoodsName = rootView.findViewById(R.id.mTvGoodsName);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.mTvPrice;
            TextView tvPrice = rootView.findViewById(R.id.mTvPrice);
            if (tvPrice == null) {
                break missingId;
            }

            // Casting the root to ShadowLayout throws ClassCastException if the layout's root is
            // of another type.
            return new ItemHomeShopGoodsBinding((ShadowLayout) rootView, tvPriceId, ivCover,
                    tvGoodsDescribe, tvGoodsName, tvPrice);
        }
        // For example, if the first four views are present and mTvPrice is missing, id ends as
        // mTvPrice and the message carries that full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
