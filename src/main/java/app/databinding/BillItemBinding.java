/*
 * Binds one bill row: the row position decides whether three header text views and a divider line
 * are shown, and the bill supplies the item name and display time. setPosition marks bit 0x1,
 * setBill marks 0x2 and invalidateAll marks 0x4. executeBindings refreshes only the view group
 * whose bits are set, so a new bill leaves visibility untouched and a new position leaves the
 * texts untouched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmeza.propertymodule.data.response.Bill;

import app.binding.BindingAdapters;
import app.property.BR;
import app.modules.property.R;

public class BillItemBinding extends BillFeeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_fee_item_name is looked up by id, in slot 7; the other slots are filled from
        // binding tags.
        sViewsWithIds.put(R.id.tv_fee_item_name, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // Dirty Flag
    private  long mDirtyFlags = -1;


    public BillItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, with the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so changes made inside a bill reach the views only through a
        // new setBill call or invalidateAll.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        this.lineFee.setTag(null);
        this.tvFeeDate.setTag(null);
        this.tvFeeItemName.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that a setter racing with this pass marks the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // position
        Integer position = this.mPosition;
        // bill
        Bill bill = this.mBill;
        // bill.itemName
        String billItemName = null;
        // bill.showTime
        String billShowTime = null;
        // position == 0
        boolean null_ = false;
        // visibility of each view bound to position == 0
        boolean lineFeeVisible = false;
        boolean tvThirdVisible = false;
        boolean tvSecondVisible = false;
        boolean tvFirstVisible = false;



        // Taken on bit 0x1 or 0x4. safeUnbox turns a null position into 0, so a null position is
        // treated like the first row.
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: position 0 gives true and shows the headers and line, while position 3
            // gives false and hides them.
            null_ = (androidx.databinding.ViewDataBinding.safeUnbox(position)) == (0L);
            tvThirdVisible = null_;
            lineFeeVisible = null_;
            tvSecondVisible = null_;
            tvFirstVisible = null_;
        }
        // Taken on bit 0x2 or 0x4. With a null bill, both strings stay null and the two texts are
        // set to null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bill != null) {
                    // read bill.itemName
                    billItemName = bill.getItemName();
                    // read bill.showTime
                    billShowTime = bill.getShowTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // All four views take the same flag, so they show or hide together.
            BindingAdapters.setVisible(this.tvFirst, tvFirstVisible);
            BindingAdapters.setVisible(this.tvSecond, tvSecondVisible);
            BindingAdapters.setVisible(this.tvThird, tvThirdVisible);
            BindingAdapters.setVisible(this.lineFee, lineFeeVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvFeeDate, billShowTime);
            TextViewBindingAdapter.setText(this.tvFeeItemName, billItemName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.position and BR.bill, whose values must be an Integer and a Bill or null;
        // other ids return false.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.bill == variableId) {
            setBill((Bill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBill(@Nullable Bill Bill) {
        this.mBill = Bill;
        synchronized(this) {
            // Marks bit 0x2 only, so just the two texts are rebound and visibility is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bill);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Marks bit 0x1 only, so just the visibility of the header views and line is
            // recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

}
