/*
 * Binds an item row's views to an ItemDetailVo bean. setItemDetail stores the bean, sets bit 0x1
 * and requests a rebind. executeBindings later reads the bean once and writes the checkbox, image,
 * count, name, attribute text and visibility, and price. The bean setter, invalidateAll and
 * executeBindings share dirtyFlags under the instance lock. Views are found once through
 * mapBindings: slots 7 to 12 are listed in viewIdMap, and slots 0 to 6 are the views this binding
 * writes to.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.kqlibrary.widget.NiceImageView;
import com.pelmeza.kqlibrary.widget.PriceView;
import com.pelmeza.shop.data.response.ItemDetailVo;
import com.pelmeza.shop.widget.ShopChooseMemberLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.binding.BindingAdapters;
import app.config.shop.AppResources;
import app.config.shop.BindingVariables;

public class ItemDetailBinding extends CartGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeBindings;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includeBindings = null;
        viewIdMap = new SparseIntArray();
        // Only views that executeBindings never writes are listed here; the bound views take slots
        // 0 to 6.
        viewIdMap.put(AppResources.ViewIds.goods_line, 7);
        viewIdMap.put(AppResources.ViewIds.choose_member_layout, 8);
        viewIdMap.put(AppResources.ViewIds.goods_first_text, 9);
        viewIdMap.put(AppResources.ViewIds.goods_second_text, 10);
        viewIdMap.put(AppResources.ViewIds.goods_third_text, 11);
        viewIdMap.put(AppResources.ViewIds.goods_fourth_text, 12);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, 0 through 12; slot 0 holds the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includeBindings, viewIdMap));
    }

    private ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: bindings[1] is the checkbox, [2] the
        // image, [3] the count text, [4] the name text, [5] the price and [6] the attribute text.
        super(bindingComponent, root, 0
                , (AppCompatCheckBox) bindings[1]
                , (View) bindings[7]
                , (TextView) bindings[11]
                , (NiceImageView) bindings[2]
                , (ShopChooseMemberLayout) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (PriceView) bindings[5]
                , (TextView) bindings[12]
        );
        // Tags are cleared only on views this binding writes to, after mapBindings has used them
        // to find the views.
        this.goodsSelectCheckBox.setTag(null);
        this.goodsPic.setTag(null);
        this.goodsCount.setTag(null);
        this.goodsName.setTag(null);
        this.goodsSpecification.setTag(null);
        this.price.setTag(null);
        // The root layout is kept only in this class and receives no data.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes either the current bean or the
        // defaults.
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a new bean, and 0x2 marks a full rebind requested by invalidateAll.
     */
    private long dirtyFlags = -1L;



    /**
     * Replaces the flags with 0x2. executeBindings() still reads the bean, because its mask covers both bits.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Changes inside the bean are not observed. Call setItemDetail again to refresh.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.ItemBean == variableId) {
            // Any value that is not an ItemDetailVo fails the cast with ClassCastException; any
            // other variable id returns false.
            setItemDetail((ItemDetailVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null bean is allowed. executeBindings() then writes the defaults: unchecked, no image url with image id
     * 0, null texts, and false for attribute visibility.
     */
    @Override
    public void setItemDetail(@Nullable ItemDetailVo ItemBean) {
        // The bean is stored before the flag is raised, so a pass that sees bit 0x1 reads this
        // bean.
        this.mItemDetail = ItemBean;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll instead of replacing it.
            dirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that the ItemBean variable changed; this
        // happens before the rebind is requested.
        notifyPropertyChanged(BindingVariables.ItemBean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step. A setItemDetail that arrives while views
        // are being written sets fresh bits and schedules another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The bean is read once into a local, so one pass never mixes values from two beans set
        // concurrently.
        final ItemDetailVo ItemBean = this.mItemDetail;
        int ItemBeanDefaultImage = 0;
        boolean ItemBeanShowGoodsAttributes = false;
        boolean ItemBeanChooseState = false;
        String ItemBeanCountWithStart = null;
        String ItemBeanUnitPriceWithStart = null;
        String ItemBeanItemImgUrl = null;
        String ItemBeanGoodsAttributes = null;
        String ItemBeanItemName = null;

        // Mask 0x3 covers both bits. A value of 0x1 after setItemDetail, or 0x2 after
        // invalidateAll, enters the block; a value of 0 skips reading.
        if ((dirtyFlags & 0x3L) != 0) {
            if (ItemBean != null) {
                // read ItemBean.countWithStart()
                ItemBeanCountWithStart = ItemBean.countWithStart();
                // read ItemBean.showGoodsAttributes()
                ItemBeanShowGoodsAttributes = ItemBean.showGoodsAttributes();
                // read ItemBean.unitPriceWithStart()
                ItemBeanUnitPriceWithStart = ItemBean.unitPriceWithStart();
                // read ItemBean.chooseState
                ItemBeanChooseState = ItemBean.getChooseState();
                // read ItemBean.defaultImage
                ItemBeanDefaultImage = ItemBean.getDefaultImage();
                // read ItemBean.itemImgUrl
                ItemBeanItemImgUrl = ItemBean.getItemImgUrl();
                // read ItemBean.goodsAttributes()
                ItemBeanGoodsAttributes = ItemBean.goodsAttributes();
                // read ItemBean.itemName
                ItemBeanItemName = ItemBean.getItemName();
            }
        }
        // Same mask as the read block, so views are written whenever the bean was read. With a
        // null bean, the default locals are written, which clears the row.
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.goodsSelectCheckBox, ItemBeanChooseState);

            BindingAdapters.loadUrlImage(this.goodsPic, ItemBeanItemImgUrl, ItemBeanDefaultImage);
            TextViewBindingAdapter.setText(this.goodsCount, ItemBeanCountWithStart);
            TextViewBindingAdapter.setText(this.goodsName, ItemBeanItemName);
            // Visibility comes from showGoodsAttributes and the text from goodsAttributes, so the
            // two can disagree if the bean's methods differ.
            BindingAdapters.setInitVisibility(this.goodsSpecification, ItemBeanShowGoodsAttributes);
            TextViewBindingAdapter.setText(this.goodsSpecification, ItemBeanGoodsAttributes);
            BindingAdapters.setGoodsPrice(this.price, ItemBeanUnitPriceWithStart);
        }
    }

}
