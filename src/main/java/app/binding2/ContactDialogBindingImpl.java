/*
 * Concrete binding for the contact dialog. The constructor asks ViewDataBinding to walk the
 * inflated tree and collect the root plus the four views listed in sViewsWithIds into an array,
 * passes the children to the parent constructor, then marks the binding dirty. The layout has no
 * variables or observed fields, so executeBindings only clears the dirty flags and writes nothing
 * to the views. Every read and write of mDirtyFlags is guarded by the instance lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.config2.AppResources;

public class ContactDialogBindingImpl extends ContactDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // with four views the array built by mapBindings has length 5.
        sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(AppResources.Id.mTvTitle, 1);
                sViewsWithIds.put(AppResources.Id.mRvContactPerson, 2);
                sViewsWithIds.put(AppResources.Id.mTvAddNew, 3);
                sViewsWithIds.put(AppResources.Id.mTvCancel, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ContactDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContactDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are reordered to match the parent constructor: slot 2 is the list, 3
        // add-new, 4 cancel and 1 the title.
        super(bindingComponent, root, 0
            , (com.pelmeza.kqlibrary.widget.MaxHeightRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so later lookups
        // on that view find this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
    synchronized(this) {
                // Bit 0x1 is the only flag in use; setting it keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables; every id is answered with true and nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
