/*
 * Binds the user profile screen. The constructor maps the inflated tree into the typed fields of
 * FragmentMeBinding, including an included message-count layout held as messageCount. The only
 * variable is userDescribe: setting it raises a dirty bit, and executeBindings passes it on to
 * messageCount.setMessageCount. The full-invalidation bit also applies a press style to eighteen
 * menu views. messageCount is handled as a child binding throughout, since invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to it.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;

import app.binding.BindingAdapters;
import app.binding2.MessageBadgeBinding;

public class UserInfoBinding extends FragmentMeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one included layout: merge_message_count_layout sits inside the view in slot 1,
        // and its binding goes into slot 20 of the 39-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, 
            new String[] {"merge_message_count_layout"},
            new int[] {20},
            new int[] { R.layout.merge_message_count_layout});
        // Slots 21 to 38 come from this id map; the remaining slots, with the root in slot 0, are
        // found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mNestedScrollView, 21);
        sViewsWithIds.put(R.id.mIvHeaderPic, 22);
        sViewsWithIds.put(R.id.mTvUserName, 23);
        sViewsWithIds.put(R.id.mTvUserDescribe, 24);
        sViewsWithIds.put(R.id.idLl, 25);
        sViewsWithIds.put(R.id.mIdRedPacket, 26);
        sViewsWithIds.put(R.id.mTvDiscount, 27);
        sViewsWithIds.put(R.id.idAttentiont, 28);
        sViewsWithIds.put(R.id.idFans, 29);
        sViewsWithIds.put(R.id.idLl2, 30);
        sViewsWithIds.put(R.id.mTvRedPacket, 31);
        sViewsWithIds.put(R.id.mTvDiscountCount, 32);
        sViewsWithIds.put(R.id.mTvAttentionCount, 33);
        sViewsWithIds.put(R.id.mTvFansCount, 34);
        sViewsWithIds.put(R.id.idBackgroundOrder, 35);
        sViewsWithIds.put(R.id.idOrderLine, 36);
        sViewsWithIds.put(R.id.mIvInvitation, 37);
        sViewsWithIds.put(R.id.mLL1, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public UserInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private UserInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; onFieldChange treats id 0 as the
        // messageCount binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.view.View) bindings[36]
            , (com.pelmeza.galvovik.widget.custom.SettingRelativeLayout) bindings[16]
            , (com.pelmeza.galvovik.widget.custom.SettingRelativeLayout) bindings[15]
            , (com.pelmeza.galvovik.widget.custom.SettingRelativeLayout) bindings[14]
            , (com.pelmeza.galvovik.widget.custom.SettingRelativeLayout) bindings[19]
            , (com.pelmeza.galvovik.widget.custom.SettingRelativeLayout) bindings[13]
            , (com.pelmeza.galvovik.widget.custom.SettingRelativeLayout) bindings[10]
            , (com.pelmeza.galvovik.widget.custom.SettingRelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (com.pelmeza.kqlibrary.widget.NiceImageView) bindings[22]
            , (com.pelmeza.kqlibrary.widget.NiceImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (com.pelmeza.galvovik.widget.custom.SettingRelativeLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.pelmeza.galvovik.widget.custom.SettingRelativeLayout) bindings[17]
            , (com.pelmeza.galvovik.widget.custom.SettingRelativeLayout) bindings[11]
            , (com.pelmeza.galvovik.widget.custom.SettingRelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (MessageBadgeBinding) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the tags on the eighteen menu views, the root layout and the refresh layout once
        // mapBindings has used them.
        this.allOrder.setTag(null);
        this.address.setTag(null);
        this.advice.setTag(null);
        this.collection.setTag(null);
        this.contactUs.setTag(null);
        this.dynamic.setTag(null);
        this.feeInvoiceManage.setTag(null);
        this.house.setTag(null);
        this.accountSecurity.setTag(null);
        this.makeGroupOrder.setTag(null);
        this.orderReturned.setTag(null);
        this.benefits.setTag(null);
        this.setting.setTag(null);
        this.waitComment.setTag(null);
        this.waitGetBySelf.setTag(null);
        this.waitGoods.setTag(null);
        this.waitPayment.setTag(null);
        this.waitSendGoods.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mRootLayout.setTag(null);
        // Registers messageCount as a contained binding, so its rebind requests go through this
        // binding as its parent.
        setContainedBinding(messageCount);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so the executeBindingsOn call in executeBindings
        // redraws it fully.
        messageCount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding, even when this
        // binding's own bits are clear.
        if (messageCount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id that setUserDescribe reports through notifyPropertyChanged. Any other id
        // returns false.
        if (8 == variableId) {
            setUserDescribe((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserDescribe(@Nullable String Count) {
        this.mUserDescribe = Count;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass hands the new string to
            // messageCount, but the press styles are not reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        messageCount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageCountLayout((MessageBadgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageCountLayout(MessageBadgeBinding MessageCountLayout, int fieldId) {
        // fieldId 0 marks the whole child as changed. The 0x1 bit it sets is outside both masks in
        // executeBindings, so such a change leads only to the child's own bindings running.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so bits set during the pass stay
            // pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDescribe = this.mUserDescribe;

        // Only a full invalidation applies the press styles. The second argument is true for
        // twelve views and false for six.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setPressStyle(this.allOrder, true);
            BindingAdapters.setPressStyle(this.address, true);
            BindingAdapters.setPressStyle(this.advice, true);
            BindingAdapters.setPressStyle(this.collection, true);
            BindingAdapters.setPressStyle(this.contactUs, true);
            BindingAdapters.setPressStyle(this.dynamic, true);
            BindingAdapters.setPressStyle(this.feeInvoiceManage, true);
            BindingAdapters.setPressStyle(this.house, true);
            BindingAdapters.setPressStyle(this.accountSecurity, false);
            BindingAdapters.setPressStyle(this.makeGroupOrder, true);
            BindingAdapters.setPressStyle(this.orderReturned, true);
            BindingAdapters.setPressStyle(this.benefits, true);
            BindingAdapters.setPressStyle(this.setting, true);
            BindingAdapters.setPressStyle(this.waitComment, false);
            BindingAdapters.setPressStyle(this.waitGetBySelf, false);
            BindingAdapters.setPressStyle(this.waitGoods, false);
            BindingAdapters.setPressStyle(this.waitPayment, false);
            BindingAdapters.setPressStyle(this.waitSendGoods, false);
        }
        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 is non-zero, so even a
        // null userDescribe is passed to setMessageCount on the first pass.
        if ((dirtyFlags & 0x6L) != 0) {
            messageCount.setMessageCount(userDescribe);
        }
        // Runs the child's pending bindings on every pass, after its message count has been set
        // above.
        ViewDataBinding.executeBindingsOn(messageCount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageCountLayout
        flag 1 (0x2L): userDescribe
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
