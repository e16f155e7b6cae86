/*
 * Concrete binding for a search dialog layout with an icon, title, text field, search action and
 * result list, extending SearchDialogBinding. The constructor collects the root and five child
 * views into a six-slot array, hands the children to the parent constructor in its parameter
 * order, and requests an initial rebind. The only binding work is a call to a corner-radius
 * adapter on the root, made by executeBindings when flag 0x1 is set. That flag is set after
 * construction and by every invalidateAll call.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.config2.AppResources;

public class ContactSearchBindingImpl extends SearchDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 hold icon, title, search field, search action and result list; slot 0
        // belongs to the root, giving the six slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(AppResources.Id.mIvIcon, 1);
                sViewsWithIds.put(AppResources.Id.mTvTitle, 2);
                sViewsWithIds.put(AppResources.Id.mEtSearch, 3);
                sViewsWithIds.put(AppResources.Id.mTvSearch, 4);
                sViewsWithIds.put(AppResources.Id.mRvSearch, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ContactSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContactSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as icon 1, list 5, search action 4, title 2, field 3, matching the
        // parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
    // Replaces any earlier flags with the single bit 0x1, which is enough because no other flag is
    // defined here.
    synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, then works on the copy outside it, so a flag
        // set while the views are updated is kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Both the all-ones initial value and invalidateAll's 0x1 pass this test, so the corner
        // call runs on the first pass and after each invalidateAll, and is skipped otherwise.
        if ((dirtyFlags & 0x1L) != 0) {

            app.binding.BindingAdapters.setCornerRadii(rootLayout, 8, 8, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
