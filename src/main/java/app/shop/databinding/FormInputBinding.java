/*
 * Ties an inflated form layout to a typed binding object: a LinearLayout root holding two
 * EditTexts, a TextView and two ImageViews. mapBindings fills a six-slot array in which slot 0 is
 * the root and slots 1 to 5 come from sViewsWithIds. Those five slots go to the parent constructor
 * in that order. The layout declares no variables and watches no observables, so the only state is
 * one dirty flag, which invalidateAll sets and executeBindings clears without writing to any view.
 */
package app.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FormInputBinding extends InvoiceAptitudesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.config.shop.AppResources.ViewIds.invoiceTitleInput, 1);
        sViewsWithIds.put(app.config.shop.AppResources.ViewIds.taxNumInput, 2);
        sViewsWithIds.put(app.config.shop.AppResources.ViewIds.aptitudesIdText, 3);
        sViewsWithIds.put(app.config.shop.AppResources.ViewIds.aptitudesPic1, 4);
        sViewsWithIds.put(app.config.shop.AppResources.ViewIds.aptitudesPic2, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FormInputBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, the root plus five id-mapped views, and mapBindings places each
        // view at the index sViewsWithIds gives it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FormInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the one pending rebind, and requestRebind then schedules
                // executeBindings, which resets the flag to 0 so hasPendingBindings reports false.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
