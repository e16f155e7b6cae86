/*
 * Binds the goods top-info layout with no variables. A static table maps six view ids to slots
 * 1–6, mapBindings fills a seven-slot array with the root in slot 0, and the constructor casts
 * each slot into its public field. invalidateAll sets a single dirty bit, and executeBindings only
 * clears it.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.shop.R;

/**
 * Binding of the included shop_layout_goods_top_info (goods picture, label, name and price at the
 * top of the choose-member dialog): six views found by id and no variables.
 */
public class ShopLayoutGoodsTopInfoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so these run from 1
        // to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goodsInfoLayout, 1);
        sViewsWithIds.put(R.id.priceFlag, 2);
        sViewsWithIds.put(R.id.goodsPic, 3);
        sViewsWithIds.put(R.id.goodsLabel, 4);
        sViewsWithIds.put(R.id.goodsName, 5);
        sViewsWithIds.put(R.id.goodsPrice, 6);
    }

    @NonNull
    public final ConstraintLayout goodsInfoLayout;
    @NonNull
    public final TextView priceFlag;
    @NonNull
    public final ImageView goodsPic;
    @NonNull
    public final TextView goodsLabel;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final TextView goodsPrice;

    /**
     * The value is -1 (all bits set) until the constructor's invalidateAll replaces it with 0x1,
     * so hasPendingBindings stays true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ShopLayoutGoodsTopInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7: root slot 0 plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShopLayoutGoodsTopInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.goodsInfoLayout = (ConstraintLayout) bindings[1];
        this.priceFlag = (TextView) bindings[2];
        this.goodsPic = (ImageView) bindings[3];
        this.goodsLabel = (TextView) bindings[4];
        this.goodsName = (TextView) bindings[5];
        this.goodsPrice = (TextView) bindings[6];
        ((View) bindings[0]).setTag(null);
        // Runs after the root's plain tag is cleared, attaching this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is rejected, since no variable is stored.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
