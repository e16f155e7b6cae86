package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.property.R2;

/**
 * Binding with no variables. Its only binding step styles houseLayout.
 */
public class CommTitleTabBinding extends TabPageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sparseIncludes = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex;

    static {
        // Slots 2 to 4 are found by view id. Slots 0 and 1 (rootLayout and houseLayout) are not
        // looked up by id, which makes 5 slots in all.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R2.ViewIds.TITLE_LAYOUT, 2);
        viewIdToIndex.put(R2.ViewIds.TAB_LAYOUT, 3);
        viewIdToIndex.put(R2.ViewIds.VIEW_PAGER, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public CommTitleTabBinding(@Nullable DataBindingComponent b, @NonNull View v) {
        this(b, v, mapBindings(b, v, 5, sparseIncludes, viewIdToIndex));
    }
    private CommTitleTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.pelmeza.kqlibrary.widget.CommTitleLayout) bindings[2]
            , (com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Tags are reset to null once the views are matched.
        this.houseLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * All bits are set at the start, so hasPendingBindings reports pending work before the first executeBindings.
     */
    private long dirtyFlags = -1L;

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are read and cleared under the same lock, so an invalidation arriving while executeBindings runs
        // survives for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x1 is the only flag. Every invalidateAll sets it, so the press style is reapplied on each pass
        // after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setPressStyle(this.houseLayout, false);
        }
    }
}
