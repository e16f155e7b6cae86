/*
 * Connects a property detail item layout, with a ConstraintLayout root, to the views of its
 * superclass and applies one fixed style to the submit text. mapBindings fills a twelve-slot
 * array: slot 0 is the root, slots 2 to 11 come from the id table, and slot 1 has no id entry. The
 * private constructor passes slots 1 to 11 up, keeps the root and requests a rebind.
 * executeBindings then calls setPressStyle on tvSubmit whenever bit 0x1 is dirty, which covers the
 * first bind and every invalidateAll.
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

public class ItemPropertyDetailBinding extends DateRangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is missing from this table on purpose, since it is filled without an id entry.
        // Any new id must use a slot number below the 12 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R2.ViewIds.tvHeader, 2);
            sViewsWithIds.put(R2.ViewIds.ivHeader, 3);
            sViewsWithIds.put(R2.ViewIds.rvDetail, 4);
            sViewsWithIds.put(R2.ViewIds.llDetail, 5);
            sViewsWithIds.put(R2.ViewIds.tvDetail, 6);
            sViewsWithIds.put(R2.ViewIds.dividerTop, 7);
            sViewsWithIds.put(R2.ViewIds.llBottom, 8);
            sViewsWithIds.put(R2.ViewIds.tvBottom, 9);
            sViewsWithIds.put(R2.ViewIds.dividerBottom, 10);
            sViewsWithIds.put(R2.ViewIds.groupBottom, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ItemPropertyDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPropertyDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // tvSubmit's tag is cleared just like the root's, before setRootTag marks the root for
        // this binding.
        this.tvSubmit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The flags already start at -1. invalidateAll narrows them to 1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 and the value 1 set by invalidateAll both count as pending.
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
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock and applied outside it. An invalidation
        // that arrives during the view work therefore marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 is used. For example, invalidateAll sets 1, so 1 & 1 is nonzero and the
        // style is applied, while after this pass the flags are 0 and nothing reruns until the
        // next invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            BindingAdapters.setPressStyle(this.tvSubmit, true);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist for this layout, and every id is reported as set.
            return variableSet;
    }
}
