/*
 * Binds a reward dialog layout that declares no variables. It maps sixteen id-matched views into
 * slots 1 to 16, plus the root LinearLayout at slot 0, and hands them to the parent class. The
 * dirty flag only records whether a pass is owed: invalidateAll sets bit 0x1, and executeBindings
 * clears it under the instance lock without writing to any view. setVariable and onFieldChange
 * keep no state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.property.R2;

public class RewardDialogBindingImpl extends RewardDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R2.ViewIds.topImage, 1);
        sViewsWithIds.put(R2.ViewIds.firstItemLayout, 2);
        sViewsWithIds.put(R2.ViewIds.firstItemIcon, 3);
        sViewsWithIds.put(R2.ViewIds.firstItemTitle, 4);
        sViewsWithIds.put(R2.ViewIds.firstItemTag, 5);
        sViewsWithIds.put(R2.ViewIds.firstItemDesc, 6);
        sViewsWithIds.put(R2.ViewIds.secondItemLayout, 7);
        sViewsWithIds.put(R2.ViewIds.secondItemIcon, 8);
        sViewsWithIds.put(R2.ViewIds.secondItemTitle, 9);
        sViewsWithIds.put(R2.ViewIds.secondItemDesc, 10);
        sViewsWithIds.put(R2.ViewIds.thirdItemLayout, 11);
        sViewsWithIds.put(R2.ViewIds.thirdItemIcon, 12);
        sViewsWithIds.put(R2.ViewIds.thirdItemTitle, 13);
        sViewsWithIds.put(R2.ViewIds.thirdItemNote, 14);
        sViewsWithIds.put(R2.ViewIds.ifView, 15);
        sViewsWithIds.put(R2.ViewIds.bottomImage, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    public RewardDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus sixteen mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RewardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. A slot holding a view
        // of another type than its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is reset after mapping, before setRootTag links the binding to it.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Still needed with no variables: it makes hasPendingBindings return true until the first
        // executeBindings call clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Returns true for any id and stores nothing; no variable exists to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so there is never a change to handle.
        return false;
    }


    @Override
    public void executeBindings() {
        // With nothing to bind, clearing the flag is the whole pass; hasPendingBindings then
        // returns false.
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
