/*
 * Binds an item layout that has no bound expressions: it only hands five child views to its
 * superclass and keeps the dirty-flag bookkeeping that ViewDataBinding expects. The public
 * constructor scans the root once with mapBindings into a six-slot array, and the private one
 * casts the slots into the superclass's fields. invalidateAll then sets the single dirty bit so
 * that the next executeBindings clears it.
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

import com.pelmeza.kqlibrary.widget.PriceView;

import app.config.shop.AppResources;

public class GoodsItemBinding6 extends GoodsSpecBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsIdMap;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so any call made before invalidateAll runs still reports pending bindings.
     */
    private long dirtyFlags = -1;

    static {
        includes = null;
        // Maps each child id to its array slot; slot 0 is the root itself, so the ids fill slots 1
        // to 5.
        viewsIdMap = new SparseIntArray();
        viewsIdMap.put(AppResources.ViewIds.IV_GOODS_PIC, 1);
        viewsIdMap.put(AppResources.ViewIds.TV_BUY, 2);
        viewsIdMap.put(AppResources.ViewIds.TV_GOODS_NAME, 3);
        viewsIdMap.put(AppResources.ViewIds.CURRENT_PRICE, 4);
        viewsIdMap.put(AppResources.ViewIds.ORIGINAL_PRICE, 5);
    }

    public GoodsItemBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsIdMap));
    }

    private GoodsItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order: slot 4
        // (CURRENT_PRICE) goes first and slot 1 (IV_GOODS_PIC) second.
        super(bindingComponent, root, 0
                , (PriceView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * @return true if the binding has been invalidated since the last call to {@link ViewDataBinding#executePendingBindings()}.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mark that the object has been changed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Clears the pending state; this layout has no bound expressions.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change is ever handled
        // here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
