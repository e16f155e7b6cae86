/*
 * Writes an ActSignUpIdCardBean into the sign_up_id_card views, using a bit mask to decide when
 * the two text views need refreshing. setIdCardInfo and invalidateAll change mDirtyFlags under the
 * object lock and then request a rebind. executeBindings later takes and clears the mask, reads
 * idCard and memberName from the bean, and sets tvIdCardNum and tvUserName. Bit 0x1 marks a new
 * bean and 0x2 a full invalidation; either bit causes both writes.
 */
package app.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.circle.ActivityConstants;
import app.circle.AppBR;

public class SignUpIdCardBindingImpl extends SignUpIdCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the delete icon is found by id, at index 3. The root and the two text views take
        // indices 0 to 2, and with index 3 they make up the count of 4 given to mapBindings.
        sViewsWithIds.put(ActivityConstants.IdRes.mIvDel, 3);
    }
    // variables
    private long mDirtyFlags = -1L;

    public SignUpIdCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SignUpIdCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // ivDel is not written in executeBindings(), and it is the only view whose tag is not cleared.
        this.llRootView.setTag(null);
        this.tvIdCardNum.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, so the first pass writes both text views, as null when no bean has
        // been set yet.
        invalidateAll();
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
            // This replaces the mask rather than OR-ing into it, so a pending 0x1 bit is dropped.
            // Because 0x2 & 0x3 is not 0, both writes still happen.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setIdCardInfo call made while this runs sets a fresh
            // bit and gets its own pass rather than being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.pelmeza.newcirclemodel.data.ActSignUpIdCardBean idCardInfo = this.idCardInfo;

        String idCardInfoIdCard = null;
        String idCardInfoMemberName = null;

        // Example: after only setIdCardInfo, the mask is 0x1 and 0x1 & 0x3 = 0x1, so both getters
        // run. A null bean leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {
            if(idCardInfo != null) {
                // read idCardInfo.idCard
                idCardInfoIdCard = idCardInfo.getIdCard();
                // read idCardInfo.memberName
                idCardInfoMemberName = idCardInfo.getMemberName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvIdCardNum, idCardInfoIdCard);
            TextViewBindingAdapter.setText(this.tvUserName, idCardInfoMemberName);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout. A value of the wrong type here fails the cast.
        if (AppBR.idCardInfo == variableId) {
            setIdCardInfo((com.pelmeza.newcirclemodel.data.ActSignUpIdCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIdCardInfo(@Nullable com.pelmeza.newcirclemodel.data.ActSignUpIdCardBean IdCardInfo) {
        this.idCardInfo = IdCardInfo;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll alongside this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(AppBR.idCardInfo);
        // Requests a pass that runs executeBindings with the bit set above.
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so only the setter and invalidateAll
        // ever schedule a rebind.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): idCardInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
