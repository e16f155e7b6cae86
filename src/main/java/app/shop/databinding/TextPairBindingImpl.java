/*
 * Binds a layout of three text views inside a root LinearLayout, with no data variables. The
 * constructor finds the root by its binding tag and the three texts by id. It passes the texts up
 * in the superclass's parameter order and forces a first pass. executeBindings only clears the
 * dirty bit, since nothing depends on data.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config.shop.AppResources;

public class TextPairBindingImpl extends QuantityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map the three texts to slots 1 to 3; with the root at slot 0 that makes 4 slots.
        sViewsWithIds.put(AppResources.ViewIds.quantityFirstText, 1);
        sViewsWithIds.put(AppResources.ViewIds.quantitySecondText, 2);
        sViewsWithIds.put(AppResources.ViewIds.quantityThirdText, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public TextPairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TextPairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The texts go up in reverse slot order, 3, 2, 1, to match the superclass parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; it makes hasPendingBindings return true until the next
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clears the bits under the same lock that hasPendingBindings reads them with.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
