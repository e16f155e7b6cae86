/*
 * Binds one row of the address list to an AddressBean: the full address, contact name, phone and a
 * default marker, inside a swipe layout. setAddress and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes the bits and, when either is set, rewrites all four
 * views from the current address. No LiveData or observable fields are watched, so a change inside
 * the same bean shows only after setAddress or invalidateAll.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.binding3.BindingAdaptersKt;

import com.pelmeza.comm.data.AddressBean;
import com.pelmeza.galvovik.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.suke.widget.SwitchButton;

public class ItemAddressListBindingImpl extends AddressItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final SwipeMenuLayout swipeLayout;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 5 to 10; slots 1 to 4 are the four bound
        // text views and slot 0 is the swipe layout root.
        sViewsWithIds.put(R.id.mClContentLayout, 5);
        sViewsWithIds.put(R.id.ivEdit, 6);
        sViewsWithIds.put(R.id.viewDivideLine, 7);
        sViewsWithIds.put(R.id.mTvSetDefaultAddress, 8);
        sViewsWithIds.put(R.id.sbDefaultAddress, 9);
        sViewsWithIds.put(R.id.iv_delete, 10);
    }

    public ItemAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[10], (ImageView) bindings[6], (ConstraintLayout) bindings[5], (SwitchButton) bindings[9], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[8], (View) bindings[7]);
        // Overwritten by invalidateAll below, which leaves bit 2 set so the first executeBindings writes the views even
        // before any address is given.
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings used to find the bound views and the root.
        this.addressText.setTag((Object) null);
        this.defaultFlagText.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.phoneText.setTag((Object) null);
        this.swipeLayout = (SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setAddress(@Nullable AddressBean addressBean) {
        this.mAddress = addressBean;
        synchronized (this) {
            // Bit 1 marks a new address and bit 2 comes from invalidateAll. executeBindings rewrites the views when either
            // is set, for example 2 | 1 = 3.
            this.mDirtyFlags |= 1L;
        }
        // 3 is the same variable id that setVariable maps to setAddress.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        String fullAddress;
        String contactPerson;
        boolean defaultFlag;
        String contactPhone;
        long dirtyFlags = 0L;
        // Flags are read and cleared under the lock, so a setAddress arriving while the views are
        // written sets bit 1 again for the next executeBindings.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AddressBean addressBean = this.mAddress;
        // A null address gives null texts and a false defaultFlag, so when a bit is set the views
        // are cleared; after invalidateAll alone the flags are 2, 2 & 3 = 2, and with no address
        // all four views are reset.
        if ((dirtyFlags & 3) == 0 || addressBean == null) {
            defaultFlag = false;
            contactPhone = null;
            contactPerson = null;
            fullAddress = null;
        } else {
            defaultFlag = addressBean.defaultFlag();
            contactPhone = addressBean.getContactPhone();
            contactPerson = addressBean.getContactPerson();
            fullAddress = addressBean.getFullAddress();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.addressText, fullAddress);
            BindingAdapters.setVisible(this.defaultFlagText, defaultFlag);
            TextViewBindingAdapter.setText(this.nameText, contactPerson);
            BindingAdaptersKt.setPhoneText(this.phoneText, contactPhone);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the only accepted variable id; any other returns false.
        if (3 == variableId) {
            setAddress((AddressBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields (count 0 in the constructor), nothing can mark the binding dirty
        // here.
        return false;
    }
}
