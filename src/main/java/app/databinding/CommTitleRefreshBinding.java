/*
 * Connects the title bar, refresh container, search box, search button and result list of a linear
 * layout to the fields of its superclass; no data variables are involved. The public constructor
 * maps the view tree into a six-slot array, hands slots 1 to 5 up to the superclass and keeps slot
 * 0 as the root. Dirty flags start at -1 and the constructor's invalidateAll sets them to 1, so a
 * rebind is pending at once. executeBindings only clears the flags, because nothing is written to
 * the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.property.R2;

public class CommTitleRefreshBinding extends ActivityReportCommonProblemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with its slot in the bindings array. Slot 0 is taken by the root, so
        // the table starts at 1 and mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R2.ViewIds.commTitleLayout, 1);
            sViewsWithIds.put(R2.ViewIds.refreshLayout, 2);
            sViewsWithIds.put(R2.ViewIds.etSearch, 3);
            sViewsWithIds.put(R2.ViewIds.tvSearch, 4);
            sViewsWithIds.put(R2.ViewIds.rvSearchResult, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public CommTitleRefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array is built once here and passed to the private constructor, which casts
        // each slot to the view type the superclass expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommTitleRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelmeza.kqlibrary.widget.CommTitleLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing depends on the flags here, so clearing them is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables to match, and every id is reported as set without storing the
            // value.
            return variableSet;
    }
}
