/*
 * Concrete binding for the shop search list layout, a SearchHistoryBinding that embeds the merged
 * search layout as a nested SearchContentBinding. mapBindings fills seven slots: slot 0 is the
 * root ConstraintLayout, slot 1 is the included search binding, and slots 2 to 6 are the history
 * text, delete icon, flow layout, group and goods list. The outer binding observes the nested one
 * as local field 0, keeps two dirty bits of its own, and forwards invalidation, pending checks,
 * the lifecycle owner and execution to it. No variables are read into views, so executing only
 * clears the bits and runs the nested binding.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config.shop.BindingVariables;
import app.config.shop.R;

public class ShopSearchListBinding extends SearchHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdToIndex;
    static {
        includes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 0, the root, holds the include, and slot 1 receives the included binding. The 7
        // here matches the slot count passed to mapBindings.
        includes.setIncludes(0, new String[] {"shop_merge_search_layout"}, new int[] {1}, new int[] {R.layout.shop_merge_search_layout});
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.id_tv_search_history, 2);
        viewIdToIndex.put(R.id.id_iv_search_history_delete, 3);
        viewIdToIndex.put(R.id.id_fl_search_history, 4);
        viewIdToIndex.put(R.id.id_g_search_history, 5);
        viewIdToIndex.put(R.id.id_rv_su_goods, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public ShopSearchListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdToIndex));
    }
    private ShopSearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included search binding, which
        // setContainedBinding registers so that its changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.pelmeza.kqlibrary.widget.FlowLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (SearchContentBinding) bindings[1]
            );
        setContainedBinding(this.searchContent);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, while bit 0x1 is set by onChangeSearchContent when
                // the nested binding reports a change to all of its fields.
                dirtyFlags = 0x2L;
        }
        searchContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested search binding also counts, so this returns true while the
        // included binding is dirty even if the outer binding is not.
        if (searchContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.searchContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchContent((SearchContentBinding) object, fieldId);
        }
        return false;
    }

    // searchContent
    private boolean onChangeSearchContent(SearchContentBinding MSearchContent, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Running the nested binding here means one execution of the outer binding also brings the
        // search content views up to date.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.searchContent);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

}
