/*
 * Binds the common-problem report screen. The constructor maps the layout's views and its two
 * included layouts into the superclass fields. Each rebind fills the informant name and phone from
 * AppSettings and shows or hides views by the showCommonProblem flag. Setters and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * writes only the parts they select, then runs the two included bindings, whose changes arrive
 * through onFieldChange as local fields 0 and 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.config.AppSettings;
import app.binding.BindingAdapters;
import app.property.BR;
import app.property.R2;
import property.workorder.viewmodel.WorkOrderViewModel;

public class ActivityCommProblemBindingImpl extends ActivityCommProblemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // There are nineteen slots in all. Index 1, the container, holds the included user-info
        // layout at index 6, and index 2 holds the message-and-picture layout at index 7.
        includes = new ViewDataBinding.IncludedLayouts(19);
        includes.setIncludes(1, new String[]{"layout_report_community_and_user_info"}, new int[]{6}, new int[]{R2.LayoutIds.layout_report_community_and_user_info});
        includes.setIncludes(2, new String[]{"layout_report_comment_and_video_pic"}, new int[]{7}, new int[]{R2.LayoutIds.layout_report_comment_and_video_pic});
        // These views are found by id and stored at indices 8 to 18; the constructor casts each
        // index to the type its superclass field expects.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R2.ViewIds.mCommTitle, 8);
        viewsWithIds.put(R2.ViewIds.mLlContent, 9);
        viewsWithIds.put(R2.ViewIds.mTvLabel, 10);
        viewsWithIds.put(R2.ViewIds.mTvTip, 11);
        viewsWithIds.put(R2.ViewIds.mDivider, 12);
        viewsWithIds.put(R2.ViewIds.mGroupProblem, 13);
        viewsWithIds.put(R2.ViewIds.mRvProblem, 14);
        viewsWithIds.put(R2.ViewIds.mTvProblemTitle, 15);
        viewsWithIds.put(R2.ViewIds.mLlBottom, 16);
        viewsWithIds.put(R2.ViewIds.mTvActionStart, 17);
        viewsWithIds.put(R2.ViewIds.mTvActionEnd, 18);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextView tvStatus;

    public ActivityCommProblemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 19 views by index, which the
        // private constructor then hands on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }

    private ActivityCommProblemBindingImpl(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The 2 is the count of observed local fields: the two included bindings handled by
        // onFieldChange's cases 0 and 1.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[12]
                , (com.pelmeza.kqlibrary.widget.DragImageButton) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.pelmeza.kqlibrary.widget.CommTitleLayout) bindings[8]
                , (androidx.constraintlayout.widget.Group) bindings[3]
                , (androidx.constraintlayout.widget.Group) bindings[13]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[16]
                , (CommunityUserInfoLayout) bindings[6]
                , (MessageAndPicLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[18]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.assistantButton.setTag(null);
        this.typeLayout.setTag(null);
        this.commProblemGroup.setTag(null);
        // Registers the included bindings as children of this one so they take part in its
        // rebinds.
        setContainedBinding(this.commUnityInfoLayout);
        setContainedBinding(this.messageLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.tvStatus = (TextView) bindings[4];
        this.tvStatus.setTag(null);
        // Stores this binding on the root view, so a lookup on that view returns it.
        setRootTag(root);
        // Sets the 0x10 bit, so the first executeBindings reads the user info and sets the
        // visibility.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the lock because setters and executeBindings change them from
        // other calls; a pending included binding also counts as pending here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commUnityInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (messageLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags instead of adding to them: 0x10 alone selects both blocks in
            // executeBindings, so no earlier bit is needed.
            mDirtyFlags = 0x10L;
        }
        commUnityInfoLayout.invalidateAll();
        messageLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the user-info include and case 1 the message include, matching the local field
        // count of 2 passed to the superclass.
        switch (localFieldId) {
            case 0: {
                return onChangeCommunityAndUserInfo((CommunityUserInfoLayout) object, fieldId);
            }
            case 1: {
                return onChangeMessageAndPic((MessageAndPicLayout) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeCommunityAndUserInfo(CommunityUserInfoLayout MLayoutCommunityAndUserInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit, and returning true asks the runtime
        // to rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessageAndPic(MessageAndPicLayout MLayoutMessageAndPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns this layout has no such variable.
        if (BR.showCommonProblem == variableId) {
            setShowCommProblem((Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setOperatorInfo((WorkOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowCommProblem(@Nullable Boolean ShowCommonProblem) {
        // A null value unboxes to false in executeBindings, which hides the problem views and
        // shows the message layout.
        this.mShowCommProblem = ShowCommonProblem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showCommonProblem);
        // This schedules executeBindings instead of running it now, so several setter calls share
        // one pass.
        super.requestRebind();
    }
    @Override
    public void setOperatorInfo(@Nullable WorkOrderViewModel ViewModel) {
        // This only stores the view model: no dirty bit is set, and executeBindings does not read
        // it.
        this.mOperatorInfo = ViewModel;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the included layouts observe with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        this.commUnityInfoLayout.setLifecycleOwner(lifecycleOwner);
        this.messageLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String userInfoPhone=null;
        String userInfoRealName=null;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setter called during this
            // pass sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showCommProblem = this.mShowCommProblem;
        boolean showCommProblemBoolean = false;
        boolean showCommProblemBooleanC = false;
        // 0x10 is set by invalidateAll, 0x4 by setShowCommProblem
        if ((dirtyFlags & 0x10L) != 0) {
                userInfoPhone = AppSettings.INSTANCE.getPhone();
                userInfoRealName = AppSettings.INSTANCE.getRealName2();
        }
        // Mask 0x14 covers both the flag setter and invalidateAll. For example, after
        // setShowCommProblem(true) alone the flags are 0x4. The assistant button, problem group
        // and status text are then shown and the message layout hidden, while the user info is not
        // read again.
        if ((dirtyFlags & 0x14L) != 0) {
                showCommProblemBoolean = ViewDataBinding.safeUnbox(showCommProblem);
                showCommProblemBooleanC = ViewDataBinding.safeUnbox(!showCommProblemBoolean);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.setVisible(assistantButton, showCommProblemBoolean);
            BindingAdapters.setVisible(commProblemGroup, showCommProblemBoolean);
            BindingAdapters.setVisible(messageLayout.getRoot(), showCommProblemBooleanC);
            BindingAdapters.setVisible(tvStatus, showCommProblemBoolean);
        }
        // This runs only for 0x10, so the informant and phone are set at creation and after
        // invalidateAll, not after each flag change.
        if ((dirtyFlags & 0x10L) != 0) {
            commUnityInfoLayout.setInformant(userInfoRealName);
            commUnityInfoLayout.setPhone(userInfoPhone);
        }
        // The included bindings execute on every pass, whichever bits were set, so their own
        // pending changes are applied here too.
        ViewDataBinding.executeBindingsOn(commUnityInfoLayout);
        ViewDataBinding.executeBindingsOn(messageLayout);
    }
}
