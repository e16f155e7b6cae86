/*
 * Binds one goods classify item: a name text is filled from the bound bean's goods name, and an
 * image is found by id. setSecondClassifyBean stores the bean, sets flag 0x1 and requests a
 * rebind. invalidateAll sets flag 0x2 instead. executeBindings takes both flags at once and
 * reapplies the text when either is set. setVariable routes the variable id for the bean to that
 * setter and rejects every other id.
 */
package app.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config.shop.AppResources;
import app.config.shop.BindingVariables;

import com.pelmeza.shop.data.GoodsSecondClassifyBean;

public class GoodsClassifyItemBinding extends app.core.shop.databinding.GoodsSecondClassifyItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the image is looked up by id, in slot 2. The name text is slot 1, found by its
        // layout tag, and slot 0 is the root.
        sViewsWithIds.put(AppResources.ViewIds.goods_image, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public GoodsClassifyItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, name text, image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsClassifyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the image first and the text second, the reverse of their slot
        // order.
        super(bindingComponent, root, 0
            , (com.pelmeza.kqlibrary.widget.NiceImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.goodsNameText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind without marking the bean as changed. Assigning the flag
                // replaces any bits set earlier.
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
        // This is the only variable id this layout accepts.
        if (BindingVariables.secondClassifyBean == variableId) {
            setSecondClassifyBean((GoodsSecondClassifyBean) variable);
        }
        else {
            // Returning false tells the caller the id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondClassifyBean(@Nullable GoodsSecondClassifyBean ItemBean) {
        // The field is written before the flag is set, so the pass triggered by requestRebind
        // reads the new bean.
        this.mSecondClassifyBean = ItemBean;
        synchronized(this) {
            // OR keeps any 0x2 already pending, so a bean change can't cancel a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.secondClassifyBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter call during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secondClassifyBeanGoodsName = null;
        com.pelmeza.shop.data.GoodsSecondClassifyBean secondClassifyBean = mSecondClassifyBean;

        // The mask 0x3 covers both the bean flag and the full-rebind flag. For example, after
        // setSecondClassifyBean on a clean binding the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // name is read.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the name stays null, and the text is set to null below.
            if (secondClassifyBean != null) {
                // read secondClassifyBean.goodsName
                secondClassifyBeanGoodsName = secondClassifyBean.getGoodsName();
            }
        }
        // This is the same mask as above, so the text is written whenever the name was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText, secondClassifyBeanGoodsName);
        }
    }
    // dirty flag: 0x1L bean changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
