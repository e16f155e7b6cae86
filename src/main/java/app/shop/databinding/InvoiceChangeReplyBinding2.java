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

/**
 * Binds an invoice change reply. It has fourteen included two-line rows and a tip text. Only the
 * first two rows follow the bound bean. Every other row gets fixed titles and subtitles.
 */
public class InvoiceChangeReplyBinding2 extends InvoiceChangeReplyBinding {

    @Nullable
    private static final ViewDataBinding.j_2 includeBindings;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // 19 is the size of the bindings array, slots 0 to 18. It must match the count passed in
        // the public constructor.
        includeBindings = new ViewDataBinding.j_2(19);
        {
            final String[] layoutNames = new String[]{
                    "shop_layout_invoice_left_right_item",
                    "shop_layout_invoice_left_right_item",
                    "shop_layout_invoice_left_right_item",
                    "shop_layout_invoice_left_right_item",
                    "shop_layout_invoice_left_right_item",
                    "shop_layout_invoice_left_right_item",
                    "shop_layout_invoice_left_right_item"
            };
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
            // Group 1 puts the first seven included rows in slots 4 to 10. The name, id and layout
            // arrays must keep the same length and order.
            includeBindings.a(1, layoutNames, ids, layoutRes);
            // Group 2 puts the second seven included rows in slots 11 to 17.
            includeBindings.a(2, new String[]{"shop_layout_invoice_left_right_item", "shop_layout_invoice_left_right_item", "shop_layout_invoice_left_right_item", "shop_layout_invoice_left_right_item", "shop_layout_invoice_left_right_item", "shop_layout_invoice_left_right_item", "shop_layout_invoice_left_right_item"}, new int[]{11, 12, 13, 14, 15, 16, 17}, new int[]{AppResources.LayoutIds.shop_layout_invoice_left_right_item, AppResources.LayoutIds.shop_layout_invoice_left_right_item, AppResources.LayoutIds.shop_layout_invoice_left_right_item, AppResources.LayoutIds.shop_layout_invoice_left_right_item, AppResources.LayoutIds.shop_layout_invoice_left_right_item, AppResources.LayoutIds.shop_layout_invoice_left_right_item, AppResources.LayoutIds.shop_layout_invoice_left_right_item});
        }
        viewIdMap = new SparseIntArray();
        // Slot 18 is the reply text view that is handed to the superclass constructor.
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

    @NonNull
    private final TextView tvInvoiceTip;

