/*
 * Binds the invoice-change reply layout: a root LinearLayout, a container holding ten included
 * item layouts, a bottom tip TextView, and two id-tagged TextViews passed up to the superclass.
 * The constructor maps all fifteen views into one array and registers the included bindings as
 * children, then marks itself dirty through invalidateAll. executeBindings clears the dirty bits
 * under a lock. When bit 0x2 is set, it rounds the bottom tip and writes fixed title and content
 * strings into each child, then flushes every child. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each fan out to all ten children.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelmeza.shop.data.InvoiceChangeReplyBean;

import app.binding.BindingAdapters;
import app.config.shop.AppResources;
import app.config.shop.BindingVariables;

public class InvoiceChangeReplyBinding4 extends InvoiceChangeReplyBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen is the size of the array mapBindings fills: slot 0 is the root, 1 the container,
        // 2 the bottom tip, 3 to 12 the included bindings, and 13 and 14 the id-tagged views. The
        // leading 1 in setIncludes names the container's slot, so the includes are found inside
        // that view.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // slots 3..12 inside the container all include the same item layout
        sIncludes.setIncludes(
            1,
            new String[] {"shop_layout_invoice_change_ing_item", "shop_layout_invoice_change_ing_item", "shop_layout_invoice_change_ing_item", "shop_layout_invoice_change_ing_item", "shop_layout_invoice_change_ing_item", "shop_layout_invoice_change_ing_item", "shop_layout_invoice_change_ing_item", "shop_layout_invoice_change_ing_item", "shop_layout_invoice_change_ing_item", "shop_layout_invoice_change_ing_item"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {AppResources.LayoutIds.layoutInvoiceChangeIngItem, AppResources.LayoutIds.layoutInvoiceChangeIngItem, AppResources.LayoutIds.layoutInvoiceChangeIngItem, AppResources.LayoutIds.layoutInvoiceChangeIngItem, AppResources.LayoutIds.layoutInvoiceChangeIngItem, AppResources.LayoutIds.layoutInvoiceChangeIngItem, AppResources.LayoutIds.layoutInvoiceChangeIngItem, AppResources.LayoutIds.layoutInvoiceChangeIngItem, AppResources.LayoutIds.layoutInvoiceChangeIngItem, AppResources.LayoutIds.layoutInvoiceChangeIngItem});
        // Views that the superclass keeps as fields get fixed slots here: idTextFirst lands in 13
        // and idTextSecond in 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.idTextFirst, 13);
        sViewsWithIds.put(AppResources.ViewIds.idTextSecond, 14);
    }
    // views
    @NonNull
    private final LinearLayout mLayoutRoot;
    @NonNull
    private final LinearLayout mLayoutContainer;
    @Nullable
    private final InvoiceTitleBinding mItemOrderNo;
    @Nullable
    private final InvoiceTitleBinding mItemBuyerAccount;
    @Nullable
    private final InvoiceTitleBinding mItemSource;
    @Nullable
    private final InvoiceTitleBinding mItemInvoiceType;
    @Nullable
    private final InvoiceTitleBinding mItemContent;
    @Nullable
    private final InvoiceTitleBinding mItemTitle;
    @Nullable
    private final InvoiceTitleBinding mItemTaxNo;
    @Nullable
    private final InvoiceTitleBinding mItemAddress;
    @Nullable
    private final InvoiceTitleBinding mItemPhone;
    @Nullable
    private final InvoiceTitleBinding mItemBank;
    @NonNull
    private final TextView mTvBottomTip;

    /**
     * mapBindings walks the inflated tree once and returns the fifteen-slot array that the private
     * constructor reads by index.
     */
    public InvoiceChangeReplyBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private InvoiceChangeReplyBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Slots 13 and 14 go to
        // the superclass in that order.
        super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        this.mLayoutRoot = (LinearLayout) bindings[0];
        // Clears the tag the layout gave this view so mapBindings could locate it.
        this.mLayoutRoot.setTag(null);
        this.mLayoutContainer = (LinearLayout) bindings[1];
        this.mLayoutContainer.setTag(null);
        // Slot order differs from field order. Slots 3 to 11 hold order no, source, invoice type,
        // content, title, tax no, address, phone and bank, and slot 12 holds buyer account.
        // setContainedBinding registers each child with this binding.
        this.mItemOrderNo = (InvoiceTitleBinding) bindings[3];
        setContainedBinding(this.mItemOrderNo);
        this.mItemBuyerAccount = (InvoiceTitleBinding) bindings[12];
        setContainedBinding(this.mItemBuyerAccount);
        this.mItemSource = (InvoiceTitleBinding) bindings[4];
        setContainedBinding(this.mItemSource);
        this.mItemInvoiceType = (InvoiceTitleBinding) bindings[5];
        setContainedBinding(this.mItemInvoiceType);
        this.mItemContent = (InvoiceTitleBinding) bindings[6];
        setContainedBinding(this.mItemContent);
        this.mItemTitle = (InvoiceTitleBinding) bindings[7];
        setContainedBinding(this.mItemTitle);
        this.mItemTaxNo = (InvoiceTitleBinding) bindings[8];
        setContainedBinding(this.mItemTaxNo);
        this.mItemAddress = (InvoiceTitleBinding) bindings[9];
        setContainedBinding(this.mItemAddress);
        this.mItemPhone = (InvoiceTitleBinding) bindings[10];
        setContainedBinding(this.mItemPhone);
        this.mItemBank = (InvoiceTitleBinding) bindings[11];
        setContainedBinding(this.mItemBank);
        this.mTvBottomTip = (TextView) bindings[2];
        this.mTvBottomTip.setTag(null);
        // setRootTag and invalidateAll have to come after every field is assigned, since
        // invalidateAll dereferences all ten child bindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value of the field.
                // Only bit 0x2 is ever set or tested in this class.
                mDirtyFlags = 0x2L;
        }
        mItemOrderNo.invalidateAll();
        mItemSource.invalidateAll();
        mItemInvoiceType.invalidateAll();
        mItemContent.invalidateAll();
        mItemTitle.invalidateAll();
        mItemTaxNo.invalidateAll();
        mItemAddress.invalidateAll();
        mItemPhone.invalidateAll();
        mItemBank.invalidateAll();
        mItemBuyerAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock that executeBindings uses. Children are then
            // checked without it, in the same order as invalidateAll, and the first pending one
            // ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mItemOrderNo.hasPendingBindings()) {
            return true;
        }
        if (mItemSource.hasPendingBindings()) {
            return true;
        }
        if (mItemInvoiceType.hasPendingBindings()) {
            return true;
        }
        if (mItemContent.hasPendingBindings()) {
            return true;
        }
        if (mItemTitle.hasPendingBindings()) {
            return true;
        }
        if (mItemTaxNo.hasPendingBindings()) {
            return true;
        }
        if (mItemAddress.hasPendingBindings()) {
            return true;
        }
        if (mItemPhone.hasPendingBindings()) {
            return true;
        }
        if (mItemBank.hasPendingBindings()) {
            return true;
        }
        if (mItemBuyerAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the dataBean id is accepted, and a value of another type fails the cast with
            // ClassCastException. Any other id returns false, telling the caller it was not set
            // here.
            if (BindingVariables.dataBean == variableId) {
                setInvoiceChangeReply((InvoiceChangeReplyBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setInvoiceChangeReply(@Nullable InvoiceChangeReplyBean InvoiceChangeReply) {
        // Only stores the bean in the inherited field. mDirtyFlags is left unchanged and no rebind
        // is requested.
        this.invoiceChangeReply = InvoiceChangeReply;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so all ten observe under the lifecycle given
        // to this one.
        super.setLifecycleOwner(lifecycleOwner);
        mItemOrderNo.setLifecycleOwner(lifecycleOwner);
        mItemSource.setLifecycleOwner(lifecycleOwner);
        mItemInvoiceType.setLifecycleOwner(lifecycleOwner);
        mItemContent.setLifecycleOwner(lifecycleOwner);
        mItemTitle.setLifecycleOwner(lifecycleOwner);
        mItemTaxNo.setLifecycleOwner(lifecycleOwner);
        mItemAddress.setLifecycleOwner(lifecycleOwner);
        mItemPhone.setLifecycleOwner(lifecycleOwner);
        mItemBank.setLifecycleOwner(lifecycleOwner);
        mItemBuyerAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, because the super call registered zero local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that an invalidateAll arriving while views are
        // being set leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                    // 4 is the corner value given to BindingAdapters.setRoundCorner for the bottom
                    // tip. The title and content pairs below are constant literals and do not read
                    // invoiceChangeReply.
                    BindingAdapters.setRoundCorner(this.mTvBottomTip, 4);

                    mItemOrderNo.setInvoiceTitle("订单编号");
                    mItemOrderNo.setInvoiceContent("103264684");
                    mItemBuyerAccount.setInvoiceTitle("购买方银行账号");
                    mItemBuyerAccount.setInvoiceContent("562154561");
                    mItemSource.setInvoiceTitle("申请来源");
                    mItemSource.setInvoiceContent("下单补开");
                    mItemInvoiceType.setInvoiceTitle("申请发票类型");
                    mItemInvoiceType.setInvoiceContent("增值税专用发票");
                    mItemContent.setInvoiceTitle("发票内容");
                    mItemContent.setInvoiceContent("明细");
                    mItemTitle.setInvoiceTitle("抬头名称");
                    mItemTitle.setInvoiceContent("示例贸易集团");
                    mItemTaxNo.setInvoiceTitle("纳税人识别号");
                    mItemTaxNo.setInvoiceContent("45615165213123");
                    mItemAddress.setInvoiceTitle("购买方注册地址");
                    mItemAddress.setInvoiceContent("示例大街1栋");
                    mItemPhone.setInvoiceTitle("购买方注册电话");
                    mItemPhone.setInvoiceContent("000000000");
                    mItemBank.setInvoiceTitle("购买方开户银行");
                    mItemBank.setInvoiceContent("建设银行");
        }
        // Children are flushed on every pass, outside the flag check, so a child that became dirty
        // on its own is still bound when bit 0x2 is clear.
        executeBindingsOn(mItemOrderNo);
        executeBindingsOn(mItemSource);
        executeBindingsOn(mItemInvoiceType);
        executeBindingsOn(mItemContent);
        executeBindingsOn(mItemTitle);
        executeBindingsOn(mItemTaxNo);
        executeBindingsOn(mItemAddress);
        executeBindingsOn(mItemPhone);
        executeBindingsOn(mItemBank);
        executeBindingsOn(mItemBuyerAccount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
