/*
 * Binds the mall home layout, a coordinator root holding an app bar, collapsing toolbar, tabs and
 * a view pager, into the parent's fields from a twelve-slot view array. Slot 1, a text view, has
 * no id entry and is found through its tag. tvCollect is the only view the binding pass touches,
 * receiving a press style with false once per invalidateAll. Construction ends by invalidating, so
 * the first executeBindings always performs that step.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.config.shop.AppResources;

public class MallHomeBinding extends ShopDetailBinding  {
	
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Ten ids map to slots 2 through 11; slot 0 is the root and slot 1 is absent.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(AppResources.ViewIds.appBarLayout, 2);
        sViewsWithIds.put(AppResources.ViewIds.collapsingToolbarLayout, 3);
        sViewsWithIds.put(AppResources.ViewIds.clContainer, 4);
        sViewsWithIds.put(AppResources.ViewIds.viewPlaceholder, 5);
        sViewsWithIds.put(AppResources.ViewIds.ivLeft, 6);
        sViewsWithIds.put(AppResources.ViewIds.ivRight, 7);
        sViewsWithIds.put(AppResources.ViewIds.tvTitle, 8);
        sViewsWithIds.put(AppResources.ViewIds.tvSubtitle, 9);
        sViewsWithIds.put(AppResources.ViewIds.tabLayout, 10);
        sViewsWithIds.put(AppResources.ViewIds.viewPager, 11);
    }
    
    @NonNull
    private final CoordinatorLayout rootLayout;
    
    /**
     * Every bit set at start, so hasPendingBindings is true before the first pass; executeBindings
     * tests only bit 0x1.
     */
    private long mDirtyFlags = -1l;
	
    public MallHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 through 11, the view pager's slot being the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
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
        // Nothing is stored, so no variable affects the dirty flags.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets an invalidateAll during the pass set bit 0x1 again for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
			
                // Runs only when bit 0x1 was set, which after construction happens through
                // invalidateAll alone.
                BindingAdapters.setPressStyle(this.tvCollect, false);
        }
    }
    private MallHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: the left and right images come from
        // slots 6 and 7, the three texts from slots 1, 9 and 8, and the placeholder from slot 5
        // last.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (android.view.View) bindings[5]
            );
        // The tag only served mapBindings; it is cleared once the field holds the view.
        this.tvCollect.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so the press style is applied on the first pass.
        invalidateAll();
    }
}
