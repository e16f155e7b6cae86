/*
 * Maps a layout with a title bar, an info text, a list and a submit text into the superclass's
 * typed fields. Its one binding step applies a press style to the submit text. The constructor
 * fills a five-slot array and passes slots 2, 4, 1 and 3 to the superclass in that order. It then
 * clears the tags on the submit text and the root and calls invalidateAll. That call sets the flag
 * executeBindings checks before calling the adapter.
 */
package app.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import app.config.shop.AppResources;

public class CommTitleRecyclerBinding extends app.shop.databinding.GoodsListSubmitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These are slot indexes for views found by id. Slot 1, the submit text, is not listed
        // here; its index comes from its layout tag, and slot 0 is the root.
        sViewsWithIds.put(AppResources.ViewIds.title_layout, 2);
        sViewsWithIds.put(AppResources.ViewIds.info_text, 3);
        sViewsWithIds.put(AppResources.ViewIds.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CommTitleRecyclerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, submit text, and the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommTitleRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelmeza.kqlibrary.widget.CommTitleLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // submitText is bindings[1], the view that carries a binding step, so its tag is cleared
        // along with the root's.
        this.submitText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. invalidateAll is the only method here that sets it.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change made during the pass
            // marks the binding dirty again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is true on the first pass and after any invalidateAll, so the press style is
        // applied once per full rebind.
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapters.setPressStyle(this.submitText, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
