/*
 * Binds the account security layout, whose five SettingRelativeLayout rows receive a press style
 * and whose binding holds no data variables. The constructor maps the views, clears their tags and
 * calls invalidateAll. invalidateAll sets the single flag 0x1, and executeBindings then calls
 * BindingAdapters.setPressStyle with true on every row. Later rebinds do nothing unless
 * invalidateAll runs again.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

public class SettingsActivityBinding extends ActivityAccountSecurityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the title layout is found by id at slot 6. Slots 1 to 5 are the tagged rows, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.idTitleLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public SettingsActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 through 6.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SettingsActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, so slot 4 is passed before
        // slot 1 among the rows.
        super(bindingComponent, root, 0
                , (CommTitleLayout) bindings[6]
                , (com.pelmeza.galvovik.widget.custom.SettingRelativeLayout) bindings[4]
                , (com.pelmeza.galvovik.widget.custom.SettingRelativeLayout) bindings[1]
                , (com.pelmeza.galvovik.widget.custom.SettingRelativeLayout) bindings[2]
                , (com.pelmeza.galvovik.widget.custom.SettingRelativeLayout) bindings[5]
                , (com.pelmeza.galvovik.widget.custom.SettingRelativeLayout) bindings[3]
        );
        this.bindThirdAccount.setTag(null);
        this.changePhone.setTag(null);
        this.changePwd.setTag(null);
        this.delAccount.setTag(null);
        this.realName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a concurrent invalidateAll sets the bit
        // again for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, which runs at construction or when called directly.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setPressStyle(this.bindThirdAccount, true);
            BindingAdapters.setPressStyle(this.changePhone, true);
            BindingAdapters.setPressStyle(this.changePwd, true);
            BindingAdapters.setPressStyle(this.delAccount, true);
            BindingAdapters.setPressStyle(this.realName, true);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
