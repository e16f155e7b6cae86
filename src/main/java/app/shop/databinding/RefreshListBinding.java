/*
 * Concrete data binding for a refreshable list layout with no variables. mapBindings fills six
 * slots from the root and the five ids registered in viewsWithIds. Slots 1 to 5 go to
 * KqLibraryLayoutBinding in the order its constructor takes them, and slot 0, the root
 * ConstraintLayout, is kept in rootLayout. Nothing is observed and there are no expressions, so
 * the dirty flag only tracks whether a requested rebind has run yet.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RefreshListBinding extends KqLibraryLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The number given to each id is its index in the bindings array. For example,
        // refresh_list_recycler_view at 5 becomes the RecyclerView argument, so mapBindings must
        // be asked for at least 6 slots to hold it.
        viewsWithIds.put(app.config.shop.AppResources.ViewIds.refresh_list_linear_layout, 1);
        viewsWithIds.put(app.config.shop.AppResources.ViewIds.refresh_list_compat_text, 2);
        viewsWithIds.put(app.config.shop.AppResources.ViewIds.refresh_list_text, 3);
        viewsWithIds.put(app.config.shop.AppResources.ViewIds.refresh_list_refresh_layout, 4);
        viewsWithIds.put(app.config.shop.AppResources.ViewIds.refresh_list_recycler_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RefreshListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Kept here rather than in the superclass. Its tag is cleared before setRootTag stores
        // this binding on root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without keeping the value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = -1;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
