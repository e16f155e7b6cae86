/*
 * Concrete binding for a RelativeLayout-rooted item with three id-tagged views, no variables and
 * no observed fields. The constructor has mapBindings fill a four-slot array, passes slots 1 to 3
 * to the superclass in its parameter order, and marks the binding dirty. executeBindings then only
 * clears that flag, since it has nothing to write.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config.shop.AppResources;

public class ImageItemBinding extends UserPortraitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.portraitNiceImage, 1);
        sViewsWithIds.put(AppResources.ViewIds.portraitImage, 2);
        sViewsWithIds.put(AppResources.ViewIds.portraitText, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root slot plus the three ids above; no included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked; slot 2 is the plain image, 1 the
        // nice image and 3 the text, matching the numbers above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.pelmeza.kqlibrary.widget.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any id and stores nothing, since this binding keeps no variables.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
