/*
 * Binds the edit form layout to the view fields of ShipmentDialogBinding. The constructor looks up
 * seventeen views once and passes them to the superclass. The static viewIdMap tells mapBindings
 * which array slot each view id fills, and slot 0 is the root ConstraintLayout. The binding holds
 * no variables, so invalidateAll, hasPendingBindings and executeBindings only set, report and
 * clear a pending-rebind flag.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import app.config.shop.AppResources;

public class EditFormBinding extends ShipmentDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeBindings = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Each id maps to a slot in the bindings array. The slot number decides which cast and
        // which superclass argument receives that view, so renumbering an entry means changing the
        // matching index in the private constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(AppResources.ViewIds.guideline, 1);
        viewIdMap.put(AppResources.ViewIds.header_text, 2);
        viewIdMap.put(AppResources.ViewIds.input_label, 3);
        viewIdMap.put(AppResources.ViewIds.input_edit, 4);
        viewIdMap.put(AppResources.ViewIds.first_row_line, 5);
        viewIdMap.put(AppResources.ViewIds.first_row_title, 6);
        viewIdMap.put(AppResources.ViewIds.first_row_text, 7);
        viewIdMap.put(AppResources.ViewIds.second_row_line, 8);
        viewIdMap.put(AppResources.ViewIds.second_row_title, 9);
        viewIdMap.put(AppResources.ViewIds.second_row_edit, 10);
        viewIdMap.put(AppResources.ViewIds.third_row_line, 11);
        viewIdMap.put(AppResources.ViewIds.third_row_title, 12);
        viewIdMap.put(AppResources.ViewIds.third_row_text, 13);
        viewIdMap.put(AppResources.ViewIds.fourth_row_line, 14);
        viewIdMap.put(AppResources.ViewIds.fourth_row_title, 15);
        viewIdMap.put(AppResources.ViewIds.fourth_row_text, 16);
    }

    public EditFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 covers slots 1 to 16 from viewIdMap plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includeBindings, viewIdMap));
    }

    private EditFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example
        // bindings[10] and bindings[4] are the two edit fields. The 0 is the number of observed
        // local fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (View) bindings[5]
                , (View) bindings[8]
                , (View) bindings[11]
                , (View) bindings[14]
                , (AppCompatEditText) bindings[10]
                , (AppCompatEditText) bindings[4]
                , (Guideline) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[15]
                , (TextView) bindings[7]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (TextView) bindings[2]
        );
        // The lookup tag on the root layout is cleared once the view is found. setRootTag then
        // stores this binding on root so it can be retrieved from the view.
        this.clBackground.setTag(null);
        setRootTag(root);
        // Leaves the binding pending, so the first executeBindings call clears the flag.
        invalidateAll();
    }

    /**
     * Any nonzero value means a rebind is pending. The initial -1 is replaced with 0x1 when the
     * constructor calls invalidateAll, and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1L;



    /**
     * 0x1 is the only flag used. It keeps the binding marked as pending until executeBindings() runs.
     */
    @Override
    public void invalidateAll() {
        // The lock guards dirtyFlags, which hasPendingBindings and executeBindings read or clear
        // under the same monitor.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and true is returned, but the value is neither stored nor
        // used.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, because no view in this layout takes a bound value.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
