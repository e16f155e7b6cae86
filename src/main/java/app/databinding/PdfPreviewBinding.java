/*
 * Concrete binding for the layout described by InvoicePreviewBinding, with a LinearLayout root, a
 * PDFView and three TextViews. mapBindings fills a five-slot array. Slot 0 holds the root, and
 * slots 1 to 4 hold the views listed in the static id table. The private constructor passes those
 * four views to the superclass in its own argument order. No variables are bound, so the one dirty
 * flag only records that a pass is due, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.property.R2;

public class PdfPreviewBinding extends InvoicePreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.pdfView, 1);
        sViewsWithIds.put(R2.ViewIds.invoiceExpiredDayTip, 2);
        sViewsWithIds.put(R2.ViewIds.changeInvoice, 3);
        sViewsWithIds.put(R2.ViewIds.downloadInvoice, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PdfPreviewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the slot array: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PdfPreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is changeInvoice (3), downloadInvoice (4), invoiceExpiredDayTip (2),
        // pdfView (1). A slot of the wrong view type fails its cast at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag marks root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty flag and schedules a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so a pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
