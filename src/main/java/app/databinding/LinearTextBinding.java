/*
 * Concrete binding for a layout held in FeeAmountBinding fields: a LinearLayout root, rootLayout,
 * and two TextViews with ids firstText and secondText. The constructor maps the three views,
 * clears the root's tag and calls invalidateAll. No binding expressions or variables exist, so
 * executeBindings only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.property.R2;

public class LinearTextBinding extends FeeAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The two text views go to slots 1 and 2; slot 0 is left for the root.
        viewIds.put(R2.id.firstText, 1);
        viewIds.put(R2.id.secondText, 2);
    }
    /**
     * -1 sets every bit, so a rebind is pending from construction until the first executeBindings.
     */
    private long dirtyFlags = -1;

    public LinearTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root plus the two mapped text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, since the layout declares no variables to
        // set.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flags is all a pass does, and it turns
            // hasPendingBindings false.
            dirtyFlags = 0;
        }
    }

    private LinearTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // rootLayout is bindings[0], the root view itself.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
