/*
 * Binds a shop info layout to a ShopInfoBean and shows the shop's name in tvShopName. setVariable
 * routes the data variable to setShopInfo, which stores the bean, marks it dirty, notifies
 * listeners and schedules a rebind. invalidateAll marks a full rebind. executeBindings then reads
 * the stored bean once and writes its name, or null when there is no bean. The logo, label flow
 * and content views are only located by id and are not touched by the bindings.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.config.shop.AppResources;
import app.config.shop.BindingVariables;
import com.pelmeza.kqlibrary.widget.FlowLayout;
import com.pelmeza.shop.data.ShopInfoBean;

public class ShopInfoItemBinding extends ShopInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(AppResources.ViewIds.shopLogo, 2);
        VIEW_IDS.put(AppResources.ViewIds.labelsFl, 3);
        VIEW_IDS.put(AppResources.ViewIds.content, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    // 0x1: shop info changed, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public ShopInfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    private ShopInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvShopName in slot 1 is not in VIEW_IDS, so it was found through its binding tag; that
        // tag is cleared once the view is mapped.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (FlowLayout) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.tvShopName.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
            // Only the data variable id is accepted, and any other id returns false. A value that
            // is not a ShopInfoBean throws ClassCastException at the cast.
            if (BindingVariables.data == variableId) {
                setShopInfo((ShopInfoBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setShopInfo(@Nullable ShopInfoBean Data) {
        this.shopInfo = Data;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit, so invalidateAll followed by setShopInfo
            // leaves the word at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopInfoBean shopInfo = this.shopInfo;
        // The 0x3 mask covers both the bean bit and the full-rebind bit, so the name is rewritten
        // in either case. A flag word of 0 skips the update.
        if ((dirtyFlags & 0x3L) != 0) {

            String mShopInfoShopName = null;
        if ((dirtyFlags & 0x3L) != 0) {
                    if(shopInfo != null) {
                        // read shopInfo.shopName
                        mShopInfoShopName = shopInfo.getShopName();
                    }
        }
            TextViewBindingAdapter.setText(this.tvShopName, mShopInfoShopName);
        }
    }
}
