/*
 * Binding for a LinearLayout root that holds two TextViews found by id, at indices 1 and 2 of a
 * 3-slot array passed to the OrderTimeStateBinding base. No data is bound. invalidateAll sets the
 * dirty flag and requests a rebind, and executeBindings only clears that flag under the lock, so
 * hasPendingBindings turns false after the first pass.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config.shop.AppResources;

public class OrderTimeStateBindingImpl extends OrderTimeStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(AppResources.Ids.mTvReturnApplyId, 1);
        VIEWS_WITH_IDS.put(AppResources.Ids.mTvReturnApplyTime, 2);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public OrderTimeStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root, and 1 and 2 are the TextViews mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private OrderTimeStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the two TextViews are located by their ids.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // This runs after rootLayout is assigned, so the rebind it requests happens on a fully
        // built binding.
        invalidateAll();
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
            // Any nonzero value works here, because executeBindings never tests a particular bit.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is read or written to a view, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
