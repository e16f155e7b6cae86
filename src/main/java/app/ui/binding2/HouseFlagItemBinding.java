/*
 * Data-binding implementation for the house-flag list row. It maps four view ids to fixed slots,
 * lets mapBindings fill a five-element array from the inflated tree and passes those views to the
 * superclass. It declares no variables and no bound expressions, so its dirty flag only records
 * that a rebind was requested.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;

public class HouseFlagItemBinding extends SearchHouseResultItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Keys are view ids and values are slot numbers in the array built by mapBindings; slots 1 to
     * 4 are filled from here, and the constructor casts slot 0 to the ConstraintLayout root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mIvHouseFlag, 1);
        sViewsWithIds.put(R.id.mTvProject, 2);
        sViewsWithIds.put(R.id.mTvFullName, 3);
        sViewsWithIds.put(R.id.mDotView, 4);
    }

    public HouseFlagItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HouseFlagItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields; onFieldChange is therefore never given one to
        // handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the data-binding tag from the root layout, and setRootTag then ties this binding
        // to root so it can later be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind; executeBindings then only clears the flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Starts at -1, is set to 1 by invalidateAll and is reset to 0 by executeBindings, so
            // this returns true until the first binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
