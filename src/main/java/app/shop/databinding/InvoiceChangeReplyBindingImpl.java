/*
 * Binds an InvoiceChangeReplyBean to an invoice layout with two groups of seven included
 * left/right rows, one under invoiceBody and one under invoiceFooter, plus a tip TextView. Only
 * the subtitles of the first two rows come from the bean, namely its invoice type and content.
 * Every other title and subtitle is a fixed literal written during a full rebind.
 * setInvoiceChangeReply sets bit 0x1 and invalidateAll sets bit 0x2, and executeBindings copies
 * and clears both under the lock before writing. Each of the fourteen row bindings is a child:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass through to
 * every one of them.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.core.shop.databinding.IncludedItemBinding;

import com.pelmeza.shop.data.InvoiceChangeReplyBean;

import androidx.databinding.DataBindingComponent;
import app.binding.BindingAdapters;
import app.config.shop.AppResources;
import app.config.shop.BindingVariables;

public class InvoiceChangeReplyBindingImpl extends InvoiceChangeReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeBindings;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Sized to the 19 slots, 0 to 18, that mapBindings fills for this layout.
        includeBindings = new ViewDataBinding.IncludedLayouts(19);
        {
            // The three arrays are read in parallel: entry i gives one include's layout name, the
            // slot its binding lands in and its layout resource.
            final String[] layoutNames = new String[]{
                    "shop_layout_invoice_left_right_item",
                    "shop_layout_invoice_left_right_item",
                    "shop_layout_invoice_left_right_item",
                    "shop_layout_invoice_left_right_item",
                    "shop_layout_invoice_left_right_item",
                    "shop_layout_invoice_left_right_item",
                    "shop_layout_invoice_left_right_item"
            };
            // Slots 4 to 10 become the seven body rows that the constructor reads.
            final int[] ids = new int[]{
                    4,
                    5,
                    6,
                    7,
                    8,
                    9,
                    10
            };
            final int[] layoutRes = new int[]{
                    AppResources.LayoutIds.shop_layout_invoice_left_right_item,
                    AppResources.LayoutIds.shop_layout_invoice_left_right_item,
                    AppResources.LayoutIds.shop_layout_invoice_left_right_item,
                    AppResources.LayoutIds.shop_layout_invoice_left_right_item,
                    AppResources.LayoutIds.shop_layout_invoice_left_right_item,
                    AppResources.LayoutIds.shop_layout_invoice_left_right_item,
                    AppResources.LayoutIds.shop_layout_invoice_left_right_item
            };
            // Index 1 is the slot of invoiceBody, so these includes are looked for under that
            // view.
            includeBindings.setIncludes(1, layoutNames, ids, layoutRes);
            // The same layout is included seven more times under slot 2, invoiceFooter, and lands
            // in slots 11 to 17 for the footer rows.
            includeBindings.setIncludes(2, new String[]{"shop_layout_invoice_left_right_item", "shop_layout_invoice_left_right_item", "shop_layout_invoice_left_right_item", "shop_layout_invoice_left_right_item", "shop_layout_invoice_left_right_item", "shop_layout_invoice_left_right_item", "shop_layout_invoice_left_right_item"}, new int[]{11, 12, 13, 14, 15, 16, 17}, new int[]{AppResources.LayoutIds.shop_layout_invoice_left_right_item, AppResources.LayoutIds.shop_layout_invoice_left_right_item, AppResources.LayoutIds.shop_layout_invoice_left_right_item, AppResources.LayoutIds.shop_layout_invoice_left_right_item, AppResources.LayoutIds.shop_layout_invoice_left_right_item, AppResources.LayoutIds.shop_layout_invoice_left_right_item, AppResources.LayoutIds.shop_layout_invoice_left_right_item});
        }
        viewIdMap = new SparseIntArray();
        // Slot 18 holds the only view found by id, and the constructor passes it to the base
        // class.
        viewIdMap.put(AppResources.ViewIds.invoice_reply_text, 18);
    }

    // views
    @NonNull
    private final LinearLayout invoiceRoot;
    @NonNull
    private final LinearLayout invoiceBody;
    @Nullable
    private final IncludedItemBinding itemInvoiceType;
    @Nullable
    private final IncludedItemBinding itemInvoiceContent;
    @Nullable
    private final IncludedItemBinding itemInvoiceHeader;
    @Nullable
    private final IncludedItemBinding itemTaxNumber;
    @Nullable
    private final IncludedItemBinding itemInvoiceAmount;
    @Nullable
    private final IncludedItemBinding itemInvoiceTime;
    @Nullable
    private final IncludedItemBinding itemApplyTime;
    @NonNull
    private final LinearLayout invoiceFooter;
    @Nullable
    private final IncludedItemBinding itemTypeRow;
    @Nullable
    private final IncludedItemBinding itemContentRow;
    @Nullable
    private final IncludedItemBinding itemHeaderRow;
    @Nullable
    private final IncludedItemBinding itemTaxRow;
    @Nullable
    private final IncludedItemBinding itemAmountRow;
    @Nullable
    private final IncludedItemBinding itemTimeRow;
    @Nullable
    private final IncludedItemBinding itemApplyTimeRow;

    /**
     * Read from slot 3; its corners are rounded during a full rebind.
     */
    @NonNull
    private final TextView tvInvoiceTip;

    /**
     * Every slot is read at a fixed index, so these indexes must match the tables above: 0 root, 1
     * body, 2 footer, 3 tip, 4 to 10 body rows, 11 to 17 footer rows and 18 the reply text.
     */
    private InvoiceChangeReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[18]
        );
        this.invoiceRoot = (LinearLayout) bindings[0];
        // Views found through binding tags have those tags cleared once mapped, while included
        // rows are registered with setContainedBinding because they are bindings.
        this.invoiceRoot.setTag(null);
        this.invoiceBody = (LinearLayout) bindings[1];
        this.invoiceBody.setTag(null);
        this.itemInvoiceType = (IncludedItemBinding) bindings[4];
        setContainedBinding(this.itemInvoiceType);
        this.itemInvoiceContent = (IncludedItemBinding) bindings[5];
        setContainedBinding(this.itemInvoiceContent);
        this.itemInvoiceHeader = (IncludedItemBinding) bindings[6];
        setContainedBinding(this.itemInvoiceHeader);
        this.itemTaxNumber = (IncludedItemBinding) bindings[7];
        setContainedBinding(this.itemTaxNumber);
        this.itemInvoiceAmount = (IncludedItemBinding) bindings[8];
        setContainedBinding(this.itemInvoiceAmount);
        this.itemInvoiceTime = (IncludedItemBinding) bindings[9];
        setContainedBinding(this.itemInvoiceTime);
        this.itemApplyTime = (IncludedItemBinding) bindings[10];
        setContainedBinding(this.itemApplyTime);
        this.invoiceFooter = (LinearLayout) bindings[2];
        this.invoiceFooter.setTag(null);
        this.itemTypeRow = (IncludedItemBinding) bindings[11];
        setContainedBinding(this.itemTypeRow);
        this.itemContentRow = (IncludedItemBinding) bindings[12];
        setContainedBinding(this.itemContentRow);
        this.itemHeaderRow = (IncludedItemBinding) bindings[13];
        setContainedBinding(this.itemHeaderRow);
        this.itemTaxRow = (IncludedItemBinding) bindings[14];
        setContainedBinding(this.itemTaxRow);
        this.itemAmountRow = (IncludedItemBinding) bindings[15];
        setContainedBinding(this.itemAmountRow);
        this.itemTimeRow = (IncludedItemBinding) bindings[16];
        setContainedBinding(this.itemTimeRow);
        this.itemApplyTimeRow = (IncludedItemBinding) bindings[17];
        setContainedBinding(this.itemApplyTimeRow);
        this.tvInvoiceTip = (TextView) bindings[3];
        this.tvInvoiceTip.setTag(null);
        // These calls come last, after every field is assigned, because invalidateAll dereferences every
        // included row.
        setRootTag(root);
        invalidateAll();
    }

    public InvoiceChangeReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 19-slot array that the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includeBindings, viewIdMap));
    }

    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full rebind. The constructor's call to invalidateAll replaces
     * this starting value.
     */
    private long dirtyFlags = -1L;



    /**
     * Requests a full rebind here and in every included row. It assigns rather than ORs, so a
     * pending 0x1 is dropped. The 0x3 mask in executeBindings() still reads the bean when only 0x2 is set.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Each row is reset as well, so all fourteen redo their own bindings on the next pass.
        itemInvoiceType.invalidateAll();
        itemInvoiceContent.invalidateAll();
        itemInvoiceHeader.invalidateAll();
        itemTaxNumber.invalidateAll();
        itemInvoiceAmount.invalidateAll();
        itemInvoiceTime.invalidateAll();
        itemApplyTime.invalidateAll();
        itemTypeRow.invalidateAll();
        itemContentRow.invalidateAll();
        itemHeaderRow.invalidateAll();
        itemTaxRow.invalidateAll();
        itemAmountRow.invalidateAll();
        itemTimeRow.invalidateAll();
        itemApplyTimeRow.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first source of pending work it finds: first this binding's own flags,
     * then each row in the order the constructor assigned them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (itemInvoiceType.hasPendingBindings()) {
            return true;
        }
        if (itemInvoiceContent.hasPendingBindings()) {
            return true;
        }
        if (itemInvoiceHeader.hasPendingBindings()) {
            return true;
        }
        if (itemTaxNumber.hasPendingBindings()) {
            return true;
        }
        if (itemInvoiceAmount.hasPendingBindings()) {
            return true;
        }
        if (itemInvoiceTime.hasPendingBindings()) {
            return true;
        }
        if (itemApplyTime.hasPendingBindings()) {
            return true;
        }
        if (itemTypeRow.hasPendingBindings()) {
            return true;
        }
        if (itemContentRow.hasPendingBindings()) {
            return true;
        }
        if (itemHeaderRow.hasPendingBindings()) {
            return true;
        }
        if (itemTaxRow.hasPendingBindings()) {
            return true;
        }
        if (itemAmountRow.hasPendingBindings()) {
            return true;
        }
        if (itemTimeRow.hasPendingBindings()) {
            return true;
        }
        if (itemApplyTimeRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Every row gets the same owner, so lifecycle-aware observation in the rows follows this
     * binding's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemInvoiceType.setLifecycleOwner(lifecycleOwner);
        itemInvoiceContent.setLifecycleOwner(lifecycleOwner);
        itemInvoiceHeader.setLifecycleOwner(lifecycleOwner);
        itemTaxNumber.setLifecycleOwner(lifecycleOwner);
        itemInvoiceAmount.setLifecycleOwner(lifecycleOwner);
        itemInvoiceTime.setLifecycleOwner(lifecycleOwner);
        itemApplyTime.setLifecycleOwner(lifecycleOwner);
        itemTypeRow.setLifecycleOwner(lifecycleOwner);
        itemContentRow.setLifecycleOwner(lifecycleOwner);
        itemHeaderRow.setLifecycleOwner(lifecycleOwner);
        itemTaxRow.setLifecycleOwner(lifecycleOwner);
        itemAmountRow.setLifecycleOwner(lifecycleOwner);
        itemTimeRow.setLifecycleOwner(lifecycleOwner);
        itemApplyTimeRow.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Nothing is observed, because the base class was given zero local fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the DataBean id is handled; any other id returns false and nothing is stored.
        if (BindingVariables.DataBean == variableId) {
            setInvoiceChangeReply((InvoiceChangeReplyBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null bean is accepted. executeBindings() then gives the first two rows null subtitles.
     */
    @Override
    public void setInvoiceChangeReply(@Nullable InvoiceChangeReplyBean DataBean) {
        this.mInvoiceChangeReply = DataBean;
        synchronized (this) {
            // ORs the bit in, so a pending 0x2 from invalidateAll survives and the next pass still
            // writes the literals.
            dirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that DataBean changed, and then a rebind pass is
        // requested.
        notifyPropertyChanged(BindingVariables.DataBean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, but the views are written outside it,
        // so a setter called meanwhile sets its bit again and requests another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The bean is read into a local once, so both getters below work on the same object.
        final InvoiceChangeReplyBean DataBean = this.mInvoiceChangeReply;
        String DataBeanInvoiceType = null;
        String DataBeanInvoiceContent = null;

        // Both getters run when either bit is set; with a null bean both values stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (DataBean != null) {
                // read DataBean.invoiceType
                DataBeanInvoiceType = DataBean.getInvoiceType();
                // read DataBean.invoiceContent
                DataBeanInvoiceContent = DataBean.getInvoiceContent();
            }
        }
        // Runs only on a full rebind, for example the first pass after the constructor leaves 0x2.
        // The fixed titles and subtitles are therefore written once, not on every bean change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.itemInvoiceType.setTitleText("发票类型");
            this.itemInvoiceContent.setTitleText("发票内容");
            this.itemInvoiceHeader.setTitleText("发票抬头");
            this.itemInvoiceHeader.setSubtitle("示例企业");
            this.itemTaxNumber.setTitleText("单位税号");
            this.itemTaxNumber.setSubtitle("914357839507385325");
            this.itemInvoiceAmount.setTitleText("开票金额");
            this.itemInvoiceAmount.setSubtitle("185.00");
            this.itemInvoiceTime.setTitleText("开票时间");
            this.itemInvoiceTime.setSubtitle("2020-9-24 11：21：00");
            this.itemApplyTime.setTitleText("申请时间");
            this.itemApplyTime.setSubtitle("2020-9-23 9：21：00");
            this.itemTypeRow.setTitleText("发票类型");
            this.itemTypeRow.setSubtitle("电子普通发票");
            this.itemContentRow.setTitleText("发票内容");
            this.itemContentRow.setSubtitle("商品信息");
            this.itemHeaderRow.setTitleText("发票抬头");
            this.itemHeaderRow.setSubtitle("个人");
            this.itemTaxRow.setTitleText("单位税号");
            this.itemTaxRow.setSubtitle("914357839507385325");
            this.itemAmountRow.setTitleText("开票金额");
            this.itemAmountRow.setSubtitle("185.00");
            this.itemTimeRow.setTitleText("开票时间");
            this.itemTimeRow.setSubtitle("2020-9-24 11：21：00");
            this.itemApplyTimeRow.setTitleText("申请时间");
            this.itemApplyTimeRow.setSubtitle("2020-9-23 9：21：00");
            // The tip view gets rounded corners, with the 4 passed to setRoundCorner as given.
            BindingAdapters.setRoundCorner(this.tvInvoiceTip, 4);
        }
        // After a later setInvoiceChangeReply the flags are 0x1. Because 0x1 & 0x2 is 0, the
        // literal block above is skipped, and only these two subtitles change.
        if ((dirtyFlags & 0x3L) != 0) {
            this.itemInvoiceType.setSubtitle(DataBeanInvoiceType);
            this.itemInvoiceContent.setSubtitle(DataBeanInvoiceContent);
        }

        // Runs on every pass whatever the flags, so each row applies the title and subtitle just
        // set on it in this same pass.
        ViewDataBinding.executeBindingsOn(this.itemInvoiceType);
        ViewDataBinding.executeBindingsOn(this.itemInvoiceContent);
        ViewDataBinding.executeBindingsOn(this.itemInvoiceHeader);
        ViewDataBinding.executeBindingsOn(this.itemTaxNumber);
        ViewDataBinding.executeBindingsOn(this.itemInvoiceAmount);
        ViewDataBinding.executeBindingsOn(this.itemInvoiceTime);
        ViewDataBinding.executeBindingsOn(this.itemApplyTime);
        ViewDataBinding.executeBindingsOn(this.itemTypeRow);
        ViewDataBinding.executeBindingsOn(this.itemContentRow);
        ViewDataBinding.executeBindingsOn(this.itemHeaderRow);
        ViewDataBinding.executeBindingsOn(this.itemTaxRow);
        ViewDataBinding.executeBindingsOn(this.itemAmountRow);
        ViewDataBinding.executeBindingsOn(this.itemTimeRow);
        ViewDataBinding.executeBindingsOn(this.itemApplyTimeRow);
    }

}
