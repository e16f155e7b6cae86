/*
 * Shows a RentalHouseInfoBean in a LinearLayout-rooted layout, putting the house address in
 * tvHouseName and the formatted rent time in tvCreateTime. setVariable routes the
 * BR.rentalHouseInfo id to setRentalHouseInfo, which stores the bean, sets a dirty bit and
 * requests a rebind. executeBindings then reads the bean and writes both texts. Bit 0x1 marks a
 * new bean and bit 0x2 a full invalidation; either one makes executeBindings rewrite both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.property.BR;
import app.modules.property.R;

import com.pelmeza.propertymodule.data.response.RentalHouseInfoBean;

public class RentalHouseInfoBinding extends RentalHouseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets both bits, so a rebind is pending from the start.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are not mapped here; they hold the two bound text views whose tags the
        // constructor clears, and with slot 0 as the root the array size below is 7.
        sViewsWithIds.put(R.id.rentalHouseFirstText, 3);
        sViewsWithIds.put(R.id.rentalHouseContent, 4);
        sViewsWithIds.put(R.id.rentalHouseSecondText, 5);
        sViewsWithIds.put(R.id.rentalHouseThirdText, 6);
    }

    public RentalHouseInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
                // Replaces any pending 0x1 rather than adding to it, which loses nothing because
                // 0x2 also passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rentalHouseInfo == variableId) {
            setRentalHouseInfo((RentalHouseInfoBean) variable);
        }
        else {
            // Any other id is reported as unhandled and the call changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRentalHouseInfo(@Nullable RentalHouseInfoBean Data) {
        this.rentalHouseInfo = Data;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's rentalHouseInfo property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.rentalHouseInfo);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that both texts come from the same bean, even if a new one is
        // set meanwhile.
        RentalHouseInfoBean rentalHouseInfo = this.rentalHouseInfo;
        java.lang.String houseRentTime = null;
        java.lang.String rentalHouseInfotimeFormatHouseRentTime = null;
        java.lang.String houseAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, so both views are set to null text.
                if (rentalHouseInfo != null) {
                    // read rentalHouseInfo.houseAddress
                    houseAddress = rentalHouseInfo.getHouseAddress();
                    // read rentalHouseInfo.houseRentTime
                    houseRentTime = rentalHouseInfo.getHouseRentTime();
                }


                if (rentalHouseInfo != null) {
                    // read rentalHouseInfo.getTimeFormat(rentalHouseInfo.houseRentTime)
                    rentalHouseInfotimeFormatHouseRentTime = rentalHouseInfo.getTimeFormat(houseRentTime);
                }
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 0x2, so both views are
        // updated; after only setRentalHouseInfo they are 0x1, and the same happens.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvCreateTime, rentalHouseInfotimeFormatHouseRentTime);
            TextViewBindingAdapter.setText(this.tvHouseName, houseAddress);
        }
    }

    private RentalHouseInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.tvCreateTime.setTag(null);
        this.tvHouseName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
