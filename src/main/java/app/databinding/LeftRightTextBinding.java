/*
 * Concrete binding for a card with a title, four left-and-right text rows and three dividers: it
 * finds the views once and passes them to BillAmountBinding. It declares no variables, so its
 * rebind cycle only moves a dirty flag. The constructor maps the views, tags the root and calls
 * invalidateAll, which sets the flag and requests a rebind; executeBindings later resets the flag
 * to zero, and hasPendingBindings reports whether that has happened yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.property.R2;

public class LeftRightTextBinding extends BillAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the eight
        // ids fill slots 1 to 8 and mapBindings is asked for 9 slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R2.ViewIds.tv_title, 1);
        viewsWithIds.put(R2.ViewIds.row_first, 2);
        viewsWithIds.put(R2.ViewIds.divider_first, 3);
        viewsWithIds.put(R2.ViewIds.row_second, 4);
        viewsWithIds.put(R2.ViewIds.divider_second, 5);
        viewsWithIds.put(R2.ViewIds.row_third, 6);
        viewsWithIds.put(R2.ViewIds.divider_third, 7);
        viewsWithIds.put(R2.ViewIds.row_fourth, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LeftRightTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private LeftRightTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, not slot order: rows from slots 2, 8,
        // 4 and 6, then the title from slot 1, then dividers from slots 3, 5 and 7.
        super(bindingComponent, root, 0
                , (com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout) bindings[2]
                , (com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout) bindings[8]
                , (com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout) bindings[4]
                , (com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[7]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it marks the binding as needing a rebind.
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
        // With no variables declared, nothing is stored and true is returned for every id.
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
            // No views depend on variables, so executing bindings only clears the flag, which
            // makes hasPendingBindings false.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
