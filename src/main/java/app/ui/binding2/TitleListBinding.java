/*
 * A data binding for a layout with a title bar, a list, an image and three text views, filled
 * through the AddFaceRecordBinding constructor. The public constructor has mapBindings fill a
 * seven-slot array, with slot 0 as the root and slots 2 to 6 taken from the ID table. The private
 * constructor casts each slot in the parent's parameter order and then calls invalidateAll.
 * executeBindings applies a press style to the add-record text view whenever bit 0x1 is dirty.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class TitleListBinding extends AddFaceRecordBinding{

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Lists slots 2 to 6; slot 1, the add-record text view, is not in this table, and slot 0
        // is the root.
        sViewsWithIds.put(2131297908, 2);
        sViewsWithIds.put(2131298418, 3);
        sViewsWithIds.put(2131298246, 4);
        sViewsWithIds.put(2131297639, 5);
        sViewsWithIds.put(2131297803, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts as all ones, so bit 0x1 is already set before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public TitleListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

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
    public void invalidateAll() {
        synchronized(this) {
            // Marks bit 0x1 dirty and schedules a rebind; the next executeBindings then reapplies
            // the press style.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, then used outside it. For example, after
        // invalidateAll the copy is 0x1, so setPressStyle runs once; a second call right after
        // copies 0 and does nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            app.binding.BindingAdapters.setPressStyle(this.tvAddRecord, true);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, and nothing is stored whatever ID is passed.
        boolean variableSet = true;
            return variableSet;
    }

    private TitleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the ImageView, slot 6 the list, slot 2 the title bar, and slots 1, 4 and 3 the
        // text views, in the parent constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.pelmeza.kqlibrary.widget.CommTitleLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the add-record view's tag before the root tag is set and the first full bind is
        // scheduled.
        this.tvAddRecord.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
