/*
 * Maps the views of a price layout into the parent binding's fields: one price view and three text
 * views under a constraint layout root. The layout has no variables, observed fields or
 * expressions. invalidateAll requests a pass, and executeBindings only resets the dirty bit, so
 * code that reads the inherited fields must fill the views.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.module.shop.R;

public class PriceItemBinding extends PriceActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Slots 1–4 belong to the four ids below, and slot 0 is the root. That is why 5 slots are
     * requested from mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price_info_layout, 1);
        sViewsWithIds.put(R.id.tv_invalid_goods_sub_title, 2);
        sViewsWithIds.put(R.id.itemTipsTitleText, 3);
        sViewsWithIds.put(R.id.itemTipsContentText, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PriceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, sViewsWithIds));
    }
    /**
     * The arguments follow the parent constructor's order, which differs from slot order: slots 1,
     * 3, 4, 2.
     */
    private PriceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.pelmeza.kqlibrary.widget.PriceView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit 0x1 and requests a pass. That pass just clears the bit.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        // Returns true for any id without storing the value, because no variable exists.
        return true;
    }
    @Override
    public void executeBindings() {
        // Resetting the bits lets hasPendingBindings report false after the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
