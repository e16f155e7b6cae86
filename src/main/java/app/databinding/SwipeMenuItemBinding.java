/*
 * Binds a swipe-menu row whose root is a SwipeMenuLayout and hands six child views to the
 * CompanyEditBinding constructor: a content ConstraintLayout, an image, title and subtitle texts,
 * and two menu texts. The static id table, the seven-slot array from mapBindings and the casts in
 * the private constructor must all agree. A dirty flag, set on construction and cleared by
 * executeBindings, is the only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.property.R2;

public class SwipeMenuItemBinding extends CompanyEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ids take slots 1 to 6 and mapBindings is asked
        // for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.swipe_content_layout, 1);
        sViewsWithIds.put(R2.ViewIds.swipe_item_image, 2);
        sViewsWithIds.put(R2.ViewIds.swipe_item_subtitle, 3);
        sViewsWithIds.put(R2.ViewIds.swipe_item_title, 4);
        sViewsWithIds.put(R2.ViewIds.swipe_menu_primary, 5);
        sViewsWithIds.put(R2.ViewIds.swipe_menu_secondary, 6);
    }
    // views
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeMenuLayout;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public SwipeMenuItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SwipeMenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the image in slot 2
        // comes before the content layout in slot 1, and the title in slot 4 comes before the
        // subtitle in slot 3. Changing a slot number in the table means updating the matching cast
        // here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.swipeMenuLayout = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.swipeMenuLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1; both values are non-zero, so hasPendingBindings stays true
            // until the flag is cleared.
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
        // Only clears the flag, under the same lock invalidateAll uses; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
