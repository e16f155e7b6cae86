/*
 * Binds a ConstraintLayout-rooted view tree to the five view fields of ConsultAnswerBinding, with
 * no variables or expressions. The public constructor collects the root and the five views by id
 * into a six-slot array via mapBindings. The private constructor passes slots 1 through 5 to the
 * superclass in the order it expects, then invalidateAll schedules a rebind. executeBindings has
 * nothing to apply, so a rebind only clears the dirty flags.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.shop.R;

public class InvoiceTitleEditBindingImpl extends ConsultAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // All five child views are found by id in slots 1 to 5, and slot 0 is the root, which
        // gives the array size of 6 below.
        sViewsWithIds.put(R.id.iv_edit, 1);
        sViewsWithIds.put(R.id.tv_invoice_title_name, 2);
        sViewsWithIds.put(R.id.tv_ask, 3);
        sViewsWithIds.put(R.id.tv_invoice_title_code, 4);
        sViewsWithIds.put(R.id.tv_auditFailedFlag, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * -1L keeps hasPendingBindings true until the first executeBindings. The constructor resets it
     * to 0x1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public InvoiceTitleEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InvoiceTitleEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed out of id order because the superclass constructor fixes the
        // parameter order. Slots 3 and 1 go in as ImageViews, the rest as TextViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so nothing is stored and the call returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the only work, which makes hasPendingBindings
        // return false after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
