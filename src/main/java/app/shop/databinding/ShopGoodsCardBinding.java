/*
 * Binds a goods card whose root ConstraintLayout includes the delivery-flag layout as a nested
 * binding. The include is registered as local field 0, so a change in it arrives through
 * onFieldChange and sets a dirty bit. invalidateAll, executeBindings, setLifecycleOwner and
 * hasPendingBindings each also forward to the nested binding, which keeps the two in step. The
 * card binds no variables of its own, so each pass only clears its flags and runs the include.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.config.shop.AppResources;
import app.config.shop.BindingVariables;

public class ShopGoodsCardBinding extends GoodsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // There are nine slots. The include entry says that slot 0, the root, holds the
        // delivery-flag layout at slot 1, which leaves slots 2 to 8 for the plain views mapped
        // below.
        includes = new ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(0, 
            new String[] {"shop_layout_goods_delivery_flag"},
            new int[] {1},
            new int[] {AppResources.LayoutIds.shop_layout_goods_delivery_flag});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(AppResources.ViewIds.mIvGoodsImage, 2);
        viewsWithIds.put(AppResources.ViewIds.mTvGoodsTitle, 3);
        viewsWithIds.put(AppResources.ViewIds.mTvGoodsSpec, 4);
        viewsWithIds.put(AppResources.ViewIds.mTvGoodsTag, 5);
        viewsWithIds.put(AppResources.ViewIds.mGoodsRecyclerView, 6);
        viewsWithIds.put(AppResources.ViewIds.mGoodsPriceView, 7);
        viewsWithIds.put(AppResources.ViewIds.mTvGoodsCount, 8);
    }

    public ShopGoodsCardBinding(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private ShopGoodsCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single observed slot, which the contained include
        // binding takes.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pelmeza.kqlibrary.widget.PriceView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (app.shop.databinding.GoodsDeliveryTagsBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.clGoodsInfo.setTag(null);
        // Registering the include makes it observed as local field 0, which is what routes its
        // changes to case 0 of onFieldChange.
        this.setContainedBinding(this.llGoodsFlag);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Bit 0 means the include changed and bit 1 means a full rebind, which invalidateAll sets.
     */
    private  long dirtyFlags = -1L; 
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so a full rebind of the card also rewrites the flag
        // layout.
        llGoodsFlag.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
        // Runs the include's own pending bindings in the same pass, after the card's flags have
        // been cleared.
        ViewDataBinding.executeBindingsOn(llGoodsFlag);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llGoodsFlag.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for the card, even when the card's own
        // flags are zero.
        if (llGoodsFlag.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                return onGoodsFlagChanged((app.shop.databinding.GoodsDeliveryTagsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onGoodsFlagChanged(app.shop.databinding.GoodsDeliveryTagsBinding MLLGoodsFlag, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (_all) in the include sets bit 0; any other field id
            // returns false and leaves the flags untouched.
            case  BindingVariables._all :
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

}
