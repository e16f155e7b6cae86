/*
 * Binds one repair-history record to three text views of an equipment repair item, using the views
 * declared by EquipmentRepairItemBinding. The constructor maps the inflated views into a ten-slot
 * array, passes them up, and forces a first bind with invalidateAll. setRepairHistory and
 * invalidateAll record pending work as bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the object lock, then copies three getter values into the
 * views. No observable fields are tracked, so the text changes only when a new record is set or
 * everything is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.property.BR;
import app.property.R2;

public class EquipmentRepairHistoryBinding extends EquipmentRepairItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by these ids fill slots 4 to 9 of the bindings array; slots 0 to 3 are not
        // listed here, and slot 0 is read as the root LinearLayout.
        sViewsWithIds.put(R2.ViewIds.label_one, 4);
        sViewsWithIds.put(R2.ViewIds.label_two, 5);
        sViewsWithIds.put(R2.ViewIds.line_one, 6);
        sViewsWithIds.put(R2.ViewIds.label_three, 7);
        sViewsWithIds.put(R2.ViewIds.line_two, 8);
        sViewsWithIds.put(R2.ViewIds.label_four, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bit 0x1 means a new record and bit 0x2 means a full invalidation; the starting -1 has every
     * bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public EquipmentRepairHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EquipmentRepairHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.department.setTag(null);
        this.dealPerson.setTag(null);
        this.time.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Leaves the flags at 0x2, so the first executeBindings passes the 0x3 test and writes all
        // three views even if no record is ever set, setting them to null text in that case.
        invalidateAll();
    }

    @Override
    public void setRepairHistory(@Nullable com.pelmeza.propertymodule.data.response.EquipmentRepairHistoryBean RepairHistory) {
        this.mRepairHistory = RepairHistory;
        synchronized(this) {
            // OR keeps a pending 0x2, so 0x2 | 0x1 = 0x3 still ends in a single bind pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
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
                // Plain assignment drops a pending 0x1, which loses nothing because
                // executeBindings treats both bits the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor reserved zero local fields, so there is nothing to react to here and no
        // rebind is ever forced.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dataBean == variableId) {
            setRepairHistory((com.pelmeza.propertymodule.data.response.EquipmentRepairHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock means a setter that runs during this pass sets fresh bits
            // and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String repairHistoryTimeFormat = null;
        java.lang.String repairHistoryItemTitleTime = null;
        com.pelmeza.propertymodule.data.response.EquipmentRepairHistoryBean repairHistory = this.mRepairHistory;
        java.lang.String repairHistoryEquipUser = null;

        // Either bit matches the 0x3 mask; for example flags 0x1 give 0x1 & 0x3 = 1, so the
        // getters are read. A null record leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (repairHistory != null) {
                    // read repairHistory.timeFormat
                    repairHistoryTimeFormat = repairHistory.getTimeFormat();
                    // read repairHistory.itemTitleTime
                    repairHistoryItemTitleTime = repairHistory.getItemTitleTime();
                    // read repairHistory.equipUser
                    repairHistoryEquipUser = repairHistory.getEquipUser();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.department, repairHistoryTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealPerson, repairHistoryEquipUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, repairHistoryItemTitleTime);
        }
    }
}
