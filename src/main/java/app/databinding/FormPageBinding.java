/*
 * Binds the payment form layout to its views. A static table gives each view id a slot index,
 * mapBindings fills a 19-slot array from the inflated tree, and the private constructor casts each
 * slot and passes the views to the superclass in that superclass's parameter order. Slot 0 is kept
 * here as the root ConstraintLayout. The binding declares no variables, so mDirtyFlags only
 * records whether a rebind is pending: construction calls invalidateAll, which sets it and
 * requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.property.R2;

public class FormPageBinding extends PropertyPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the index the private constructor reads for that view.
        // Slot 0 is reserved for the root, so the 18 ids take slots 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.paymentTitle, 1);
        sViewsWithIds.put(R2.ViewIds.tipText, 2);
        sViewsWithIds.put(R2.ViewIds.feeList, 3);
        sViewsWithIds.put(R2.ViewIds.bottomLine, 4);
        sViewsWithIds.put(R2.ViewIds.bottomLayout, 5);
        sViewsWithIds.put(R2.ViewIds.feeTotalText, 6);
        sViewsWithIds.put(R2.ViewIds.totalText, 7);
        sViewsWithIds.put(R2.ViewIds.confirmText, 8);
        sViewsWithIds.put(R2.ViewIds.selectAllText, 9);
        sViewsWithIds.put(R2.ViewIds.selectAllCheck, 10);
        sViewsWithIds.put(R2.ViewIds.selectAllLayout, 11);
        sViewsWithIds.put(R2.ViewIds.houseArrow, 12);
        sViewsWithIds.put(R2.ViewIds.houseLayout, 13);
        sViewsWithIds.put(R2.ViewIds.countText, 14);
        sViewsWithIds.put(R2.ViewIds.headerLayout, 15);
        sViewsWithIds.put(R2.ViewIds.totalLabel, 16);
        sViewsWithIds.put(R2.ViewIds.dividerLine, 17);
        sViewsWithIds.put(R2.ViewIds.payTypeList, 18);
    }
    // pending rebind flags, all set until the first invalidateAll()
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FormPageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 19 is the root slot plus the 18 table entries. It must reach index 18, the
        // highest slot the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FormPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which fits onFieldChange never reporting
        // a change. Arguments follow the superclass parameter order rather than slot order: slot 4
        // (bottomLine) goes first and slot 1 (paymentTitle) thirteenth.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.pelmeza.kqlibrary.widget.CommTitleLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the root carried during view mapping. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes happen under the instance lock, which hasPendingBindings and executeBindings also
        // take, so all three see one consistent flag value.
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
    public void executeBindings() {
        // Clearing the flag marks the rebind as done. No view is updated, because the binding
        // holds no variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
