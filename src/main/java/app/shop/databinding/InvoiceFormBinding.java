/*
 * Drives an invoice entry form from two string variables, InvoiceType and InvoiceTitleType, and
 * from three included sub-bindings for personal, organisation and special-invoice details. Setters
 * store the new string, set a dirty bit and request a rebind. executeBindings later reads and
 * clears the bits, compares the strings with "0", "1" and "2", and shows, hides or selects views
 * to match. The sub-bindings receive the lifecycle owner, are invalidated along with this one and
 * are executed at the end of each pass, and their pending work counts as this binding's.
 */
package app.shop.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingAdapters;

public class InvoiceFormBinding extends InvoiceTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIdsMap;

    static {
        // Eighteen slots, 0 to 17. Slot 1, later kept as invoiceContainer, includes the special
        // layout into slot 14. Slot 9, the flIdContainer frame, includes the personal and org
        // layouts into slots 12 and 13.
        includes = new ViewDataBinding.IncludedLayouts(18);
        includes.setIncludes(1, new String[]{"shop_layout_add_invoice_spacial"}, new int[]{14}, new int[]{app.config.shop.AppResources.LayoutIds.shop_layout_add_invoice_spacial});
        includes.setIncludes(9, new String[]{"shop_layout_add_invoice_personal", "shop_layout_add_invoice_org"}, new int[]{12, 13}, new int[]{app.config.shop.AppResources.LayoutIds.shop_layout_add_invoice_personal, app.config.shop.AppResources.LayoutIds.shop_layout_add_invoice_org});
        viewIdsMap = new android.util.SparseIntArray();
        // Views found only by id take the slots after the includes, 15 to 17: the scroll view, the
        // label text and the note text.
        viewIdsMap.put(app.config.shop.AppResources.ViewIds.invoiceScrollView, 15);

        viewIdsMap.put(app.config.shop.AppResources.ViewIds.invoiceLabelText, 16);

        viewIdsMap.put(app.config.shop.AppResources.ViewIds.invoiceNoteText, 17);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ConstraintLayout invoiceContainer;
    private long dirtyFlags = -1L;

    public InvoiceFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-entry array from the include table and id map above; the private
        // constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewIdsMap));
    }

    private InvoiceFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives ids 0 to 2, which onFieldChange reads as special, personal and
        // org in that order.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (ShopLayoutAddInvoiceOrgBinding) bindings[13]
                , (InvoiceTitleFormBinding) bindings[12]
                , (android.widget.ScrollView) bindings[15]
                , (InvoiceAptitudesBinding) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
        );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.clInvoiceTitleType.setTag(null);
        this.flIdContainer.setTag(null);
        this.tvInvoiceTitleType.setTag(null);
        // Links each included binding to this one as its container, so a rebind request from a
        // child is passed up to this binding.
        setContainedBinding(this.mOrgInvoiceLayout);
        setContainedBinding(this.mPersonalInvoiceLayout);
        setContainedBinding(this.mSpecialInvoiceLayout);
        this.tvDel.setTag(null);
        this.tvEGeneralInvoice.setTag(null);
        this.tvGoodsDetail.setTag(null);
        this.tvOrganizationInvoice.setTag(null);
        this.tvPersonalInvoice.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvVatSpecialInvoice.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.invoiceContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.invoiceContainer.setTag(null);
        setRootTag(root);
        // invalidateAll sets the first-pass bit 0x20 and invalidates the three children, so the
        // first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void setInvoiceTitleText(@Nullable String InvoiceTitleType) {
        this.invoiceTitleText = InvoiceTitleType;
        synchronized (this) {
            // Bit 0x10 marks InvoiceTitleType as changed; executeBindings tests it through the
            // mask 0x30.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(app.shop.BR.InvoiceTitleType);
        super.requestRebind();
    }

    @Override
    public void setInvoiceTypeText(@Nullable String InvoiceType) {
        this.invoiceTypeText = InvoiceType;
        synchronized (this) {
            // Bit 0x8 marks InvoiceType as changed and is tested through the mask 0x28.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(app.shop.BR.InvoiceType);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to all three includes so they share this binding's owner.
        mPersonalInvoiceLayout.setLifecycleOwner(lifecycleOwner);
        mOrgInvoiceLayout.setLifecycleOwner(lifecycleOwner);
        mSpecialInvoiceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the lock, while the children are asked outside it. Any
            // child with work makes the whole form pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (mPersonalInvoiceLayout.hasPendingBindings()) {
            return true;
        }
        if (mOrgInvoiceLayout.hasPendingBindings()) {
            return true;
        }
        if (mSpecialInvoiceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any bits the setters set, because 0x20 alone selects every block in
            // executeBindings: 0x20 & 0x28 and 0x20 & 0x30 are both nonzero.
            dirtyFlags = 0x20L;
        }
        mPersonalInvoiceLayout.invalidateAll();
        mOrgInvoiceLayout.invalidateAll();
        mSpecialInvoiceLayout.invalidateAll();
        requestRebind();
    }

    private boolean onSpecialInvoiceLayoutChanged(InvoiceAptitudesBinding MSpecialInvoiceLayout, int fieldId) {
        // Only a BR._all notification marks bit 0x1; any other field id returns false and leaves
        // the flags alone. The child bits 0x1, 0x2 and 0x4 are not tested in executeBindings, so
        // they only keep hasPendingBindings true until the next pass clears them.
        if (fieldId == app.shop.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onPersonalInvoiceLayoutChanged(InvoiceTitleFormBinding MPersonalInvoiceLayout, int fieldId) {
        if (fieldId == app.shop.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onOrgInvoiceLayoutChanged(ShopLayoutAddInvoiceOrgBinding MOrgInvoiceLayout, int fieldId) {
        if (fieldId == app.shop.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 name the special, personal and org includes; any other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onSpecialInvoiceLayoutChanged((InvoiceAptitudesBinding) object, fieldId);
            case 1:
                return onPersonalInvoiceLayoutChanged((InvoiceTitleFormBinding) object, fieldId);
            case 2:
                return onOrgInvoiceLayoutChanged((ShopLayoutAddInvoiceOrgBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this binding does not own. A variable that is not a String fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (app.shop.BR.InvoiceType == variableId) {
            setInvoiceTypeText((String) variable);
        } else if (app.shop.BR.InvoiceTitleType == variableId) {
            setInvoiceTitleText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The local names are crossed: invoiceTitle holds the InvoiceType text and invoiceType
        // holds the InvoiceTitleType text. The blocks below go by the locals.
        String invoiceTitle = this.invoiceTypeText;
        String invoiceType = this.invoiceTitleText;
        boolean invoiceTitleIs0 = false;
        boolean invoiceTitleIs2 = false;
        boolean invoiceTitleIs = false;
        boolean invoiceTitleIs0Down = false;
        boolean invoiceTitleIsDown2 = false;
        boolean invoiceTypeIs2 = false;
        boolean invoiceTypeIs1 = false;
        // 0x28 is InvoiceType's bit 0x8 plus the first-pass bit 0x20. TextUtils.equals treats null
        // as unequal to each literal, so a null InvoiceType leaves all three matches false and
        // both negations true.
        if ((dirtyFlags & 0x28L) != 0) {
            invoiceTitleIs0 = TextUtils.equals(invoiceTitle, "0");
            invoiceTitleIs2 = TextUtils.equals(invoiceTitle, "2");
            invoiceTitleIs = TextUtils.equals(invoiceTitle, "1");
            invoiceTitleIs0Down = !invoiceTitleIs0;
            invoiceTitleIsDown2 = !invoiceTitleIs2;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            invoiceTypeIs2 = TextUtils.equals(invoiceType, "2");
            invoiceTypeIs1 = TextUtils.equals(invoiceType, "1");
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Worked case, InvoiceType "2": clInvoiceTitleType is hidden, flIdContainer and the
            // special include are shown, and tvVatSpecialInvoice is selected. With "0",
            // flIdContainer, tvInvoiceTitleType and both invoice-kind labels are hidden, and
            // neither type label is selected.
            BindingAdapters.setVisible(this.clInvoiceTitleType, invoiceTitleIsDown2);
            BindingAdapters.setVisible(this.flIdContainer, invoiceTitleIs0Down);
            BindingAdapters.setVisible(this.tvInvoiceTitleType, invoiceTitleIs0Down);
            BindingAdapters.setVisible(this.mSpecialInvoiceLayout.getRoot(), invoiceTitleIs2);
            BindingAdapters.setSelected(this.tvEGeneralInvoice, invoiceTitleIs);
            BindingAdapters.setVisible(this.tvOrganizationInvoice, invoiceTitleIs0Down);
            BindingAdapters.setVisible(this.tvPersonalInvoice, invoiceTitleIs0Down);
            BindingAdapters.setSelected(this.tvVatSpecialInvoice, invoiceTitleIs2);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // This block is driven by InvoiceTitleType through 0x30. "1" shows the personal
            // include and selects tvPersonalInvoice, "2" shows the org include and selects
            // tvOrganizationInvoice, and any other value, or null, hides both includes. Label
            // visibility comes from the InvoiceType block above, so a label can end up selected
            // while hidden.
            BindingAdapters.setVisible(this.mOrgInvoiceLayout.getRoot(), invoiceTypeIs2);
            BindingAdapters.setVisible(this.mPersonalInvoiceLayout.getRoot(), invoiceTypeIs1);
            BindingAdapters.setSelected(this.tvOrganizationInvoice, invoiceTypeIs2);
            BindingAdapters.setSelected(this.tvPersonalInvoice, invoiceTypeIs1);
        }
        // initial binding only
        if ((dirtyFlags & 0x20L) != 0) {
            // These constants hang on bit 0x20, which invalidateAll sets, so they are written
            // again after every invalidateAll call.
            BindingAdapters.setIntAttr(this.tvDel, 4);
            BindingAdapters.setSelected(this.tvGoodsDetail, true);
            BindingAdapters.setIntAttr(this.tvSubmit, 4);
        }
        // Children run last, so their pending bindings are executed in the same pass as this
        // form's.
        executeBindingsOn(mPersonalInvoiceLayout);
        executeBindingsOn(mOrgInvoiceLayout);
        executeBindingsOn(mSpecialInvoiceLayout);
    }

}
