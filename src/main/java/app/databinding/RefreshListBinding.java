/*
 * Wires a list screen's views: a title bar, a search field, two option buttons with icons, a
 * SmartRefreshLayout and a RecyclerView. mapBindings fills nine slots once, using VIEW_IDS for
 * slots 1 to 8 and slot 0 for the ConstraintLayout root. There are no bound values:
 * executeBindings only clears the dirty flag, onFieldChange reports nothing, and setVariable
 * stores nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.property.R2;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListBinding extends SearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // Slot numbers here must match the indexes cast in the private constructor; the count 9
        // passed to mapBindings covers slots 0 to 8.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R2.ViewIds.refresh_list_title, 1);
        VIEW_IDS.put(R2.ViewIds.refresh_list_search, 2);
        VIEW_IDS.put(R2.ViewIds.refresh_list_option_start, 3);
        VIEW_IDS.put(R2.ViewIds.refresh_list_option_start_icon, 4);
        VIEW_IDS.put(R2.ViewIds.refresh_list_option_end, 5);
        VIEW_IDS.put(R2.ViewIds.refresh_list_option_end_icon, 6);
        VIEW_IDS.put(R2.ViewIds.refreshLayout, 7);
        VIEW_IDS.put(R2.ViewIds.recycler_view, 8);
    }

    /**
     * Starts non-zero so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mRootLayout;

    public RefreshListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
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
            // A single bit is enough because there is nothing to track beyond whether a pass is
            // pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Nothing is pushed to views; clearing the flag is all that makes hasPendingBindings
        // return false afterward.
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
        // Returns true for any id and ignores the value, so no variable ever reaches the views.
        return true;
    }

    private RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: for example, the search
        // field at slot 2 comes first and the title at slot 1 comes sixth.
        super(bindingComponent,
                root,
                0,
                (AppCompatEditText) bindings[2],
                (ImageView) bindings[4],
                (ImageView) bindings[6],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[5],
                (CommTitleLayout) bindings[1],
                (RecyclerView) bindings[8],
                (SmartRefreshLayout) bindings[7]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag so the binding reports pending work until its first pass.
        invalidateAll();
    }
}
