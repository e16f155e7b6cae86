/*
 * Concrete binding for the third-account-info layout. The constructor lets mapBindings collect the
 * layout's views into a four-slot array, hands slots 1 to 3 to the superclass and keeps slot 0 as
 * the root. A single dirty bit drives the one binding it performs: after invalidateAll has run and
 * the rebind executes, it turns on press styling for the account-info container through
 * BindingAdapters.setPressStyle. It declares no variables and observes no fields.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

import androidx.databinding.DataBindingComponent;

public class ActivityBindThirdAccountInfoBindingImpl extends ActivityBindThirdAccountInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the title bar and the name text are located by id, in slots 2 and 3. The
        // constructor takes the root from slot 0 and the container from slot 1.
        sparseIntArray.put(R.id.mTitleLayout, 2);
        sparseIntArray.put(R.id.mIvWxName, 3);
    }

    @Override
    public void executeBindings() {
        long flags;
        // The flags are read and cleared under the lock, so a flag that invalidateAll sets while
        // bindings run is kept for the next pass instead of being wiped.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 1) != 0) {
            BindingAdapters.setPressStyle(this.clWxAccountInfo, true);
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id without storing anything.
        return true;
    }

    public ActivityBindThirdAccountInfoBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ActivityBindThirdAccountInfoBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[1], (TextView) bindings[3], (CommTitleLayout) bindings[2]);
        // invalidateAll below replaces this value with 1, the only bit that executeBindings tests.
        this.dirtyFlags = -1L;
        this.clWxAccountInfo.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
