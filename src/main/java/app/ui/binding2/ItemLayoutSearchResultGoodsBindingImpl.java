package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.data.response.GoodsBean;

/**
 * Binds one GoodsBean to the cover, name and price views. Bit 0x1 of mDirtyFlags marks a new goods
 * value and bit 0x2 marks a full rebind.
 */
public class ItemLayoutSearchResultGoodsBindingImpl extends SearchResultGoodsItemBinding{

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemLayoutSearchResultGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: slot 0 is the root layout, and slots 1 to 3 are the cover,
        // name and price views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Override
    public void setGoods(@Nullable GoodsBean goods) {
        this.mGoods = goods;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so this
            // bit cannot be lost between the read and the clear.
            mDirtyFlags |= 0x1L;
        }
        // 16 must match the ID setVariable checks for goods.
        notifyPropertyChanged(16);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR'd, so it clears 0x1. 0x2 alone still enters the goods
            // branch, because both tests mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change made during binding therefore
            // sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsGetItemName = null;
        boolean goodsShowPrice = false;
        java.lang.String goodsGetGoodsPrice = null;
        com.pelmeza.galvovik.data.response.GoodsBean goods = this.mGoods;
        java.lang.String goodsGetItemImageUrl = null;
        // With null goods the views get a null URL and null text, and showPrice stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (goods != null) {
                    // read goods.itemName
                    goodsGetItemName = goods.getItemName();
                    // read goods.showPrice()
                    goodsShowPrice = goods.showPrice();
                    // read goods.getGoodsPrice()
                    goodsGetGoodsPrice = goods.getGoodsPrice();
                    // read goods.itemImageUrl
                    goodsGetItemImageUrl = goods.getItemImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.binding.BindingAdapters.loadUrlImage(this.ivCover, goodsGetItemImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsGetItemName);
            app.binding.BindingAdapters.setGoodsPrice(this.tvTotalPrice, goodsGetGoodsPrice);
            app.binding.BindingAdapters.setInitVisibility(this.tvTotalPrice, goodsShowPrice);
        }
        // The press style is applied only on a full rebind, never on a plain goods change.
        if ((dirtyFlags & 0x2L) != 0) {
            app.binding.BindingAdapters.setPressStyle(this.rootLayout, true);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other ID returns false and leaves goods unchanged.
        if (16 == variableId) {
            setGoods((com.pelmeza.galvovik.data.response.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private ItemLayoutSearchResultGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelmeza.kqlibrary.widget.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.pelmeza.kqlibrary.widget.PriceView) bindings[3]
            );
        this.ivCover.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

}
