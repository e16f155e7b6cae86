/*
 * Concrete data binding for a meeting-room item that shows a room's name and address in two text
 * views. The constructor maps the inflated views into an 11-slot array, passes them to the base
 * class and marks the binding dirty. setMeetingRoom stores the bean, sets a dirty bit and asks for
 * a rebind. executeBindings then takes and clears the flags under the lock and, when either bit is
 * set, copies name and address into the texts. mDirtyFlags, guarded by synchronized(this), is the
 * state these methods share.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMeetingRoomBindingImpl extends ItemMeetingLayoutBinding {

    /**
     * No included layouts, so mapBindings resolves nothing through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id-only view to its slot in the bindings array. Slots 0 to 2 are absent
        // because they are found by tag: the root and the two text views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTlRoomName, 3);
        sViewsWithIds.put(R.id.mTvNeedAuditFlag, 4);
        sViewsWithIds.put(R.id.mCoverIv, 5);
        sViewsWithIds.put(R.id.mSeatsTv, 6);
        sViewsWithIds.put(R.id.flexLayout, 7);
        sViewsWithIds.put(R.id.mBookTv, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.mLineStatusView, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMeetingRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: three tagged views plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMeetingRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (com.pelmeza.kqlibrary.widget.NiceImageView) bindings[5]
            , (com.pelmeza.galvovik.widget.MeetingRoomLineStatusView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.pelmeza.galvovik.widget.custom.SearchFlexboxLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TableLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags were only needed so mapBindings could find these views; they are cleared once
        // the views are in the array.
        this.locationText.setTag(null);
        this.roomNameText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Ties this binding to the root view so it can be fetched from that view later.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by 0x2 and a
        // first bind is scheduled.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, so the next executeBindings refreshes both texts even if no
                // meeting room was ever set.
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
        // Only variable id 9 is handled; any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException in the cast.
        if (9 == variableId) {
            setMeetingRoom((com.pelmeza.galvovik.data.response.MeetingRoomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeetingRoom(@Nullable com.pelmeza.galvovik.data.response.MeetingRoomBean MeetingRoom) {
        this.mMeetingRoom = MeetingRoom;
        // Bit 0x1 marks the meeting room as changed. It is set under the lock so it is not lost
        // while executeBindings copies and clears the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 9, then schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setMeetingRoom during binding sets a fresh
        // bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meetingRoomRoomName = null;
        com.pelmeza.galvovik.data.response.MeetingRoomBean meetingRoom = this.mMeetingRoom;
        java.lang.String meetingRoomAddress = null;

        // Mask 0x3 covers both the variable bit 0x1 and the 0x2 bit from invalidateAll. Example:
        // setMeetingRoom after invalidateAll gives 0x3, and invalidateAll alone gives 0x2; both pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null room leaves both strings null, so both texts are set to null rather than
                // keeping old values.
                if (meetingRoom != null) {
                    // read meetingRoom.roomName
                    meetingRoomRoomName = meetingRoom.getRoomName();
                    // read meetingRoom.address
                    meetingRoomAddress = meetingRoom.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.locationText, meetingRoomAddress);
            TextViewBindingAdapter.setText(this.roomNameText, meetingRoomRoomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
