/*
 * Holds a title bar, tab strip and view pager from the title-tab layout and binds no data to them.
 * mapBindings fills a four-slot array using the id map built in the static block. The private
 * constructor hands slots 1 to 3 to the parent binding and keeps slot 0 as the root. Dirty flags
 * only track whether a rebind pass is pending, and executeBindings just clears them.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

import androidx.databinding.DataBindingComponent;
import app.config.shop.AppResources;

public class TitleTabBinding extends TabPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is left for the
        // root, hence the count of 4 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.TITLE_LAYOUT, 1);
        sViewsWithIds.put(AppResources.ViewIds.TAB_LAYOUT, 2);
        sViewsWithIds.put(AppResources.ViewIds.VIEW_PAGER, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with all bits set, then the constructor's invalidateAll narrows it to 0x1, so
     * hasPendingBindings is true until the first executeBindings runs.
     */
    private long dirtyFlags = -1L;

    public TitleTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private TitleTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CommTitleLayout) bindings[1]
                , (TabLayout) bindings[2]
                , (ViewPager) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
