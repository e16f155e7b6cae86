/*
 * Keeps two strings, a phone number and an informant name, in step with two text views in both
 * directions. setPhone, setInformant or setVariable store a value, set its dirty bit and request a
 * rebind; executeBindings then writes only the views whose bits are set, and on a full rebind
 * installs text watchers on both views. When the user edits a view, its InverseBindingListener
 * reads the text back and calls the matching setter, which schedules a rebind that writes the same
 * text again; TextViewBindingAdapter.setText leaves a view alone when its text is unchanged,
 * ending that round trip.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PropertyUserContactBinding extends CommunityUserInfoLayout  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 come from these ids; slots 0 to 2 are not listed and are the root and the
        // two edited text views, found by binding tag.
        sViewsWithIds.put(app.core.property.R.id.communityHouseOptionLayout, 3);
        sViewsWithIds.put(app.core.property.R.id.line1, 4);
        sViewsWithIds.put(app.core.property.R.id.tvContactLabel, 5);
    };
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvReporterandroidTextAttrChanged = new InverseBindingListener() {
        // Reads tvReporter's current text and pushes it into informant through setInformant, so a
        // user edit updates the variable and sets its dirty bit.
        @Override
        public void onChange() {
            // Inverse of userName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvReporter);
            PropertyUserContactBinding binding = PropertyUserContactBinding.this;
            java.lang.String userName = binding.informant;
            if (binding != null) {
                binding.setInformant(callbackArg_0);
            }
        }
    };
    private InverseBindingListener tvMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for tvMobile and the phone variable through setPhone.
        @Override
        public void onChange() {
            // Inverse of userTel
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMobile);
            PropertyUserContactBinding binding = PropertyUserContactBinding.this;
            java.lang.String userTel = binding.phone;
            if (binding != null) {
                binding.setPhone(callbackArg_0);
            }
        }
    };
    // End Inverse Binding Event Handlers
        private long mDirtyFlags = -1L;
    public PropertyUserContactBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PropertyUserContactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.tvMobile.setTag(null);
        this.tvReporter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind flag; 0x1 is phone and 0x2 informant.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // phone and informant are the only accepted ids; a non-null value that is not a String
        // throws ClassCastException.
        if (app.property.BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (app.property.BR.informant == variableId) {
            setInformant((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInformant(@Nullable java.lang.String UserName) {
        this.informant = UserName;
        synchronized(this) {
            // Marks only the informant bit, so the next pass writes tvReporter and leaves tvMobile
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.property.BR.informant);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String UserTel) {
        this.phone = UserTel;
        synchronized(this) {
            // Marks only the phone bit, so the next pass writes tvMobile alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.property.BR.phone);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // localize variables for thread safety
                String userTel = this.phone;
                String userName = this.informant;
            // 0x5 is phone or full rebind. Example: after setPhone("123") the flags are 0x1; 0x1 &
            // 0x5 is non-zero while 0x1 & 0x4 and 0x1 & 0x6 are zero, so only tvMobile is written.
            if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.tvMobile, userTel);
            }
            if ((dirtyFlags & 0x4L) != 0) {
                // Watchers are attached only on a full rebind, after construction or
                // invalidateAll; without this step edits in the views would never reach phone and
                // informant.
                TextViewBindingAdapter.setTextWatcher(this.tvMobile, null, null, null, tvMobileandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.tvReporter, null, null, null, tvReporterandroidTextAttrChanged);
            }
            // 0x6 is informant or full rebind; after invalidateAll the flags are 4, so all three
            // blocks run.
            if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.tvReporter, userName);
            }
    }
}
