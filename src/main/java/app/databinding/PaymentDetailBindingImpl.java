/*
 * Shows one payment record. executeBindings copies the PaymentDetailBean's texts into the detail
 * TextViews and hands its logSeal to loadUrlImage for stampImage. It passes isOnline() to the
 * online-only views and its negation to the offline ones. setPaymentDetail and invalidateAll only
 * set bits in mDirtyFlags and call requestRebind. The views are written later, in one
 * executeBindings pass that reads and clears those bits under the object's lock. No observable
 * fields are tracked, so a bean changed in place is not shown until it is set again or the binding
 * is invalidated.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.propertymodule.data.response.PaymentDetailBean;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import app.property.BR;
import app.modules.property.R;

/**
 * Binds one PaymentDetailBean onto the detail views. mDirtyFlags starts at -1, so every bit is set
 * and hasPendingBindings reports pending work until the first executeBindings() clears it.
 */
public class PaymentDetailBindingImpl extends PaymentDetailBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views found by id alone to their slots, 16 to 33. Slots 0 to 15 are found
     * through their binding tags, which the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 is set by setPaymentDetail and 0x2 by invalidateAll. After construction it is read
     * or changed only under synchronized(this), and it is reset to 0 only in executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        PaymentDetailBindingImpl.sViewsWithIds.put(R.id.guideline_h_50, 16);
        PaymentDetailBindingImpl.sViewsWithIds.put(R.id.guideline_v_50, 17);
        PaymentDetailBindingImpl.sViewsWithIds.put(R.id.pay_type_group, 18);
        PaymentDetailBindingImpl.sViewsWithIds.put(R.id.collect_info_group, 19);
        PaymentDetailBindingImpl.sViewsWithIds.put(R.id.second_text, 20);
        PaymentDetailBindingImpl.sViewsWithIds.put(R.id.third_text, 21);
        PaymentDetailBindingImpl.sViewsWithIds.put(R.id.fourth_text, 22);
        PaymentDetailBindingImpl.sViewsWithIds.put(R.id.fifth_text, 23);
        PaymentDetailBindingImpl.sViewsWithIds.put(R.id.item_rv, 24);
        PaymentDetailBindingImpl.sViewsWithIds.put(R.id.sixth_text, 25);
        PaymentDetailBindingImpl.sViewsWithIds.put(R.id.remark_view, 26);
        PaymentDetailBindingImpl.sViewsWithIds.put(R.id.seventh_text, 27);
        PaymentDetailBindingImpl.sViewsWithIds.put(R.id.ninth_text, 28);
        PaymentDetailBindingImpl.sViewsWithIds.put(R.id.remark_divider_view, 29);
        PaymentDetailBindingImpl.sViewsWithIds.put(R.id.tenth_text, 30);
        PaymentDetailBindingImpl.sViewsWithIds.put(R.id.payment_divider_view, 31);
        PaymentDetailBindingImpl.sViewsWithIds.put(R.id.payment_detail_text, 32);
        PaymentDetailBindingImpl.sViewsWithIds.put(R.id.view_5, 33);
    }

    public PaymentDetailBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 34 is the slot count: slot 0 is the root LinearLayout, 1 to 15 are views with bound
        // values, and 16 to 33 are the ids in sViewsWithIds. The private constructor unpacks the
        // filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, PaymentDetailBindingImpl.sIncludes, PaymentDetailBindingImpl.sViewsWithIds));
    }

    private PaymentDetailBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 0 tells the base class that this binding observes no local fields, so onFieldChange
        // never has work to do.
        super(bindingComponent, root, 0, (Group)bindings[7], (TextView)bindings[19], (TextView)bindings[32], (TextView)bindings[20], (TextView)bindings[21], (TextView)bindings[22], (TextView)bindings[23], (TextView)bindings[25], (TextView)bindings[8], (TextView)bindings[27], (TextView)bindings[28], (TextView)bindings[12], (View)bindings[26], (View)bindings[29], (View)bindings[31], (AppCompatTextView)bindings[33], (ImageView)bindings[15], (RecyclerView)bindings[30], (TextView)bindings[9], (TextView)bindings[2], (TextView)bindings[10], (TextView)bindings[11], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[6], (TextView)bindings[24], (TextView)bindings[13], (TextView)bindings[5], (TextView)bindings[14], (TextView)bindings[1], (TextView)bindings[18], (ImageView)bindings[16], (Guideline)bindings[17]);
        // These views were placed by their tags during mapBindings. Once they sit in their fields
        // the tags are cleared.
        this.amountGroup.setTag((Object)null);
        this.eighthText.setTag((Object)null);
        this.eleventhText.setTag((Object)null);
        this.stampImage.setTag((Object)null);
        this.collectorText.setTag((Object)null);
        this.electronicBanksText.setTag((Object)null);
        this.houseNameText.setTag((Object)null);
        this.houseOwnerText.setTag((Object)null);
        this.invoiceCodeText.setTag((Object)null);
        this.invoiceNumberText.setTag((Object)null);
        this.jmAmountText.setTag((Object)null);
        this.payPersonText.setTag((Object)null);
        this.payTimeText.setTag((Object)null);
        this.remarkText.setTag((Object)null);
        this.titleText.setTag((Object)null);
        (this.mboundView0 = (LinearLayout)bindings[0]).setTag((Object)null);
        // invalidateAll runs last, after every field is assigned. Its 0x2 bit makes the first executeBindings() write every
        // view, with null values if no bean has been set yet.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setPaymentDetail(@Nullable final PaymentDetailBean DetailBean) {
        // The bean is stored before the flag is set. executeBindings reads the field only after
        // taking the flags, so the pass that requestRebind schedules sees this value.
        this.paymentDetail = DetailBean;
        synchronized (this) {
            // This is an OR, not an assignment, so a pending 0x2 from invalidateAll survives next
            // to this bit.
            this.mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the DetailBean variable changed; it does
        // not touch the views itself.
        this.notifyPropertyChanged(BR.DetailBean);
        // Schedules executeBindings rather than running it. Several setter calls made before that
        // pass runs share it, since each one only adds bits.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings. It becomes true again after
            // any setter or invalidateAll call, until the next pass.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The plain assignment drops a pending 0x1, and nothing is lost: executeBindings masks
            // with 0x3 and handles both bits the same way.
            this.mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean handled = true;
        // Only the DetailBean id is handled. Any other id returns false and leaves the bean and
        // the flags alone.
        if (BR.DetailBean != variableId) {
            handled = false;
        }
        else {
            // The cast throws ClassCastException for an object of another type. null is accepted
            // and gives null texts on the next pass.
            this.setPaymentDetail((PaymentDetailBean)variable);
        }
        return handled;
    }

    @Override
    public void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step. A setter that runs during this
            // pass sets a fresh bit and gets its own later pass instead of being wiped out.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PaymentDetailBean paymentDetail = this.paymentDetail;
        // 0x1: the bound bean changed, 0x2: a full rebind was requested
        final long changed = mDirtyFlags & 0x3L;
        // These are the defaults when no bean is set: every text is null and online is false, so
        // offline ends up true.
        String remark = null;
        String abatementFee = null;
        String customerName = null;
        String electronicCode = null;
        String realCustomerName = null;
        String invoiceCode = null;
        String housePropertyName = null;
        String logSeal = null;
        String title = null;
        String invoiceNum = null;
        String staffName = null;
        boolean online = false;
        boolean offline = false;
        boolean hasAbatementFee = false;
        String feeTime = null;
        if (changed != 0L) {
            String updateTime = null;
            if (paymentDetail != null) {
                remark = paymentDetail.getRemark();
                abatementFee = paymentDetail.getAbatementFee();
                updateTime = paymentDetail.getUpdateTime();
                customerName = paymentDetail.getCustomerName();
                electronicCode = paymentDetail.getElectronicCode();
                realCustomerName = paymentDetail.getRealCustomerName();
                invoiceCode = paymentDetail.getInvoiceCode();
                housePropertyName = paymentDetail.getHousePropertyName();
                logSeal = paymentDetail.getLogSeal();
                title = paymentDetail.getTitle();
                invoiceNum = paymentDetail.getInvoiceNum();
                online = paymentDetail.isOnline();
                staffName = paymentDetail.getStaffName();
            }
            // TextUtils.isEmpty is true for null and for "". So an abatementFee of "" gives
            // amountGroup false, and "12.50" gives it true.
            hasAbatementFee = !TextUtils.isEmpty((CharSequence)abatementFee);
            offline = !online;
            if (paymentDetail != null) {
                // getFeeTime takes the updateTime read above from the same bean. With no bean,
                // feeTime stays null.
                feeTime = paymentDetail.getFeeTime(updateTime);
            }
        }
        // Same condition as the block above: all values are computed first, then every view is
        // written together. With neither bit set, no view is touched.
        if (changed != 0L) {
            BindingAdapters.setInitVisibility(this.amountGroup, hasAbatementFee);
            BindingAdapters.setInitVisibility(this.eighthText, offline);
            BindingAdapters.setInitVisibility(this.eleventhText, online);
            BindingAdapters.loadUrlImage(this.stampImage, logSeal, null);
            TextViewBindingAdapter.setText(this.collectorText, staffName);
            // collectorText gets offline here and payPersonText gets online below, so exactly one
            // of the two receives true.
            BindingAdapters.setInitVisibility(this.collectorText, offline);
            TextViewBindingAdapter.setText(this.electronicBanksText, electronicCode);
            TextViewBindingAdapter.setText(this.houseNameText, housePropertyName);
            TextViewBindingAdapter.setText(this.houseOwnerText, customerName);
            TextViewBindingAdapter.setText(this.invoiceCodeText, invoiceCode);
            TextViewBindingAdapter.setText(this.invoiceNumberText, invoiceNum);
            TextViewBindingAdapter.setText(this.jmAmountText, abatementFee);
            TextViewBindingAdapter.setText(this.payPersonText, realCustomerName);
            BindingAdapters.setInitVisibility(this.payPersonText, online);
            // payTimeText shows the result of getFeeTime, not the raw updateTime.
            TextViewBindingAdapter.setText(this.payTimeText, feeTime);
            TextViewBindingAdapter.setText(this.remarkText, remark);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No local fields are observed, so there is never a field change to react to.
        return false;
    }
}
