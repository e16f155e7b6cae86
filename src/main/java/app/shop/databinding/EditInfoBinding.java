/*
 * Binds a layout whose root is a LinearLayout holding two EditTexts, a nested LinearLayout and a
 * DrawableCenterTextView, and passes each to the superclass fields. Construction maps the views,
 * tags the root with this binding and schedules a rebind; with no variables, that rebind only
 * resets the dirty flag.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.kqlibrary.widget.DrawableCenterTextView;

import app.config.shop.AppResources;

public class EditInfoBinding extends ShopLayoutAddInvoiceOrgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Keys are view ids and values are slots 1 to 4 in the array mapBindings fills; slot 0 is the
     * root.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(AppResources.Ids.mEtRecipient, 1);
        VIEWS_WITH_IDS.put(AppResources.Ids.mEtRecipientPhone, 2);
        VIEWS_WITH_IDS.put(AppResources.Ids.mLlInvoiceHead, 3);
        VIEWS_WITH_IDS.put(AppResources.Ids.mTvCompanyInvoiceClassify, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public EditInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private EditInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (EditText) bindings[2]
                , (LinearLayout) bindings[3]
                , (DrawableCenterTextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on it, so the binding
        // can later be looked up from the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the same lock that executeBindings and hasPendingBindings use, because
            // writes to a long are not guaranteed atomic in Java; requestRebind runs outside the
            // lock.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
