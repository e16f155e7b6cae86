/*
 * Binds a row of tags whose root LinearLayout is itself one of the bound views. Slot 0 of the
 * mapped array is the root and slot 1 is the easy-buy label; the other four tag views come from
 * the id table. executeBindings reads the dirty flag and, when bit 1 is set, rounds the corners of
 * the easy-buy label through BindingAdapters.setRoundCorner. invalidateAll sets that bit, so each
 * call reapplies the rounding on the next binding pass.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.config.shop.AppResources;

public class TitleRowBinding extends GoodsDeliveryTagsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no entry in this table, so mapBindings fills it from the view's tag rather
        // than its id. That slot is then passed on as tvEasyBuy.
        sViewsWithIds.put(AppResources.ViewIds.tvYouXuanFlag, 2);
        sViewsWithIds.put(AppResources.ViewIds.tvDeliveryFlag, 3);
        sViewsWithIds.put(AppResources.ViewIds.tvSelfPickFlag, 4);
        sViewsWithIds.put(AppResources.ViewIds.tvShortOfStock, 5);
    }
    private long dirtyFlags = -1L;

    public TitleRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TitleRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Both views were found through their tags, which are cleared here before setRootTag links
        // the root to this binding.
        this.llDeliveryFlag.setTag(null);
        this.tvEasyBuy.setTag(null);
        setRootTag(root);

        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;

        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies the flags and clears them under the lock. An invalidateAll arriving while the
        // work runs then sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Example: after invalidateAll the copy is 1, and 1 & 1 is 1, so the corner is set. The
        // initial -1L also has this bit. On a later pass with nothing invalidated the copy is 0,
        // and the view is left alone.
        if ((dirtyFlags & 1L) != 0) {

            BindingAdapters.setRoundCorner(this.tvEasyBuy, 2);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
