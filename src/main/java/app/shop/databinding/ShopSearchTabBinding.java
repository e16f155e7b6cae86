/*
 * Binds a search tab screen made of an included search content layout, a TabLayout and a
 * ViewPager2. Its own only state is the dirty bits. Pending work, invalidation, lifecycle owner
 * and execution are each forwarded to the included search content binding, so the parent and child
 * are refreshed together. The child is also registered as observed local field 0, and any full
 * change it reports sets a bit in this binding.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.module.shop.BR;
import app.module.shop.R;

/**
 * 搜索界面 tab页
 */
public class ShopSearchTabBinding extends SearchTabLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to 4, matching the binding slot count. It declares one
        // include at root index 0: layout shop_merge_search_layout, whose binding goes into slot
        // 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(
            4);
        INCLUDES.setIncludes(
            0
            , new String[] {"shop_merge_search_layout"}
            , new int[] {1}
            , new int[] {R.layout.shop_merge_search_layout});
        // Slots 2 and 3 are the tab layout and the pager, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ShopSearchTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, sViewsWithIds));
    }
    private ShopSearchTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the included binding is observed as local field 0. Its
        // binding comes from slot 1, filled by mapBindings through the include table.
        super(bindingComponent, root, 1
                , (SearchContentBinding) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
                );
        // Registers the child with this binding as its container, so that this parent can drive
        // the child's pending work.
        setContainedBinding(this.mSearchContent);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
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
        // Pending work in the child also counts, so callers waiting on this binding wait for both.
        if (mSearchContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2 for this binding and invalidates the child as well; otherwise the child
            // could keep stale views after a full refresh.
            mDirtyFlags = 0x2L;
        }
        mSearchContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included search content. Other ids are not observed and
                // return false.
                return onChangeMSearchContent(((SearchContentBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeMSearchContent(SearchContentBinding MSearchContent, int fieldId) {
        // Only a change to all properties (BR._all) sets bit 0x1 and reports a change. A change to
        // a single property returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        // Returns true for any id and stores nothing, because this layout declares no variables.
        return true;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so the two bindings follow one lifecycle.
        mSearchContent.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing here writes views, so the pass consists of clearing the bits and then running
        // the child's pending bindings.
        executeBindingsOn(mSearchContent);
    }
}
