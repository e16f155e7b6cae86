/*
 * Wires seven views of a goods layout into the superclass and does nothing more. There are no
 * variables or expressions, so executeBindings only clears state. mapBindings fills an eight-slot
 * array with the root at slot 0 and the id'd views at slots 1–7, and the private constructor casts
 * them and passes them on. One dirty bit is the whole binding state: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings resets it.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config.shop.AppResources;

public class ShopItemSecKillGoodsBindingImpl extends SecKillGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot in the bindings array where mapBindings puts the view with that
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.secKillGoodsImage, 1);
        sViewsWithIds.put(AppResources.ViewIds.secKillGoodsPrice, 2);
        sViewsWithIds.put(AppResources.ViewIds.secKillGoodsSecondPrice, 3);
        sViewsWithIds.put(AppResources.ViewIds.secKillGoodsText, 4);
        sViewsWithIds.put(AppResources.ViewIds.secKillGoodsSecondText, 5);
        sViewsWithIds.put(AppResources.ViewIds.secKillGoodsThirdText, 6);
        sViewsWithIds.put(AppResources.ViewIds.secKillCountDown, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ShopItemSecKillGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShopItemSecKillGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed. The slots are passed in the
        // superclass's parameter order, so slot 7, the countdown view, comes third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.pelmeza.kqlibrary.widget.PriceView) bindings[2]
            , (com.pelmeza.kqlibrary.widget.GoodsCountDownView) bindings[7]
            , (com.pelmeza.kqlibrary.widget.PriceView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag marks the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
