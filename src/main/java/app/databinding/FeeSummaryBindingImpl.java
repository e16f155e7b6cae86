/*
 * Wires the icon and three text views of an item layout into the FeeAccountItemBinding fields,
 * with no data variables to bind. The public constructor runs mapBindings into a five-slot array.
 * The private constructor casts each slot into a superclass field, tags the root and calls
 * invalidateAll. mDirtyFlags alone tracks whether a rebind is pending, guarded by the instance
 * lock, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.property.R;

public class FeeSummaryBindingImpl extends FeeAccountItemBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, so the four ids take slots 1 to 4 and mapBindings is asked for 5
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivItemIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvValue, 3);
        sViewsWithIds.put(R.id.tvDesc, 4);
    }
    /**
     * -1 marks every bit dirty, so hasPendingBindings returns true until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootLayout;
    public FeeSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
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
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock, while requestRebind is called after the lock is
                // released.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    private FeeSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The casts read slots from the table above: tvDesc at 4 goes second and tvTitle at 2 goes
        // last. Reordering either the table or this list means keeping the two in step.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The root tag is cleared after mapBindings has used it, and setRootTag records this
        // binding on the root view before invalidateAll requests the first rebind.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
