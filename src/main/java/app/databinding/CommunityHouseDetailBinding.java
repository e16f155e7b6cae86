/*
 * Binds a fee-payment style layout whose views are gathered into a 13-slot array and handed to the
 * FeePaymentBinding superclass. The one piece of shared state is the dirty bit set in mDirtyFlags.
 * invalidateAll sets that bit and requests a rebind. executeBindings then takes and clears the bit
 * under the lock and, while it was set, applies press styles to houseOption and pay. Nothing else
 * is observed, so after the first pass only another invalidateAll causes the styles to be applied
 * again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.property.R2;

public class CommunityHouseDetailBinding extends FeePaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots 0, 1 and 2 are not
        // listed here: they hold the root, houseOption and pay, the views whose tags are cleared
        // in the constructor.
        viewsWithIds.put(R2.ViewIds.mCommTitle, 3);
        viewsWithIds.put(R2.ViewIds.mRefreshLayout, 4);
        viewsWithIds.put(R2.ViewIds.mRecyclerView, 5);
        viewsWithIds.put(R2.ViewIds.mTvTotalAmount, 6);
        viewsWithIds.put(R2.ViewIds.mLlFooter, 7);
        viewsWithIds.put(R2.ViewIds.mTvCheckAll, 8);
        viewsWithIds.put(R2.ViewIds.mTvAmountTitle, 9);
        viewsWithIds.put(R2.ViewIds.mLlAmount, 10);
        viewsWithIds.put(R2.ViewIds.mTvAmountValue, 11);
        viewsWithIds.put(R2.ViewIds.mTvHint, 12);
    }

    /**
     * Starting at -1 marks every bit dirty until invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public CommunityHouseDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 covers slots 0 through 12, so a new entry above needs a slot number
        // below 13 or a larger size here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private CommunityHouseDetailBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order; for example
        // slot 3 is passed first and slot 1 second.
        super(bindingComponent, root, 0
                , (com.pelmeza.kqlibrary.widget.CommTitleLayout) bindings[3]
                , (com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        );
        // The tags only served to locate these views while mapping, so they are cleared once the
        // views are held in fields.
        this.houseOption.setTag(null);
        this.pay.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This must come after the fields are assigned, because the rebind it requests reads
        // houseOption and pay.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 1 rather than OR-ing keeps 0x1 as the only bit ever in use.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variableId is reported as set, yet nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and zeroed under the lock, so an invalidateAll that arrives
            // during binding marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 1, and 1 & 0x1 is nonzero, so both styles are
        // applied; the next call finds 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setPressStyle(this.houseOption, false);
            BindingAdapters.setPressStyle(this.pay, true);
        }
    }
}
