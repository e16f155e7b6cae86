/*
 * Binds one complaint list row to a ComplaintBean by writing the complaint content, its state
 * string and a prefixed, formatted submission time into three text views. setComplaint, directly
 * or through setVariable, stores the bean, marks it dirty and requests a rebind. executeBindings
 * then reads and clears the dirty flags under the object lock and pushes the computed strings into
 * the views. invalidateAll, called from the constructor, queues the first pass before any bean is
 * set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmeza.propertymodule.data.response.ComplaintBean;

import app.property.BR;
import app.property.R2;

public class ComplaintItemBinding extends ItemComplaintBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4, 5 and 6 of the seven-slot array from mapBindings hold the tag text, the divider
        // and the title text; the private constructor casts by these same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R2.id.complaintTagText, 4);
        sViewsWithIds.put(R2.id.complaintDivider, 5);
        sViewsWithIds.put(R2.id.complaintTitleText, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ComplaintItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ComplaintItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.contentLabel.setTag(null);
        // The view in slot 1 has no public field and is kept here because executeBindings writes
        // the time text into it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusLabel.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the row shows no content or state text until a bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, but both bits fall under the 0x3 mask, so a pending
                // bean flag and an invalidation trigger the same full rebind.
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
        // Only BR.data is handled and any other id returns false; a non-ComplaintBean value for
        // BR.data fails at the cast with ClassCastException.
        if (BR.data == variableId) {
            setComplaint((ComplaintBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComplaint(@Nullable ComplaintBean Data) {
        this.mComplaint = Data;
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
            // Copying and clearing under the lock lets a setComplaint that arrives mid-pass set a
            // new flag for the next rebind instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String complaintGetComplainStateStr = null;
        java.lang.String complaintTimeFormatComplaintComplainTimeMBoundView22 = null;
        java.lang.String complaintComplainContent = null;
        com.pelmeza.propertymodule.data.response.ComplaintBean complaint = this.mComplaint;
        java.lang.String mboundView2MboundView22 = null;
        java.lang.String complaintComplainTime = null;

        // Either flag, 0x1 for a new bean or 0x2 for invalidation, recomputes every value; with a
        // null bean the content, state and raw time all stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (complaint != null) {
                    // read complaint.complainContent
                    complaintComplainContent = complaint.getComplainContent();
                    // read complaint.getComplainStateStr
                    complaintGetComplainStateStr = complaint.getGetComplainStateStr();
                    // read complaint.complainTime
                    complaintComplainTime = complaint.getComplainTime();
                }


                // getTimeFormat is an instance method and takes the raw complainTime read just
                // above, so it can only run when a bean exists.
                if (complaint != null) {
                    // read complaint.getTimeFormat(complaint.complainTime)
                    complaintTimeFormatComplaintComplainTimeMBoundView22 = complaint.getTimeFormat(complaintComplainTime);
                }


                // read ("提交时间：") + (complaint.getTimeFormat(complaint.complainTime))
                mboundView2MboundView22 = ("提交时间：") + (complaintTimeFormatComplaintComplainTimeMBoundView22);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentLabel, complaintComplainContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusLabel, complaintGetComplainStateStr);
            // The slot 1 view receives the combined label and formatted time, not the raw
            // complainTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView2MboundView22);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): complaint
        flag 1 (0x2L): null
    flag mapping end*/
}
