/*
 * Concrete binding for a toolbar layout whose holder type is IncludeHomeToolBarBinding. The
 * constructor has mapBindings gather five views into an array, hands the city, search,
 * message-icon and message-count views and the root to the superclass, and primes the dirty flag
 * with invalidateAll. No expressions are bound, so executeBindings only clears the flag, and
 * setVariable and onFieldChange do nothing with their arguments.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;

import androidx.databinding.DataBindingComponent;

public class CityMessageBindingImpl extends IncludeHomeToolBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    static {
        IncludedLayouts iLayouts = null;
        includes = iLayouts;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The slot numbers here must match the indices the constructor reads: mTvCity is slot 1,
        // mTvSearchContent 2, mIvMessage 3 and mTvMessageCount 4. Slot 0 is the root view.
        sparseIntArray.put(R.id.mTvCity, 1);
        sparseIntArray.put(R.id.mTvSearchContent, 2);
        sparseIntArray.put(R.id.mIvMessage, 3);
        sparseIntArray.put(R.id.mTvMessageCount, 4);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    private CityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[2], (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1L;
        // Clears any tag on the superclass's toolbar view before setRootTag marks the root as
        // belonging to this binding.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public CityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
