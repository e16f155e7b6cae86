/*
 * Maps a quantity stepper layout of a minus image, a count text and a plus image into the
 * superclass's typed fields. The layout binds no variables, so a pass only clears the dirty flag.
 * The constructor fills a four-slot array, keeps slot 0 as the root and passes the other three
 * slots up. It then calls invalidateAll so one pass is pending from the start.
 */
package app.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config.shop.AppResources;

public class ImageTextListBinding extends app.shop.databinding.QuantityStepperBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot indexes are read by the private constructor's casts and must stay in step
        // with them.
        sViewsWithIds.put(AppResources.ViewIds.minus_image, 1);
        sViewsWithIds.put(AppResources.ViewIds.count_text, 2);
        sViewsWithIds.put(AppResources.ViewIds.plus_image, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ImageTextListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImageTextListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes plus, count and minus in that order, which is slots 3, 2, 1.
        // Swapping the two ImageView casts would still compile but would attach the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Any nonzero value counts as pending.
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
            // Only the flags are cleared, because the layout has no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
