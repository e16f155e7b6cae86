/*
 * Declares the data-binding base for the activity_friend_info layout. It holds one final reference
 * per bound view, which a generated subclass passes in the order of the constructor's parameters,
 * plus the bindable mMineProfile variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_friend_info. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take one. setMineProfile is abstract, so storing the profile and scheduling
 * a rebind are left to the concrete subclass.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.data.response.MineProfileResponse;
import com.pelmeza.galvovik.widget.custom.SettingRelativeLayout;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.kqlibrary.widget.NiceImageView;

public abstract class ActivityFriendInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView etSign;

    @NonNull
    public final ConstraintLayout idBackgroundOrder;

    @NonNull
    public final CommTitleLayout idTitleLayout;

    @NonNull
    public final ConstraintLayout llPersonalInfo;

    @NonNull
    public final SettingRelativeLayout mBirthdayDate;

    @NonNull
    public final SettingRelativeLayout mCity;

    @NonNull
    public final SettingRelativeLayout mGender;

    @NonNull
    public final SettingRelativeLayout mItemJob;

    @NonNull
    public final NiceImageView mIvAvatar;

    @NonNull
    public final TextView mTvSign;

    @NonNull
    public final SettingRelativeLayout mUserName;

    @NonNull
    public final Guideline verticalGuideLine1;

    /**
     * Holds the current value of the layout variable. It stays null until the concrete binding
     * assigns it, and getMineProfile returns it unchanged.
     */
    @Bindable
    public MineProfileResponse mMineProfile;

    /**
     * Views are matched to fields only by position. Five parameters share the
     * SettingRelativeLayout type, so swapping two of them still compiles but wires the wrong row
     * to a field.
     */
    public ActivityFriendInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView etSign, ConstraintLayout idBackgroundOrder, CommTitleLayout idTitleLayout,
        ConstraintLayout llPersonalInfo, SettingRelativeLayout mBirthdayDate,
        SettingRelativeLayout mCity, SettingRelativeLayout mGender,
        SettingRelativeLayout mItemJob, NiceImageView mIvAvatar, TextView mTvSign,
        SettingRelativeLayout mUserName, Guideline verticalGuideLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSign = etSign;
        this.idBackgroundOrder = idBackgroundOrder;
        this.idTitleLayout = idTitleLayout;
        this.llPersonalInfo = llPersonalInfo;
        this.mBirthdayDate = mBirthdayDate;
        this.mCity = mCity;
        this.mGender = mGender;
        this.mItemJob = mItemJob;
        this.mIvAvatar = mIvAvatar;
        this.mTvSign = mTvSign;
        this.mUserName = mUserName;
        this.verticalGuideLine1 = verticalGuideLine1;
    }

    /**
     * The getter below reads mMineProfile, so an implementation has to write the new value into
     * that field for getMineProfile to see it.
     */
    public abstract void setMineProfile(@Nullable MineProfileResponse mineProfile);

    @Nullable
    public MineProfileResponse getMineProfile() {
        return mMineProfile;
    }

    @NonNull
    public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent() instead of taking one from the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root only supplies layout parameters to the inflated tree. It becomes the actual
     * parent only when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFriendInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the returned root has no parent layout
     * parameters until the caller adds it to a container.
     */
    @Deprecated
    @NonNull
    public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityFriendInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_info, null, false, component);
    }

    public static ActivityFriendInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of an inflated activity_friend_info layout, so the binding
     * returned for that layout is typed as this class.
     */
    @Deprecated
    public static ActivityFriendInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityFriendInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_friend_info);
    }
}
