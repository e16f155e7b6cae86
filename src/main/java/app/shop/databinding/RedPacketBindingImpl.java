/*
 * Binds one red-packet object to its layout by toggling the selected state of the root layout. The
 * constructor finds the root at slot 0 and the price view at slot 1, passes the price view up and
 * forces a first pass. setRedPacket sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * takes and clears those bits, and for either one marks the root selected according to the
 * object's select flag.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.shop.data.ShopRedPacketBean;

import app.config.shop.AppResources;
import app.config.shop.BindingVariables;

public class RedPacketBindingImpl extends RedPacketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the price view is found by id. The root at slot 0 is found by its binding tag, so 2
        // slots are enough.
        sViewsWithIds.put(AppResources.ViewIds.redPacketPrice, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelmeza.kqlibrary.widget.PriceView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // --------------------
    // determine setter
    // --------------------
    @Override
    public void setRedPacket(@Nullable ShopRedPacketBean redPacket) {
        // A null packet is accepted and clears the selected state on the next pass.
        this.mRedPacket = redPacket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.redPacket);

        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits. Both 0x1 and 0x2 lead to the same work, so nothing is
                // lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the red-packet id is accepted. A value of another type throws ClassCastException at
        // the cast.
        if (BindingVariables.redPacket == variableId) {
            setRedPacket((ShopRedPacketBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ShopRedPacketBean redPacket = this.mRedPacket;
        boolean redPacketSelect = false;

        // Example: after setRedPacket(p) with p.isSelect() true, the bits are 0x1. Since 0x1 & 0x3
        // is nonzero, the root becomes selected. With a null packet, redPacketSelect stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (redPacket != null) {
                    redPacketSelect = redPacket.isSelect();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.BindingAdapters.setViewSelected(this.rootLayout, redPacketSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
