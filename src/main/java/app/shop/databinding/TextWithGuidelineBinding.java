/*
 * Fills two TextViews of a title row from two string variables, registered under BR.LeftText and
 * BR.RightText, alongside the parent InvoiceTitleBinding's title TextView and Guideline. Each
 * setter stores its string, sets its own dirty bit, notifies observers and requests a rebind.
 * executeBindings snapshots the bits and writes only the text views whose inputs changed, and
 * invalidateAll's bit 0x4 forces both writes on the first pass.
 */
package app.shop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextWithGuidelineBinding extends InvoiceTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdsMap;

    static {
        viewIdsMap = new android.util.SparseIntArray();

        // Slot 3 of the mapped array is the guideline. Slots 0 to 2 are the root, the subtitle
        // view and the title view, all found through their binding tags.
        viewIdsMap.put(app.config.shop.AppResources.ViewIds.invoiceTitleGuideline, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView subtitleText;
    private long dirtyFlags = -1L;

    public TextWithGuidelineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdsMap));
    }

    @Override
    public void setInvoiceTitle(@Nullable String LeftText) {
        this.invoiceTitle = LeftText;
        synchronized (this) {
            // Bit 0x1 marks the LeftText value, which ends up in subtitleText.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.shop.BR.LeftText);
        super.requestRebind();
    }

    @Override
    public void setInvoiceContent(@Nullable String RightText) {
        this.invoiceContent = RightText;
        synchronized (this) {
            // Bit 0x2 marks the RightText value, which ends up in tvInvoiceTitle.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.shop.BR.RightText);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // LeftText maps to setInvoiceTitle and RightText to setInvoiceContent. Other ids return
        // false, and a value that is not a String fails the cast.
        if (app.shop.BR.LeftText == variableId) {
            setInvoiceTitle((String) variable);
        } else if (app.shop.BR.RightText == variableId) {
            setInvoiceContent((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a setter running during the pass sets bits for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String invoiceTitle = this.invoiceTitle;
        String invoiceContent = this.invoiceContent;
        // 0x6 is RightText's bit 0x2 plus the first-pass bit 0x4. Example: after setInvoiceContent
        // alone the flags are 0x2, which passes here (0x2 & 0x6 = 0x2) but not below (0x2 & 0x5 =
        // 0), so only tvInvoiceTitle is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvInvoiceTitle, invoiceContent);
        }
        // 0x5 combines LeftText's bit 0x1 with 0x4, sending invoiceTitle into subtitleText.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, invoiceTitle);
        }
    }

private TextWithGuidelineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
// Local field count 0 matches onFieldChange returning false, since nothing is observed.
super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (androidx.constraintlayout.widget.Guideline
) bindings[3]
);
        this.tvInvoiceTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[1];
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
        }

        }
