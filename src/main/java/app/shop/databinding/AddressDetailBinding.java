/*
 * Binds an AddressBean to a delivery address section of the layout. When an address is present,
 * its contact person, phone and full address fill three text views and deliveryLayout is flagged
 * visible. Otherwise noDeliveryAddressLayout is flagged instead. The public constructor maps the
 * inflated tree into a slot array, and the private one hands those views to the superclass and
 * schedules the first bind. setAddress and invalidateAll only set bits in mDirtyFlags and request
 * a rebind; executeBindings later reads and clears those bits under the same lock and writes the
 * views.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.comm.data.AddressBean;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.kqlibrary.widget.PriceView;

import app.binding.BindingAdapters;
import app.config.shop.AppResources;
import app.config.shop.BindingVariables;

public class AddressDetailBinding extends ActivityShopConfirmOrderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to their slots in the array built by mapBindings. Slots 6 to 35 come from
     * here, slot 0 is the root, and slots 1 to 5 are not listed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(AppResources.ViewIds.delivery, 6);
        sViewsWithIds.put(AppResources.ViewIds.ivIcLocation, 7);
        sViewsWithIds.put(AppResources.ViewIds.ivIcNext, 8);
        sViewsWithIds.put(AppResources.ViewIds.editAddress, 9);
        sViewsWithIds.put(AppResources.ViewIds.ivIcBack, 10);
        sViewsWithIds.put(AppResources.ViewIds.ivIcPerson, 11);
        sViewsWithIds.put(AppResources.ViewIds.ivIcBackAddresses, 12);
        sViewsWithIds.put(AppResources.ViewIds.ivIcPhone, 13);
        sViewsWithIds.put(AppResources.ViewIds.llSetDefault, 14);
        sViewsWithIds.put(AppResources.ViewIds.ivIcPositioning, 15);
        sViewsWithIds.put(AppResources.ViewIds.editAddressName, 16);
        sViewsWithIds.put(AppResources.ViewIds.ivIcBackTop, 17);
        sViewsWithIds.put(AppResources.ViewIds.llAdd, 18);
        sViewsWithIds.put(AppResources.ViewIds.ivIcWrite, 19);
        sViewsWithIds.put(AppResources.ViewIds.tvAddAddress, 20);
        sViewsWithIds.put(AppResources.ViewIds.ivIcBackPreview, 21);
        sViewsWithIds.put(AppResources.ViewIds.tvAddress, 22);
        sViewsWithIds.put(AppResources.ViewIds.memberList, 23);
        sViewsWithIds.put(AppResources.ViewIds.llName, 24);
        sViewsWithIds.put(AppResources.ViewIds.tvName, 25);
        sViewsWithIds.put(AppResources.ViewIds.tvNameText, 26);
        sViewsWithIds.put(AppResources.ViewIds.llPhone, 27);
        sViewsWithIds.put(AppResources.ViewIds.tvPhone, 28);
        sViewsWithIds.put(AppResources.ViewIds.tvPhoneText, 29);
        sViewsWithIds.put(AppResources.ViewIds.tvDetailAddress, 30);
        sViewsWithIds.put(AppResources.ViewIds.tvDetailAddressText, 31);
        sViewsWithIds.put(AppResources.ViewIds.tvExpressWay, 32);
        sViewsWithIds.put(AppResources.ViewIds.tvExpressWayText, 33);
        sViewsWithIds.put(AppResources.ViewIds.tvExpressPrice, 34);
        sViewsWithIds.put(AppResources.ViewIds.wishNote, 35);
    }

    @NonNull
    private final ConstraintLayout mRoot;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The private constructor reads up to bindings[35], so this count of 36 must stay above every
     * slot index used.
     */
    public AddressDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    @Override
    public void setAddress(@Nullable AddressBean Address) {
        // Bit 1 marks the address as changed. notifyPropertyChanged tells observers of this
        // binding, and requestRebind asks for executeBindings to run rather than writing views
        // here.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.address);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags start at -1, so a fresh binding reports pending work until its first
        // executeBindings.
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the field to exactly 2, replacing any address bit. Since executeBindings tests
            // both bits with 0x3, either value leads to a full rewrite of the five views.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a setAddress arriving mid-pass
        // sets a bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        AddressBean address = mAddress;
        String addressContactPhone = null;
        String addressContactPerson = null;
        String addressFullAddress = null;
        boolean addressIsNull = false;
        boolean addressIsNotNull = false;

        // Example: after setAddress the flags are 1, and 1 & 0x3 = 1, so the views are rebound;
        // with flags 0 nothing below runs. A null address leaves all three strings null and makes
        // addressIsNull true.
        if((dirtyFlags & 0x3L) != 0) {
            if(address != null) {
                addressContactPhone = address.getContactPhone();
                addressContactPerson = address.getContactPerson();
                addressFullAddress = address.getFullAddress();
            }
            addressIsNull = address == null;
            addressIsNotNull = address != null;
        }
        if((dirtyFlags & 0x3L) != 0) {
            // The two layouts always get opposite flags, so exactly one of them is passed true.
            BindingAdapters.setInitVisibility(deliveryLayout, addressIsNotNull);
            BindingAdapters.setInitVisibility(noDeliveryAddressLayout, addressIsNull);
            TextViewBindingAdapter.setText(deliveryAddressText, addressFullAddress);
            TextViewBindingAdapter.setText(deliveryNameText, addressContactPerson);
            TextViewBindingAdapter.setText(deliveryPhoneText, addressContactPhone);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other ID returns false so the caller learns this layout lacks that variable. A
        // non-AddressBean value throws ClassCastException, while null passes through.
        if(BindingVariables.address == variableId) {
            setAddress((AddressBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private AddressDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
, (CommTitleLayout) bindings[6]
, (ImageView) bindings[12]
, (ImageView) bindings[10]
, (ImageView) bindings[21]
, (ImageView) bindings[17]
, (ImageView) bindings[7]
, (ImageView) bindings[8]
, (ImageView) bindings[11]
, (ImageView) bindings[15]
, (ImageView) bindings[19]
, (ImageView) bindings[13]
, (ConstraintLayout) bindings[2]
, (LinearLayout) bindings[24]
, (LinearLayout) bindings[1]
, (LinearLayout) bindings[14]
, (LinearLayout) bindings[27]
, (ConstraintLayout) bindings[18]
, (RecyclerView) bindings[23]
, (TextView) bindings[9]
, (TextView) bindings[16]
, (TextView) bindings[5]
, (TextView) bindings[3]
, (TextView) bindings[4]
, (TextView) bindings[25]
, (TextView) bindings[26]
, (TextView) bindings[30]
, (TextView) bindings[31]
, (TextView) bindings[32]
, (TextView) bindings[33]
, (TextView) bindings[35]
, (TextView) bindings[28]
, (TextView) bindings[29]
, (TextView) bindings[22]
, (TextView) bindings[20]
, (PriceView) bindings[34]

);
        deliveryLayout.setTag(null);
        noDeliveryAddressLayout.setTag(null);
        deliveryAddressText.setTag(null);
        deliveryNameText.setTag(null);
        deliveryPhoneText.setTag(null);
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);

        // Stores this binding on the root view so it can be found from that view; invalidateAll
        // then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever marks this binding dirty.
        return false;
    }
}
