/*
 * Concrete data binding for a welfare-gift item that fills seven views from one WelfareGiftBean.
 * Views are found through their binding tags, and a two-bit dirty flag records whether the gift
 * changed or everything was invalidated. setWelfareGift or invalidateAll sets a bit and requests a
 * rebind. executeBindings then takes and clears the flags under the lock, and if either bit was
 * set, it pushes the gift into every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.property.BR;

public class SearchContentBinding extends WelfareGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every bound view is located only by the tag the layout processor gave
        // it.
        sViewsWithIds
                = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public SearchContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root in slot 0 and seven tagged views in slots 1 to 7.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each tagged view has its marker tag cleared once it is mapped, so the tags do not linger
        // on the views.
        this.id1.setTag(null);
        this.id2.setTag(null);
        this.iv1.setTag(null);
        this.ivOverTime.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvGetAddress.setTag(null);
        this.tvItemTitle.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; assignment drops a pending 0x1, but the 0x3 mask
                // in executeBindings still catches 0x2.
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
        // Only BR.y is handled, and a value that is not a WelfareGiftBean makes the cast throw;
        // any other id returns false.
        if (BR.y == variableId) {
            setWelfareGift((com.pelmeza.propertymodule.data.response.WelfareGiftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWelfareGift(@Nullable com.pelmeza.propertymodule.data.response.WelfareGiftBean WelfareGift) {
        this.mWelfareGift = WelfareGift;
        synchronized(this) {
            // The lock keeps this update from racing with executeBindings, which reads and clears
            // the flags in one step.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that BR.y changed before the rebind is scheduled.
        notifyPropertyChanged(BR.y);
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
            // The flags are taken and reset together, so a gift set while this pass runs leaves a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmeza.propertymodule.data.response.WelfareGiftBean welfareGift = this.mWelfareGift;
        boolean welfareGiftOverTimeState = false;

        // For example, after setWelfareGift the flags are 0x1, and 0x1 & 0x3 is nonzero; after
        // invalidateAll, 0x2 & 0x3 is nonzero too.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null gift, the over-time state stays false, and that false is what
                // ivOverTime receives.
                if (welfareGift != null) {
                    // read welfareGift.overTimeState()
                    welfareGiftOverTimeState = welfareGift.overTimeState();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The gift, which may be null, goes to each adapter as it is, so each adapter has to
            // handle null.
            com.pelmeza.propertymodule.data.response.WelfareGiftBeanKt.bindGiftTimeTipTextColor(this.id1, welfareGift);
            com.pelmeza.propertymodule.data.response.WelfareGiftBeanKt.bindGiftTimeTipTextColor(this.id2, welfareGift);
            com.pelmeza.propertymodule.data.response.WelfareGiftBeanKt.bindGiftIcon(this.iv1, welfareGift);
            app.binding.BindingAdaptersKt.setInitVisibility(this.ivOverTime, welfareGiftOverTimeState);
            com.pelmeza.propertymodule.data.response.WelfareGiftBeanKt.bindGiftTimeTextColor(this.tvEndTime, welfareGift);
            com.pelmeza.propertymodule.data.response.WelfareGiftBeanKt.bindGiftTimeTextColor(this.tvGetAddress, welfareGift);
            com.pelmeza.propertymodule.data.response.WelfareGiftBeanKt.bindGiftTitleTextColor(this.tvItemTitle, welfareGift);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): welfareGift
        flag 1 (0x2L): null
    flag mapping end*/
}
