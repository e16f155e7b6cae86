/*
 * Binds one address object to an address screen. The constructor places the layout's views into a
 * 35-slot array, hands them to the superclass fields, then marks everything dirty so a first pass
 * runs. setAddress or setVariable store the object and set a dirty bit, and requestRebind later
 * leads to executeBindings. executeBindings takes and clears the bits under the instance lock,
 * then pushes the contact, phone and address text and two visibility flags into the views. Bit 0x1
 * means the address changed and bit 0x2 means a full refresh. The fixed styling of the edit field
 * and the submit text is applied only on a full refresh.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config.shop.AppResources;
import app.config.shop.BindingVariables;

import com.pelmeza.comm.data.AddressBean;

public class AddressDetailBindingImpl extends AddressEditBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 8 to 34. Slots 0 to 7 are not listed here; they are filled from
     * the views' binding tags instead, which is why the constructor clears those tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.ViewIds.addressLayout8, 8);
        sViewsWithIds.put(AppResources.ViewIds.addressIcon9, 9);
        sViewsWithIds.put(AppResources.ViewIds.addressText10, 10);
        sViewsWithIds.put(AppResources.ViewIds.addressIcon11, 11);
        sViewsWithIds.put(AppResources.ViewIds.addressText12, 12);
        sViewsWithIds.put(AppResources.ViewIds.addressLayout13, 13);
        sViewsWithIds.put(AppResources.ViewIds.addressIcon14, 14);
        sViewsWithIds.put(AppResources.ViewIds.addressText15, 15);
        sViewsWithIds.put(AppResources.ViewIds.addressIcon16, 16);
        sViewsWithIds.put(AppResources.ViewIds.addressText17, 17);
        sViewsWithIds.put(AppResources.ViewIds.addressLinearLayout18, 18);
        sViewsWithIds.put(AppResources.ViewIds.addressText19, 19);
        sViewsWithIds.put(AppResources.ViewIds.addressLayout20, 20);
        sViewsWithIds.put(AppResources.ViewIds.addressLayout21, 21);
        sViewsWithIds.put(AppResources.ViewIds.addressIcon22, 22);
        sViewsWithIds.put(AppResources.ViewIds.addressText23, 23);
        sViewsWithIds.put(AppResources.ViewIds.addressIcon24, 24);
        sViewsWithIds.put(AppResources.ViewIds.addressLayout25, 25);
        sViewsWithIds.put(AppResources.ViewIds.addressImage26, 26);
        sViewsWithIds.put(AppResources.ViewIds.addressLayout27, 27);
        sViewsWithIds.put(AppResources.ViewIds.addressIcon28, 28);
        sViewsWithIds.put(AppResources.ViewIds.addressText29, 29);
        sViewsWithIds.put(AppResources.ViewIds.addressIcon30, 30);
        sViewsWithIds.put(AppResources.ViewIds.addressText31, 31);
        sViewsWithIds.put(AppResources.ViewIds.addressText32, 32);
        sViewsWithIds.put(AppResources.ViewIds.addressText33, 33);
        sViewsWithIds.put(AppResources.ViewIds.addressList34, 34);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public AddressDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the slot count: one past the highest index, 34, used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private AddressDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. The 0
        // means no observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each view found by its binding tag has that tag cleared once it has been read, which
        // leaves setTag free for other use.
        this.etApplyInstructions.setTag(null);
        this.groupAddressInfo.setTag(null);
        this.tvAddress.setTag(null);
        this.tvChooseAddressTip.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserTel.setTag(null);
        // Slot 0 is the layout root, kept here as a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view can find it.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings, so the constant
        // styling and the empty-address state are applied even if setAddress is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the setters and executeBindings use, so a bit set on
        // another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // --------------------
    // determine setter
    // --------------------
    @Override
    public void setAddress(@Nullable AddressBean address) {
        // Stored first, then marked dirty with bit 0x1. A null address is accepted and shows the
        // empty-address state on the next pass.
        this.mAddress = address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any observers of this binding that the address property changed, then schedules a
        // rebind. Several setter calls before the pass merge into one executeBindings, because
        // they only OR bits together.
        notifyPropertyChanged(BindingVariables.address);

        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR, so any pending 0x1 bit is dropped. Nothing is lost,
        // because the 0x3 mask in executeBindings covers 0x2 as well.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the address id; any other id returns false and leaves the binding
        // unchanged. A non-null value of another type throws ClassCastException at the cast.
        if (BindingVariables.address == variableId) {
            setAddress((AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the bits and clears them in one locked step. A setter running during
        // this pass therefore sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AddressBean address = this.mAddress;
        java.lang.String addressTvAddressString = null;
        boolean addressIsNull = false;
        java.lang.String addressTvUserNameString = null;
        boolean addressIsNotNull = false;
        java.lang.String addressTvUserTelString = null;

        // Mask 0x3 fires on an address change or a full refresh. Example: setAddress(bean) after
        // the first pass leaves bits 0x1. Since 0x1 & 0x3 is nonzero, the texts update; since 0x1
        // & 0x2 is zero, the styling block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null address all three strings stay null, so the text views are cleared.
                if (address != null) {
                    // read address.contactPhone
                    addressTvUserTelString = address.getContactPhone();
                    // read address.contactPerson
                    addressTvUserNameString = address.getContactPerson();
                    // read address.fullAddress
                    addressTvAddressString = address.getFullAddress();
                }


                // read address == null
                addressIsNull = address == null;


                // read address != null
                addressIsNotNull = address != null;
        }
        // Both visibility flags come from one null test, so exactly one of the address group and
        // the choose-address tip is asked to be visible.
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.BindingAdapters.setInitVisibility(this.groupAddressInfo, addressIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressTvAddressString);
            app.binding.BindingAdapters.setInitVisibility(this.tvChooseAddressTip, addressIsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, addressTvUserNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserTel, addressTvUserTelString);
        }
        // Runs only on a full refresh (bit 0x2). The radius 4 and the press style do not depend on
        // the address, so they are not repeated on each address change.
        if ((dirtyFlags & 0x2L) != 0) {

            app.binding.BindingAdapters.setRoundCorner(this.etApplyInstructions, 4);
            app.binding.BindingAdapters.setPressStyle(this.tvSubmit, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
