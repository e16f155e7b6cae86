/*
 * Concrete binding behind TextOnlyBinding for a layout with a LinearLayout root and one text view.
 * It declares no variables. mapBindings fills a two-slot array: slot 0 is the root, found by its
 * layout tag, and slot 1 is the text view, found by id. executeBindings has nothing to write, so a
 * rebind only clears the dirty flag.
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

public class ReportTextBindingImpl extends TextOnlyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the text view's id to slot 1. Slot 0 comes from the root's tag, which gives the
        // array size of 2 passed below.
        sViewsWithIds.put(R2.ViewIds.mTvText, 1);
    }

    private long mDirtyFlags;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ReportTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ReportTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        // -1 marks everything dirty until invalidateAll resets the flag to 0x1 two lines later.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapBindings.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so no change is ever
        // handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted, although nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, so hasPendingBindings returns false after one pass.
            mDirtyFlags = 0;
        }
    }

}
