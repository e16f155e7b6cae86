/*
 * Concrete binding for a ConstraintLayout holding three TextViews with ids tvFirst, tvSecond and
 * tvThird, whose fields live in CompanyTaxCodeBinding. The constructor maps the root and the three
 * texts into a four-slot array and hands the texts to the superclass. It keeps the root as
 * mboundView0, clears its tag and calls invalidateAll. There are no binding expressions, so
 * executeBindings only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.property.R2;

public class ThreeTextBinding extends CompanyTaxCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots follow the ids: tvFirst is 1, tvSecond is 2 and tvThird is 3, with slot 0 left for
        // the root.
        viewIds.put(R2.id.tvFirst, 1);
        viewIds.put(R2.id.tvSecond, 2);
        viewIds.put(R2.id.tvThird, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Set to -1 so the binding reports pending work from the moment it is built.
     */
    private long dirtyFlags = -1;

    public ThreeTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at index 0 and the three mapped text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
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
        // Returns true for any id without storing a value, since no variables exist to set.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so a pass only clears the flags.
            dirtyFlags = 0;
        }
    }

    private ThreeTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in the order slot 2, slot 1, slot 3, so its first view
        // is the tvSecond text and its second is tvFirst.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        // The root is kept separately because none of the superclass's views is the root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
