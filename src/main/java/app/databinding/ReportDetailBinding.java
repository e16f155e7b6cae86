/*
 * Binds a work-order report screen to three sources: a nullable Boolean that switches two
 * complementary sets of views on and off, a WorkOrderViewModel whose work-order-body LiveData
 * feeds an equipment text field in both directions, and the current user's name and phone from
 * AppSettings, which go into an included layout. Two included layouts run as child bindings, so
 * invalidation, pending checks, the lifecycle owner and each execution pass are forwarded to them.
 * Setters and change callbacks only set dirty bits under a lock, and executeBindings snapshots and
 * clears those bits and updates just the views whose masks match, then runs the children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import app.config.AppSettings;
import app.binding.BindingAdapters;
import app.property.BR;
import app.property.R2;
import property.workorder.viewmodel.WorkOrderViewModel;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.kqlibrary.widget.DragImageButton;
import com.pelmeza.propertymodule.data.request.AddWorkOrderBody;

public class ReportDetailBinding extends WorkOrderReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bound view in slot 1, which hosts the community-and-user-info include.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Bound text view in slot 6 whose visibility follows hasCommProblem.
     */
    @NonNull
    private final TextView mboundView6;
    // Writes the edited text of equipmentInfoText back to reportInfo.workOrderBody.equipmentName
    private InverseBindingListener equipmentInfoTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Any null along reportInfo, its workOrderBody LiveData or that LiveData's current
            // value drops the typed text; otherwise the name is set on the body object the
            // LiveData already holds, and no new LiveData value is set here.
            java.lang.String equipmentInfoTextandroidTextJavaLangStringNull = TextViewBindingAdapter.getTextString(equipmentInfoText);
            WorkOrderViewModel reportInfo2 = mReportInfo;
            if ((reportInfo2) != (null)) {
                LiveData<AddWorkOrderBody> reportInfoWorkOrderBody = reportInfo2.getWorkOrderBody();
                if ((reportInfoWorkOrderBody) != (null)) {
                    AddWorkOrderBody workOrderBody = reportInfoWorkOrderBody.getValue();
                    if ((workOrderBody) != (null)) {
                        workOrderBody.setEquipmentName(equipmentInfoTextandroidTextJavaLangStringNull);
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x20; all
     * access goes through synchronized (this).
     */
    private long mDirtyFlags = -1L;

    static {
        // 28 slots in all. The include inside slot 1 is bound into slot 8 and the one inside slot
        // 2 into slot 9, which the constructor casts to the two child binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, new String[]{"layout_report_community_and_user_info"}, new int[]{8}, new int[]{R2.LayoutIds.layoutReportCommunityAndUserInfo});
        sIncludes.setIncludes(2, new String[]{"layout_report_comment_and_video_pic"}, new int[]{9}, new int[]{R2.LayoutIds.layoutReportCommentAndVideoPic});
        // Views referenced only by id, with no expressions, fill slots 10 to 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.commTitle, 10);
        sViewsWithIds.put(R2.ViewIds.typeLayout, 11);
        sViewsWithIds.put(R2.ViewIds.cancelText, 12);
        sViewsWithIds.put(R2.ViewIds.scanText, 13);
        sViewsWithIds.put(R2.ViewIds.dividerLine1, 14);
        sViewsWithIds.put(R2.ViewIds.assistantButton, 15);
        sViewsWithIds.put(R2.ViewIds.typeText, 16);
        sViewsWithIds.put(R2.ViewIds.dividerLine2, 17);
        sViewsWithIds.put(R2.ViewIds.commProblemText, 18);
        sViewsWithIds.put(R2.ViewIds.scanIcon, 19);
        sViewsWithIds.put(R2.ViewIds.scanHintText, 20);
        sViewsWithIds.put(R2.ViewIds.dividerLine3, 21);
        sViewsWithIds.put(R2.ViewIds.commProblemGroup, 22);
        sViewsWithIds.put(R2.ViewIds.picRecyclerView, 23);
        sViewsWithIds.put(R2.ViewIds.commitText, 24);
        sViewsWithIds.put(R2.ViewIds.scanLayout, 25);
        sViewsWithIds.put(R2.ViewIds.operatorText, 26);
        sViewsWithIds.put(R2.ViewIds.reportTitleText, 27);
    }

    public ReportDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 28 must match the IncludedLayouts size and the highest slot, 27, plus
        // one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ReportDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the work-order-body LiveData and 1 and 2 for the included
        // bindings, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (TextView) bindings[15]
                , (View) bindings[21]
                , (TextView) bindings[18]
                , (TextView) bindings[20]
                , (TextView) bindings[12]
                , (DragImageButton) bindings[7]
                , (ConstraintLayout) bindings[2]
                , (CommTitleLayout) bindings[10]
                , (View) bindings[14]
                , (View) bindings[17]
                , (Group) bindings[5]
                , (Group) bindings[22]
                , (Group) bindings[4]
                , (ImageView) bindings[19]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[25]
                , (LayoutCommunityAndUserInfoBinding) bindings[8]
                , (ReportContentBinding) bindings[9]
                , (RecyclerView) bindings[23]
                , (TextView) bindings[26]
                , (TextView) bindings[16]
                , (TextView) bindings[3]
                , (TextView) bindings[24]
                , (TextView) bindings[27]
                , (TextView) bindings[13]
        );
        this.assistantButton.setTag(null);
        this.cancelText.setTag(null);
        this.commProblemGroup.setTag(null);
        this.submitText.setTag(null);
        // Makes the two included bindings children of this one, so their changes can reach
        // onFieldChange through slots 1 and 2.
        setContainedBinding(this.communityAndUserInfoLayout);
        setContainedBinding(this.messageAndPicLayout);
        this.equipmentInfoText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-invalidate bit is set, and every mask in executeBindings (0x20, 0x28,
            // 0x31) contains it; the children are invalidated as well because they bind their own
            // views.
            mDirtyFlags = 0x20L;
        }
        communityAndUserInfoLayout.invalidateAll();
        messageAndPicLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or either child reports pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (communityAndUserInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (messageAndPicLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.hasCommProblem == variableId) {
            setHasCommProblem((java.lang.Boolean) variable);
        } else if (BR.reportInfo == variableId) {
            setReportInfo((WorkOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHasCommProblem(@Nullable java.lang.Boolean ShowCommonProblem) {
        this.mHasCommProblem = ShowCommonProblem;
        synchronized (this) {
            // Bit 0x8 selects only the visibility block; the equipment text is not touched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasCommProblem);
        super.requestRebind();
    }

    @Override
    public void setReportInfo(@Nullable WorkOrderViewModel ViewModel) {
        this.mReportInfo = ViewModel;
        synchronized (this) {
            // Bit 0x10 falls under mask 0x31, so a new view model re-targets the LiveData observer
            // and refreshes the equipment text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.reportInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData used inside the included layouts is observed under the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        communityAndUserInfoLayout.setLifecycleOwner(lifecycleOwner);
        messageAndPicLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id is the slot the observable was registered in; slot 0 is registered by
        // updateLiveDataRegistration(0, ...) in executeBindings, and an unlisted id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelData((MutableLiveData<AddWorkOrderBody>) object, fieldId);
            case 1:
                return onChangeLayoutCommunityAndUserInfo((LayoutCommunityAndUserInfoBinding) object, fieldId);
            case 2:
                return onChangeLayoutMessageAndPic((ReportContentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelData(MutableLiveData<AddWorkOrderBody> ViewModelParams, int fieldId) {
        // Only a whole-object change, BR._all, marks 0x1 and returns true; any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutCommunityAndUserInfo(LayoutCommunityAndUserInfoBinding MLayoutCommunityAndUserInfo, int fieldId) {
        // Bit 0x2 is tested by no mask in executeBindings; it only keeps hasPendingBindings true
        // until the next pass, where executeBindingsOn refreshes the child.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutMessageAndPic(ReportContentBinding MLayoutMessageAndPic, int fieldId) {
        // Bit 0x4, like 0x2, only marks work as pending; the child is refreshed by
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a setter that runs after this point sets its bit
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasCommProblem = this.mHasCommProblem;
        WorkOrderViewModel reportInfo = this.mReportInfo;
        java.lang.String userInformPhone = null;
        java.lang.String userInformName = null;
        boolean hasCommProblemSafeUnbox = false;
        boolean notHasCommProblem = false;
        java.lang.String reportInfoWorkOrderBodyEquipmentName = null;

        // Name and phone are read from AppSettings only on a full invalidate, so later changes
        // there appear after the next invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            AppSettings appSettingsInstance = AppSettings.INSTANCE;
            userInformPhone = appSettingsInstance.getUserPhone();
            userInformName = appSettingsInstance.getRealName();
        }
        // Runs when hasCommProblem changed or on a full invalidate. safeUnbox turns null into
        // false, so a null flag gives hasCommProblemSafeUnbox false and notHasCommProblem true.
        if ((dirtyFlags & 0x28L) != 0) {
            hasCommProblemSafeUnbox = ViewDataBinding.safeUnbox(hasCommProblem);
            notHasCommProblem = ViewDataBinding.safeUnbox(!hasCommProblemSafeUnbox);
        }
        // Mask 0x31 covers a new LiveData value (0x1), a new view model (0x10) and a full
        // invalidate. Example: after setHasCommProblem alone the flags are 0x8, 0x8 & 0x31 is 0,
        // and the registration and equipment text are left as they were.
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData<AddWorkOrderBody> reportInfoWorkOrderBody = null;
            if ((reportInfo) != (null)) {
                reportInfoWorkOrderBody = reportInfo.getWorkOrderBody();
            }
            // Points slot 0's observer at the current LiveData, or removes it when reportInfo or
            // its LiveData is null, so later value changes arrive in onChangeViewModelData.
            updateLiveDataRegistration(0, reportInfoWorkOrderBody);

            AddWorkOrderBody workOrderBody = null;
            if ((reportInfoWorkOrderBody) != (null)) {
                // read reportInfo.workOrderBody.equipmentName for workOrderBody
                workOrderBody = reportInfoWorkOrderBody.getValue();
            }
            if ((workOrderBody) != (null)) {
                // read reportInfo.workOrderBody.equipmentName
                reportInfoWorkOrderBodyEquipmentName = workOrderBody.getEquipmentName();
            }
        }
        // The assistant button, the problem group and mboundView6 receive the flag, while the
        // submit text and the included message-and-picture root receive its inverse, so the two
        // sets always get opposite values.
        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdapters.setInitVisibility(this.assistantButton, hasCommProblemSafeUnbox);
            BindingAdapters.setInitVisibility(this.commProblemGroup, hasCommProblemSafeUnbox);
            BindingAdapters.setInitVisibility(this.submitText, notHasCommProblem);
            BindingAdapters.setInitVisibility(this.messageAndPicLayout.getRoot(), notHasCommProblem);
            BindingAdapters.setInitVisibility(this.mboundView6, hasCommProblemSafeUnbox);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.communityAndUserInfoLayout.setInformant(userInformName);
            this.communityAndUserInfoLayout.setPhone(userInformPhone);
            // The listener that writes edits back is attached only under the full-invalidate bit,
            // so it is set up once per invalidateAll, not on each text update.
            TextViewBindingAdapter.setTextWatcher(this.equipmentInfoText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, equipmentInfoTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Null reportInfo, LiveData or value leaves this null, and the text view receives
            // null.
            TextViewBindingAdapter.setText(this.equipmentInfoText, reportInfoWorkOrderBodyEquipmentName);
        }
        // The children run after this binding's own views on every pass, whatever bits were set.
        executeBindingsOn(communityAndUserInfoLayout);
        executeBindingsOn(messageAndPicLayout);
    }

    /* flag mapping
        flag 0 (0x1L): reportInfo.workOrderBody
        flag 1 (0x2L): communityAndUserInfoLayout
        flag 2 (0x4L): messageAndPicLayout
        flag 3 (0x8L): hasCommProblem
        flag 4 (0x10L): reportInfo
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
