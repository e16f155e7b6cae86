/*
 * Binds a red-packet list row by marking the root layout selected when the bean's isSelect is
 * true. setRedPacket stores the bean and sets bit 0x1, and invalidateAll sets 0x2. Either bit
 * makes executeBindings read isSelect and pass it to BindingAdapters.setViewSelected. Nothing here
 * observes the bean, so a change to isSelect on the same object appears only after setRedPacket or
 * invalidateAll is called again.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.config.shop.BindingVariables;

import com.pelmeza.shop.data.ShopRedPacketBean;

public class RedPacketItemBinding extends RedPacketBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With a null id map and a count of 1, mapBindings fills only slot 0, which is the root
     * layout.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    /**
     * Starting at -1 sets every bit, so a binding is pending before invalidateAll runs.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    public RedPacketItemBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent,
             root,
             ViewDataBinding.mapBindings(bindingComponent,
                                                root,
                                                1,
                                                includes,
                                                viewIdMap));
    }

    @Override
    public void setRedPacket(@Nullable ShopRedPacketBean RedPacketBean) {
        // The field is stored outside the lock; only the dirty bit is guarded.
        this.redPacket = RedPacketBean;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(BindingVariables.redPacketBean);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces a pending 0x1, which is harmless because executeBindings
            // tests the combined mask 0x3.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ShopRedPacketBean redPacket = this.redPacket;
        boolean Selected = false;

        // Either bit is enough to run this block. For example, with flags 0x1, 0x1 & 0x3 = 1. A
        // null bean leaves Selected false, so the row shows as not selected.
        if ((dirtyFlags & 0x3) != 0) {

            if ((dirtyFlags & 0x3) != 0) {
                // read redPacket.isSelect()
                Selected = redPacket != null ? redPacket.isSelect() : false;
            }
        }
        if ((dirtyFlags & 0x3) != 0) {

            BindingAdapters.setViewSelected(this.rootLayout, Selected);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the redPacketBean id is accepted, and any other id returns false.
        if (BindingVariables.redPacketBean == variableId) {
            setRedPacket((ShopRedPacketBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private RedPacketItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The local field count of 0 means this binding registers no observables.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId,
                                 final Object object,
                                 final int fieldId) {
        return false;
    }
}
