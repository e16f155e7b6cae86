/*
 * Binds a payment-type row to a PaymentTypeBean: a check icon driven by isSelect, a name text, and
 * a pressed style on the root. setPaymentType, reached through setVariable with the item id,
 * stores the bean, sets bit 0 and requests a rebind; invalidateAll, run at the end of
 * construction, sets bit 1. executeBindings copies and clears the flags under the lock and reads
 * the name and selection when either bit is set. The press style is applied only when bit 1 is
 * set.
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

import app.binding.BindingAdapters;
import app.config.shop.AppResources;
import app.config.shop.BindingVariables;
import com.pelmeza.shop.data.PaymentTypeBean;

public class PaymentTypeItemBindingImpl extends PaymentTypeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivIcon is found by id; the tagged views fill slots 0 to 2.
        sViewsWithIds.put(AppResources.ViewIds.ivIcon, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // bit 0: payment type changed, bit 1: full rebind
    private long dirtyFlags = -1L;

    public PaymentTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the two tagged views at 1 and 2, and ivIcon at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaymentTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.ivChecked.setTag(null);
        this.tvSettlementName.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is overwritten to 2, and the 3L mask in executeBindings still covers it,
            // so the bean is reread without bit 0 being set.
            this.dirtyFlags = 2;

        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // These are the values used when the bean is null: the adapters receive a null name and
        // false for selection.
        java.lang.String valueOfName = null;
        com.pelmeza.shop.data.PaymentTypeBean paymentType = this.paymentType;
        boolean valueOfSelect = false;

        if ((dirtyFlags & 3L) != 0) {

            if (paymentType != null) {
                valueOfName = paymentType.getName();
                valueOfSelect = paymentType.isSelect();
            }
        }
        // After setPaymentType, flags are 1: 1 & 3 = 1 rebinds the icon and name, while 1 & 2 = 0
        // skips the press style below.
        if ((dirtyFlags & 3L) != 0) {

            BindingAdapters.setInitVisibility(this.ivChecked, valueOfSelect);
            TextViewBindingAdapter.setText(this.tvSettlementName, valueOfName);
        }
        if ((dirtyFlags & 2L) != 0) {

            // The argument is fixed as true, so this only needs to run on a full rebind.
            BindingAdapters.setPressStyle(this.rootLayout, true);
        }
    }

    @Override
    public void setPaymentType(@Nullable PaymentTypeBean Item) {
        this.paymentType = Item;
        synchronized (this) {
            // The bit is ORed in so that a pending bit 1 from invalidateAll survives.
            dirtyFlags |= 0x1L;
        }
        // The notification uses BindingVariables.item, the same id that setVariable matches.
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            setPaymentType((PaymentTypeBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
