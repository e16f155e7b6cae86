/*
 * Binds the sign-up screen's views to an ActSignUpViewModel in both directions. executeBindings
 * pushes values from the view model's LiveData objects and from AppSettings into text fields,
 * visibilities and the avatar. Four InverseBindingListener fields copy edited text back into the
 * current ActSignUpBody. A long bit mask, guarded by synchronized(this), records which sources
 * changed: setters and onFieldChange set bits, and executeBindings snapshots and clears them, then
 * refreshes only the views tied to those bits. The included SignUpIdCardBinding is invalidated,
 * given the lifecycle owner and executed together with this binding.
 */
package app.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.DrawableCenterTextView;
import com.pelmeza.kqlibrary.widget.NiceImageView;
import com.pelmeza.kqlibrary.widget.NumberAddSubtractLayout;
import com.pelmeza.newcirclemodel.data.ActSignUpIdCardBean;
import com.pelmeza.newcirclemodel.data.request.ActSignUpBody;

import app.binding.BindingAdapters;
import app.circle.AppBR;
import app.circle.R;
import app.circle.activity.ui.ActSignUpViewModel;
import app.config.AppSettings;

/**
 * Dirty bits used below: 0x1 ID-card info, 0x2 sign-up body, 0x4 included joinUserInfo binding,
 * 0x8 verify state, 0x10 the getUserPhone LiveData, 0x20 the view model variable, 0x40 full
 * rebind.
 */
