/*
 * Wires a title-plus-list screen: a CommTitleLayout, a RecyclerView, a bottom ConstraintLayout
 * holding label, action and summary texts, and a RelativeLayout root. mapBindings fills seven
 * slots once, using VIEW_IDS for slots 1 to 6 and slot 0 for the root. No values are bound, so
 * executeBindings only clears the dirty flag and setVariable stores nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.property.R2;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;

public class TitleListBinding extends TitleListBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // Indexes must match the casts in the private constructor; the count 7 passed to
        // mapBindings covers slots 0 to 6.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R2.ViewIds.title_list_title, 1);
        VIEW_IDS.put(R2.ViewIds.title_list_recycler, 2);
        VIEW_IDS.put(R2.ViewIds.title_list_bottom, 3);
        VIEW_IDS.put(R2.ViewIds.title_list_label, 4);
        VIEW_IDS.put(R2.ViewIds.title_list_action, 5);
        VIEW_IDS.put(R2.ViewIds.title_list_summary, 6);
    }

    /**
     * Non-zero at start so the binding reports pending work until its first pass.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mRootLayout;

    public TitleListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit marks a pending pass; there is no variable state to distinguish.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // No view is updated; resetting the flag is what makes hasPendingBindings false afterward.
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
        // Any id is reported as accepted and the value is discarded.
        return true;
    }

    private TitleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: for example, the bottom layout at slot
        // 3 comes first and the title at slot 1 comes third.
        super(bindingComponent,
                root,
                0,
                (ConstraintLayout) bindings[3],
                (TextView) bindings[5],
                (CommTitleLayout) bindings[1],
                (TextView) bindings[4],
                (RecyclerView) bindings[2],
                (TextView) bindings[6]);
        // The root must be a RelativeLayout, otherwise this cast throws ClassCastException; its
        // binding tag is cleared after lookup.
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
