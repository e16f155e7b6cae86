/*
 * Shows the name of a GoodsSecondClassifyBean in goods_second_classify_item. Setting the bean sets
 * bit 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings takes and clears
 * the bits under the lock, then rewrites the name text when either is set. The picture view is
 * found by id but never bound here.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.config.shop.BindingVariables;
import app.shop.R;
import com.pelmeza.shop.data.GoodsSecondClassifyBean;

/**
 * A goods entry of a category (goods_second_classify_item): finds its picture and name by id and
 * shows the entry's name.
 */
public class GoodsSecondClassifyItemBindingImpl extends GoodsSecondClassifyItemBinding {

    /**
     * Ids take slots 1 and 2 of the three slots; slot 0 is the view whose tag the constructor
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.goodsPic, 1);
        sViewsWithIds.put(R.id.goodsNameText, 2);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public GoodsSecondClassifyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private GoodsSecondClassifyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelmeza.kqlibrary.widget.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the superclass has stored both views, so the first pass can reach
        // goodsNameText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the 0x3
            // mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id is ignored, and false is returned for it.
        if (BindingVariables.secondClassifyBean == variableId) {
            setSecondClassifyBean((GoodsSecondClassifyBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSecondClassifyBean(@Nullable GoodsSecondClassifyBean item) {
        // Written before the flag is set, so the rebind requested below reads the new bean.
        this.mSecondClassifyBean = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.secondClassifyBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both bits. Flags 0x1, 0x2 or 0x3 rewrite the name, and 0 leaves it as it
        // is.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean gives null, which clears the text.
            TextViewBindingAdapter.setText(this.goodsNameText, mSecondClassifyBean == null ? null : mSecondClassifyBean.getGoodsName());
        }
    }
}
