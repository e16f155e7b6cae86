/*
 * Keeps four text fields of the member form in two-way sync with the HouseMemberBody held in a
 * HouseMemberViewModel's body LiveData. Setting the member, or a new value in that LiveData,
 * raises a dirty bit and requests a rebind. executeBindings then reads idCard, phone, realName and
 * expireAt from the current body and writes them to etCardNo, etPhone, etUserName and
 * tvFinishDate. In the other direction, each text-watcher listener copies edited text back into
 * the same body object. The bits in mDirtyFlags are shared by these paths and guarded by
 * synchronizing on the binding.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.data.request.HouseMemberBody;

import house.member.HouseMemberViewModel;

public class EditMemberInfoBinding extends AddMemberActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 19 of the bindings array. Slots 0 to 4 hold the root and the
        // four bound text views, which mapBindings finds through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCommTitleLayout, 5);
        sViewsWithIds.put(R.id.id1, 6);
        sViewsWithIds.put(R.id.gender, 7);
        sViewsWithIds.put(R.id.phoneArea, 8);
        sViewsWithIds.put(R.id.mTvPhoneArea, 9);
        sViewsWithIds.put(com.youth.banner.R.id.line1, 10);
        sViewsWithIds.put(R.id.id2, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.id3, 13);
        sViewsWithIds.put(com.youth.banner.R.id.line3, 14);
        sViewsWithIds.put(R.id.id4, 15);
        sViewsWithIds.put(R.id.finishDate, 16);
        sViewsWithIds.put(R.id.line4, 17);
        sViewsWithIds.put(R.id.id5, 18);
        sViewsWithIds.put(R.id.memberType, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootView;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCardNoandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text and walks mMember, its body LiveData and that LiveData's value,
        // stopping silently at the first null. The id card is set on the existing body object in
        // place; setValue is not called on the LiveData.
        @Override
        public void onChange() {
            // Inverse of member.body.idCard
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCardNo);
            HouseMemberViewModel user = mMember;
            if (user != null) {
                LiveData<HouseMemberBody> memberBody = user.getBody();
                if (memberBody != null) {
                    HouseMemberBody memberBodyValue = memberBody.getValue();
                    if (memberBodyValue != null) {
                        memberBodyValue.setIdCard(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-guarded path as the id card listener, but copies the text into the
     * body's phone.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of member.body.phone
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            HouseMemberViewModel user = mMember;
            if (user != null) {
                LiveData<HouseMemberBody> memberBody = user.getBody();
                if (memberBody != null) {
                    HouseMemberBody memberBodyValue = memberBody.getValue();
                    if (memberBodyValue != null) {
                        memberBodyValue.setPhone(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Follows the same path, writing the name text into realName.
     */
    private InverseBindingListener etUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of member.body.realName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUserName);
            HouseMemberViewModel user = mMember;
            if (user != null) {
                LiveData<HouseMemberBody> memberBody = user.getBody();
                if (memberBody != null) {
                    HouseMemberBody memberBodyValue = memberBody.getValue();
                    if (memberBodyValue != null) {
                        memberBodyValue.setRealName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Follows the same path, writing tvFinishDate's text into expireAt. These listeners are
     * installed only when executeBindings sees the all-bindings bit.
     */
    private InverseBindingListener tvFinishDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of member.body.expireAt
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvFinishDate);
            HouseMemberViewModel user = mMember;
            if (user != null) {
                LiveData<HouseMemberBody> memberBody = user.getBody();
                if (memberBody != null) {
                    HouseMemberBody memberBodyValue = memberBody.getValue();
                    if (memberBodyValue != null) {
                        memberBodyValue.setExpireAt(callbackArg_0);
                    }
                }
            }
        }
    };

    public EditMemberInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 to 19. sIncludes is null because this layout declares no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private EditMemberInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the body LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.pelmeza.kqlibrary.widget.CommTitleLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the four bound views and the root after mapBindings has used them to
        // find these views.
        this.etCardNo.setTag(null);
        this.etPhone.setTag(null);
        this.etUserName.setTag(null);
        this.tvFinishDate.setTag(null);
        this.mRootView = (android.widget.RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone. Because 0x4 falls inside both masks in
                // executeBindings, the next pass writes the texts and also installs the watchers.
                mDirtyFlags = 0x4L;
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
        // 51 is the id that setMember also reports through notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged.
        if (51 == variableId) {
            setMember((HouseMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable HouseMemberViewModel ViewModel) {
        this.mMember = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so the texts are rewritten from the new member's
            // body, but the watchers are not installed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the body LiveData registered through
                // updateLiveDataRegistration; other ids return false.
                return onChangeViewModelBody((MutableLiveData<HouseMemberBody>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBody(MutableLiveData<HouseMemberBody> ViewModelBodyParam, int fieldId) {
        // fieldId 0 means the observed LiveData has a new value. Only then is 0x1 set and true
        // returned, which makes the base class request a rebind.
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
            // Reading and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HouseMemberViewModel user = mMember;
        String memberBodyExpireAt = null;
        String memberBodyIdCard = null;
        String memberBodyPhone = null;
        String memberBodyRealName = null;

        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<HouseMemberBody> memberBody = null;
            if (user != null) {
                // read user.body
                memberBody = user.getBody();
            }
            // Re-registers local field 0 on every pass, so observation follows the member's
            // current body LiveData. Passing null drops the previous registration.
            updateLiveDataRegistration(0, memberBody);
            HouseMemberBody memberBodyValue = null;
            if (memberBody != null) {
                memberBodyValue = memberBody.getValue();
            }
            // When any link is null, the four strings stay null and are still written below, so
            // the fields receive null text.
            if (memberBodyValue != null) {
                memberBodyPhone = memberBodyValue.getPhone();
                memberBodyIdCard = memberBodyValue.getIdCard();
                memberBodyExpireAt = memberBodyValue.getExpireAt();
                memberBodyRealName = memberBodyValue.getRealName();
            }
        }
        // Example: after setMember the flags are 0x2, and 0x2 & 0x7 is non-zero, so all four texts
        // are written. TextViewBindingAdapter.setText skips a view whose text already matches,
        // which keeps watcher edits from looping back.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.etCardNo, memberBodyIdCard);
            TextViewBindingAdapter.setText(this.etPhone, memberBodyPhone);
            TextViewBindingAdapter.setText(this.etUserName, memberBodyRealName);
            TextViewBindingAdapter.setText(this.tvFinishDate, memberBodyExpireAt);
        }
        // Only the all-bindings bit installs the watchers, so they are attached after
        // invalidateAll and not on every member or body change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etCardNo, null, null, null, etCardNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUserName, null, null, null, etUserNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvFinishDate, null, null, null, tvFinishDateandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member.body
        flag 1 (0x2L): member
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
