/*
 * An abstract data-binding class for the activity_real_name_verification_result layout, holding
 * its views as final fields and one bindable RealNameVerifyInfoBean variable. Each static inflate
 * and bind passes this layout id to ViewDataBinding, which creates the concrete binding for the
 * layout; that binding fills the view fields through the constructor here. The concrete class
 * implements setRealNameVerifyInfo to push the bean into the views. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.comm.data.RealNameVerifyInfoBean;
import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityRealNameVerificationResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView authenticationButton;

    @NonNull
    public final TextView failReason;

    @NonNull
    public final TextView gender;

    /**
     * Bindable, so data-binding expressions can read it. It stays null until setRealNameVerifyInfo
     * is called, and the getter returns it as is.
     */
    @Bindable
    public RealNameVerifyInfoBean realNameVerifyInfo;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView idCard;

    @NonNull
    public final TextView idCardText;

    @NonNull
    public final CommTitleLayout titleLayout;

    @NonNull
    public final TextView verificationStatus;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView infoSecurityDesc;
    @NonNull
    public final TextView reAddFaceRecord;
    @NonNull
    public final TextView userGender;
    @NonNull
    public final TextView userName;

    /**
     * Parameter names follow the layout ids and differ from the field names: idGender fills
     * gender, mTvUserGender fills userGender, and mBtnAuthentication fills authenticationButton. A
     * concrete subclass must pass the arguments in exactly this order, or views land in the wrong
     * fields without any error.
     */
    public ActivityRealNameVerificationResultBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            TextView idGender, TextView idIDCard,
            TextView idName, TextView mBtnAuthentication, ImageView mIvIcon, CommTitleLayout mTitleLayout,
            TextView mTvFailReason, TextView mTvIDCard, TextView mTvReAddFaceRecord, TextView mTvUserGender,
            TextView mTvUserName, TextView mTvVerificationStatus,
            TextView nTvInfoSecurityDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gender = idGender;
        this.idCard = idIDCard;
        this.name = idName;
        this.authenticationButton = mBtnAuthentication;
        this.icon = mIvIcon;
        this.titleLayout = mTitleLayout;
        this.failReason = mTvFailReason;
        this.idCardText = mTvIDCard;
        this.reAddFaceRecord = mTvReAddFaceRecord;
        this.userGender = mTvUserGender;
        this.userName = mTvUserName;
        this.verificationStatus = mTvVerificationStatus;
        this.infoSecurityDesc = nTvInfoSecurityDesc;
    }

    /**
     * Abstract. The concrete binding decides how the bean, which may be null, reaches the views.
     */
    public abstract void setRealNameVerifyInfo(
            @Nullable RealNameVerifyInfoBean realNameVerifyInfo);

    @Nullable
    public RealNameVerifyInfoBean getRealNameVerifyInfo() {
        return realNameVerifyInfo;
    }

    @NonNull
    public static ActivityRealNameVerificationResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument overload with the default component, which inflates with no
        // root and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRealNameVerificationResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRealNameVerificationResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal is generic in its return type, so no cast is written here. root and
        // attachToRoot carry the same meaning as in LayoutInflater.inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_real_name_verification_result, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityRealNameVerificationResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_real_name_verification_result, null, false, bindingComponent);
    }

    public static ActivityRealNameVerificationResultBinding bind(@NonNull View view) {
        // The view is expected to be the root of this layout. The default component is supplied as
        // in inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRealNameVerificationResultBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The result of ViewDataBinding.bind is typed as a general binding, so it is cast to this
        // class.
        return (ActivityRealNameVerificationResultBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_real_name_verification_result);
    }
}
