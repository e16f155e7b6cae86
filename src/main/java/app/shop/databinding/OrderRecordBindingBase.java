/*
 * Data-binding class for a layout with a header TextView, an AutoScrollRecyclerView and a footer
 * TextView under a root LinearLayout. The constructor maps the root's views into a four-slot array
 * and hands the children to GroupBookingListBinding. It has no variables or observed fields, so
 * binding only clears a dirty flag guarded by this object's lock.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import app.config.shop.AppResources;

import com.pelmeza.kqlibrary.widget.AutoScrollRecyclerView;

public class OrderRecordBindingBase extends GroupBookingListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 holds the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.mTvHeader, 1);
        sViewsWithIds.put(AppResources.ViewIds.mRecyclerView, 2);
        sViewsWithIds.put(AppResources.ViewIds.mTvFooter, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public OrderRecordBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderRecordBindingBase(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Children go to the superclass in the order recycler, footer, header, that is slots 2, 3,
        // 1 rather than slot order.
        super(bindingComponent, root, 0
                , (AutoScrollRecyclerView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Instance initializers run after super returns, so mDirtyFlags is already -1 here;
        // invalidateAll then sets it to 1 and requests a rebind.
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all the binding does, since there are no variables to write
            // into views.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
}
