/*
 * Fills a house-member row from a HouseMemberBean, writing into view fields inherited from
 * ItemFaceRecordHouseMemberBinding. setHouseMember stores the bean, sets a dirty bit and requests
 * a rebind. executeBindings later takes and clears the dirty bits under the lock and reads the
 * bean's avatar, relation type, expired flag, add time and real name. It then pushes these to the
 * views through BindingAdapters and TextViewBindingAdapter. The expired flag drives visibility:
 * the overdue label gets the flag, and the arrow and add-face-record views get its negation.
 * dirtyFlags is shared between threads and is touched only inside synchronized(this).
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.comm.repository.data.response.Type;
import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.data.response.HouseMemberBean;
import com.pelmeza.kqlibrary.widget.NiceImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;

public class ItemHouseMemberBinding extends ItemFaceRecordHouseMemberBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps views found by id to slots in the bindings array. Only idLLName, at slot 8, is found by
     * id; the other slots are filled from view tags.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set. Bit 0x1 means the member changed and bit 0x2 means full
     * invalidation. The constructor's call to invalidateAll replaces the value with 2.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idLLName, 8);
    }
    public ItemHouseMemberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8. Slot 0 is the root and slot 8 is idLLName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHouseMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. The indices here must match the slot each view got in
        // mapBindings.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[7]
            , (NiceImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings read to find these views, now that they are held in
        // fields.
        this.ivArrow.setTag(null);
        this.ivUserPortrait.setTag(null);
        this.tvAddFaceRecord.setTag(null);
        this.tvAddTime.setTag(null);
        this.tvOverdueLabel.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserRole.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 masked with 0x3 is non-zero, so the next executeBindings rewrites every view
                // even if no member was ever set.
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is accepted. Any other id returns false, so the caller knows the
        // variable was not consumed.
        if (12 == variableId) {
            setHouseMember((HouseMemberBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHouseMember(@Nullable HouseMemberBean DataItem) {
        this.mHouseMember = DataItem;
        synchronized(this) {
            // OR keeps any bits already pending, such as 0x2 from invalidateAll.
            dirtyFlags |= 0x1L;
        }
        // Uses the same id 12 that setVariable accepts.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change that arrives while views are being
        // written sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HouseMemberBean houseMember = this.mHouseMember;
        java.lang.String titleRoleName = null;
        boolean houseMemberGetExpired = false;
        Type titleRole = null;
        java.lang.String titleUserName = null;
        java.lang.String houseMemberGetAvatar = null;
        boolean houseMember_getExpired = false;
        java.lang.String titleAddTime = null;
        // The mask 0x3 covers both dirty bits, so a new member and a full invalidation lead to the
        // same full read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null member, every string stays null and expired stays false. The rows
                // then show empty texts, the overdue label gets false, and the arrow and
                // add-face-record view get true.
                if (houseMember != null) {
                    // read houseMember.avatar
                    houseMemberGetAvatar = houseMember.getAvatar();
                    // read houseMember.relationType
                    titleRole = houseMember.getRelationType();
                    // read houseMember.expired
                    houseMemberGetExpired = houseMember.getExpired();
                    // read houseMember.addTime()
                    titleAddTime = houseMember.addTime();
                    // read houseMember.memberRealName
                    titleUserName = houseMember.getMemberRealName();
                }


                // read !houseMember.expired
                houseMember_getExpired = !houseMemberGetExpired;
            // titleRole is null when either the member or its relation type is null. In that case
            // the role text is set to null.
            if(titleRole != null) {
                // read titleRole.getName()
                titleRoleName = titleRole.getName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: when expired is true, houseMember_getExpired is false. The arrow and
                // add-face-record view then receive false, and the overdue label receives true.
                BindingAdapters.setInitVisibility(this.ivArrow, houseMember_getExpired);
                BindingAdapters.loadHeadIcon(this.ivUserPortrait, houseMemberGetAvatar, null, null);
                BindingAdapters.setInitVisibility(this.tvAddFaceRecord, houseMember_getExpired);
                TextViewBindingAdapter.setText(this.tvAddTime, titleAddTime);
                BindingAdapters.setInitVisibility(this.tvOverdueLabel, houseMemberGetExpired);
                TextViewBindingAdapter.setText(this.tvUserName, titleUserName);
                TextViewBindingAdapter.setText(this.tvUserRole, titleRoleName);
        }
    }
}
