/*
 * Binds a swipeable goods row: a SwipeMenuLayout root whose content ConstraintLayout includes the
 * delivery-flag layout as a nested binding, next to checkbox, image, text, list, price and member
 * views. Static tables map view ids to binding slots, and mapBindings fills fourteen slots. The
 * constructor passes the public views to the superclass and keeps the two container layouts
 * private. The include is observed as local field 0, so its changes set a dirty bit, and
 * invalidation, binding passes, the lifecycle owner and pending checks are all forwarded to it. No
 * variables are bound here.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import app.config.shop.AppResources;
import app.config.shop.BindingVariables;

public class ShopGoodsSwipeBinding extends GoodsSwipeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final SwipeMenuLayout swipeMenuLayout;
    @NonNull
    private final ConstraintLayout constraintLayout;

    static {
        // The include entry belongs to slot 1, the ConstraintLayout, not to the root at slot 0,
        // and it places the flag binding at slot 2; the mapped ids then take slots 3 to 13,
        // fourteen in all.
        includes = new ViewDataBinding.IncludedLayouts(14);
        includes.setIncludes(1, 
            new String[] {"shop_layout_goods_delivery_flag"},
            new int[] {2},
            new int[] {AppResources.LayoutIds.shop_layout_goods_delivery_flag});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(AppResources.ViewIds.mCbGoods, 3);
        viewsWithIds.put(AppResources.ViewIds.mIvGoodsImage, 4);
        viewsWithIds.put(AppResources.ViewIds.mTvGoodsTitle, 5);
        viewsWithIds.put(AppResources.ViewIds.mTvGoodsSpec, 6);
        viewsWithIds.put(AppResources.ViewIds.mTvGoodsTag, 7);
        viewsWithIds.put(AppResources.ViewIds.mGoodsRecyclerView, 8);
        viewsWithIds.put(AppResources.ViewIds.mGoodsPriceView, 9);
        viewsWithIds.put(AppResources.ViewIds.mChooseMemberLayout, 10);
        viewsWithIds.put(AppResources.ViewIds.mLlGoodsInfo, 11);
        viewsWithIds.put(AppResources.ViewIds.mLlGoodsExtra, 12);
        viewsWithIds.put(AppResources.ViewIds.mTvDelete, 13);
    }

    public ShopGoodsSwipeBinding(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private ShopGoodsSwipeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed slot for the include binding.
        super(bindingComponent, root, 1
            , (AppCompatCheckBox) bindings[3]
            , (com.pelmeza.kqlibrary.widget.PriceView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (app.shop.databinding.GoodsDeliveryTagsBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.pelmeza.shop.widget.ShopChooseMemberLayout) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Observing the include is what later routes its changes into onFieldChange with local
        // field id 0.
        this.setContainedBinding(this.mLLGoodsFlag);
        this.swipeMenuLayout = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.swipeMenuLayout.setTag(null);
        // Slots 0 and 1 are not in the id map, so mapBindings finds them by their binding tags,
        // which are cleared here.
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Bit 0 means the include changed and bit 1 means a full rebind. The initial -1 marks
     * everything dirty until invalidateAll runs.
     */
    private  long dirtyFlags = -1L; 
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // The nested flag binding is invalidated together with this one, so a full rebind covers
        // both.
        mLLGoodsFlag.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
        // The flags are reset first, and then the include runs its own pending bindings within the
        // same pass.
        ViewDataBinding.executeBindingsOn(mLLGoodsFlag);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so its observers follow this row's lifecycle.
        mLLGoodsFlag.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The row reports pending work while the include still has some, even after the row's own
        // flags are cleared.
        if (mLLGoodsFlag.hasPendingBindings()) {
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
            // Only the include's whole-object change (_all) sets bit 0 and returns true; every
            // other field id is ignored.
            case  BindingVariables._all :
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

}
