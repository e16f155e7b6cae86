/*
 * Concrete data binding for one row of a meeting-room order history. It maps the layout's views
 * into slots, passes them to the superclass's view fields, and writes five values from a
 * MeetingRoomOrderHistoryBean into them. Setting the bean or invalidating marks bits in dirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the object's lock
 * and, when either bit is set, copies the bean's room name, address, start and end times and
 * revoke flag into the views. A null bean clears the four texts and passes false for the revoke
 * flag.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.data.response.MeetingRoomOrderHistoryBean;

import app.binding.BindingAdapters;

public class MeetingOrderHistoryBinding extends ItemMeetingRoomOrderHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes in the array that mapBindings fills. These five views take
     * slots 6 to 10; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mStatusTv, 6);
        sViewsWithIds.put(R.id.mCoverIv, 7);
        sViewsWithIds.put(com.huawei.hms.scankit.R.id.line, 8);
        sViewsWithIds.put(R.id.mLine1, 9);
        sViewsWithIds.put(R.id.mTvDetail, 10);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll. Bit 0x1 marks a new bean and bit 0x2 marks a full invalidate.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MeetingOrderHistoryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10 of the bindings array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MeetingOrderHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, not slot order. The 0 is the
        // count of observed local fields, which agrees with onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (com.pelmeza.kqlibrary.widget.NiceImageView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the five views this class writes to, and of the root below, so the
        // layout's binding tags do not stay on them after mapping.
        this.endTimeText.setTag(null);
        this.locationText.setTag(null);
        this.revokeButton.setTag(null);
        this.roomNameText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startTimeText.setTag(null);
        // Links this binding to its root view. invalidateAll then schedules the first pass, which
        // writes the bean's values, or nulls if no bean is set.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setOrderHistory(@Nullable MeetingRoomOrderHistoryBean Data) {
        this.mOrderHistory = Data;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a bean set during a pass is not lost.
            dirtyFlags |= 0x1L;
        }
        // 9 is the same variable id that setVariable accepts for this bean.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Because executeBindings tests the mask 0x3, the value 2
            // alone is enough to refresh every view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is handled; any other id returns false and leaves the bean unchanged.
        // A value of another type throws ClassCastException.
        if (9 == variableId) {
            setOrderHistory((MeetingRoomOrderHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, then works from the copy. A bean set during
        // this pass therefore raises fresh flags and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String orderHistoryStartTimeStr = null;
        java.lang.String orderHistoryRoomName = null;
        java.lang.String orderHistoryEndTimeStr = null;
        boolean orderHistoryCanRevoke = false;
        java.lang.String orderHistoryAddress = null;
        // Reads the field once, so all five values come from the same object.
        MeetingRoomOrderHistoryBean orderHistory = mOrderHistory;

        // Example: after invalidateAll, dirtyFlags is 2, and 2 & 3 = 2, so the bean is read. After
        // setOrderHistory the flags include 1, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {
                if (orderHistory != null) {
                    // read orderHistory.startTimeStr
                    orderHistoryStartTimeStr = orderHistory.startTimeStr();
                    // read orderHistory.roomName
                    orderHistoryRoomName = orderHistory.getRoomName();
                    // read orderHistory.endTimeStr
                    orderHistoryEndTimeStr = orderHistory.endTimeStr();
                    // read orderHistory.canRevoke
                    orderHistoryCanRevoke = orderHistory.canRevoke();
                    // read orderHistory.address
                    orderHistoryAddress = orderHistory.getAddress();
                }
        }
        // Uses the same mask as above. With a null bean the locals keep their defaults, so the
        // four texts get null and canRevoke is false.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.endTimeText, orderHistoryEndTimeStr);
            TextViewBindingAdapter.setText(this.locationText, orderHistoryAddress);
            BindingAdapters.setInitVisibility(this.revokeButton, orderHistoryCanRevoke);
            TextViewBindingAdapter.setText(this.roomNameText, orderHistoryRoomName);
            TextViewBindingAdapter.setText(this.startTimeText, orderHistoryStartTimeStr);
        }
    }
}
