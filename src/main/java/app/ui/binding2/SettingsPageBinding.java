/*
 * Concrete data binding for a settings layout with a LinearLayout root, filling twelve superclass
 * views in one mapBindings pass. Only two views are found by id, at slots 11 and 12; slots 1 to 10
 * come from binding tags on the views that carry expressions. Those ten views each get the press
 * style once per invalidation, driven by a single dirty bit, and the binding handles no variables.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.widget.custom.SettingRelativeLayout;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.suke.widget.SwitchButton;

public class SettingsPageBinding extends SettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Values are indices into the bindings array; 11 and 12 sit after the ten tagged slots,
        // and the constructor reads the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idTitleLayout, 11);
        sViewsWithIds.put(R.id.mTvMessageSet, 12);
    }
    /**
     * All bits are set at creation, so pending bindings are reported from the start; the
     * constructor's invalidateAll then narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public SettingsPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, ten tagged views at 1 to 10, and the two id-mapped views at 11
        // and 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SettingsPageBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, 0
                , (CommTitleLayout) bindings[11]
                , (SettingRelativeLayout) bindings[9]
                , (SettingRelativeLayout) bindings[1]
                , (SettingRelativeLayout) bindings[7]
                , (SettingRelativeLayout) bindings[2]
                , (SettingRelativeLayout) bindings[4]
                , (SettingRelativeLayout) bindings[3]
                , (SettingRelativeLayout) bindings[8]
                , (SettingRelativeLayout) bindings[5]
                , (SettingRelativeLayout) bindings[6]
                , (SwitchButton) bindings[12]
                , (TextView) bindings[10]
        );
        // Tags are cleared once mapBindings has used them to locate each view, so the views carry
        // no leftover marker.
        this.aboutUsItem.setTag(null);
        this.accountSecurityItem.setTag(null);
        this.checkUpdateItem.setTag(null);
        this.clearPicCacheItem.setTag(null);
        this.commonQuestionItem.setTag(null);
        this.feedbackItem.setTag(null);
        this.giveReputationItem.setTag(null);
        this.userAgreementItem.setTag(null);
        this.userPrivacyItem.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoutText.setTag(null);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x1 after invalidateAll, all ten views get setPressStyle(view, true) in one
        // pass; the flags were reset to 0 under the lock, so a later call without invalidation
        // skips the block.
        if ((dirtyFlags & 0x1L) != 0) {
            app.binding.BindingAdapters.setPressStyle(this.aboutUsItem, true);
            app.binding.BindingAdapters.setPressStyle(this.accountSecurityItem, true);
            app.binding.BindingAdapters.setPressStyle(this.checkUpdateItem, true);
            app.binding.BindingAdapters.setPressStyle(this.clearPicCacheItem, true);
            app.binding.BindingAdapters.setPressStyle(this.commonQuestionItem, true);
            app.binding.BindingAdapters.setPressStyle(this.feedbackItem, true);
            app.binding.BindingAdapters.setPressStyle(this.giveReputationItem, true);
            app.binding.BindingAdapters.setPressStyle(this.userAgreementItem, true);
            app.binding.BindingAdapters.setPressStyle(this.userPrivacyItem, true);
            app.binding.BindingAdapters.setPressStyle(this.logoutText, true);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are checked, so the method reports true for any id and ignores the
        // value.
        boolean variableSet = true;
        return variableSet;
    }

}
