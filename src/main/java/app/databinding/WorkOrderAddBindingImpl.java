/*
 * Concrete binding for the work-order add screen, built on ReportComplainBinding with two included
 * bindings: community/user info and message-and-pictures. Its one variable, viewModel, exposes a
 * LiveData<AddWorkOrderBody>. executeBindings reads informant, phone, remark and equipment name
 * from its value and pushes them into the includes and tvEquipmentInfo. Four inverse listeners
 * copy edits back into that same body object. mDirtyFlags bits: 0x1 body LiveData changed, 0x2
 * community include changed, 0x4 message include changed, 0x8 viewModel set, 0x10 full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.property.BR;
import app.property.R2;
import property.workorder.viewmodel.WorkOrderViewModel;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.propertymodule.data.request.AddWorkOrderBody;

public class WorkOrderAddBindingImpl extends ReportComplainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 binding slots. The community/user include sits inside slot 1 (llBottom) and lands in
        // slot 4. The comment-and-pictures include sits inside slot 2 (clRoot) and lands in slot
        // 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[] {"layout_report_community_and_user_info"}, new int[] {4}, new int[] {R2.LayoutIds.layout_report_community_and_user_info});
        sIncludes.setIncludes(2, new String[] {"layout_report_comment_and_video_pic"}, new int[] {5}, new int[] {R2.LayoutIds.layout_report_comment_and_video_pic});
        // Slots 6 to 16 are found by view id. Slots 0 to 3 carry no id entry here, so mapBindings
        // locates them through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.mTitleLayout, 6);
        sViewsWithIds.put(R2.ViewIds.mClEquipment, 7);
        sViewsWithIds.put(R2.ViewIds.idTv3, 8);
        sViewsWithIds.put(R2.ViewIds.mTvSubmit, 9);
        sViewsWithIds.put(R2.ViewIds.idLine1, 10);
        sViewsWithIds.put(R2.ViewIds.idTv1, 11);
        sViewsWithIds.put(R2.ViewIds.mIvEquipmentArrow, 12);
        sViewsWithIds.put(R2.ViewIds.idTv2, 13);
        sViewsWithIds.put(R2.ViewIds.idLine2, 14);
        sViewsWithIds.put(R2.ViewIds.mGroupEquipment, 15);
        sViewsWithIds.put(R2.ViewIds.mTvEquipmentTip, 16);
    }
    private long mDirtyFlags;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final LinearLayout llTop;
    @NonNull
    private final LinearLayout llBottom;

    public WorkOrderAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private WorkOrderAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 gives three observed-field slots: 0 for the body LiveData, and 1 and 2
        // for the two included bindings. These match the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (View) bindings[10]
                , (View) bindings[14]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.Group) bindings[15]
                , (ImageView) bindings[12]
                , (CommunityUserInfoLayout) bindings[4]
                , (MessageAndPicLayout) bindings[5]
                , (CommTitleLayout) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[16]
                , (TextView) bindings[9]
        );

        // Links the two includes to this binding as contained children, before the views are used.
        setContainedBinding(layoutCommunityAndUserInfo);
        setContainedBinding(layoutMessageAndPic);

        this.tvEquipmentInfo.setTag(null);
        // Set to -1 only briefly. invalidateAll below replaces it with 0x10.
        this.mDirtyFlags = -1;
        this.llTop = (LinearLayout) bindings[0];
        this.llTop.setTag(null);
        this.llBottom = (LinearLayout) bindings[1];
        this.llBottom.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.clRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The whole screen counts as pending if either include still has its own pending bindings,
        // even when this binding's flags are 0.
        if (layoutCommunityAndUserInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutMessageAndPic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 alone is enough because the mask 0x19 used in
            // executeBindings includes it, so a full re-read still happens.
            mDirtyFlags = 0x10L;
        }
        // Invalidates both includes too, so they repaint on the same rebind.
        layoutCommunityAndUserInfo.invalidateAll();
        layoutMessageAndPic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 always holds the body LiveData registered in executeBindings, so this
                // cast matches it.
                return onChangeViewModelParams((MutableLiveData<AddWorkOrderBody>) object, fieldId);
            case 1 :
                return onChangeCommunityAndUserInfo((LayoutCommunityAndUserInfoBinding) object, fieldId);
            case 2 :
                return onChangeMessageAndPic((ReportContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParams(MutableLiveData<AddWorkOrderBody> ViewModelParams, int fieldId) {
        // Only BR._all counts. LiveData observation reports changes as BR._all, so any other field
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommunityAndUserInfo(LayoutCommunityAndUserInfoBinding CommunityAndUserInfo, int fieldId) {
        // A specific property change on the include, such as BR.phone, does not set this bit. Only
        // an all-properties notification does.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageAndPic(ReportContentBinding MessageAndPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes get the same lifecycle owner. LiveData registered through
        // updateLiveDataRegistration is only observed while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        layoutCommunityAndUserInfo.setLifecycleOwner(lifecycleOwner);
        layoutMessageAndPic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.viewModel is the only variable accepted here. Any other id returns false and leaves
        // state untouched.
        if (BR.viewModel == variableId) {
            setViewModel((WorkOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 falls inside the 0x19 mask, so a new view model forces the body LiveData to
            // be read again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelWorkOrderBodyGetEquipmentName = null;
        AddWorkOrderBody viewModelWorkOrderBodyValue = null;
        java.lang.String viewModelWorkOrderBodyGetPhone = null;
        java.lang.String viewModelWorkOrderBodyGetInformant = null;
        androidx.lifecycle.LiveData<AddWorkOrderBody> viewModelWorkOrderBody = null;
        java.lang.String viewModelWorkOrderBodyGetRemark = null;

        // Example: after only setViewModel, the flags are 0x8, and 0x8 & 0x19 is 0x8, so the body
        // is re-read. After only an include change, the flags are 0x2, and 0x2 & 0x19 is 0, so
        // this block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.workOrderBody
            if (viewModel != null) {
                viewModelWorkOrderBody = viewModel.getWorkOrderBody();
            }
            // Points observed slot 0 at the current LiveData. A null here drops the old
            // observation, so a later value change on the old LiveData no longer sets bit 0x1.
            updateLiveDataRegistration(0, viewModelWorkOrderBody);

            // read viewModel.workOrderBody.value
            if (viewModelWorkOrderBody != null) {
                viewModelWorkOrderBodyValue = viewModelWorkOrderBody.getValue();
            }

            // If the view model, the LiveData or its value is null, all four strings stay null and
            // are still pushed below, which clears the fields on screen.
            if (viewModelWorkOrderBodyValue != null) {
                viewModelWorkOrderBodyGetEquipmentName = viewModelWorkOrderBodyValue.getEquipmentName();
                viewModelWorkOrderBodyGetRemark = viewModelWorkOrderBodyValue.getRemark();
                viewModelWorkOrderBodyGetPhone = viewModelWorkOrderBodyValue.getPhone();
                viewModelWorkOrderBodyGetInformant = viewModelWorkOrderBodyValue.getInformant();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.layoutCommunityAndUserInfo.setInformant(viewModelWorkOrderBodyGetInformant);
            this.layoutCommunityAndUserInfo.setPhone(viewModelWorkOrderBodyGetPhone);
            this.layoutMessageAndPic.setContent(viewModelWorkOrderBodyGetRemark);
            TextViewBindingAdapter.setText(this.tvEquipmentInfo, viewModelWorkOrderBodyGetEquipmentName);
        }
        // Bit 0x10 is set only by invalidateAll, so listeners are installed on the first pass and
        // after each full invalidate, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            // The cached listener is passed as the old one so it can be replaced by the current
            // listener, not added a second time.
            setBindingInverseListener(this.layoutCommunityAndUserInfo, informantCache, informantListener);
            setBindingInverseListener(this.layoutCommunityAndUserInfo, phoneCache, phoneListener);
            setBindingInverseListener(this.layoutMessageAndPic, remarkCache, remarkListener);
            TextViewBindingAdapter.setTextWatcher(this.tvEquipmentInfo, null, null, null, equipmentNameListener);
        }
        // Records which listeners are now installed, for the next 0x10 pass.
        if ((dirtyFlags & 0x10L) != 0) {
            informantCache = informantListener;
            phoneCache = phoneListener;
            remarkCache = remarkListener;
        }
        // Runs after the setters above, so the includes render the new informant, phone and
        // content in this same pass.
        executeBindingsOn(layoutCommunityAndUserInfo);
        executeBindingsOn(layoutMessageAndPic);
    }
    // inverse listeners registered on the included bindings in the previous pass
    private InverseBindingListener informantCache = null;
    private InverseBindingListener phoneCache = null;
    private InverseBindingListener remarkCache = null;
    // inverse binding
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener informantListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.informant) {
        @Override
        public void onChange() {
            // Writes the informant back into viewModel.workOrderBody.value
            java.lang.String callbackArg0 = layoutCommunityAndUserInfo.getInformant();
            AddWorkOrderBody viewModelWorkOrderBodyValue = null;
            boolean viewModelWorkOrderBodyValueJavaLangObjectNull = false;
            androidx.lifecycle.LiveData<AddWorkOrderBody> viewModelWorkOrderBody = null;
            boolean viewModelJavaLangObjectNull = false;
            WorkOrderViewModel viewModel = mViewModel;
            boolean viewModelWorkOrderBodyJavaLangObjectNull = false;

            // Each link (view model, LiveData, value) is checked in turn. A null at any step drops
            // the edit with no error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelWorkOrderBody = viewModel.getWorkOrderBody();

                viewModelWorkOrderBodyJavaLangObjectNull = (viewModelWorkOrderBody) != (null);
                if (viewModelWorkOrderBodyJavaLangObjectNull) {
                    viewModelWorkOrderBodyValue = viewModelWorkOrderBody.getValue();

                    viewModelWorkOrderBodyValueJavaLangObjectNull = (viewModelWorkOrderBodyValue) != (null);
                    if (viewModelWorkOrderBodyValueJavaLangObjectNull) {
                        // Changes the body object in place without setValue on the LiveData, so
                        // observers of workOrderBody are not notified by this write.
                        viewModelWorkOrderBodyValue.setInformant(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern as informantListener, triggered by BR.phone on the community include and
     * writing through setPhone.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener phoneListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.phone) {
        @Override
        public void onChange() {
            // Writes the phone back into viewModel.workOrderBody.value
            java.lang.String callbackArg0 = layoutCommunityAndUserInfo.getPhone();
            AddWorkOrderBody viewModelWorkOrderBodyValue = null;
            androidx.lifecycle.LiveData<AddWorkOrderBody> viewModelWorkOrderBody = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelWorkOrderBodyValueJavaLangObjectNull = false;
            boolean viewModelWorkOrderBodyJavaLangObjectNull = false;
            WorkOrderViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelWorkOrderBody = viewModel.getWorkOrderBody();

                viewModelWorkOrderBodyJavaLangObjectNull = (viewModelWorkOrderBody) != (null);
                if (viewModelWorkOrderBodyJavaLangObjectNull) {
                    viewModelWorkOrderBodyValue = viewModelWorkOrderBody.getValue();

                    viewModelWorkOrderBodyValueJavaLangObjectNull = (viewModelWorkOrderBodyValue) != (null);
                    if (viewModelWorkOrderBodyValueJavaLangObjectNull) {
                        viewModelWorkOrderBodyValue.setPhone(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Listens for BR.content on the message-and-pictures include and reads its content. The text
     * is stored as the body's remark.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener remarkListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.content) {
        @Override
        public void onChange() {
            // Writes the remark back into viewModel.workOrderBody.value
            java.lang.String callbackArg0 = layoutMessageAndPic.getContent();
            AddWorkOrderBody viewModelWorkOrderBodyValue = null;
            androidx.lifecycle.LiveData<AddWorkOrderBody> viewModelWorkOrderBody = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelWorkOrderBodyJavaLangObjectNull = false;
            WorkOrderViewModel viewModel = mViewModel;
            boolean viewModelWorkOrderBodyValueJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelWorkOrderBody = viewModel.getWorkOrderBody();

                viewModelWorkOrderBodyJavaLangObjectNull = (viewModelWorkOrderBody) != (null);
                if (viewModelWorkOrderBodyJavaLangObjectNull) {
                    viewModelWorkOrderBodyValue = viewModelWorkOrderBody.getValue();

                    viewModelWorkOrderBodyValueJavaLangObjectNull = (viewModelWorkOrderBodyValue) != (null);
                    if (viewModelWorkOrderBodyValueJavaLangObjectNull) {
                        viewModelWorkOrderBodyValue.setRemark(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * A plain inverse listener, installed as the text watcher's after-change callback on
     * tvEquipmentInfo. It takes the view's current text as a String.
     */
    private InverseBindingListener equipmentNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the equipment name back into viewModel.workOrderBody.value
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(tvEquipmentInfo);
            AddWorkOrderBody viewModelWorkOrderBodyValue = null;
            boolean viewModelWorkOrderBodyValueJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.LiveData<AddWorkOrderBody> viewModelWorkOrderBody = null;
            boolean viewModelWorkOrderBodyJavaLangObjectNull = false;
            WorkOrderViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelWorkOrderBody = viewModel.getWorkOrderBody();

                viewModelWorkOrderBodyJavaLangObjectNull = (viewModelWorkOrderBody) != (null);
                if (viewModelWorkOrderBodyJavaLangObjectNull) {
                    viewModelWorkOrderBodyValue = viewModelWorkOrderBody.getValue();

                    viewModelWorkOrderBodyValueJavaLangObjectNull = (viewModelWorkOrderBodyValue) != (null);
                    if (viewModelWorkOrderBodyValueJavaLangObjectNull) {
                        // Like the other listeners, this updates the value object in place only
                        // when the view model, LiveData and value are all non-null.
                        viewModelWorkOrderBodyValue.setEquipmentName(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
}
