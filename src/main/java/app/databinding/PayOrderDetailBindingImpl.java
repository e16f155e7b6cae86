/*
 * Binds a FeePayOrderDetailBean to the pay order detail screen, a 65-slot view tree with header,
 * house, fee list, order rows, payment channel, remark, payer, invoice and bottom bar sections.
 * Only three views take values: two Group views get their visibility from the bean's isForPay and
 * isPaySuccess, and the continue-pay text gets a press style. Assigning the bean through
 * setFeePayOrderDetail, or setVariable with BR.itemBean, sets dirty bit 0 and requests a rebind,
 * while invalidateAll sets bit 1. executeBindings takes and clears the bits under the instance
 * lock. It updates the groups for either bit and applies the press style only for bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout;
import com.pelmeza.propertymodule.data.response.FeePayOrderDetailBean;
import com.pelmeza.propertymodule.widget.PropertyFeeOrderInvoiceInfoLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.BindingAdapters;
import app.property.BR;
import app.property.R2;

public class PayOrderDetailBindingImpl extends FeePayOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the 61 views that have ids but no expressions to slots 4 to 64. Slots 1 to 3 hold
        // the two groups and the continue-pay text, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.refreshLayout, 4);
        sViewsWithIds.put(R2.ViewIds.headerLayout, 5);
        sViewsWithIds.put(R2.ViewIds.tvHeaderLabel, 6);
        sViewsWithIds.put(R2.ViewIds.tvHeaderStatus, 7);
        sViewsWithIds.put(R2.ViewIds.ivHeaderIcon, 8);
        sViewsWithIds.put(R2.ViewIds.tvHeaderTitle, 9);
        sViewsWithIds.put(R2.ViewIds.tvHeaderDesc, 10);
        sViewsWithIds.put(R2.ViewIds.tvHeaderTip, 11);
        sViewsWithIds.put(R2.ViewIds.divider, 12);
        sViewsWithIds.put(R2.ViewIds.tvHouseName, 13);
        sViewsWithIds.put(R2.ViewIds.tvHouseLabel, 14);
        sViewsWithIds.put(R2.ViewIds.tvHouseAddress, 15);
        sViewsWithIds.put(R2.ViewIds.dividerHouse, 16);
        sViewsWithIds.put(R2.ViewIds.tvFeeAmountLabel, 17);
        sViewsWithIds.put(R2.ViewIds.tvFeeAmount, 18);
        sViewsWithIds.put(R2.ViewIds.tvFeeListLabel, 19);
        sViewsWithIds.put(R2.ViewIds.ivFeeListArrow, 20);
        sViewsWithIds.put(R2.ViewIds.rvFeeList, 21);
        sViewsWithIds.put(R2.ViewIds.tvFeeListTitle, 22);
        sViewsWithIds.put(R2.ViewIds.dividerFeeList, 23);
        sViewsWithIds.put(R2.ViewIds.rowFeeTotal, 24);
        sViewsWithIds.put(R2.ViewIds.dividerFeeTotal, 25);
        sViewsWithIds.put(R2.ViewIds.rowFeeDiscount, 26);
        sViewsWithIds.put(R2.ViewIds.dividerFeeDiscount, 27);
        sViewsWithIds.put(R2.ViewIds.rowOrderNumber, 28);
        sViewsWithIds.put(R2.ViewIds.dividerOrderNumber, 29);
        sViewsWithIds.put(R2.ViewIds.rowPayTime, 30);
        sViewsWithIds.put(R2.ViewIds.dividerPayTime, 31);
        sViewsWithIds.put(R2.ViewIds.rowPayChannel, 32);
        sViewsWithIds.put(R2.ViewIds.payInfoLayout, 33);
        sViewsWithIds.put(R2.ViewIds.tvPayInfoTitle, 34);
        sViewsWithIds.put(R2.ViewIds.ivPayChannel, 35);
        sViewsWithIds.put(R2.ViewIds.tvPayChannel, 36);
        sViewsWithIds.put(R2.ViewIds.dividerPayInfo, 37);
        sViewsWithIds.put(R2.ViewIds.tvRemarkTitle, 38);
        sViewsWithIds.put(R2.ViewIds.tvRemark, 39);
        sViewsWithIds.put(R2.ViewIds.tvRemarkTip, 40);
        sViewsWithIds.put(R2.ViewIds.dividerRemark, 41);
        sViewsWithIds.put(R2.ViewIds.tvPayerTitle, 42);
        sViewsWithIds.put(R2.ViewIds.dividerPayer, 43);
        sViewsWithIds.put(R2.ViewIds.invoiceState, 44);
        sViewsWithIds.put(R2.ViewIds.llInvoiceInfo, 45);
        sViewsWithIds.put(R2.ViewIds.invoiceHeaderType, 46);
        sViewsWithIds.put(R2.ViewIds.invoiceTitleName, 47);
        sViewsWithIds.put(R2.ViewIds.llInvoiceDetail, 48);
        sViewsWithIds.put(R2.ViewIds.invoiceTaxNumber, 49);
        sViewsWithIds.put(R2.ViewIds.invoiceAddress, 50);
        sViewsWithIds.put(R2.ViewIds.invoiceBank, 51);
        sViewsWithIds.put(R2.ViewIds.invoiceBankAccount, 52);
        sViewsWithIds.put(R2.ViewIds.llInvoiceAction, 53);
        sViewsWithIds.put(R2.ViewIds.ivInvoiceArrow, 54);
        sViewsWithIds.put(R2.ViewIds.invoiceEmail, 55);
        sViewsWithIds.put(R2.ViewIds.invoiceLayout, 56);
        sViewsWithIds.put(R2.ViewIds.tvInvoiceTitle, 57);
        sViewsWithIds.put(R2.ViewIds.dividerInvoice, 58);
        sViewsWithIds.put(R2.ViewIds.invoiceAmount, 59);
        sViewsWithIds.put(R2.ViewIds.bottomBar, 60);
        sViewsWithIds.put(R2.ViewIds.tvBottomLabel, 61);
        sViewsWithIds.put(R2.ViewIds.tvBottomAmount, 62);
        sViewsWithIds.put(R2.ViewIds.tvBottomAction, 63);
        sViewsWithIds.put(R2.ViewIds.tvBottomUnit, 64);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mRootLayout;

    public PayOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 65 slots: the root, three bound views, and the 61 id-only views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }

    @Override
    public void setFeePayOrderDetail(@Nullable FeePayOrderDetailBean ItemBean) {
        this.payOrderDetail = ItemBean;
        synchronized (this) {
            // ORing bit 0 keeps a pending full invalidation, so the press style is still applied
            // on the next pass.
            mDirtyFlags |= 1L;
        }
        // Notifies under BR.itemBean, the same id that setVariable accepts for this bean.
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any unconsumed bit counts as pending work; the result turns false only after
        // executeBindings zeroes the word.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 also drops a pending bit 0, which costs nothing because bit 1 alone
            // refreshes both groups and the press style.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Reading and zeroing under one lock means a bean set during binding leaves a new bit and
        // schedules another pass instead of being lost.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // The field is read after the lock is released, so a setter running now may swap the bean;
        // its own dirty bit then brings another pass with the new value.
        final FeePayOrderDetailBean bean = payOrderDetail;
        // bit 0: order detail changed, bit 1: full invalidation
        long dirtyFlags = flags & 3;
        boolean groupForPayVisible = false;
        boolean groupPayTypeVisible = false;
        if (dirtyFlags != 0) {
            // A null bean leaves both flags false, and both groups receive false from
            // setInitVisibility.
            if (bean != null) {
                groupForPayVisible = bean.isForPay();
                groupPayTypeVisible = bean.isPaySuccess();
            }
        }

        // Runs for bit 0 or bit 1. For example, after setFeePayOrderDetail alone flags is 1, so
        // this block runs and the bit-1 block below is skipped. After invalidateAll flags is 2, so
        // both blocks run.
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setInitVisibility(groupForPay, groupForPayVisible);
            BindingAdapters.setInitVisibility(groupPayType, groupPayTypeVisible);
        }

        // static press style, applied only on full invalidation
        if ((dirtyFlags & 2) != 0) {
            BindingAdapters.setPressStyle(tvContinuePay, true);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only BR.itemBean; any other id returns false and leaves the bean and the dirty
        // bits untouched.
        if (BR.itemBean == variableId) {
            setFeePayOrderDetail((FeePayOrderDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private PayOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. Reordering
        // them would hand views to the wrong fields or fail a cast.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[60]
                , (TextView) bindings[63]
                , (TextView) bindings[61]
                , (CommLeftAndRightTextLayout) bindings[24]
                , (CommLeftAndRightTextLayout) bindings[26]
                , (ConstraintLayout) bindings[33]
                , (ConstraintLayout) bindings[56]
                , (ConstraintLayout) bindings[5]
                , (CommLeftAndRightTextLayout) bindings[30]
                , (CommLeftAndRightTextLayout) bindings[32]
                , (CommLeftAndRightTextLayout) bindings[28]
                , (View) bindings[12]
                , (View) bindings[16]
                , (View) bindings[23]
                , (View) bindings[25]
                , (View) bindings[27]
                , (View) bindings[29]
                , (View) bindings[31]
                , (View) bindings[37]
                , (View) bindings[41]
                , (View) bindings[43]
                , (View) bindings[58]
                , (Group) bindings[1]
                , (Group) bindings[2]
                , (TextView) bindings[22]
                , (TextView) bindings[9]
                , (TextView) bindings[34]
                , (TextView) bindings[42]
                , (TextView) bindings[38]
                , (TextView) bindings[57]
                , (TextView) bindings[6]
                , (ImageView) bindings[54]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[45]
                , (LinearLayoutCompat) bindings[48]
                , (LinearLayout) bindings[53]
                , (PropertyFeeOrderInvoiceInfoLayout) bindings[49]
                , (PropertyFeeOrderInvoiceInfoLayout) bindings[51]
                , (PropertyFeeOrderInvoiceInfoLayout) bindings[52]
                , (PropertyFeeOrderInvoiceInfoLayout) bindings[50]
                , (PropertyFeeOrderInvoiceInfoLayout) bindings[55]
                , (PropertyFeeOrderInvoiceInfoLayout) bindings[47]
                , (PropertyFeeOrderInvoiceInfoLayout) bindings[46]
                , (PropertyFeeOrderInvoiceInfoLayout) bindings[44]
                , (PropertyFeeOrderInvoiceInfoLayout) bindings[59]
                , (RecyclerView) bindings[21]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[3]
                , (AppCompatImageView) bindings[20]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (ImageView) bindings[35]
                , (TextView) bindings[36]
                , (TextView) bindings[40]
                , (TextView) bindings[39]
                , (TextView) bindings[19]
                , (TextView) bindings[14]
                , (TextView) bindings[62]
                , (TextView) bindings[7]
                , (TextView) bindings[64]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (SmartRefreshLayout) bindings[4]
        );
        // Clears the tags that mapBindings used to locate the three bound views.
        this.groupForPay.setTag(null);
        this.groupPayType.setTag(null);
        this.tvContinuePay.setTag(null);
        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the groups and the press style are set even if no bean
        // is ever supplied.
        invalidateAll();
    }
}
