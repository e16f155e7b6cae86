/*
 * Binds a dialog layout made of a LinearLayout root, an inner ConstraintLayout holding an included
 * goods top-info layout, and buttons, a list and text views. The constructor maps all eleven slots
 * in one pass, hands the views to the superclass, registers the included binding and requests a
 * full rebind. Dirty bits record either a change reported by the include or a full rebind.
 * executeBindings styles the three buttons only on a full rebind, then always runs the include's
 * pending work.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.config.shop.AppResources;
import app.config.shop.BindingVariables;

import com.pelmeza.shop.widget.ShopChooseMemberLayout2;

public class ShopGoodsDetailBinding extends ChooseMemberDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsIdMap;

    static {
        // Eleven slots: 0 is the root, 1 the ConstraintLayout, 2 to 4 text views whose tags are
        // cleared, 5 the included binding, and 6 to 10 the views found by id below.
        includes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits inside the view at slot 1, and its binding is stored at slot 5.
        includes.setIncludes(1, new String[]{"shop_layout_goods_top_info"}, new int[]{5},
                new int[]{AppResources.LayoutIds.SHOP_LAYOUT_GOODS_TOP_INFO});
        viewsIdMap = new SparseIntArray();
        viewsIdMap.put(AppResources.ViewIds.IV_DIALOG_IMAGE, 6);
        viewsIdMap.put(AppResources.ViewIds.RV_DIALOG_LIST, 7);
        viewsIdMap.put(AppResources.ViewIds.TV_DIALOG_TEXT, 8);
        viewsIdMap.put(AppResources.ViewIds.CHOOSE_MEMBER_LAYOUT, 9);
        viewsIdMap.put(AppResources.ViewIds.TV_DIALOG_TEXT2, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    // bit 0: layoutGoodsInfo changed, bit 1: full rebind requested
    private long dirtyFlags = -1;

    public ShopGoodsDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsIdMap));
    }

    private ShopGoodsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is observed as local field 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[8]
                , (ShopLayoutGoodsTopInfoBinding) bindings[5]
                , (ImageView) bindings[6]
                , (ShopChooseMemberLayout2) bindings[9]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
        );
        // Registers the include so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.layoutGoodsInfo);
        this.tvConfirm.setTag(null);
        this.tvDialogAddToShoppingCar.setTag(null);
        this.tvDialogBuy.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeLayoutGoodsInfo(ShopLayoutGoodsTopInfoBinding layoutGoodsInfo, int fieldId) {
        // Only an ALL notification sets bit 0; other field ids are ignored and reported as
        // unhandled.
        if (fieldId == BindingVariables.ALL) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * @return true if the binding has been invalidated since the last call to {@link ViewDataBinding#executePendingBindings()}.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the included binding has work, even with this binding's flags at
        // 0.
        if (this.layoutGoodsInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Mark that the object has been changed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 1 alone, dropping any pending bit 0, since the include
            // is executed on every pass anyway.
            this.dirtyFlags = 2;
        }
        this.layoutGoodsInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutGoodsInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Applies the pending bindings of this layout and then of the included goods info layout.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset under the lock, so changes arriving during the view
            // updates mark a new pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // For example, after invalidateAll the flags are 2, so the buttons are styled; after an
        // ALL change from the include they are 1, and only the include is executed.
        if ((dirtyFlags & 2L) != 0) {
            BindingAdapters.setPressStyle(this.tvConfirm, true);
            BindingAdapters.setPressStyle(this.tvDialogAddToShoppingCar, true);
            BindingAdapters.setPressStyle(this.tvDialogBuy, true);
        }
        ViewDataBinding.executeBindingsOn(layoutGoodsInfo);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLayoutGoodsInfo((ShopLayoutGoodsTopInfoBinding) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
