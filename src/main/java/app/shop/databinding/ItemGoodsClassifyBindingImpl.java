/*
 * Fills a goods-classify row from a GoodsClassifyBean. setGoodsClassify stores the bean, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings swaps the bits
 * out under the lock. When either bit is set, it pushes the name into nameText and the selected
 * flag into three places: the left line's visibility and the selected state of both the row and
 * the text. Because sViewsWithIds is null, mapBindings finds all three views through their binding
 * tags.
 */
package app.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.shop.BR;

public class ItemGoodsClassifyBindingImpl extends ItemGoodsClassifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public ItemGoodsClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array for indexes 0 to 2, which the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodsClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each binding tag after lookup. setRootTag then marks the root, and invalidateAll
        // queues the first full bind.
        this.leftLine.setTag(null);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is replaced. executeBindings treats
                // 0x1 and 0x2 alike under its 0x3 mask.
                mDirtyFlags = 0x2L;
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
        if (BR.goodsClassify == variableId) {
            // A value of another type throws ClassCastException here; null passes through.
            setGoodsClassify((com.pelmeza.shop.data.GoodsClassifyBean) variable);
        }
        else {
            // Returning false reports that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsClassify(@Nullable com.pelmeza.shop.data.GoodsClassifyBean ItemBean) {
        this.goodsClassify = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsClassify);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Because mDirtyFlags starts at all ones, a bind is pending even before invalidateAll
        // runs.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXanoneSelected = false;
        java.lang.String aString = null;
        com.pelmeza.shop.data.GoodsClassifyBean goodsClassify = this.goodsClassify;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the adapters below get a null name and false for selected.
                if (goodsClassify != null) {
                    // read goodsClassify.name
                    aString = goodsClassify.getName();
                    // read goodsClassify.selected
                    androidXanoneSelected = goodsClassify.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One selected value drives three views, so they always agree. For example, true goes
            // to leftLine's visibility and to the selected state of both rootLayout and nameText.
            app.binding.BindingAdapters.setInitVisibility(this.leftLine, androidXanoneSelected);
            app.binding.BindingAdapters.setViewSelected(this.rootLayout, androidXanoneSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, aString);
            app.binding.BindingAdapters.setViewSelected(this.nameText, androidXanoneSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsClassify
        flag 1 (0x2L): null
    flag mapping end*/
}
