/*
 * Connects an add-address screen layout to an AddressViewModel in both directions. executeBindings
 * copies the contact phone, contact person, detail address and postal code from the form held in
 * the model's address-form LiveData into four EditTexts. Four InverseBindingListeners write user
 * edits back into that same form object. A bit mask in mDirtyFlags records what changed:
 * setAddress, LiveData callbacks through onFieldChange and invalidateAll set bits, then
 * requestRebind schedules executeBindings. That pass snapshots and clears the mask and refreshes
 * only the affected views, re-registering the form LiveData as local field 0.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.data.request.AddAddressRequestBody;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.suke.widget.SwitchButton;

import app.address.AddressViewModel;

/**
 * Generated binding implementation of ActivityEditAddressBinding.
 */
public class ActivityAddAddressBindingImpl extends ActivityEditAddressBinding {
/**
 * There are no included layouts, so mapBindings has no nested bindings to create.
 */
@Nullable
private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
/**
 * Maps each view id that has no binding expression to its slot in the bindings array. Slots 0 to 4
 * are filled from the layout's binding tags for the root and the four expression-bound EditTexts,
 * which is why this list starts at 5 and the array size is 23.
 */
@Nullable
private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
static {
    sViewsWithIds.put(R.id.mTitleLayout, 5);
    sViewsWithIds.put(R.id.verticalGuideLine, 6);
    sViewsWithIds.put(R.id.idName, 7);
    sViewsWithIds.put(R.id.line2, 8);
    sViewsWithIds.put(R.id.idMobile, 9);
    sViewsWithIds.put(com.youth.banner.R.id.line3, 10);
    sViewsWithIds.put(R.id.idPostCode, 11);
    sViewsWithIds.put(R.id.line4, 12);
    sViewsWithIds.put(R.id.idLocation, 13);
    sViewsWithIds.put(R.id.idTvRegion, 14);
    sViewsWithIds.put(R.id.idIvArrow1, 15);
    sViewsWithIds.put(R.id.line5, 16);
    sViewsWithIds.put(R.id.idDetailAddress, 17);
    sViewsWithIds.put(R.id.line6, 18);
    sViewsWithIds.put(R.id.idSetToDefaultAddress, 19);
    sViewsWithIds.put(R.id.mSwitchButton, 20);
    sViewsWithIds.put(R.id.line7, 21);
    sViewsWithIds.put(R.id.tvSave, 22);
}
// views
@NonNull
private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
        private InverseBindingListener contactPhoneListener = new InverseBindingListener() {
        // Runs when the mobile EditText's text changes once the watchers are attached, and stores
        // the current text on the form object inside the LiveData. The value is changed in place
        // without setValue, so LiveData observers are not told about this write. If any link in
        // the chain is null (no view model, no LiveData or no value yet), the edit is dropped
        // silently.
        @Override
        public void onChange() {
            // Inverse of address.addressForm.contactPhone
            //         is address.addressForm.setContactPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mEtConsigneeMobile);
            // localize variables for thread safety
            // address
            AddressViewModel address = mAddress;
            if (address != null) {
                // address.addressForm
                LiveData<AddAddressRequestBody> addressForm = address.getAddressForm();
                if (addressForm != null) {
                    AddAddressRequestBody addressFormValue = addressForm.getValue();
                    if (addressFormValue != null) {
                        addressFormValue.setContactPhone(callbackArg_0);
                    }
                }
            }
        }
    };
        private InverseBindingListener contactPersonListener = new InverseBindingListener() {
        // Same write-back as the phone listener, taking the consignee name EditText into
        // contactPerson.
        @Override
        public void onChange() {
            // Inverse of address.addressForm.contactPerson
            //         is address.addressForm.setContactPerson((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mEtConsigneeName);
            // localize variables for thread safety
            // address
            AddressViewModel address = mAddress;
            if (address != null) {
                // address.addressForm
                LiveData<AddAddressRequestBody> addressForm = address.getAddressForm();
                if (addressForm != null) {
                    AddAddressRequestBody addressFormValue = addressForm.getValue();
                    if (addressFormValue != null) {
                        addressFormValue.setContactPerson(callbackArg_0);
                    }
                }
            }
        }
    };
        private InverseBindingListener attachAddressListener = new InverseBindingListener() {
        // Same write-back as the phone listener, taking the detail address EditText into
        // attachAddress.
        @Override
        public void onChange() {
            // Inverse of address.addressForm.attachAddress
            //         is address.addressForm.setAttachAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mEtDetailAddress);
            // localize variables for thread safety
            // address
            AddressViewModel address = mAddress;
            if (address != null) {
                // address.addressForm
                LiveData<AddAddressRequestBody> addressForm = address.getAddressForm();
                if (addressForm != null) {
                    AddAddressRequestBody addressFormValue = addressForm.getValue();
                    if (addressFormValue != null) {
                        addressFormValue.setAttachAddress(callbackArg_0);
                    }
                }
            }
        }
    };
        private InverseBindingListener postalCodeListener = new InverseBindingListener() {
        // Same write-back as the phone listener, taking the post code EditText into postalCode.
        @Override
        public void onChange() {
            // Inverse of address.addressForm.postalCode
            //         is address.addressForm.setPostalCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mEtPostCode);
            // localize variables for thread safety
            // address
            AddressViewModel address = mAddress;
            if (address != null) {
                // address.addressForm
                LiveData<AddAddressRequestBody> addressForm = address.getAddressForm();
                if (addressForm != null) {
                    AddAddressRequestBody addressFormValue = addressForm.getValue();
                    if (addressFormValue != null) {
                        addressFormValue.setPostalCode(callbackArg_0);
                    }
                }
            }
        }
    };
        // dirty flag
        private long mDirtyFlags = -1L;
    /**
     * Public entry point. mapBindings walks the inflated root once and fills a 23-slot array,
     * using sViewsWithIds for id-only views and layout tags for bound ones.
     */
    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, since only the address-form LiveData (id
        // 0) is tracked. These array indexes must match sViewsWithIds and the layout tags, or a
        // view is cast to the wrong type.
        super(bindingComponent, root, 1
            , (TextView) bindings[17]
            , (ImageView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[19]
            , (View) bindings[8]
            , (View) bindings[10]
            , (View) bindings[12]
            , (View) bindings[16]
            , (View) bindings[18]
            , (View) bindings[21]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (EditText) bindings[4]
            , (TextView) bindings[14]
            , (EditText) bindings[3]
            , (SwitchButton) bindings[20]
            , (CommTitleLayout) bindings[5]
            , (TextView) bindings[22]
            , (Guideline) bindings[6]
            );
        // The layout tags were only needed so mapBindings could locate these views, so they are
        // cleared here.
        this.mEtConsigneeMobile.setTag(null);
        this.mEtConsigneeName.setTag(null);
        this.mEtDetailAddress.setTag(null);
        this.mEtPostCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can later be retrieved from that view
        // through DataBindingUtil.
        setRootTag(root);
        // Schedules the first full bind, which is the pass that attaches the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) stands for a full refresh. executeBindings tests 0x7 for the text
                // values and 0x4 alone for the watchers, so only this path re-attaches the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a LiveData callback, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 51, the same id setAddress reports, is handled. Returning false tells the caller
        // the variable is not part of this layout.
        if (51 == variableId) {
            setAddress((AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable AddressViewModel Address) {
        // The field is written outside the lock; the lock only guards the flag mask shared with
        // executeBindings.
        this.mAddress = Address;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so the next pass re-reads and re-observes the form
            // LiveData. It lies outside 0x4, so the watchers are not re-attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the address-form LiveData registered in executeBindings. There is no
        // other local field, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressAddressForm((androidx.lifecycle.MutableLiveData<com.pelmeza.galvovik.data.request.AddAddressRequestBody>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressAddressForm(androidx.lifecycle.MutableLiveData<com.pelmeza.galvovik.data.request.AddAddressRequestBody> AddressAddressForm, int fieldId) {
        // Field id 0 reports that the LiveData value itself changed. Setting 0x1 and returning
        // true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a flag set while this pass runs stays in the mask
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // address
        AddressViewModel address = mAddress;
        // address.addressForm
        LiveData<AddAddressRequestBody> addressAddressForm = null;
        // address.addressForm.getValue()
        com.pelmeza.galvovik.data.request.AddAddressRequestBody addressAddressFormGetValue = null;
        java.lang.String addressAddressFormGetValueContactPhone = null;
        java.lang.String addressAddressFormGetValueContactPerson = null;
        java.lang.String addressAddressFormGetValueAttachAddress = null;
        java.lang.String addressAddressFormGetValuePostalCode = null;

        // Worked case: after setAddress only 0x2 is set. 0x2 & 0x7 is nonzero, so this block and
        // the text block run, while 0x2 & 0x4 is zero, so the watchers stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {

                if (address != null) {
                    // read address.addressForm
                    addressAddressForm = address.getAddressForm();
                }
            // Called even when the LiveData is null. Registering replaces whatever LiveData was
            // observed in slot 0, so switching or clearing the view model stops updates from the
            // old form.
            updateLiveDataRegistration(0, addressAddressForm);

                if (addressAddressForm != null) {
                    // read address.addressForm.getValue()
                    addressAddressFormGetValue = addressAddressForm.getValue();
                }

                // If the form has no value yet, all four strings stay null and the text setters
                // below receive null.
                if (addressAddressFormGetValue != null) {
                    // read address.addressForm.getValue().contactPhone
                    addressAddressFormGetValueContactPhone = addressAddressFormGetValue.getContactPhone();
                    // read address.addressForm.getValue().contactPerson
                    addressAddressFormGetValueContactPerson = addressAddressFormGetValue.getContactPerson();
                    // read address.addressForm.getValue().attachAddress
                    addressAddressFormGetValueAttachAddress = addressAddressFormGetValue.getAttachAddress();
                    // read address.addressForm.getValue().postalCode
                    addressAddressFormGetValuePostalCode = addressAddressFormGetValue.getPostalCode();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips a view whose text already equals the new value.
            // Pushing back a value an inverse listener just wrote therefore does not reset the
            // text or fire the watcher again.
            TextViewBindingAdapter.setText(this.mEtConsigneeMobile, addressAddressFormGetValueContactPhone);
            TextViewBindingAdapter.setText(this.mEtConsigneeName, addressAddressFormGetValueContactPerson);
            TextViewBindingAdapter.setText(this.mEtDetailAddress, addressAddressFormGetValueAttachAddress);
            TextViewBindingAdapter.setText(this.mEtPostCode, addressAddressFormGetValuePostalCode);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Watchers are attached only on a full refresh. Each listener reads mAddress when it
            // fires, so one attachment keeps working after later model changes.
            TextViewBindingAdapter.setTextWatcher(this.mEtConsigneeMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactPhoneListener);
            TextViewBindingAdapter.setTextWatcher(this.mEtConsigneeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactPersonListener);
            TextViewBindingAdapter.setTextWatcher(this.mEtDetailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, attachAddressListener);
            TextViewBindingAdapter.setTextWatcher(this.mEtPostCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postalCodeListener);
        }
    }

    /* flag mapping
        flag 0 (0x1L): address.addressForm
        flag 1 (0x2L): address
        flag 2 (0x4L): null
    flag mapping end*/
}
