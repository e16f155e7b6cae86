/*
 * Binds a tab-page layout that has no data variables. The constructor collects the root and four
 * views found by id, passes the four up, and calls invalidateAll, which sets one dirty bit.
 * executeBindings simply clears that bit. Nothing in the layout depends on data, so each pass only
 * resets the pending state.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config.shop.AppResources;

public class TabLayoutBindingImpl extends TitleTabPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 come from ids. Slot 0, the root, is found by its binding tag, which gives
        // the 5 slots used below.
        sViewsWithIds.put(AppResources.ViewIds.tabPagerTitle, 1);
        sViewsWithIds.put(AppResources.ViewIds.tabPagerTabs, 2);
        sViewsWithIds.put(AppResources.ViewIds.tabPagerImage, 3);
        sViewsWithIds.put(AppResources.ViewIds.tabPagerViewPager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 3, the image, comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.pelmeza.kqlibrary.widget.CommTitleLayout) bindings[1]
            , (com.pelmeza.kqlibrary.widget.MinSpacingTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // No observable fields are tracked (the count passed above is 0), so field changes never
        // need a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // There is nothing to push into the views, so a pass just clears the bits, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
