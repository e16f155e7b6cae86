/*
 * Binds the goods detail layout's fourteen id-mapped views to the fields its superclass declares;
 * mapBindings places them in a 15-slot array. The constructor casts each slot to its view type and
 * passes the views in the superclass parameter order. It then clears the root's tag, records the
 * binding on the root and marks the binding dirty. A synchronized dirty-flag word tracks whether a
 * pass is pending; the layout has no bound expressions, so executeBindings only resets that word.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.config.shop.AppResources;
import com.pelmeza.kqlibrary.widget.PriceView;

public class GoodsDetailBinding extends OrderConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Every slot from 1 to 14 is filled by view id, so no view in this layout is found through a
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(AppResources.ViewIds.rightArrow, 1);
        VIEW_IDS.put(AppResources.ViewIds.indexRecyclerview, 2);
        VIEW_IDS.put(AppResources.ViewIds.realPrice, 3);
        VIEW_IDS.put(AppResources.ViewIds.realPriceLabel, 4);
        VIEW_IDS.put(AppResources.ViewIds.normalPrice, 5);
        VIEW_IDS.put(AppResources.ViewIds.points, 6);
        VIEW_IDS.put(AppResources.ViewIds.chooseProduct, 7);
        VIEW_IDS.put(AppResources.ViewIds.price, 8);
        VIEW_IDS.put(AppResources.ViewIds.indexTxt, 9);
        VIEW_IDS.put(AppResources.ViewIds.buyNumber, 10);
        VIEW_IDS.put(AppResources.ViewIds.actionDivider, 11);
        VIEW_IDS.put(AppResources.ViewIds.skuTxt, 12);
        VIEW_IDS.put(AppResources.ViewIds.selectPlace, 13);
        VIEW_IDS.put(AppResources.ViewIds.guidePrice, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    // pending-binding flags, all set until the first bind
    private long mDirtyFlags = -1L;

    public GoodsDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, plus indices 1 to 14 from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
    }
    private GoodsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters. For example, actionDivider at slot 11 comes
        // first as a plain View, and buyNumber at slot 10 comes second as an EditText.
        super(bindingComponent, root, 0
            , (View) bindings[11]
            , (EditText) bindings[10]
            , (TextView) bindings[7]
            , (PriceView) bindings[14]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings pass, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public void executeBindings() {
        // Reading and clearing the flags under the lock makes hasPendingBindings report false as
        // soon as a pass has started.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
