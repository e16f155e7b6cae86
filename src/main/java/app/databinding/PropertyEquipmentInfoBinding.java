/*
 * Fills four text views of an equipment-info layout from an EquipmentInfoBean. setEquipmentInfo,
 * or setVariable with BR.data, stores the bean, sets its dirty bit and requests a rebind;
 * executeBindings later copies the bean's number, name, address and department name into the
 * views. Twelve other views located by id go to the EquipmentInfoBinding parent and are not
 * touched here. A long of dirty bits, guarded by the object's monitor, records what changed
 * between passes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmeza.propertymodule.data.response.EquipmentInfoBean;

public class PropertyEquipmentInfoBinding extends EquipmentInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 16 come from these ids; slots 0 to 4 are not listed and are located by
        // binding tags, and those are the root and the four text views bound below.
        sViewsWithIds.put(app.core.property.R.id.titleLayout, 5);
        sViewsWithIds.put(app.core.property.R.id.tvEquipmentNoLabel, 6);
        sViewsWithIds.put(app.core.property.R.id.line1, 7);
        sViewsWithIds.put(app.core.property.R.id.tvEquipmentNameLabel, 8);
        sViewsWithIds.put(app.core.property.R.id.line2, 9);
        sViewsWithIds.put(app.core.property.R.id.tvEquipmentAddressLabel, 10);
        sViewsWithIds.put(app.core.property.R.id.line3, 11);
        sViewsWithIds.put(app.core.property.R.id.tvDepartmentLabel, 12);
        sViewsWithIds.put(app.core.property.R.id.tvWorkTeam, 13);
        sViewsWithIds.put(app.core.property.R.id.line4, 14);
        sViewsWithIds.put(app.core.property.R.id.tvWorkTeamLabel, 15);
        sViewsWithIds.put(app.core.property.R.id.tvRepairType, 16);
    };
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 is the equipmentInfo variable and bit 0x2 a full rebind; -1 keeps every bit set
     * until invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    public PropertyEquipmentInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, one more than the highest index used, 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PropertyEquipmentInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (com.pelmeza.kqlibrary.widget.CommTitleLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // These four views carried binding tags so mapBindings could find them; the tags are
        // cleared once the views are captured.
        this.tvDepartment.setTag(null);
        this.tvEquipmentAddress.setTag(null);
        this.tvEquipmentName.setTag(null);
        this.tvEquipmentNo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, but executeBindings tests 0x3, so this still
                // rewrites all four texts, even with no bean set.
                this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted and any other id returns false; a non-null value that is not an
        // EquipmentInfoBean throws ClassCastException at the cast.
        if (app.property.BR.data == variableId) {
            setEquipmentInfo((EquipmentInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEquipmentInfo(@Nullable EquipmentInfoBean Data) {
        // The field is written outside the lock and only the flag update is synchronized;
        // executeBindings reads the field after taking its flag snapshot.
        this.equipmentInfo = Data;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.data before the rebind is requested.
        notifyPropertyChanged(app.property.BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen together under the lock, so a setter running meanwhile either
        // lands in this snapshot or sets a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // localize variables for thread safety
                    EquipmentInfoBean equipmentInfo = this.equipmentInfo;
                    String equipmentInfoDepartmentName = null;
                    String equipmentInfoAddress = null;
                    String equipmentInfoEquipmentNo = null;
                    String equipmentInfoEquipmentName = null;


                    // With a null bean the four strings stay null and the views are still written
                    // below, blanking them. Example: after setEquipmentInfo(bean) the flags are
                    // 0x1, 0x1 & 0x3 is non-zero, so the four getters run.
                    if ((dirtyFlags & 0x3L) != 0 && equipmentInfo != null) {
                        equipmentInfoEquipmentNo = equipmentInfo.getEquipmentNo();
                        equipmentInfoDepartmentName = equipmentInfo.getDepartmentName();
                        equipmentInfoEquipmentName = equipmentInfo.getEquipmentName();
                        equipmentInfoAddress = equipmentInfo.getAddress();
                    }
            // Same mask as above, so the views change only when the bean changed or a full rebind
            // is pending; a pass with flags 0 writes nothing.
            if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.tvDepartment, equipmentInfoDepartmentName);
                TextViewBindingAdapter.setText(this.tvEquipmentAddress, equipmentInfoAddress);
                TextViewBindingAdapter.setText(this.tvEquipmentName, equipmentInfoEquipmentName);
                TextViewBindingAdapter.setText(this.tvEquipmentNo, equipmentInfoEquipmentNo);
            }
    }
}
