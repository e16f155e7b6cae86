/*
 * Binds one ShopDiscountBean to a discount row, and the only thing it drives is the selected state
 * of the root ConstraintLayout. The price, name, condition and duration views are located by id
 * and handed to the base class, but they get no values here. setShopDiscount, or setVariable with
 * the discountBean id, stores the bean, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings copies and clears the flags under the lock, then applies
 * isSelect() when either bit is set.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.kqlibrary.widget.PriceView;
import com.pelmeza.shop.data.ShopDiscountBean;

import app.binding.BindingAdapters;
import app.config.shop.AppResources;
import app.config.shop.BindingVariables;

public class DiscountItemBindingImpl extends DiscountItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the array that mapBindings returns; slot 0 is the root,
        // so there are five slots in all.
        sViewsWithIds.put(AppResources.ViewIds.idDiscountPrice, 1);
        sViewsWithIds.put(AppResources.ViewIds.idDiscountName, 2);
        sViewsWithIds.put(AppResources.ViewIds.idDiscountUseCondition, 3);
        sViewsWithIds.put(AppResources.ViewIds.idDiscountDuration, 4);
    }

    public DiscountItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DiscountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match those slots: the duration view sits in slot 4 but is passed before
        // name (slot 2) and condition (slot 3).
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (PriceView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Only the root has its binding tag cleared, because the other four views are found by id.
        this.clRootView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass sets the selected state
        // even before any bean is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the discountBean id is handled; any other id returns false and stores nothing.
        if (BindingVariables.discountBean == variableId) {
            setShopDiscount((ShopDiscountBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShopDiscount(@Nullable ShopDiscountBean ShopDiscount) {
        this.shopDiscount = ShopDiscount;
        synchronized (this) {
            // ORs the bit in, so a pending full-rebind bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.discountBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopDiscountBean shopDiscount = this.shopDiscount;

        // Mask 0x3 covers both a new bean (0x1) and a full rebind (0x2).
        if (((dirtyFlags & 0x3L) != 0)) {

            boolean shopDiscountSelect = false;

            // With no bean, the root is shown as not selected.
            if (shopDiscount != null) {

                shopDiscountSelect = shopDiscount.isSelect();
            }

            BindingAdapters.setViewSelected(this.clRootView, shopDiscountSelect);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopDiscount
        flag 1 (0x2L): null
    flag mapping end*/
}
