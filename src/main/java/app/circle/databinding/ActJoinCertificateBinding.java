/*
 * Gives typed access to every view of the act_join_certificate layout and to the
 * ActSignUpViewModel bound to it, and offers static factories that produce that binding. The
 * inflate overloads create new views through ViewDataBinding.inflateInternal, while the bind
 * overloads attach to a view that already exists through ViewDataBinding.bind. Both pass the
 * layout id from ActivityConstants.LayoutIds and cast the result to this abstract type. The
 * shorter overloads only add DataBindingUtil.getDefaultComponent() and delegate. The constructor
 * stores the views it is given, and subclasses supply setJoinPersonInfo.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.circle.ActivityConstants;
import app.circle.activity.ui.ActSignUpViewModel;

import com.pelmeza.kqlibrary.widget.DrawableCenterTextView;
import com.pelmeza.kqlibrary.widget.NiceImageView;
import com.pelmeza.kqlibrary.widget.NumberAddSubtractLayout;

public abstract class ActJoinCertificateBinding extends ViewDataBinding {
    /**
     * Bindable registers this as an observable property of the binding. The field is public and
     * not final, so code that writes it directly skips setJoinPersonInfo.
     */
    @Bindable
    public ActSignUpViewModel mJoinPersonInfo;
    /**
     * A ConstraintLayout Barrier draws nothing; its position follows the edge of the views it
     * references, and other views constrain against it.
     */
    @NonNull
    public final Barrier certificateTips;
    @NonNull
    public final TextView certificateTipsText;
    @NonNull
    public final AppCompatTextView joinNumText;
    @NonNull
    public final ConstraintLayout signUpCertificateLayout;
    @NonNull
    public final AppCompatTextView addressText;
    @NonNull
    public final AppCompatTextView certificateTypeText;
    @NonNull
    public final AppCompatTextView communityText;
    @NonNull
    public final View divideLine;
    @NonNull
    public final LinearLayout idCardLayout;
    @NonNull
    public final AppCompatTextView remarkText;
    @NonNull
    public final NiceImageView userAvatar;
    @NonNull
    public final AppCompatTextView userNameText;
    @NonNull
    public final AppCompatTextView userPhoneText;
    /**
     * This field holds a nested binding object rather than a view, so the views inside it are
     * reached through its own fields.
     */
    @NonNull
    public final SignUpIdCardBinding joinUserInfo;
    @NonNull
    public final View line;
    @NonNull
    public final AppCompatEditText addressEt;
    /**
     * A ConstraintLayout Group sets visibility for all the views it references at once, so hiding
     * it hides that whole set.
     */
    @NonNull
    public final Group addressLayout;
    @NonNull
    public final AppCompatTextView communityNameText;
    @NonNull
    public final LinearLayout signUserPersonInfoLayout;
    @NonNull
    public final NumberAddSubtractLayout numberInput;
    @NonNull
    public final AppCompatEditText remarkEt;
    @NonNull
    public final RecyclerView joinPersonIdCardList;
    @NonNull
    public final AppCompatButton signUpButton;
    @NonNull
    public final DrawableCenterTextView addJoinPersonButton;
    @NonNull
    public final DrawableCenterTextView addIdInfoButton;
    @NonNull
    public final TextView joinNumTextView;
    @NonNull
    public final AppCompatEditText userNameEt;
    @NonNull
    public final AppCompatEditText userPhoneEt;

    /**
     * The constructor assigns its arguments by position. Many of them share a type, such as
     * AppCompatTextView, AppCompatEditText or View, so swapping two of them would still compile
     * but wire the wrong fields.
     */
    public ActJoinCertificateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Barrier barrier, TextView idActCertificateTips, AppCompatTextView idActJoinNum,
            ConstraintLayout idActSignUpCertificateLayout, AppCompatTextView idAddress, AppCompatTextView idCertificateType,
                                        AppCompatTextView idCommunity, View idDivideLine, LinearLayout idLLIdCardLayout, AppCompatTextView idRemark, NiceImageView idUserAvatar,
                                        AppCompatTextView idUserName, AppCompatTextView idUserPhone, SignUpIdCardBinding joinUserInfo,
                                        View line, AppCompatEditText mAddressEt, Group mAddressLayout, AppCompatTextView mCommunityName,
                                        LinearLayout mLLSignUserPersonInfo, NumberAddSubtractLayout mNumberTv, AppCompatEditText mRemarkEt, RecyclerView mRvJoinPersonIdCard,
                                        AppCompatButton mSignUpBtn, DrawableCenterTextView mTvAddActJoinPerson, DrawableCenterTextView mTvAddIdInfo,
                                        TextView mTvJoinNum, AppCompatEditText mUserNameEt, AppCompatEditText mUserPhoneEt) {
        // The binding component, root view and local field count go straight to ViewDataBinding,
        // and Java requires this call to come before the field assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.certificateTips = barrier;
        this.certificateTipsText = idActCertificateTips;
        this.joinNumText = idActJoinNum;
        this.signUpCertificateLayout = idActSignUpCertificateLayout;
        this.addressText = idAddress;
        this.certificateTypeText = idCertificateType;
        this.communityText = idCommunity;
        this.divideLine = idDivideLine;
        this.idCardLayout = idLLIdCardLayout;
        this.remarkText = idRemark;
        this.userAvatar = idUserAvatar;
        this.userNameText = idUserName;
        this.userPhoneText = idUserPhone;
        this.joinUserInfo = joinUserInfo;
        this.line = line;
        this.addressEt = mAddressEt;
        this.addressLayout = mAddressLayout;
        this.communityNameText = mCommunityName;
        this.signUserPersonInfoLayout = mLLSignUserPersonInfo;
        this.numberInput = mNumberTv;
        this.remarkEt = mRemarkEt;
        this.joinPersonIdCardList = mRvJoinPersonIdCard;
        this.signUpButton = mSignUpBtn;
        this.addJoinPersonButton = mTvAddActJoinPerson;
        this.addIdInfoButton = mTvAddIdInfo;
        this.joinNumTextView = mTvJoinNum;
        this.userNameEt = mUserNameEt;
        this.userPhoneEt = mUserPhoneEt;
    }

    @NonNull
    public static ActJoinCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload uses the default component, then delegates to the overload below with a
        // null root and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActJoinCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot values reach LayoutInflater unchanged, and only the default
        // component is added here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActJoinCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If the view inflated for this layout id is bound by some other binding type, this cast
        // throws ClassCastException.
        return ((ActJoinCertificateBinding) ViewDataBinding.inflateInternal(inflater, ActivityConstants.LayoutIds.act_join_certificate, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static ActJoinCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is null and attachToRoot is false, so the returned root view has no parent.
        // LayoutInflater then drops any layout parameters declared on the layout's top element.
        return ((ActJoinCertificateBinding) ViewDataBinding.inflateInternal(inflater, ActivityConstants.LayoutIds.act_join_certificate, null, false, component));
    }

    public static ActJoinCertificateBinding bind(@NonNull View view) {
        // Unlike inflate, bind creates no views; it wraps a view tree already inflated from this
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActJoinCertificateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the given view.
        return ((ActJoinCertificateBinding) ViewDataBinding.bind(component, view, ActivityConstants.LayoutIds.act_join_certificate));
    }

    @Nullable
    public ActSignUpViewModel getJoinPersonInfo() {
        // This getter returns null until a view model has been set, either through the setter or
        // by writing the field.
        return this.mJoinPersonInfo;
    }

    /**
     * Subclasses decide how a new view model is stored and how the bound views are refreshed. A
     * null argument is allowed.
     */
    public abstract void setJoinPersonInfo(@Nullable ActSignUpViewModel actSignUpViewModel);
}
