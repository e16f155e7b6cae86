/*
 * Binds the complaint report screen. It fills two included layouts, a community and user-info
 * block and a message-and-picture block, from AppSettings.INSTANCE and from the
 * ComplaintViewModel's request body, and two inverse listeners carry edits back. Setting the view
 * model, or a change in the observed request-body LiveData, sets dirty bits. executeBindings takes
 * a snapshot of the mask and clears it, reads values only for the bits present, writes them to the
 * child bindings, and then runs the children's own bindings. The informant and phone are read only
 * on a full invalidation, while the content text is read again for a request-body, view-model or
 * full-invalidation bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmeza.propertymodule.data.request.ComplainRequestBody;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import app.config.AppSettings;
import app.property.BR;
import app.property.R2;
import app.complaint.ComplaintViewModel;

public class ReportComplainBindingImpl extends ReportSubmitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots. Index 1 (mLlMiddle) hosts the user-info include, stored at 3, and index 2
        // (mLlBottom) hosts the old message-and-picture include, stored at 4. These indices match
        // the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_report_community_and_user_info"},
            new int[] {3},
            new int[] { R2.LayoutIds.layoutReportCommunityAndUserInfo});
        sIncludes.setIncludes(2, 
            new String[] {"layout_report_comment_and_video_pic_old"},
            new int[] {4},
            new int[] { R2.LayoutIds.layoutReportCommentAndVideoPicOld});
        // Indices 5 to 9 are the views with IDs that are passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.titleLayoutComplain, 5);
        sViewsWithIds.put(R2.ViewIds.clRoot, 6);
        sViewsWithIds.put(R2.ViewIds.tvTypeLabel, 7);
        sViewsWithIds.put(R2.ViewIds.tvType, 8);
        sViewsWithIds.put(R2.ViewIds.tvSubmit, 9);
    }
    // views
    @NonNull
    private final LinearLayout mLlTop;
    @NonNull
    private final LinearLayout mLlMiddle;
    @NonNull
    private final LinearLayout mLlBottom;
    // Inverse Binding Event Handlers
    private InverseBindingListener mOldContentValue = null;
    private InverseBindingListener mOldTitleValue = null;
    /**
     * Runs when the user-info layout reports a BR.realName change. It copies the informant text
     * back through AppSettings.INSTANCE.setRealName, and skips the write if INSTANCE is null.
     */
    private ViewDataBinding.PropertyChangedInverseListener mTitleAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(BR.realName) {
        @Override
        public void onChange() {
            // Inverse of communityUserInfoLayout.informant
            //         is AppSettings.INSTANCE.setRealName((java.lang.String) callbackArg_0)
            String callbackArg_0 = ReportComplainBindingImpl.this.communityUserInfoLayout.getInformant();
            // localize variables for thread safety
            // AppSettings.INSTANCE
            AppSettings viewModelRealNameSetValueCallbackArg_0 = null;
            // AppSettings.INSTANCE != null
            boolean viewModelRealNameJavaLangObjectNull = false;

            // Reading INSTANCE into a local means the null check and the call use the same
            // reference.
            viewModelRealNameSetValueCallbackArg_0 = AppSettings.INSTANCE;

            viewModelRealNameJavaLangObjectNull = (viewModelRealNameSetValueCallbackArg_0) != (null);
            if (viewModelRealNameJavaLangObjectNull) {

                viewModelRealNameSetValueCallbackArg_0.setRealName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Runs when the message layout reports a BR.complainContent change, and writes its text into
     * the current request body.
     */
    private ViewDataBinding.PropertyChangedInverseListener mContentAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(BR.complainContent) {
        @Override
        public void onChange() {
            // Inverse of viewModel.requestBody.complainContent
            //         is viewModel.requestBody.setComplainContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ReportComplainBindingImpl.this.messageAndPicLayout.getContent();
            // localize variables for thread safety
            // viewModel
            ComplaintViewModel viewModel = mReportType;
            // viewModel.requestBody.getValue() != null
            boolean viewModelRequestBodyValueJavaLangObjectNull = false;
            // viewModel.requestBody
            LiveData<ComplainRequestBody> viewModelRequestBody = null;
            // viewModel.requestBody.getValue()
            ComplainRequestBody viewModelRequestBodyValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Each link is checked in turn. For example, if a view model is set but
            // getParam().getValue() returns null, the chain stops at the third check and the text
            // is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequestBody = viewModel.getParam();

                viewModelRequestBodyValueJavaLangObjectNull = (viewModelRequestBody) != (null);
                if (viewModelRequestBodyValueJavaLangObjectNull) {




                    viewModelRequestBodyValue = viewModelRequestBody.getValue();

                    viewModelRequestBodyValueJavaLangObjectNull = (viewModelRequestBodyValue) != (null);
                    if (viewModelRequestBodyValueJavaLangObjectNull) {


                        viewModelRequestBodyValue.setComplainContent(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    public ReportComplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots as sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReportComplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the user-info child, 1 is the message child and 2 is
        // the request-body LiveData. onFieldChange uses the same numbering.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (CommunityUserInfoLayout) bindings[3]
            , (ReportEditBinding) bindings[4]
            , (com.pelmeza.kqlibrary.widget.CommTitleLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.communityUserInfoLayout);
        setContainedBinding(this.messageAndPicLayout);
        this.mLlTop = (android.widget.LinearLayout) bindings[0];
        this.mLlTop.setTag(null);
        this.mLlMiddle = (android.widget.LinearLayout) bindings[1];
        this.mLlMiddle.setTag(null);
        this.mLlBottom = (android.widget.LinearLayout) bindings[2];
        this.mLlBottom.setTag(null);
        // invalidateAll at the end of construction schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 makes the next pass a full one. 0x10 also satisfies the 0x1c
                // test, so the content is read again as well.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so their own views rebind.
        communityUserInfoLayout.invalidateAll();
        messageAndPicLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here.
        if (communityUserInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (messageAndPicLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so the caller knows that
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setReportType((ComplaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportType(@Nullable ComplaintViewModel ViewModel) {
        // The model is stored before bit 0x8 is set, so the next executeBindings calls getParam on
        // the new model and moves the LiveData registration to its request body.
        this.mReportType = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings; it does not run it immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so LiveData in every layer is observed against one
        // lifecycle.
        communityUserInfoLayout.setLifecycleOwner(lifecycleOwner);
        messageAndPicLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field numbers given in the constructor comment above; unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommunityAndUserInfo((CommunityUserInfoLayout) object, fieldId);
            case 1 :
                return onChangeLayoutMessageAndPicOld((ReportEditBinding) object, fieldId);
            case 2 :
                return onChangeViewModelComplainRequest((androidx.lifecycle.MutableLiveData<com.pelmeza.propertymodule.data.request.ComplainRequestBody>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommunityAndUserInfo(CommunityUserInfoLayout LayoutCommunityAndUserInfo, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMessageAndPicOld(ReportEditBinding LayoutMessageAndPicOld, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComplainRequest(MutableLiveData<ComplainRequestBody> ViewModelComplainRequest, int fieldId) {
        // Only BR.all sets 0x4; other field ids from the LiveData leave the mask unchanged.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ComplaintViewModel viewModel = mReportType;
        // viewModel.requestBody.getValue().complainContent
        java.lang.String viewModelRequestBodyValueComplainContent = null;
        // AppSettings.INSTANCE.getRealName()
        java.lang.String viewModelRealNameJavaLangObjectNullViewModelRealNameValueViewModelRealNameGetValueEmpty1 = null;
        // viewModel.requestBody.getValue()
        ComplainRequestBody viewModelRequestBodyValue = null;
        // AppSettings.INSTANCE.getUserPhone()
        java.lang.String viewModelPhone1 = null;
        // viewModel.requestBody
        LiveData<ComplainRequestBody> viewModelRequestBody = null;

        // 0x1c is 0x4 | 0x8 | 0x10: a new request-body value, a new view model or a full
        // invalidation each require the content to be read again. Example: setReportType sets 0x8,
        // and 0x8 & 0x1c = 0x8, so this block runs while the 0x10 blocks are skipped.
        if ((dirtyFlags & 0x1cL) != 0) {




                if (viewModel != null) {
                    // read viewModel.requestBody
                    viewModelRequestBody = viewModel.getParam();
                }
                // Runs even when viewModelRequestBody is null, so slot 2 is updated to match the
                // current model, including when no model is set.
                updateLiveDataRegistration(2, viewModelRequestBody);


                if (viewModelRequestBody != null) {
                    // read viewModel.requestBody.getValue()
                    viewModelRequestBodyValue = viewModelRequestBody.getValue();
                }


                if (viewModelRequestBodyValue != null) {
                    // read viewModel.requestBody.getValue().complainContent
                    viewModelRequestBodyValueComplainContent = viewModelRequestBodyValue.getComplainContent();
                }
        }
        // AppSettings values are read only on a full invalidation. Later changes to them do not
        // reach the views until invalidateAll runs again.
        if ((dirtyFlags & 0x10L) != 0) {



                // read AppSettings.INSTANCE.getUserPhone()
                viewModelPhone1 = AppSettings.INSTANCE.getUserPhone();
                // read AppSettings.INSTANCE.getRealName()
                viewModelRealNameJavaLangObjectNullViewModelRealNameValueViewModelRealNameGetValueEmpty1 = AppSettings.INSTANCE.getRealName();
        }
        // The inverse listeners are installed once per full pass. The previously installed
        // listeners are passed as the old values so that setBindingInverseListener can swap them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.communityUserInfoLayout.setInformant(viewModelRealNameJavaLangObjectNullViewModelRealNameValueViewModelRealNameGetValueEmpty1);
            ViewDataBinding.setBindingInverseListener(this.communityUserInfoLayout, mOldTitleValue, mTitleAttrChanged);
            this.communityUserInfoLayout.setPhone(viewModelPhone1);
            ViewDataBinding.setBindingInverseListener(this.messageAndPicLayout, mOldContentValue, mContentAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // May write null when any link from viewModel to complainContent is null.
            this.messageAndPicLayout.setContent(viewModelRequestBodyValueComplainContent);
        }
        // Recorded after installation, so the next full pass passes these listeners as the old
        // ones.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mOldTitleValue = this.mTitleAttrChanged;
            this.mOldContentValue = this.mContentAttrChanged;
        }
        // The children run their own bindings last, after receiving the values set above.
        ViewDataBinding.executeBindingsOn(communityUserInfoLayout);
        ViewDataBinding.executeBindingsOn(messageAndPicLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCommunityAndUserInfo
        flag 1 (0x2L): layoutMessageAndPicOld
        flag 2 (0x4L): viewModel.requestBody
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
