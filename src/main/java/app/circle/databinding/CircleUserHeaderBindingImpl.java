package app.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import app.circle.ActivityConstants;
import app.circle.AppBR;

/**
 * Binds a user profile to the header card. Only the user profile triggers view updates. The
 * template background is stored but never read in executeBindings().
 */
public class CircleUserHeaderBindingImpl extends CircleUserProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is an index into the bindings array read by the private constructor. It must
        // stay below the count of 11 passed to mapBindings alongside this map.
        sViewsWithIds.put(ActivityConstants.IdRes.headerContentLayout, 5);
        sViewsWithIds.put(ActivityConstants.IdRes.headerTemplateImage, 6);
        sViewsWithIds.put(ActivityConstants.IdRes.headerTopDivider, 7);
        sViewsWithIds.put(ActivityConstants.IdRes.headerFollowLabel, 8);
        sViewsWithIds.put(ActivityConstants.IdRes.headerBottomDivider, 9);
        sViewsWithIds.put(ActivityConstants.IdRes.headerFansLabel, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public CircleUserHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CircleUserHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.pelmeza.kqlibrary.widget.NiceImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.pelmeza.kqlibrary.widget.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        // Only the root and the four views written in executeBindings() have their tags cleared. The views
        // mapped by id above keep theirs.
        this.attentionCountView.setTag(null);
        this.fansCountView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.userNameView.setTag(null);
        this.userPortraitView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1, counts as pending work.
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
            // This resets to 0x4 alone and drops the userInfo bit 0x2. Because executeBindings() tests 0x6, and
            // 0x4 & 0x6 = 0x4, which is not 0, a reset still rewrites all four views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter running during this pass
            // sets a fresh bit, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.pelmeza.newcirclemodel.data.response.CircleUserProfileResponse circleUserProfile = this.userProfile;

        String avatarCircleUserProfileAvatar = null;
        String nicknameCircleUserProfileNickname = null;
        String circleUserProfileFollowCount = null;
        java.lang.String circleUserProfileFansCountStr3 = null;

        // 0x6 = userInfo (0x2) | full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null profile all four strings stay null, and null is what the views receive.
            if(circleUserProfile != null) {
                // read userInfo.fansCountStr
                circleUserProfileFansCountStr3 = circleUserProfile.getFansCountStr();
                // read userInfo.avatar
                avatarCircleUserProfileAvatar = circleUserProfile.getAvatar();
                // read userInfo.nickname
                nicknameCircleUserProfileNickname = circleUserProfile.getNickname();
                // read userInfo.followCount
                circleUserProfileFollowCount = circleUserProfile.getFollowCount();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.userNameView, nicknameCircleUserProfileNickname);
            BindingAdapters.loadHeadAvatar(this.userPortraitView, avatarCircleUserProfileAvatar, null, null);
            TextViewBindingAdapter.setText(this.attentionCountView, circleUserProfileFollowCount);
            TextViewBindingAdapter.setText(this.fansCountView, circleUserProfileFansCountStr3);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // templateImage is only stored. Its setter sets no dirty bit, so it never causes a rebind.
        if (AppBR.templateImage == variableId) {
            setTemplateBg((com.pelmeza.newcirclemodel.data.response.CircleUserTemplateBgBean) variable);
        }
        else if (AppBR.userInfo == variableId) {
            setUserProfile((com.pelmeza.newcirclemodel.data.response.CircleUserProfileResponse) variable);
        }
        else {
            variableSet = false;
        }
            // False for ids this layout does not declare.
            return variableSet;
    }

    @Override
    public void setUserProfile(@Nullable com.pelmeza.newcirclemodel.data.response.CircleUserProfileResponse UserInfo) {
        // The field is assigned before the bit is set, so a pass that sees the bit reads the new
        // value.
        this.userProfile = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(AppBR.userInfo);
        super.requestRebind();
    }
    @Override
    public void setTemplateBg(@Nullable com.pelmeza.newcirclemodel.data.response.CircleUserTemplateBgBean TemplateImage) {
        this.templateBg = TemplateImage;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    /* flag mapping
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
