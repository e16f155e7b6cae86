/*
 * Shows a delivery's company and number in two text views, fed from a single deliveryInfo variable
 * of the response Map type. setDeliveryInfo, or setVariable with the matching id, stores the
 * object, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock, reads getCompany and getNum once, and
 * writes them to deliveryName and orderNum. The other views collected by mapBindings are only
 * handed to the superclass and are never touched here.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.config.shop.BindingVariables;
import app.shop.R;

public class MapInfoBindingImpl extends DeliveryInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Five views come from ids into slots 3 to 7, and slot 0 is the root. Slots 1 and 2 are
        // not filled by id, which gives the size 8 passed to mapBindings.
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.rv_goods_list, 5);
        sViewsWithIds.put(R.id.map_header_layout, 6);
        sViewsWithIds.put(R.id.map, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new deliveryInfo and bit 0x2 a full invalidation. The initial -1L is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MapInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MapInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // These are the only two child views that executeBindings writes, and the only children
        // whose binding tags are cleared.
        this.deliveryName.setTag(null);
        this.orderNum.setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false, so the caller learns this layout has no
        // such variable.
        if (BindingVariables.deliveryInfo == variableId) {
            setDeliveryInfo((com.pelmeza.shop.data.response.Map) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryInfo(@Nullable com.pelmeza.shop.data.response.Map DeliveryInfo) {
        // The field is assigned before the dirty bit is set, so a rebind triggered by that bit
        // sees the new object.
        this.mDeliveryInfo = DeliveryInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about deliveryInfo before the rebind is scheduled.
        // The views themselves change only later, in executeBindings.
        notifyPropertyChanged(BindingVariables.deliveryInfo);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmeza.shop.data.response.Map deliveryInfo = mDeliveryInfo;
        java.lang.String deliveryInfoGetNum = null;
        java.lang.String deliveryInfoGetCompany = null;

        // Either bit triggers the read. If deliveryInfo is null, as when nothing has been set,
        // both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (deliveryInfo != null) {
                // read deliveryInfo.getNum()
                deliveryInfoGetNum = deliveryInfo.getNum();
                // read deliveryInfo.getCompany()
                deliveryInfoGetCompany = deliveryInfo.getCompany();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both setters run together whenever either bit is set. For example, after
            // setDeliveryInfo(x) the flags are 0x1, the company from x goes to deliveryName and
            // its number goes to orderNum.
            TextViewBindingAdapter.setText(this.deliveryName, deliveryInfoGetCompany);
            TextViewBindingAdapter.setText(this.orderNum, deliveryInfoGetNum);
        }
    }
}
