/*
 * Shows a welfare red packet item by passing one WelfareRedPacketBean to binding adapters that set
 * text colors, the icon and the overtime badge's visibility. Because there is no id table,
 * mapBindings fills all eleven slots without ids. Slot 0 is the root, slot 9 is kept here as
 * tvRedPacketReduce, and the rest go to the superclass. setWelfareRedPacket, reached directly or
 * through setVariable with BR.ItemBean, stores the bean, sets dirty bit 0x1, notifies and requests
 * a rebind. invalidateAll sets bit 0x2, and either bit makes executeBindings reapply every adapter
 * from the current bean.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.propertymodule.data.response.WelfareRedPacketBean;
import com.pelmeza.propertymodule.data.response.WelfareRedPacketBeanKt;

import app.binding.BindingAdapters;
import app.property.BR;

public class ItemWelfareRedPacketBinding extends WelfareRedPacketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings locates every slot through the views' binding tags rather
        // than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout constraintLayout;
    @NonNull
    private final TextView tvRedPacketReduce;

    /**
     * -1 has every bit set, so the first executeBindings passes the 0x3 mask even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemWelfareRedPacketBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemWelfareRedPacketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.tvId1.setTag(null);
        this.tvId2.setTag(null);
        this.ivRedPacket.setTag(null);
        this.ivOverTime.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvGetTime.setTag(null);
        this.tvItemTitle.setTag(null);
        this.tvRedPacketLeft.setTag(null);
        this.tvRedPacketPrice.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        // This view is held here rather than in the superclass. It is still refreshed with the
        // other reduce-colored view.
        this.tvRedPacketReduce = (TextView) bindings[9];
        this.tvRedPacketReduce.setTag(null);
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
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than adding to them. A pending 0x1 from the
                // setter is overwritten, but 2 & 3 is still nonzero, so the next pass still
                // rebinds from the stored bean.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    @Override
    public void setWelfareRedPacket(@Nullable com.pelmeza.propertymodule.data.response.WelfareRedPacketBean ItemBean) {
        // The bean is stored before the flag is set, so a pass that sees bit 0x1 reads the new
        // value.
        this.mWelfareRedPacket = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notification uses BR.ItemBean, the same id that setVariable matches. Observers keyed on
        // the variable name therefore see the change.
        notifyPropertyChanged(BR.ItemBean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. Any setter call after this
            // point sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmeza.propertymodule.data.response.WelfareRedPacketBean welfareRedPacket = this.mWelfareRedPacket;
        // This stays false when the bean is null, so setInitVisibility then receives false for the
        // overtime badge.
        boolean welfareRedPacketOverTimeState = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Only the visibility flag needs the null guard here. The color and icon adapters
                // below receive the bean directly, even when it is null.
                if (welfareRedPacket != null) {
                    // read welfareRedPacket.overTimeState()
                    welfareRedPacketOverTimeState = welfareRedPacket.overTimeState();
            }
        }
        // This uses the same 0x3 mask as above. For example, flags of 1 after setWelfareRedPacket
        // give 1 & 3 = 1, flags of 2 after invalidateAll give 2, and both run all ten adapter
        // calls.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both time tip labels share one adapter, and the two time labels further down share
            // another. Each adapter gets the whole bean so it can choose its color from the bean's
            // state.
            WelfareRedPacketBeanKt.bindRedPacketTimeTipTextColor(this.tvId1, welfareRedPacket);
            WelfareRedPacketBeanKt.bindRedPacketTimeTipTextColor(this.tvId2, welfareRedPacket);
            WelfareRedPacketBeanKt.bindRedPacketIcon(this.ivRedPacket, welfareRedPacket);
            BindingAdapters.setInitVisibility(this.ivOverTime, welfareRedPacketOverTimeState);
            WelfareRedPacketBeanKt.bindRedPacketTimeTextColor(this.tvEndTime, welfareRedPacket);
            WelfareRedPacketBeanKt.bindRedPacketTimeTextColor(this.tvGetTime, welfareRedPacket);
            WelfareRedPacketBeanKt.bindRedPacketTitleTextColor(this.tvItemTitle, welfareRedPacket);
            WelfareRedPacketBeanKt.bindRedPacketReduceTextColor(this.tvRedPacketLeft, welfareRedPacket);
            WelfareRedPacketBeanKt.bindRedPacketMoneyTextColor(this.tvRedPacketPrice, welfareRedPacket);
            WelfareRedPacketBeanKt.bindRedPacketReduceTextColor(this.tvRedPacketReduce, welfareRedPacket);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.ItemBean is handled. Every other id returns false so the caller knows the
            // value was not used.
            if (BR.ItemBean == variableId) {
                // The cast fails if the value passed for this id is not a WelfareRedPacketBean.
                setWelfareRedPacket((com.pelmeza.propertymodule.data.response.WelfareRedPacketBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): welfareRedPacket
        flag 1 (0x2L): null
    flag mapping end*/
}
