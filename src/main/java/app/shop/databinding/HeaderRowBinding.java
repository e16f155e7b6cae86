/*
 * Binds a row whose root LinearLayout holds a title TextView and a divider view, handing both to
 * the parent binding type; setVariable stores nothing and no fields are observed. Construction
 * maps three views, then invalidateAll sets one dirty bit. executeBindings only clears that bit,
 * so hasPendingBindings turns from true to false while nothing is written to the views.
 */
package app.shop.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HeaderRowBinding extends PromotionDividerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdsMap;

    static {
        // Values are slots in the array mapBindings fills: slot 0 is the root, 1 the title and 2
        // the divider.
        viewIdsMap = new android.util.SparseIntArray();

        viewIdsMap.put(app.config.shop.AppResources.ViewIds.headerTitle, 1);

        viewIdsMap.put(app.config.shop.AppResources.ViewIds.headerDivider, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public HeaderRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers slots 0 to 2, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdsMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
            dirtyFlags = 0;
        }
    }

    private HeaderRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange returning false, since nothing is observed.
        super(bindingComponent, root, 0, (android.view.View) bindings[2], (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
