/*
 * Binds one bill list row to a BillListBean, putting the item name and fee into text views and
 * using the bean's payTag to choose between two status views. setBill, directly or through
 * setVariable, stores the bean, sets a dirty flag and requests a rebind. executeBindings later
 * reads and clears the flags, then pushes the values into the views. The dirty-flag field is the
 * state shared between the setters and the binding pass, and the methods read or write it inside
 * synchronized(this).
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmeza.propertymodule.data.response.BillListBean;

import app.binding.BindingAdapters;
import app.property.BR;
import app.property.R2;

public class BillListItemBinding extends ItemBillBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the tag text and content layout fixed slots 5 and 6 in the seven-slot array from
        // mapBindings; the private constructor casts by these same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R2.id.billTagText, 5);
        sViewsWithIds.put(R2.id.billContentLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BillListItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BillListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the bound views are reset to null once their slots have been read.
        this.feeText.setTag(null);
        this.itemNameText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusIcon.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Queues the first bind before any bean is set, so the row starts with empty texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending bean flag, but both bits fall
                // under the 0x3 mask, so either leads to the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted and any other id returns false; a value for BR.data that is not
        // a BillListBean throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setBill((BillListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBill(@Nullable BillListBean Data) {
        this.mBill = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setBill that arrives during the pass
            // sets a new flag and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billItemName = null;
        boolean billEqualsPayTag0 = false;
        java.lang.String billPayTag = null;
        java.lang.String billFee = null;
        com.pelmeza.propertymodule.data.response.BillListBean bill = this.mBill;
        boolean billPayTag0NotP0 = false;

        // Example with a null bean: every string stays null and TextUtils.equals(null, "0") is
        // false, so statusIcon gets true and statusText false; a payTag of "0" swaps the two
        // booleans.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bill != null) {
                    // read bill.itemName
                    billItemName = bill.getItemName();
                    // read bill.fee
                    billFee = bill.getFee();
                    // read bill.payTag
                    billPayTag = bill.getPayTag();
                }


                // read TextUtils.equals(bill.payTag,"0")
                billEqualsPayTag0 = TextUtils.equals(billPayTag, "0");
                // read !TextUtils.equals(bill.payTag,"0")
                billPayTag0NotP0 = !billEqualsPayTag0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two status views always receive opposite booleans, so exactly one is passed
            // true.
            BindingAdapters.setInitVisibility(this.statusIcon, billPayTag0NotP0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, billFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameText, billItemName);
            BindingAdapters.setInitVisibility(this.statusText, billEqualsPayTag0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bill
        flag 1 (0x2L): null
    flag mapping end*/
}
