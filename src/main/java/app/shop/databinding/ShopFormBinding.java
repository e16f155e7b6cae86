/*
 * Binds a form layout made of a title bar and nine text views that carry no bindable variables.
 * The static map gives each view id a slot, mapBindings fills those slots from the root, and the
 * constructor passes them to the superclass in its parameter order. The only state is one dirty
 * bit, which invalidateAll sets and executeBindings clears, since there is nothing else to write.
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

import app.config.shop.AppResources;

public class ShopFormBinding extends InvoiceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;

    static {
        includes = null;
        // Slot 0 is kept for the root LinearLayout, so the ids take slots 1 to 10 and mapBindings
        // is sized for 11.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(AppResources.ViewIds.mCommTitleLayout, 1);
        viewsWithIds.put(AppResources.ViewIds.mTvInvoiceType, 2);
        viewsWithIds.put(AppResources.ViewIds.mTvInvoiceHeader, 3);
        viewsWithIds.put(AppResources.ViewIds.mTvTaxNumber, 4);
        viewsWithIds.put(AppResources.ViewIds.mTvInvoiceContent, 5);
        viewsWithIds.put(AppResources.ViewIds.mTvTotalAmount, 6);
        viewsWithIds.put(AppResources.ViewIds.mTvReceiver, 7);
        viewsWithIds.put(AppResources.ViewIds.mTvReceiverPhone, 8);
        viewsWithIds.put(AppResources.ViewIds.mTvEmail, 9);
        viewsWithIds.put(AppResources.ViewIds.mTvRemark, 10);
    }

    public ShopFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private ShopFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the map: slot 9 (mTvEmail) is
        // the second view argument and slot 3 (mTvInvoiceHeader) the third.
        super(bindingComponent, root, 0
            , (com.pelmeza.kqlibrary.widget.CommTitleLayout) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view, where data binding lookups for that
        // view find it.
        this.setRootTag(root);
        // The first invalidateAll replaces the initial -1 with the full-rebind bit and schedules
        // the first pass.
        this.invalidateAll();
    }

    /**
     * Bit 0 is the only flag: the full rebind that invalidateAll requests.
     */
    private  long dirtyFlags = -1L; 
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After invalidateAll, this stays true until the next pass clears the flag.
            if (dirtyFlags != 0) {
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

    /**
     * The superclass was given zero local fields, so no observed field can report a change here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
