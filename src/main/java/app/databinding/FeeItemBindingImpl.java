/*
 * Binds one fee row: a FeeItemBean passed through setFeeItem or setVariable has its fee and item
 * name copied into two text views. The setters and invalidateAll mark bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears those bits and, if
 * either is set, reads the bean and writes both strings. The icon and label views are only
 * resolved, never written.
 */
package app.databinding;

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

import app.property.BR;
import app.property.R2;
import com.pelmeza.propertymodule.data.response.FeeItemBean;

public class FeeItemBindingImpl extends FeeItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;
    // 0x1: feeItem changed, 0x2: full rebind requested
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // views without bound expressions, mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.mIvFeeIcon, 3);
        sViewsWithIds.put(R2.ViewIds.mTvFeeLabel, 4);
    }

    public FeeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 come from binding tags, and 3 and 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FeeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        // The field starts as all ones, and invalidateAll below immediately replaces it with 0x2.
        this.mDirtyFlags = -1L;

        this.feeView.setTag(null);
        this.itemNameView.setTag(null);
        // mboundView0 is the root layout itself, kept here only so its tag can be cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops any pending 0x1. That is harmless because executeBindings treats
            // both bits alike.
            mDirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;

        // Only the feeItem id is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.feeItem == variableId) {
            setFeeItem((FeeItemBean) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setFeeItem(@Nullable FeeItemBean feeItemBean) {

        // The bean is stored before the dirty bit is set, so the bind that the bit triggers reads
        // the new bean. notifyPropertyChanged then tells this binding's observers.
        this.mFeeItem = feeItemBean;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BR.feeItem);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        String feeItemBeanFee = null;
        String feeItemBeanItemName = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FeeItemBean feeItemBean = this.mFeeItem;

        // The mask 0x3 covers both bits. For example, a fresh binding that gets setFeeItem before
        // its first bind has flags 0x2|0x1 = 0x3, and both texts are written once.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean leaves both strings null, so the text views are cleared rather than
            // keeping the previous row's values.
            if (feeItemBean != null) {
                // read feeItem.fee
                feeItemBeanFee = feeItemBean.getFee();
                // read feeItem.itemName
                feeItemBeanItemName = feeItemBean.getItemName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.feeView, feeItemBeanFee);
            TextViewBindingAdapter.setText(this.itemNameView, feeItemBeanItemName);
        }
    }

}
