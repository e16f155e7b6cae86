/*
 * Binds a layout whose views are a root LinearLayout, text, icon and layout views for two tab ids,
 * and a fragment container, and passes them up to MyGiftBinding. It declares no variables. The
 * public constructor has ViewDataBinding.mapBindings collect the views into an eight-slot array.
 * The private constructor then dispatches those slots. It finishes with invalidateAll, which sets
 * the single dirty flag and requests a rebind. executeBindings only clears that flag, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.property.R2;

public class ContainerFragmentBinding extends MyGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the slots here
     * run from 1 to 7, and each must match its cast in the private constructor, e.g.
     * fragmentContainer goes to 7, which is cast to FragmentContainerView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R2.ViewIds.firstTabLayout, 1);
        sViewsWithIds.put(R2.ViewIds.firstTabText, 2);
        sViewsWithIds.put(R2.ViewIds.firstTabIcon, 3);
        sViewsWithIds.put(R2.ViewIds.secondTabLayout, 4);
        sViewsWithIds.put(R2.ViewIds.secondTabText, 5);
        sViewsWithIds.put(R2.ViewIds.secondTabIcon, 6);
        sViewsWithIds.put(R2.ViewIds.fragmentContainer, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    public ContainerFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root slot plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContainerFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow MyGiftBinding's parameter order rather than slot order, giving slots 7,
        // 6, 3, 4, 1, 5, 2.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag defined, so any nonzero value means a rebind is pending.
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
            // Returns true for every variableId without storing anything, since this binding
            // declares no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever requests a rebind.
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
