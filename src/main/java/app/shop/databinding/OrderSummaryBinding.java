/*
 * Concrete data binding for an order summary layout with no variables. mapBindings collects the
 * root and five tagged views into a six-slot array, and the private constructor hands them to
 * KqLibraryOrderSummaryBinding in the order that constructor takes them. Dirty state lives in
 * mDirtyFlags: invalidateAll sets it and requests a rebind, and executeBindings only clears it,
 * since there are no expressions to evaluate.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderSummaryBinding extends KqLibraryOrderSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. For example, order_summary_image lands
        // in slot 1 and is passed on as the ImageView argument, while slot 0 holds the
        // ConstraintLayout.
        viewsWithIds.put(app.config.shop.AppResources.ViewIds.order_summary_image, 1);
        viewsWithIds.put(app.config.shop.AppResources.ViewIds.order_summary_first_text, 2);
        viewsWithIds.put(app.config.shop.AppResources.ViewIds.order_summary_second_text, 3);
        viewsWithIds.put(app.config.shop.AppResources.ViewIds.order_summary_third_text, 4);
        viewsWithIds.put(app.config.shop.AppResources.ViewIds.order_summary_fourth_text, 5);
    }

    public OrderSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private OrderSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tag read by mapBindings is cleared, and setRootTag then records this binding on the
        // root view.
        this.clOrderSummary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 also counts as pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = -1;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
