/*
 * Concrete binding for the purchase logistics layout, built on InvoiceBinding. The static table
 * maps five view ids to slots 1 through 5, and mapBindings fills a six-slot array from the root
 * view, with slot 0 holding the root ConstraintLayout. The slots are then cast and passed to the
 * superclass in a fixed order. The layout has no variables or observed fields, so executeBindings
 * only clears the single dirty bit that invalidateAll sets and touches no view.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config.shop.R;

public class PurchaseLogisticsBinding extends InvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.id_tv_delivery_name, 1);
        viewIdToIndex.put(R.id.id_tv_goods_count, 2);
        viewIdToIndex.put(R.id.id_tv_order_num, 3);
        viewIdToIndex.put(R.id.id_logistics_divide, 4);
        viewIdToIndex.put(R.id.id_rv_logistic_step, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public PurchaseLogisticsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must stay one above the highest index in viewIdToIndex; otherwise
        // mapBindings would have no slot for id_rv_logistic_step.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdToIndex));
    }
    private PurchaseLogisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // returns false for every input.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and then setRootTag(root) is called, so that a later bind on
        // the root view can find this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

}
