/*
 * Binds a layout with a ShadowLayout root and one AppCompatImageView, mIvCover, for cover images.
 * bind fails with a NullPointerException if mIvCover is absent and otherwise wraps both views. The
 * inflate overloads inflate the item_home_seckill_item_type_goods layout detached and then bind
 * it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelmeza.galvovik.R;
import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemHomeSeckillGoodsBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final AppCompatImageView mIvCover;

    private ItemHomeSeckillGoodsBinding(@NonNull ShadowLayout rootView,
            @NonNull AppCompatImageView mIvCover) {
        this.rootView = rootView;
        this.mIvCover = mIvCover;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeSeckillGoodsBinding bind(@NonNull View rootView) {
        // Returns on success; otherwise leaves the block with the id of the missing view.
        int id;
        missingId:
        {
            // This is the only lookup, so a missing mIvCover is the only case that reaches the
            // throw below.
            AppCompatImageView ivCover = rootView.findViewById(R.id.mIvCover);
            if (ivCover == null) {
                id = R.id.mIvCover;
                break missingId;
            }

            // Throws ClassCastException if the root view is not a ShadowLayout.
            return new ItemHomeSeckillGoodsBinding((ShadowLayout) rootView, ivCover);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemHomeSeckillGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeSeckillGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource name differs from this class's name, so renaming the layout means
        // changing this reference.
        View root = inflater.inflate(R.layout.item_home_seckill_item_type_goods, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
