/*
 * Concrete ItemRatingBarBinding for a layout with a LinearLayout root, a rating bar and two text
 * views, none driven by binding expressions. mapBindings fills a four-slot array with the root in
 * slot 0 and the id'd views in slots 1 to 3, the private constructor hands them to the superclass,
 * and the binding cycle only sets and clears a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.module.property.R;

public class RatingBarLayoutBindingImpl extends ItemRatingBarBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rrRatingStar, 1);
        viewsWithIds.put(R.id.tvRatingScore, 2);
        viewsWithIds.put(R.id.tvTitle, 3);
    }
    // views
    @NonNull
    private final LinearLayout containerLayout;

    public RatingBarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private RatingBarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The rating bar in slot 2 goes first to match the superclass parameter order; slot 1 is
        // passed last.
        super(bindingComponent, root, 0
            , (com.willy.ratingbar.BaseRatingBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding.
        this.containerLayout.setTag(null);
        setRootTag(root);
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
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // Nothing to bind: only clears the flag so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
