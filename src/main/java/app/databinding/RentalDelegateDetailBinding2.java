/*
 * Concrete binding for the rental delegation detail layout. It locates the layout's views and
 * passes them to the superclass, but declares no variables or expressions, so binding passes only
 * clear the dirty flag. Each view is found through the static id table, and the root comes from
 * slot 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.property.R2;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.propertymodule.widget.RentalDelegateDetailItemWidget;

public class RentalDelegateDetailBinding2 extends RentalDelegateDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The layout root, stored separately because the superclass constructor does not take it.
     */
    @NonNull
    private final LinearLayout mRootView;
    /**
     * A single bit (1) is used; invalidateAll sets it and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public RentalDelegateDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: slot 0 is the root and slots 1 to 13 each come from sViewsWithIds, since no
        // view here is located by a binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private RentalDelegateDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass parameter order. Ten arguments are
        // RentalDelegateDetailItemWidgets, so their slot indices must match the item ids in the
        // table below (for example rental_item_1 is slot 2).
        super(bindingComponent, root, 0, (RecyclerView) bindings[10], (CommTitleLayout) bindings[1],
                (RentalDelegateDetailItemWidget) bindings[13], (RentalDelegateDetailItemWidget) bindings[11],
                (RentalDelegateDetailItemWidget) bindings[12], (RentalDelegateDetailItemWidget) bindings[6],
                (RentalDelegateDetailItemWidget) bindings[8], (RentalDelegateDetailItemWidget) bindings[2],
                (RentalDelegateDetailItemWidget) bindings[7], (RentalDelegateDetailItemWidget) bindings[4],
                (RentalDelegateDetailItemWidget) bindings[5], (RentalDelegateDetailItemWidget) bindings[3],
                (Guideline) bindings[9]);
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty so hasPendingBindings is true until the first pass runs.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so the pass only resets the flag, which makes hasPendingBindings
        // return false.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, so no variable set from outside reaches
        // any view.
        return true;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow view order in the layout: the title first, then the first seven
        // items, the guideline and the list, then the last three items.
        sViewsWithIds.put(R2.ViewIds.rental_title_layout, 1);
        sViewsWithIds.put(R2.ViewIds.rental_item_1, 2);
        sViewsWithIds.put(R2.ViewIds.rental_item_2, 3);
        sViewsWithIds.put(R2.ViewIds.rental_item_3, 4);
        sViewsWithIds.put(R2.ViewIds.rental_item_4, 5);
        sViewsWithIds.put(R2.ViewIds.rental_item_5, 6);
        sViewsWithIds.put(R2.ViewIds.rental_item_6, 7);
        sViewsWithIds.put(R2.ViewIds.rental_item_7, 8);
        sViewsWithIds.put(R2.ViewIds.guideline, 9);
        sViewsWithIds.put(R2.ViewIds.rental_list, 10);
        sViewsWithIds.put(R2.ViewIds.rental_item_8, 11);
        sViewsWithIds.put(R2.ViewIds.rental_item_9, 12);
        sViewsWithIds.put(R2.ViewIds.rental_item_10, 13);
    }
}
