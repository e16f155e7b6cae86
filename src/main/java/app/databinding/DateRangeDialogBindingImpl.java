/*
 * Binds the date range dialog layout. The constructor resolves twelve views from the root into the
 * base class fields and then schedules a first bind. The layout declares no variables, so bit 0x1
 * of the dirty flags only says a bind is owed. executeBindings applies the press style to the
 * submit text whenever that bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.property.R2;

public class DateRangeDialogBindingImpl extends DateRangeDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R2.ViewIds.range_title_text, 2);
        sViewsWithIds.put(R2.ViewIds.range_close_icon, 3);
        sViewsWithIds.put(R2.ViewIds.range_list, 4);
        sViewsWithIds.put(R2.ViewIds.range_start_layout, 5);
        sViewsWithIds.put(R2.ViewIds.range_start_text, 6);
        sViewsWithIds.put(R2.ViewIds.range_start_line, 7);
        sViewsWithIds.put(R2.ViewIds.range_end_layout, 8);
        sViewsWithIds.put(R2.ViewIds.range_end_text, 9);
        sViewsWithIds.put(R2.ViewIds.range_end_line, 10);
        sViewsWithIds.put(R2.ViewIds.range_group, 11);
    }

    public DateRangeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 covers slots 0 through 11, the highest index read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));

    }
    private DateRangeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[7]
            , (View) bindings[10]
            , (Group) bindings[11]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clearing the tags mapBindings relied on frees the views' tag slot. setRootTag links the
        // root back to this binding, and invalidateAll schedules the first executeBindings.
        this.background.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only bit this binding reads.
                mDirtyFlags = 0x1l;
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
        // The layout declares no variables, so every id is reported as handled and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, and the work runs outside it. An
            // invalidateAll that arrives meanwhile sets the bit again and earns another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field starts with all bits set, but the constructor's invalidateAll narrows it to
        // 0x1 before any bind runs.
        if ((dirtyFlags & 0x1l) != 0) {

            BindingAdapters.setPressStyle(this.submitText, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1l): null
    flag mapping end*/
}
