/*
 * Concrete binding for a row with an icon and three text views, handing them to
 * FeeRecordItemBinding. It declares no variables and tracks a single dirty bit. The constructor
 * maps the views, tags the root and calls invalidateAll. executeBindings clears the flag without
 * touching any view, so hasPendingBindings is true from an invalidateAll call until the next
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.property.R2;

public class PropertyItemBinding extends FeeRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Four ids fill slots 1 to 4 and slot 0 holds the root, hence the array size of 5 passed
        // to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R2.ViewIds.iv_icon, 1);
        viewsWithIds.put(R2.ViewIds.tv_first, 2);
        viewsWithIds.put(R2.ViewIds.tv_second, 3);
        viewsWithIds.put(R2.ViewIds.tv_third, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PropertyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private PropertyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the superclass's parameter order: the icon from slot 1, then text slots 4, 3
        // and 2, so tv_third is the first text view given.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, which marks a rebind as needed.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is updated here.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
