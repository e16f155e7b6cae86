/*
 * Collects the views of a goods row layout into GoodsPromotionItemBinding's fields. The public
 * constructor gathers ten slots from the view tree, nine found by id through sViewsWithIds. The
 * private constructor casts them in the superclass's parameter order. No variables are read, so
 * callers use the view fields directly.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.PriceView;

import app.shop.R;

/**
 * The binding of goods_item_4 (the goods rows of the confirm-order screen): the views of
 * GoodsPromotionItemBinding, found by id; the layout includes no delivery-tags row, so llGoodsFlag stays null.
 */
public class GoodsItem4BindingImpl extends GoodsPromotionItemBinding {
    /**
     * Maps each view id to its slot in the bindings array. No id maps to slot 0, so the ids fill
     * slots 1 to 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.goodsPrice, 1);
        sViewsWithIds.put(R.id.ivGoodsPic, 2);
        sViewsWithIds.put(R.id.llDiscount, 3);
        sViewsWithIds.put(R.id.llPromotionContent, 4);
        sViewsWithIds.put(R.id.rvGoodsLabel, 5);
        sViewsWithIds.put(R.id.tvGoodsCount, 6);
        sViewsWithIds.put(R.id.tvGoodsDisableReason, 7);
        sViewsWithIds.put(R.id.tvGoodsName, 8);
        sViewsWithIds.put(R.id.tvGoodsSpecification, 9);
    }

    public GoodsItem4BindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
        // 10 is the array size, one more than the highest slot index, 9, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private GoodsItem4BindingImpl(Object bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Slots 3 and 4 both hold LinearLayouts and
        // land in the third and fifth positions; moving either breaks no cast but binds the wrong
        // view.
        super(bindingComponent, root, 0
            , (PriceView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , null
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root so a later bind
        // of the same view returns this instance.
        root.setTag(null);
        setRootTag(root);
    }

    // Nothing here is bound by expression: the runtime's hooks do nothing.
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Every id returns false, so setting a variable through the generic path has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
