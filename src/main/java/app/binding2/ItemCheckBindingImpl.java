/*
 * Binds a NameAndValueBean to the checkable row. setItem stores the item, sets dirty bit 0x1 and
 * schedules a rebind, and executeBindings later reads the item's name and check state and writes
 * them into the views. Bit 0x2 is set by invalidateAll and forces a refresh without a new item.
 * sViewsWithIds is null, so mapBindings reaches every view through its binding tag, and the
 * constructor clears those tags afterwards.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.config2.BR;

public class ItemCheckBindingImpl extends ItemCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, 1 for the name text, 2 for the check image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate these views are cleared once the views have been collected.
        this.ivCheckFlag.setTag(null);
        this.tvName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
    synchronized(this) {
                // Uses 0x2, not 0x1, so an invalidate is told apart from a new item; both fall
                // inside the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.item is accepted and the value is cast to NameAndValueBean, so a wrong type
        // throws ClassCastException; any other id returns false without touching state.
        if (BR.item == variableId) {
            setItem((com.pelmeza.comm.data.NameAndValueBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelmeza.comm.data.NameAndValueBean item) {
        this.mItem = item;
        synchronized(this) {
            // ORs in the item bit rather than overwriting, so a pending 0x2 from invalidateAll
            // survives; for example 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, then works on the copy, so a setItem
            // arriving during the view updates leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean itemCheckState = false;
        com.pelmeza.comm.data.NameAndValueBean item = mItem;

        // Mask 0x3 covers both the item bit and the invalidate bit, so either triggers a refresh;
        // with a null item the name stays null and the check state false.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.checkState
                itemCheckState = item.getCheckState();
            }
        }
        // The check state drives both the image visibility and the root's selected state, so the
        // two always change together in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.BindingAdapters.setInitVisibility(this.ivCheckFlag, itemCheckState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            app.binding.BindingAdapters.setViewSelected(this.rootLayout, itemCheckState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
