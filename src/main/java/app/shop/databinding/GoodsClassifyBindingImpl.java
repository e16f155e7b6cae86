/*
 * Binds a GoodsClassifyBean to a category block: its name goes into a TextView, and the goods
 * RecyclerView gets a divider. setGoodsClassify stores the bean, sets bit 0x1 and notifies the
 * itemBean id, while invalidateAll sets bit 0x2. executeBindings copies and clears the flags under
 * the lock. It reads the name when either bit is set, adds the divider only for bit 0x2, and
 * writes the text in both cases.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmeza.shop.data.GoodsClassifyBean;

import app.config.base.binding.BindingAdapters;
import app.config.shop.BindingVariables;

public class GoodsClassifyBindingImpl extends GoodsClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    // bit 0x1: goodsClassify changed, bit 0x2: full rebind requested
    private long dirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GoodsClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // There are three slots: 0 for the root ConstraintLayout, 1 for the name TextView and 2
        // for the goods list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void setGoodsClassify(@Nullable GoodsClassifyBean itemBean) {
        this.mGoodsClassify = itemBean;
        synchronized(this) {
            // ORs the bit in, so a pending 0x2 from invalidateAll is not lost.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.itemBean);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0x0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pelmeza.shop.data.GoodsClassifyBean goodsClassify = this.mGoodsClassify;
        java.lang.String goodsClassifyNameGoodClassify = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null bean leaves the name null, and that null is still written to the
                    // TextView below.
                    if (goodsClassify != null) {
                        // read goodsClassify.name
                        goodsClassifyNameGoodClassify = goodsClassify.getName();
                    }
        }
        // The divider is added only on a full rebind, not on each bean change; the 8 is passed
        // through to setDivider as given.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setDivider(this.goodsList, 8);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.goodsClassifyName, goodsClassifyNameGoodClassify);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the itemBean id is accepted; other ids return false.
            if (BindingVariables.itemBean == variableId) {
                setGoodsClassify((com.pelmeza.shop.data.GoodsClassifyBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    private GoodsClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes slot 2 and then slot 1, while the root in slot 0 is kept in this
        // class.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
				);
        this.goodsList.setTag(null);
        this.goodsClassifyName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, once rootLayout is assigned, and replaces the -1 start with 0x2 so the first
        // pass does everything.
        invalidateAll();
    }

}
