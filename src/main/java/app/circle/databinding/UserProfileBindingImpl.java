/*
 * Concrete binding for the userProfile layout. It locates all twenty-one views in one pass, then
 * writes four fields of the user data into three text views and the avatar image. Pending work is
 * tracked in mDirtyFlags under the instance lock: bit 0x1 marks a new user data value and bit 0x2
 * marks a full invalidate. setUserData and invalidateAll set bits and request a rebind.
 * executeBindings then snapshots and clears the flags and writes the views.
 */
package app.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmeza.newcirclemodel.data.response.CircleUserProfileResponse;

import app.binding.BindingAdapters;
import app.circle.ActivityConstants;
import app.circle.AppBR;

public class UserProfileBindingImpl extends UserProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 5 to 20 of the bindings array. Slots 0 to 4 are not listed
        // here; they are the five views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ActivityConstants.IdRes.appBar, 5);
        sViewsWithIds.put(ActivityConstants.IdRes.circleCollapsingToolbar, 6);
        sViewsWithIds.put(ActivityConstants.IdRes.mRlTopicTopBg, 7);
        sViewsWithIds.put(ActivityConstants.IdRes.mIvUserBg, 8);
        sViewsWithIds.put(ActivityConstants.IdRes.mTvChangeBgTip, 9);
        sViewsWithIds.put(ActivityConstants.IdRes.toolbar, 10);
        sViewsWithIds.put(ActivityConstants.IdRes.mFlUserInfo, 11);
        sViewsWithIds.put(ActivityConstants.IdRes.mClUserInfo, 12);
        sViewsWithIds.put(ActivityConstants.IdRes.circleUserInfoFanView, 13);
        sViewsWithIds.put(ActivityConstants.IdRes.circleView2, 14);
        sViewsWithIds.put(ActivityConstants.IdRes.circleUserInfoGzView, 15);
        sViewsWithIds.put(ActivityConstants.IdRes.mTvUserGzStatus, 16);
        sViewsWithIds.put(ActivityConstants.IdRes.userTabViewLayout, 17);
        sViewsWithIds.put(ActivityConstants.IdRes.toolbarView, 18);
        sViewsWithIds.put(ActivityConstants.IdRes.circleIvBack, 19);
        sViewsWithIds.put(ActivityConstants.IdRes.userViewPager, 20);
    }

    public UserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, one slot per view field. The casts below depend on each slot
        // matching this table; for example, appBar's id maps to 5 and is read as bindings[5].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private UserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (com.pelmeza.kqlibrary.widget.NiceImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.FrameLayout) bindings[18]
            , (com.pelmeza.newcirclemodel.widget.xtablayout.XTabLayout) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        // Clears the tags on slots 0 to 4 and associates this binding with the root. invalidateAll
        // then schedules a first bind, so the views are filled even before setUserData is called.
        this.fanNumText.setTag(null);
        this.gzNumText.setTag(null);
        this.headIcon.setTag(null);
        this.userNameText.setTag(null);
        this.userRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setUserData(@Nullable CircleUserProfileResponse UserData) {
        // The field is written before the dirty bit is set, so a rebind triggered by that bit
        // reads the new value.
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(AppBR.userData);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the userData id is recognized; any other id changes nothing and returns false.
        if (AppBR.userData == variableId) {
            setUserData((CircleUserProfileResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, so earlier pending bits are replaced by 0x2, which the 0x3
            // mask below still treats as dirty.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, which matches the local field count of 0 passed to the
        // superclass, so field changes never trigger a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setUserData arriving during the view writes sets
        // a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDataFollowCount = null;
        java.lang.String userDataFansCountStr = null;
        java.lang.String userDataAvatar = null;
        java.lang.String userDataNickname = null;
        com.pelmeza.newcirclemodel.data.response.CircleUserProfileResponse userData = mUserData;

        // The 0x3 mask covers both bits. Flags 0x1 after setUserData give 0x1 & 0x3 = 1, and 0x2
        // after invalidateAll gives 2, so either path reads the data.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null user data all four strings stay null, so the text views receive null
                // text and loadHeadIcon receives a null avatar.
                if (userData != null) {
                    userDataFollowCount = userData.getFollowCount();
                    userDataFansCountStr = userData.getFansCountStr();
                    userDataNickname = userData.getNickname();
                    userDataAvatar = userData.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.fanNumText, userDataFansCountStr);
            TextViewBindingAdapter.setText(this.gzNumText, userDataFollowCount);
            BindingAdapters.loadHeadIcon(this.headIcon, userDataAvatar, null, null);
            TextViewBindingAdapter.setText(this.userNameText, userDataNickname);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
