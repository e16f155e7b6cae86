/*
 * Concrete binding for a tip item that extends ShareOptionsBinding and styles its two text views
 * when it first binds. mapBindings fills a three-slot array, with slot 0 as the root layout and
 * slots 2 and 1 passed in that order to the superclass. A single dirty bit guarded by
 * synchronized(this) drives executeBindings. When the bit is set, it rounds the corners of both
 * texts and sets the press style on the email text. invalidateAll sets the bit again, so the
 * styling is applied once more on the next pass.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTipBinding extends ShareOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        includes = null;
        // With no id table, mapBindings fills the slots only from the views it finds tagged for
        // binding.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }
    private ItemTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first and slot 1 second, following the superclass parameter order
        // rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Both inherited text fields are assigned by the super call, so their tags can be cleared
        // here.
        this.sendEmailText.setTag(null);
        this.shareLinkText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The initial invalidateAll sets bit 0x1, so the first executeBindings applies the
        // styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is stored and true comes back for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so no field change ever leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, then read outside it, so a bit set
        // during the view writes stays pending for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll here, so the adapters run on the first pass and
        // after each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            // The email text gets a corner value of 4 and setPressStyle with false.
            app.binding.BindingAdapters.setRoundCorner(this.sendEmailText, 4);
            app.binding.BindingAdapters.setPressStyle(this.sendEmailText, false);
            // The share-link text gets the same corner value of 4 but no press-style call.
            app.binding.BindingAdapters.setRoundCorner(this.shareLinkText, 4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