public class ActSignUpBinding extends ActJoinCertificateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout holds 31 binding slots, so every index cast in the private constructor must
        // stay below 31.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The view in slot 8 hosts the included ID-card layout, whose binding lands in slot 15 and
        // is cast to SignUpIdCardBinding by the constructor.
        sIncludes.setIncludes(8, new String[]{"circle_item_act_sign_up_id_card"}, new int[]{15}, new int[]{R.layout.circle_item_act_sign_up_id_card});
        // Views that have ids but no binding expressions are placed in slots 16 to 30 so the
        // superclass can still expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line, 16);
        sViewsWithIds.put(R.id.guide_line2, 17);
        sViewsWithIds.put(R.id.num_layout, 18);
        sViewsWithIds.put(R.id.numberInput, 19);
        sViewsWithIds.put(R.id.number_tip, 20);
        sViewsWithIds.put(R.id.sign_number_group, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
        sViewsWithIds.put(R.id.joined_number, 23);
        sViewsWithIds.put(R.id.bottomLayout, 24);
        sViewsWithIds.put(R.id.btnSubmit, 25);
        sViewsWithIds.put(R.id.submit_progress, 26);
        sViewsWithIds.put(R.id.tv_deal, 27);
        sViewsWithIds.put(R.id.label_deal, 28);
        sViewsWithIds.put(R.id.imgSelect, 29);
        sViewsWithIds.put(R.id.user_agreement, 30);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final View vBackView;
    @NonNull
    private final AppCompatTextView nicknameView;
    // inverse binding listeners: write edited text back into the sign-up body
    private InverseBindingListener addressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edited text first, then walks view model, then sign-up LiveData, then its
            // current value; a null at any step drops the edit silently.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(addressEt);
            ActSignUpViewModel joinPersonInfo = mJoinPersonInfo;
            boolean joinPersonInfoJavaLangObjectNull = false;
            LiveData<ActSignUpBody> joinPersonInfoParam = null;
            boolean joinPersonInfoParamJavaLangObjectNull = false;
            ActSignUpBody joinPersonInfoParamValue = null;
            joinPersonInfoJavaLangObjectNull = (joinPersonInfo) != (null);
            if (joinPersonInfoJavaLangObjectNull) {

                joinPersonInfoParam = joinPersonInfo.getSignUpBody();


                joinPersonInfoParamJavaLangObjectNull = (joinPersonInfoParam) != (null);
                if (joinPersonInfoParamJavaLangObjectNull) {

                    joinPersonInfoParamValue = joinPersonInfoParam.getValue();

                    if (joinPersonInfoParamValue != null) {
                        // Writes into the existing body object in place; no new value is set on
                        // the LiveData here.
                        joinPersonInfoParamValue.setAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as addressListener, but writes the remark field.
     */
    private InverseBindingListener remarkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkEt);
            ActSignUpViewModel joinPersonInfo = mJoinPersonInfo;
            boolean joinPersonInfoJavaLangObjectNull = false;
            LiveData<ActSignUpBody> joinPersonInfoParam = null;
            boolean joinPersonInfoParamJavaLangObjectNull = false;
            ActSignUpBody joinPersonInfoParamValue = null;
            joinPersonInfoJavaLangObjectNull = (joinPersonInfo) != (null);
            if (joinPersonInfoJavaLangObjectNull) {

                joinPersonInfoParam = joinPersonInfo.getSignUpBody();


                joinPersonInfoParamJavaLangObjectNull = (joinPersonInfoParam) != (null);
                if (joinPersonInfoParamJavaLangObjectNull) {

                    joinPersonInfoParamValue = joinPersonInfoParam.getValue();

                    if (joinPersonInfoParamValue != null) {
                        joinPersonInfoParamValue.setRemark(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk, writing the user name field.
     */
    private InverseBindingListener userNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(userNameEt);
            ActSignUpViewModel joinPersonInfo = mJoinPersonInfo;
            boolean joinPersonInfoJavaLangObjectNull = false;
            LiveData<ActSignUpBody> joinPersonInfoParam = null;
            boolean joinPersonInfoParamJavaLangObjectNull = false;
            ActSignUpBody joinPersonInfoParamValue = null;
            joinPersonInfoJavaLangObjectNull = (joinPersonInfo) != (null);
            if (joinPersonInfoJavaLangObjectNull) {

                joinPersonInfoParam = joinPersonInfo.getSignUpBody();


                joinPersonInfoParamJavaLangObjectNull = (joinPersonInfoParam) != (null);
                if (joinPersonInfoParamJavaLangObjectNull) {

                    joinPersonInfoParamValue = joinPersonInfoParam.getValue();

                    if (joinPersonInfoParamValue != null) {
                        joinPersonInfoParamValue.setUserName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk, writing the mobile field from userPhoneEt.
     */
    private InverseBindingListener mobileListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(userPhoneEt);
            ActSignUpBody joinPersonInfoParamValue = null;
            LiveData<ActSignUpBody> joinPersonInfoParam = null;
            ActSignUpViewModel joinPersonInfo = mJoinPersonInfo;
            boolean joinPersonInfoJavaLangObjectNull = false;
            boolean joinPersonInfoParamJavaLangObjectNull = false;

            joinPersonInfoJavaLangObjectNull = (joinPersonInfo) != (null);
            if (joinPersonInfoJavaLangObjectNull) {

                joinPersonInfoParam = joinPersonInfo.getSignUpBody();


                joinPersonInfoParamJavaLangObjectNull = (joinPersonInfoParam) != (null);
                if (joinPersonInfoParamJavaLangObjectNull) {

                    joinPersonInfoParamValue = joinPersonInfoParam.getValue();

                    if (joinPersonInfoParamValue != null) {
                        joinPersonInfoParamValue.setMobile(callbackArg_0);
                    }
                }
            }
        }
    };



    /**
     * mapBindings walks the inflated view tree once and fills the 31-slot array that the private
     * constructor unpacks.
     */
    public ActSignUpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActSignUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of locally observed field ids, 0 to 4, which onFieldChange dispatches
        // on.
        super(bindingComponent, root, 5
            , (Barrier) bindings[24]
            , (TextView) bindings[21]
            , (AppCompatTextView) bindings[18]
            , (ConstraintLayout) bindings[7]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[25]
            , (View) bindings[19]
            , (LinearLayout) bindings[10]
            , (AppCompatTextView) bindings[29]
            , (NiceImageView) bindings[1]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (SignUpIdCardBinding) bindings[15]
            , (View) bindings[27]
            , (AppCompatEditText) bindings[13]
            , (Group) bindings[28]
            , (AppCompatTextView) bindings[12]
            , (LinearLayout) bindings[8]
            , (NumberAddSubtractLayout) bindings[5]
            , (AppCompatEditText) bindings[14]
            , (RecyclerView) bindings[22]
            , (AppCompatButton) bindings[30]
            , (DrawableCenterTextView) bindings[23]
            , (DrawableCenterTextView) bindings[9]
            , (TextView) bindings[6]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving each
        // view's tag free.
        this.signUpCertificateLayout.setTag(null);
        this.idCardLayout.setTag(null);
        this.userAvatar.setTag(null);
        // Links the included ID-card binding to this one, so its changes can reach onFieldChange
        // under id 2.
        setContainedBinding(this.joinUserInfo);
        this.addressEt.setTag(null);
        this.communityNameText.setTag(null);
        this.signUserPersonInfoLayout.setTag(null);
        this.numberInput.setTag(null);
        this.remarkEt.setTag(null);
        this.addIdInfoButton.setTag(null);
        this.joinNumTextView.setTag(null);
        this.userNameEt.setTag(null);
        this.userPhoneEt.setTag(null);
        // The root and two views not exposed by the superclass are held in private fields here.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vBackView = (View) bindings[11];
        this.vBackView.setTag(null);
        this.nicknameView = (AppCompatTextView) bindings[2];
        this.nicknameView.setTag(null);


        setRootTag(root);
        // Runs last, so the first executeBindings sees bit 0x40, which reads AppSettings and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x40 is part of every mask in executeBindings, so
                // setting it alone makes every block run.
                mDirtyFlags = 0x40L;
        }
        // The included binding must also be invalidated, or its views would keep stale values
        // after a full rebind.
        this.joinUserInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included one still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (joinUserInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setJoinPersonInfo(@Nullable ActSignUpViewModel ViewModel) {
        // Bit 0x20 is in masks 0x61, 0x62, 0x68 and 0x70, so a new view model makes all four
        // LiveData sources be fetched again and re-registered against it.
        this.mJoinPersonInfo = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(AppBR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only AppBR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (AppBR.viewModel == variableId) {
            setJoinPersonInfo((ActSignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its own LiveData too.
        this.joinUserInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1, 3 and 4 match the ids passed to updateLiveDataRegistration in executeBindings;
        // id 2 is the included binding; unknown ids report no change.
        switch (localFieldId) {
        case 0 :
            return onIdCardInfoChanged((MutableLiveData<ActSignUpIdCardBean>) object, fieldId);
        case 1 :
            return onParamChanged((MutableLiveData<ActSignUpBody>) object, fieldId);
        case 2 :
            return onJoinUserInfoChanged((SignUpIdCardBinding) object, fieldId);
        case 3 :
            return onNeedIdCardChanged((MutableLiveData<Boolean>) object, fieldId);
        case 4 :
            return onNicknameChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onJoinUserInfoChanged(SignUpIdCardBinding JoinUserInfo, int fieldId) {
        // Only a whole-object change (AppBR._all) marks bit 0x4; any other field id returns false.
        if (fieldId == AppBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onIdCardInfoChanged(MutableLiveData<ActSignUpIdCardBean> ViewModelJoinUserIdCardInfo, int fieldId) {
        if (fieldId == AppBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onParamChanged(MutableLiveData<ActSignUpBody> ViewModelParam, int fieldId) {
        if (fieldId == AppBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNeedIdCardChanged(MutableLiveData<Boolean> ViewModelNeedIdCard, int fieldId) {
        if (fieldId == AppBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onNicknameChanged(MutableLiveData<String> ViewModelNickname, int fieldId) {
        if (fieldId == AppBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving during the pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String appSettingsInstanceUserPortrait = null;
        String appSettingsInstanceCommunityName = null;
        Boolean viewModelNeedIdCardGetValue = null;
        boolean viewModelNeedIdCardGetValueViewDataBindingSafeUnboxViewModelNeedIdCardGetValue = false;
        boolean viewModelNeedIdCardGetValueViewDataBindingSafeUnboxViewModelNeedIdCardGetValue1 = false;
        String viewModelNicknameGetValue = null;
        ActSignUpViewModel viewModel = mJoinPersonInfo;
        LiveData<ActSignUpBody> viewModelParam = null;
        String viewModelParamGetValueMobile = null;
        String viewModelParamGetValueAddress = null;
        ActSignUpBody viewModelParamGetValue = null;
        LiveData<Boolean> viewModelNeedIdCard = null;
        String viewModelParamGetValueUserName = null;
        LiveData<String> viewModelNickname = null;
        String viewModelParamGetValueRemark = null;
        LiveData<ActSignUpIdCardBean> viewModelIdCardInfo = null;
        boolean idCardInfoJavaLangObjectNull = false;
        boolean idCardInfoIsNull = false;
        ActSignUpIdCardBean idCardInfo = null;


        // the user's settings are only read on a full rebind
        if ((dirtyFlags & 0x40L) != 0) {

                // AppSettings values are read only when 0x40 is set, so later changes to them
                // appear only after invalidateAll.
                AppSettings appSettingsInstance = AppSettings.INSTANCE;
                appSettingsInstanceUserPortrait = appSettingsInstance.getUserPortrait();
                appSettingsInstanceCommunityName = appSettingsInstance.getCommunityName();
        }
        // 0x7b combines every source bit except the included binding's 0x4, which needs no local
        // reading.
        if ((dirtyFlags & 0x7bL) != 0) {


                // 0x61 is 0x40, 0x20 or 0x1; for example, a change reported under id 0 sets 0x1
                // and only this block, of the four, runs.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            viewModelIdCardInfo = viewModel.getIdCardInfo();
                        }
                        // Re-registering under id 0 replaces whatever LiveData was observed
                        // before, so a new view model stops updates from the old one.
                        updateLiveDataRegistration(0, viewModelIdCardInfo);


                        if (viewModelIdCardInfo != null) {
                            idCardInfo = viewModelIdCardInfo.getValue();
                        }

                        // Both flags come from one null check: a missing bean shows the add button
                        // and hides the ID-card views.
                        idCardInfoJavaLangObjectNull = (idCardInfo) != (null);
                        idCardInfoIsNull = (idCardInfo) == (null);
                }


                // 0x62 fires on a full rebind, a new view model, or a sign-up body change (id 1).
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            viewModelParam = viewModel.getSignUpBody();
                        }
                        updateLiveDataRegistration(1, viewModelParam);


                        if (viewModelParam != null) {
                            viewModelParamGetValue = viewModelParam.getValue();
                        }

                        // With no body, all four strings stay null and the four edit texts are
                        // given null text.
                        if (viewModelParamGetValue != null) {
                            viewModelParamGetValueAddress = viewModelParamGetValue.getAddress();
                            viewModelParamGetValueRemark = viewModelParamGetValue.getRemark();
                            viewModelParamGetValueMobile = viewModelParamGetValue.getMobile();
                            viewModelParamGetValueUserName = viewModelParamGetValue.getUserName();
                        }
                }


                // 0x68 covers the verify state, read from getVerifyState and observed under id 3.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            viewModelNeedIdCard = viewModel.getVerifyState();
                        }
                        updateLiveDataRegistration(3, viewModelNeedIdCard);


                        if (viewModelNeedIdCard != null) {
                            viewModelNeedIdCardGetValue = viewModelNeedIdCard.getValue();
                        }


                        // safeUnbox turns a null Boolean into false, so with no state the
                        // certificate layout and join count get false.
                        viewModelNeedIdCardGetValueViewDataBindingSafeUnboxViewModelNeedIdCardGetValue = ViewDataBinding.safeUnbox(viewModelNeedIdCardGetValue);
                        // The inverse value drives numberInput, so it gets true exactly when the
                        // other two get false.
                        viewModelNeedIdCardGetValueViewDataBindingSafeUnboxViewModelNeedIdCardGetValue1 = ViewDataBinding.safeUnbox(!viewModelNeedIdCardGetValueViewDataBindingSafeUnboxViewModelNeedIdCardGetValue);
                }

                // 0x70 covers the getUserPhone LiveData, observed under id 4, whose value is shown
                // in nicknameView.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            viewModelNickname = viewModel.getUserPhone();
                        }
                        updateLiveDataRegistration(4, viewModelNickname);


                        if (viewModelNickname != null) {
                            viewModelNicknameGetValue = viewModelNickname.getValue();
                        }
                }
        }

        // One state value toggles three views: true goes to the certificate layout and join count,
        // its inverse to numberInput.
        if ((dirtyFlags & 0x68L) != 0) {

                BindingAdapters.setInitVisibility(this.signUpCertificateLayout, viewModelNeedIdCardGetValueViewDataBindingSafeUnboxViewModelNeedIdCardGetValue);
                BindingAdapters.setInitVisibility(this.numberInput, viewModelNeedIdCardGetValueViewDataBindingSafeUnboxViewModelNeedIdCardGetValue1);
                BindingAdapters.setInitVisibility(this.joinNumTextView, viewModelNeedIdCardGetValueViewDataBindingSafeUnboxViewModelNeedIdCardGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                BindingAdapters.setInitVisibility(this.idCardLayout, idCardInfoJavaLangObjectNull);
                BindingAdapters.setInitVisibility(this.joinUserInfo.getRoot(), idCardInfoJavaLangObjectNull);
                // The bean is handed to the included binding, which binds it in executeBindingsOn
                // at the end of this pass.
                this.joinUserInfo.setIdCardInfo(idCardInfo);
                BindingAdapters.setInitVisibility(this.addIdInfoButton, idCardInfoIsNull);
                BindingAdapters.setInitVisibility(this.vBackView, idCardInfoJavaLangObjectNull);
        }
        // Watchers are attached only on a full rebind, so each invalidateAll puts the listeners in
        // place again.
        if ((dirtyFlags & 0x40L) != 0) {

                BindingAdapters.loadHeadIcon(this.userAvatar, appSettingsInstanceUserPortrait, null, null);
                TextViewBindingAdapter.setTextWatcher(this.addressEt, null, null, null, addressListener);
                TextViewBindingAdapter.setText(this.communityNameText, appSettingsInstanceCommunityName);
                TextViewBindingAdapter.setTextWatcher(this.remarkEt, null, null, null, remarkListener);
                TextViewBindingAdapter.setTextWatcher(this.userNameEt, null, null, null, userNameListener);
                TextViewBindingAdapter.setTextWatcher(this.userPhoneEt, null, null, null, mobileListener);
        }
        // Text is pushed only when the body or view model changed, so typing, which edits the body
        // without setting 0x2, does not rewrite the fields.
        if ((dirtyFlags & 0x62L) != 0) {

                TextViewBindingAdapter.setText(this.addressEt, viewModelParamGetValueAddress);
                TextViewBindingAdapter.setText(this.remarkEt, viewModelParamGetValueRemark);
                TextViewBindingAdapter.setText(this.userNameEt, viewModelParamGetValueUserName);
                TextViewBindingAdapter.setText(this.userPhoneEt, viewModelParamGetValueMobile);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                TextViewBindingAdapter.setText(this.nicknameView, viewModelNicknameGetValue);
        }

        // Runs the included binding's pending work last, after it has received the latest ID-card
        // info.
        executeBindingsOn(joinUserInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
