/*
 * Binds the cart item layout. A nine-slot view array is filled from the root and cast into the
 * parent's view fields, then a dirty-flag pass applies a divider to the goods list. Construction
 * ends in invalidateAll, so the first executeBindings always runs the divider step. Later passes
 * run it only after another invalidateAll, since no variable or observable field sets the flags.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.config.shop.AppResources;

public class CartItemBinding extends CartShopBinding  {
	
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, and slot 1, absent
     * here, is the goods list, which is reached through its tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(AppResources.ViewIds.clContainer, 2);
        sViewsWithIds.put(AppResources.ViewIds.cbSelect, 3);
        sViewsWithIds.put(AppResources.ViewIds.ivIcon, 4);
        sViewsWithIds.put(AppResources.ViewIds.tvTitle, 5);
        sViewsWithIds.put(AppResources.ViewIds.viewDivider, 6);
        sViewsWithIds.put(AppResources.ViewIds.tvTotalLabel, 7);
        sViewsWithIds.put(AppResources.ViewIds.pvTotalPrice, 8);
    }
    
    @NonNull
    private final ConstraintLayout rootLayout;
    
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass. Bit 0x1
     * is the only bit executeBindings tests.
     */
    private long mDirtyFlags = -1l;
	
    public CartItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8, the highest being the price view's slot in the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means an invalidateAll arriving mid-pass sets the
        // flag again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
			
                BindingAdapters.setDivider(this.goodsList, 6);
        }
    }
    private CartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.pelmeza.kqlibrary.widget.PriceView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The tag only let mapBindings find this view; it is cleared once the field holds the
        // reference.
        this.goodsList.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so the divider is applied on the first pass.
        invalidateAll();
    }
}
