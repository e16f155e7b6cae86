/*
 * Maps the inflated view tree of a title bar and QR image layout into the superclass's typed view
 * fields and keeps the root LinearLayout itself. The layout has no variables or expressions, so a
 * binding pass only clears the dirty flag. Construction fills a three-slot array, hands slots 1
 * and 2 to the superclass, and ends by scheduling a first rebind.
 */
package app.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config.shop.AppResources;

public class CommTitleImageBinding extends app.shop.databinding.QrCodePickUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These numbers are slot indexes in the array that mapBindings fills. The private
        // constructor casts bindings[1] and bindings[2] by the same numbers, so both places must
        // change together.
        sViewsWithIds.put(AppResources.ViewIds.title_layout, 1);
        sViewsWithIds.put(AppResources.ViewIds.qr_code_image, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CommTitleImageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 is the array size: slot 0 for the root plus the two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommTitleImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelmeza.kqlibrary.widget.CommTitleLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and requests a pass, so the first executeBindings runs
        // without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses. Any nonzero value means hasPendingBindings
                // reports true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views. Zeroing the flags is what makes
            // hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
