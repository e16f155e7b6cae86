/*
 * Concrete data binding for a layout whose LinearLayout root holds one RecyclerView with the
 * rvCommentUnResolved id. mapBindings collects the root and that view into an array, and the
 * private constructor hands them to PropertyCommentUnResolvedBinding. The class then tracks a
 * single pending flag: invalidateAll sets it and schedules a rebind, hasPendingBindings reports
 * it, and executeBindings clears it. executeBindings writes no values into views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.main.property.R;

public class RecyclerItemBinding extends PropertyCommentUnResolvedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Puts the view in slot 1 of the array built by mapBindings; the 2 passed there is the
        // array size, with the root in slot 0 and this view in slot 1.
        viewsWithIds.put(R.id.rvCommentUnResolved, 1);
    }

    // pending binding flags; -1 until the first invalidateAll()
    private long dirtyFlags = -1L;

    public RecyclerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private RecyclerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[1]
        );
        // Clears the layout tag on the root before setRootTag attaches this binding to the root
        // view.
        this.llCommentUnResolved.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
