/*
 * Binds a goods item layout to the base goods item binding. Its title, image, label list and price
 * views are located by id into a 5-slot array. The constructor keeps the root, clears its binding
 * tag, registers the binding on the root and schedules a first pass. The flags in mDirtyFlags,
 * read and written under the binding's lock, only signal that a pass is due, because
 * executeBindings has no views to set.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.config.shop.AppResources;

public class GoodsItemBinding3 extends GoodsItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(AppResources.ViewIds.tvGoodsTitle, 1);
        VIEW_IDS.put(AppResources.ViewIds.goodsImg, 2);
        VIEW_IDS.put(AppResources.ViewIds.labelsRv, 3);
        VIEW_IDS.put(AppResources.ViewIds.tvPrice, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    // pending-binding flags, all set until the first bind
    private long mDirtyFlags = -1L;

    public GoodsItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, and the four views from VIEW_IDS at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    private GoodsItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the image from slot 2 first, then the label list from slot 3, the
        // title from slot 1 and the price from slot 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        boolean variableSet = true;
            // Returns true for any variable id without storing the value.
            return variableSet;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
