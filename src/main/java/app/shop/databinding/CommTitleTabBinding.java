/*
 * Ties an inflated title, tab and pager layout to a typed binding object. The public constructor
 * has mapBindings walk the root view and fill a four-slot array: slot 0 holds the root
 * ConstraintLayout, and slots 1 to 3 hold the views listed in sViewsWithIds. The private
 * constructor hands slots 1 to 3 to the parent type and keeps slot 0 itself. A single dirty flag
 * records whether a rebind is pending, and with no variables or observed fields executeBindings
 * only clears that flag.
 */
package app.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommTitleTabBinding extends TitleTabViewPagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array, and these numbers must match the
        // indices cast in the private constructor, or a field receives the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.config.shop.AppResources.ViewIds.titleLayout, 1);
        sViewsWithIds.put(app.config.shop.AppResources.ViewIds.tabLayout, 2);
        sViewsWithIds.put(app.config.shop.AppResources.ViewIds.viewPager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommTitleTabBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommTitleTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelmeza.kqlibrary.widget.CommTitleLayout) bindings[1]
            , (com.pelmeza.kqlibrary.widget.MinSpacingTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves the root tagged with this
        // binding rather than with a layout marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
