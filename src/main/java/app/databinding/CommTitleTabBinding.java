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
        Y0(root);
        l0();
    }
    /**
     * All bits are set at the start, so h0 reports pending work before the first r.
     */
    private long dirtyFlags = -1L;

    @Override
    public boolean h0() {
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
    public void l0() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        G0();
    }

    @Override
    public void r() {
        // Flags are read and cleared under the same lock, so an invalidation arriving while r runs
        // survives for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x1 is the only flag. Every l0 sets it, so the press style is reapplied on each pass
        // after l0.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setPressStyle(this.houseLayout, false);
        }
    }
}
