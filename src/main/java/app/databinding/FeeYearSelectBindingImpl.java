/*
 * Maps the fee_year_select views into nine slots and hands them to FeeYearSelectBinding: the root
 * LinearLayout takes slot 0 and eight views found by id take slots 1 to 8. The layout has no
 * variables. The dirty flag only records that a rebind is pending, and executeBindings just clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.property.R;

/**
 * Binding of fee_year_select: no variables, it only resolves the views by id for FeeYearSelectBinding.
 */
public class FeeYearSelectBindingImpl extends FeeYearSelectBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the bindings index cast at the same position in the
        // private constructor.
        sViewsWithIds.put(R.id.clTop, 1);
        sViewsWithIds.put(R.id.guideLine, 2);
        sViewsWithIds.put(R.id.ivArrow, 3);
        sViewsWithIds.put(R.id.ivChooseFlag, 4);
        sViewsWithIds.put(R.id.llSelect, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.tvFeeAmount, 7);
        sViewsWithIds.put(R.id.tvYear, 8);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootLayout;

    public FeeYearSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 covers the root slot plus the eight id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }

    private FeeYearSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A slot whose view does not match its cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (Guideline) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the rebind request sees a fully built binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1 with 1, so hasPendingBindings stays true until
            // executeBindings sets the flags to 0.
            mDirtyFlags = 1;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so callers can tell that no variable was taken.
        return false;
    }
}
