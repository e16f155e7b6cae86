/*
 * Binds a fee payment order detail screen. From the FeePayOrderDetailBean it sets the visibility
 * input of payGroup and payTypeLayout, and on a full invalidation it applies a press style to
 * continuePayText. It hosts an included layout whose binding, electricityStatusLayout, is observed
 * as local field 0. This binding invalidates that child with itself, reports its pending work,
 * passes it the lifecycle owner and executes it at the end of every pass. The setters and the
 * child's change callback only set bits in mDirtyFlags. executeBindings reads and clears those
 * bits under the lock and uses masks to decide which views to write.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.property.BR;
import app.property.R2;

public class PropertyFeePayOrderDetailBindingImpl extends PropertyFeePayOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares 78 slots. setIncludes(2, ...) says the view in slot 2 contains the named
        // include layout, and mapBindings puts that layout's binding in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(78);
        sIncludes.setIncludes(2, 
            new String[] {"include_property_fee_order_electricity_type_status"},
            new int[] {5},
            new int[] {R2.LayoutIds.include_property_fee_order_electricity_type_status});
        // Slots 6 to 77 are views reached by id only. Slots 0 to 4 are tagged views, and slot 5 is
        // the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.Ul, 6);
        sViewsWithIds.put(R2.ViewIds.Be, 7);
        sViewsWithIds.put(R2.ViewIds.f9, 8);
        sViewsWithIds.put(R2.ViewIds.ed, 9);
        sViewsWithIds.put(R2.ViewIds.j9, 10);
        sViewsWithIds.put(R2.ViewIds.rb, 11);
        sViewsWithIds.put(R2.ViewIds.Rh, 12);
        sViewsWithIds.put(R2.ViewIds.tc, 13);
        sViewsWithIds.put(R2.ViewIds.bb, 14);
        sViewsWithIds.put(R2.ViewIds.cg, 15);
        sViewsWithIds.put(R2.ViewIds.Yf, 16);
        sViewsWithIds.put(R2.ViewIds.H9, 17);
        sViewsWithIds.put(R2.ViewIds.Se, 18);
        sViewsWithIds.put(R2.ViewIds.qh, 19);
        sViewsWithIds.put(R2.ViewIds.Y8, 20);
        sViewsWithIds.put(R2.ViewIds.mc, 21);
        sViewsWithIds.put(R2.ViewIds.sg, 22);
        sViewsWithIds.put(R2.ViewIds.Fi, 23);
        sViewsWithIds.put(R2.ViewIds.dd, 24);
        sViewsWithIds.put(R2.ViewIds.Ga, 25);
        sViewsWithIds.put(R2.ViewIds.jb, 26);
        sViewsWithIds.put(R2.ViewIds.lh, 27);
        sViewsWithIds.put(R2.ViewIds.tf, 28);
        sViewsWithIds.put(R2.ViewIds.ne, 29);
        sViewsWithIds.put(R2.ViewIds.Ha, 30);
        sViewsWithIds.put(R2.ViewIds.Za, 31);
        sViewsWithIds.put(R2.ViewIds.bg, 32);
        sViewsWithIds.put(R2.ViewIds.hg, 33);
        sViewsWithIds.put(R2.ViewIds.Wc, 34);
        sViewsWithIds.put(R2.ViewIds.Ia, 35);
        sViewsWithIds.put(R2.ViewIds.Ya, 36);
        sViewsWithIds.put(R2.ViewIds.ag, 37);
        sViewsWithIds.put(R2.ViewIds.Zf, 38);
        sViewsWithIds.put(R2.ViewIds.Ja, 39);
        sViewsWithIds.put(R2.ViewIds.mb, 40);
        sViewsWithIds.put(R2.ViewIds.wh, 41);
        sViewsWithIds.put(R2.ViewIds.Ka, 42);
        sViewsWithIds.put(R2.ViewIds.nb, 43);
        sViewsWithIds.put(R2.ViewIds.xh, 44);
        sViewsWithIds.put(R2.ViewIds.g9, 45);
        sViewsWithIds.put(R2.ViewIds.db, 46);
        sViewsWithIds.put(R2.ViewIds.xg, 47);
        sViewsWithIds.put(R2.ViewIds.zg, 48);
        sViewsWithIds.put(R2.ViewIds.I9, 49);
        sViewsWithIds.put(R2.ViewIds.Vc, 50);
        sViewsWithIds.put(R2.ViewIds.La, 51);
        sViewsWithIds.put(R2.ViewIds.gb, 52);
        sViewsWithIds.put(R2.ViewIds.Dg, 53);
        sViewsWithIds.put(R2.ViewIds.J9, 54);
        sViewsWithIds.put(R2.ViewIds.Tc, 55);
        sViewsWithIds.put(R2.ViewIds.id, 56);
        sViewsWithIds.put(R2.ViewIds.yd, 57);
        sViewsWithIds.put(R2.ViewIds.Lc, 58);
        sViewsWithIds.put(R2.ViewIds.Bd, 59);
        sViewsWithIds.put(R2.ViewIds.Ad, 60);
        sViewsWithIds.put(R2.ViewIds.td, 61);
        sViewsWithIds.put(R2.ViewIds.wd, 62);
        sViewsWithIds.put(R2.ViewIds.ud, 63);
        sViewsWithIds.put(R2.ViewIds.vd, 64);
        sViewsWithIds.put(R2.ViewIds.bd, 65);
        sViewsWithIds.put(R2.ViewIds.gh, 66);
        sViewsWithIds.put(R2.ViewIds.sc, 67);
        sViewsWithIds.put(R2.ViewIds.zb, 68);
        sViewsWithIds.put(R2.ViewIds.M9, 69);
        sViewsWithIds.put(R2.ViewIds.zd, 70);
        sViewsWithIds.put(R2.ViewIds.Cg, 71);
        sViewsWithIds.put(R2.ViewIds.xe, 72);
        sViewsWithIds.put(R2.ViewIds.va, 73);
        sViewsWithIds.put(R2.ViewIds.v5, 74);
        sViewsWithIds.put(R2.ViewIds.N8, 75);
        sViewsWithIds.put(R2.ViewIds.Ic, 76);
        sViewsWithIds.put(R2.ViewIds.We, 77);
    }

    public PropertyFeePayOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the 78-slot array, with the child binding in slot 5. The private
        // constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    private PropertyFeePayOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields observed: the included binding, as field 0, which
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[69]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[73]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[11]
            , (app.databinding.OrderStepBinding) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[68]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[0]
            , (com.pelmeza.propertymodule.widget.PropertyFeeOrderInvoiceInfoLayoutV2) bindings[61]
            , (com.pelmeza.propertymodule.widget.PropertyFeeOrderInvoiceInfoLayoutV2) bindings[63]
            , (com.pelmeza.propertymodule.widget.PropertyFeeOrderInvoiceInfoLayoutV2) bindings[64]
            , (com.pelmeza.propertymodule.widget.PropertyFeeOrderInvoiceInfoLayoutV2) bindings[62]
            , (com.pelmeza.propertymodule.widget.PropertyFeeOrderInvoiceInfoLayoutV2) bindings[57]
            , (com.pelmeza.propertymodule.widget.PropertyFeeOrderInvoiceInfoLayoutV2) bindings[70]
            , (com.pelmeza.propertymodule.widget.PropertyFeeOrderInvoiceInfoLayoutV2) bindings[60]
            , (com.pelmeza.propertymodule.widget.PropertyFeeOrderInvoiceInfoLayoutV2) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (com.pelmeza.kqlibrary.widget.DrawableCenterTextView) bindings[71]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.payGroup.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.electricityStatusLayout);
        // The tags that mapBindings used to place the tagged slots are cleared now that the fields
        // hold those views.
        this.electricityOrderStatusLayout.setTag(null);
        this.payTypeLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.continuePayText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full rebind. It drives both the visibility writes (mask 0x6)
                // and the press style (mask 0x4).
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind here also marks the included layout for a
        // full rebind.
        electricityStatusLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are zero.
        if (electricityStatusLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.feePayOrderDetail is handled. Other ids return false and change nothing.
        if (BR.feePayOrderDetail == variableId) {
            setFeePayOrderDetail((com.pelmeza.propertymodule.data.response.FeePayOrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout is given the same lifecycle owner as this binding.
        electricityStatusLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included OrderStepBinding, the one local field announced by the 1
                // passed to the super constructor.
                return onChangeElectricityStatusLayout((app.databinding.OrderStepBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeElectricityStatusLayout(app.databinding.OrderStepBinding ElectricityStatusLayout, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true. Any other field id
        // returns false, so it asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in neither mask that executeBindings tests, so it writes none of
                    // this binding's own views. The pass still reaches executeBindingsOn for the
                    // child.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFeePayOrderDetail(@Nullable com.pelmeza.propertymodule.data.response.FeePayOrderDetailBean FeePayOrderDetail) {
        this.mFeePayOrderDetail = FeePayOrderDetail;
        synchronized(this) {
            // Example: starting from flags 0 this gives 0x2. 0x2 & 0x6 is 0x2, so the visibility
            // is rewritten. 0x2 & 0x4 is 0, so the press style is not applied again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.feePayOrderDetail);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under the lock, so any change made during the pass
            // sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        boolean feePayOrderDetailIsForPay = false;
        com.pelmeza.propertymodule.data.response.FeePayOrderDetailBean feePayOrderDetail = mFeePayOrderDetail;
        boolean feePayOrderDetailIsPaySuccess = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null bean, both booleans stay false, and false is passed for both views.
            if (feePayOrderDetail != null) {
                // read feePayOrderDetail.isForPay
                feePayOrderDetailIsForPay = feePayOrderDetail.isForPay();
                // read feePayOrderDetail.isPaySuccess
                feePayOrderDetailIsPaySuccess = feePayOrderDetail.isPaySuccess();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            app.binding.BindingAdapters.setInitVisibility(this.payGroup, feePayOrderDetailIsForPay);
            app.binding.BindingAdapters.setInitVisibility(this.payTypeLayout, feePayOrderDetailIsPaySuccess);
        }
        // Only a full invalidation, such as the one from the constructor, applies the press style;
        // setting a new bean does not.
        if ((dirtyFlags & 0x4L) != 0) {
            app.binding.BindingAdapters.setPressStyle(this.continuePayText, true);
        }
        // Called on every pass whatever the flags are, so the child's pending work is handled
        // here, after this binding's own views.
        executeBindingsOn(electricityStatusLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): electricityStatusLayout
        flag 1 (0x2L): feePayOrderDetail
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