    /**
     * Slots are 0 root, 1 body, 2 footer, 3 tip text, 4 to 17 included rows and 18 reply text. If
     * an index changes here but not in the static tables, the wrong view ends up behind a cast.
     */
    private InvoiceChangeReplyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[18]
        );
        this.invoiceRoot = (LinearLayout) bindings[0];
        this.invoiceRoot.setTag(null);
        this.invoiceBody = (LinearLayout) bindings[1];
        this.invoiceBody.setTag(null);
        this.itemInvoiceType = (IncludedItemBinding) bindings[4];
        V0(this.itemInvoiceType);
        this.itemInvoiceContent = (IncludedItemBinding) bindings[5];
        V0(this.itemInvoiceContent);
        this.itemInvoiceHeader = (IncludedItemBinding) bindings[6];
        V0(this.itemInvoiceHeader);
        this.itemTaxNumber = (IncludedItemBinding) bindings[7];
        V0(this.itemTaxNumber);
        this.itemInvoiceAmount = (IncludedItemBinding) bindings[8];
        V0(this.itemInvoiceAmount);
        this.itemInvoiceTime = (IncludedItemBinding) bindings[9];
        V0(this.itemInvoiceTime);
        this.itemApplyTime = (IncludedItemBinding) bindings[10];
        V0(this.itemApplyTime);
        this.invoiceFooter = (LinearLayout) bindings[2];
        this.invoiceFooter.setTag(null);
        this.itemTypeRow = (IncludedItemBinding) bindings[11];
        V0(this.itemTypeRow);
        this.itemContentRow = (IncludedItemBinding) bindings[12];
        V0(this.itemContentRow);
        this.itemHeaderRow = (IncludedItemBinding) bindings[13];
        V0(this.itemHeaderRow);
        this.itemTaxRow = (IncludedItemBinding) bindings[14];
        V0(this.itemTaxRow);
        this.itemAmountRow = (IncludedItemBinding) bindings[15];
        V0(this.itemAmountRow);
        this.itemTimeRow = (IncludedItemBinding) bindings[16];
        V0(this.itemTimeRow);
        this.itemApplyTimeRow = (IncludedItemBinding) bindings[17];
        V0(this.itemApplyTimeRow);
        this.tvInvoiceTip = (TextView) bindings[3];
        this.tvInvoiceTip.setTag(null);
        // These calls come last, after every field is assigned, because l0 dereferences every
        // included row.
        Y0(root);
        l0();
    }

    public InvoiceChangeReplyBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.q0(bindingComponent, root, 19, includeBindings, viewIdMap));
    }

    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full rebind. The constructor's call to l0 replaces
     * this starting value.
     */
    private long dirtyFlags = -1L;



    /**
     * Requests a full rebind here and in every included row. It assigns rather than ORs, so a
     * pending 0x1 is dropped. The 0x3 mask in r() still reads the bean when only 0x2 is set.
     */
    @Override
    public void l0() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        itemInvoiceType.l0();
        itemInvoiceContent.l0();
        itemInvoiceHeader.l0();
        itemTaxNumber.l0();
        itemInvoiceAmount.l0();
        itemInvoiceTime.l0();
        itemApplyTime.l0();
        itemTypeRow.l0();
        itemContentRow.l0();
        itemHeaderRow.l0();
        itemTaxRow.l0();
        itemAmountRow.l0();
        itemTimeRow.l0();
        itemApplyTimeRow.l0();
        G0();
    }

    /**
     * Reports pending work if this binding or any included row has work pending. It stops at the
     * first one that does.
     */
    @Override
    public boolean h0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (itemInvoiceType.h0()) {
            return true;
        }
        if (itemInvoiceContent.h0()) {
            return true;
        }
        if (itemInvoiceHeader.h0()) {
            return true;
        }
        if (itemTaxNumber.h0()) {
            return true;
        }
        if (itemInvoiceAmount.h0()) {
            return true;
        }
        if (itemInvoiceTime.h0()) {
            return true;
        }
        if (itemApplyTime.h0()) {
            return true;
        }
        if (itemTypeRow.h0()) {
            return true;
        }
        if (itemContentRow.h0()) {
            return true;
        }
        if (itemHeaderRow.h0()) {
            return true;
        }
        if (itemTaxRow.h0()) {
            return true;
        }
        if (itemAmountRow.h0()) {
            return true;
        }
        if (itemTimeRow.h0()) {
            return true;
        }
        if (itemApplyTimeRow.h0()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same lifecycle owner down to every included row.
     */
    @Override
    public void W0(@Nullable LifecycleOwner lifecycleOwner) {
        super.W0(lifecycleOwner);
        itemInvoiceType.W0(lifecycleOwner);
        itemInvoiceContent.W0(lifecycleOwner);
        itemInvoiceHeader.W0(lifecycleOwner);
        itemTaxNumber.W0(lifecycleOwner);
        itemInvoiceAmount.W0(lifecycleOwner);
        itemInvoiceTime.W0(lifecycleOwner);
        itemApplyTime.W0(lifecycleOwner);
        itemTypeRow.W0(lifecycleOwner);
        itemContentRow.W0(lifecycleOwner);
        itemHeaderRow.W0(lifecycleOwner);
        itemTaxRow.W0(lifecycleOwner);
        itemAmountRow.W0(lifecycleOwner);
        itemTimeRow.W0(lifecycleOwner);
        itemApplyTimeRow.W0(lifecycleOwner);
    }

    /**
     * No fields inside the bean are observed, so a change to the bean never triggers a rebind. To
     * refresh, set the bean again.
     */
    @Override
    public boolean s0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Any variable other than DataBean is ignored, and the method returns false for it.
     */
    @Override
    public boolean w1(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.DataBean == variableId) {
            setInvoiceChangeReply((InvoiceChangeReplyBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null bean is accepted. r() then gives the first two rows null subtitles.
     */
    @Override
    public void setInvoiceChangeReply(@Nullable InvoiceChangeReplyBean DataBean) {
        this.mInvoiceChangeReply = DataBean;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        d(BindingVariables.DataBean);
        super.G0();
    }

    /**
     * Takes the flags and clears them under the lock. A change that arrives during this pass sets
     * fresh bits for the next pass.
     */
    @Override
    public void r() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final InvoiceChangeReplyBean DataBean = this.mInvoiceChangeReply;
        String DataBeanInvoiceType = null;
        String DataBeanInvoiceContent = null;

        // Mask 0x3 reads the bean after either a new bean or a full rebind. With flags 0x1, the
        // bean is read and the fixed texts are skipped. With 0x2, both happen.
        if ((dirtyFlags & 0x3L) != 0) {
            if (DataBean != null) {
                // read DataBean.invoiceType
                DataBeanInvoiceType = DataBean.getInvoiceType();
                // read DataBean.invoiceContent
                DataBeanInvoiceContent = DataBean.getInvoiceContent();
            }
        }
        // Fixed texts are written only on a full rebind, because nothing else changes them.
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
            // Passes 4 as the corner value for the tip view.
            BindingAdapters.setRoundCorner(this.tvInvoiceTip, 4);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.itemInvoiceType.setSubtitle(DataBeanInvoiceType);
            this.itemInvoiceContent.setSubtitle(DataBeanInvoiceContent);
        }

        // These calls come after every row setter above, so each row is handled with the values
        // set in this pass.
        ViewDataBinding.t(this.itemInvoiceType);
        ViewDataBinding.t(this.itemInvoiceContent);
        ViewDataBinding.t(this.itemInvoiceHeader);
        ViewDataBinding.t(this.itemTaxNumber);
        ViewDataBinding.t(this.itemInvoiceAmount);
        ViewDataBinding.t(this.itemInvoiceTime);
        ViewDataBinding.t(this.itemApplyTime);
        ViewDataBinding.t(this.itemTypeRow);
        ViewDataBinding.t(this.itemContentRow);
        ViewDataBinding.t(this.itemHeaderRow);
        ViewDataBinding.t(this.itemTaxRow);
        ViewDataBinding.t(this.itemAmountRow);
        ViewDataBinding.t(this.itemTimeRow);
        ViewDataBinding.t(this.itemApplyTimeRow);
    }

}
