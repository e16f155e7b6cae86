/*
 * Binds the item span layout from a five-slot view array, handing the four views after the root to
 * the parent's fields. executeBindings only clears the dirty flags and writes no view, so a pass
 * changes nothing on screen. Its only visible effect is that hasPendingBindings turns false
 * afterwards.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config.shop.AppResources;

public class ItemSpanBinding extends GroupBookBinding  {
	
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Slots 1 to 4 are found by id; slot 0 is the root layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(AppResources.ViewIds.ivImage, 1);
        sViewsWithIds.put(AppResources.ViewIds.tvTime, 2);
        sViewsWithIds.put(AppResources.ViewIds.tvName, 3);
        sViewsWithIds.put(AppResources.ViewIds.tvContent, 4);
    }
    
    @NonNull
    private final LinearLayout rootLayout;
    
    /**
     * Every bit set at start, so bindings count as pending until the first pass.
     */
    private long mDirtyFlags = -1l;
	
    public ItemSpanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
        // No variable is kept, so calling this does not change what executeBindings does.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, keeping the flag protocol matched with invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private ItemSpanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: the image, then the texts
        // in slots 4, 3 and 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first pass.
        invalidateAll();
    }
}
