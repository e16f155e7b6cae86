/*
 * Concrete FeeYearSelectBinding for a layout with a LinearLayout root and eight id'd views, none
 * with binding expressions. The public constructor has mapBindings fill nine slots, the root in
 * slot 0 and the rest from viewsWithIds; the private one casts and passes them to the superclass,
 * and invalidateAll starts a binding pass that just clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.module.property.R;

public class RecyclerLayoutBindingImpl extends FeeYearSelectBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The numbers are slot indexes in the mapped array, not ids; each must match the cast that
        // reads that slot in the private constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.clRootLayout, 1);
        viewsWithIds.put(R.id.gl1, 2);
        viewsWithIds.put(R.id.ivNoData, 3);
        viewsWithIds.put(R.id.ivLeftIcon, 4);
        viewsWithIds.put(R.id.tvLinkTwo, 5);
        viewsWithIds.put(R.id.tvLinkOne, 6);
        viewsWithIds.put(R.id.ivAdd, 7);
        viewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final LinearLayout containerLayout;

    public RecyclerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private RecyclerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order: 1, 2, 7, 4, 3, 8, 6, 5. Each cast must
        // match the view type the layout declares at that id, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as a pending rebind until executeBindings resets it to
                // zero.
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
            // Accepts every id without storing anything.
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
}
