/*
 * Concrete data binding for the personal-info screen. It maps the inflated views into an 18-slot
 * array, passes them to the base class and clears the tags of six views. The profile variable is
 * stored, but executeBindings reads no profile value. Its only work is a press style on those six
 * views, applied when invalidateAll has left its bit pending. mDirtyFlags, guarded by
 * synchronized(this), is shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;

import app.binding.BindingAdapters;

/**
 * Binding for the personal-info layout. onFieldChange always returns false, so only the 0x2 bit in
 * mDirtyFlags is ever acted on.
 */
public class MineProfileBindingImpl extends ActivityPersonalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 17 are reached by id. Slots 0 to 6 are the root and six views found by tag,
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idTitleLayout, 7);
        sViewsWithIds.put(R.id.idBackgroundOrder, 8);
        sViewsWithIds.put(R.id.mIvAvatar, 9);
        sViewsWithIds.put(R.id.mTvUserName, 10);
        sViewsWithIds.put(R.id.llPersonalInfo, 11);
        sViewsWithIds.put(R.id.verticalGuideLine1, 12);
        sViewsWithIds.put(R.id.mTvWork, 13);
        sViewsWithIds.put(R.id.mEtJobItem, 14);
        sViewsWithIds.put(R.id.divide_line1, 15);
        sViewsWithIds.put(R.id.mTvSign, 16);
        sViewsWithIds.put(R.id.etSign, 17);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public MineProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are the seven tagged views plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MineProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, slot 15
        // comes first, and slot 0, the root, is not passed at all but kept in rootLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.pelmeza.kqlibrary.widget.CommTitleLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.pelmeza.galvovik.widget.custom.SettingRelativeLayout) bindings[2]
            , (com.pelmeza.galvovik.widget.custom.SettingRelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (com.pelmeza.galvovik.widget.custom.SettingRelativeLayout) bindings[1]
            , (com.pelmeza.galvovik.widget.custom.SettingRelativeLayout) bindings[5]
            , (com.pelmeza.kqlibrary.widget.NiceImageView) bindings[9]
            , (com.pelmeza.galvovik.widget.custom.SettingRelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            );
        this.birthdayDate.setTag(null);
        this.city.setTag(null);
        this.gender.setTag(null);
        this.jobItem.setTag(null);
        this.phoneLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveText.setTag(null);

        // Ties this binding to the root view so it can be fetched from that view later.
        setRootTag(root);
        // Runs after the all-ones field initializer, leaving 0x2 so the first executeBindings
        // applies the press styles.
        invalidateAll();
    }
    /**
     * Replaces the flags with 0x2 rather than OR-ing, so any earlier pending bit is dropped. The
     * next executeBindings then applies the press styles.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to take and clear the flags.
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
        // Only variable id 31 is handled; other ids return false. A value that is not a
        // MineProfileResponse throws ClassCastException.
        if (31 == variableId) {
            setProfile((com.pelmeza.galvovik.data.response.MineProfileResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable com.pelmeza.galvovik.data.response.MineProfileResponse Profile) {
        // Stores the value only: no dirty bit is set, no rebind is requested and no listener is
        // notified, so no view changes here.
        this.mProfile = Profile;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps an invalidateAll during binding from
        // being wiped; its bit stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the copy is 0x2, so all six views get the press style. A second call with no
        // new bits does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
                BindingAdapters.setPressStyle(this.birthdayDate, true);
                BindingAdapters.setPressStyle(this.city, true);
                BindingAdapters.setPressStyle(this.gender, true);
                BindingAdapters.setPressStyle(this.jobItem, true);
                BindingAdapters.setPressStyle(this.phoneLayout, true);
                BindingAdapters.setPressStyle(this.saveText, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
