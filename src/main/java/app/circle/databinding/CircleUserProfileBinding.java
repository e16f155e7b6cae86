/*
 * Abstract binding for the circle_user_profile layout. It holds two bindable variables, a template
 * background bean and a profile response, along with ten views: name, portrait, background image,
 * follow and fan labels and counts, dividers and the root constraint layout. Static factories
 * either wrap an inflated view or inflate the layout through ViewDataBinding, defaulting to the
 * DataBindingUtil component. Concrete subclasses implement both setters, and the getters only
 * return the stored fields.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.circle.R;

import com.pelmeza.kqlibrary.widget.NiceImageView;
import com.pelmeza.newcirclemodel.data.response.CircleUserProfileResponse;
import com.pelmeza.newcirclemodel.data.response.CircleUserTemplateBgBean;

public abstract class CircleUserProfileBinding extends ViewDataBinding {
    @NonNull
    public final View divideLine;
    @NonNull
    public final TextView attentionView;
    @NonNull
    public final TextView fansView;
    /**
     * Null until setTemplateBg runs; it is written by the subclass setter, not directly by
     * callers.
     */
    @Bindable
    public CircleUserTemplateBgBean templateBg;
    /**
     * Null until setUserProfile runs; it is independent of templateBg, so either can be set first.
     */
    @Bindable
    public CircleUserProfileResponse userProfile;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final NiceImageView bgImageView;
    @NonNull
    public final TextView userNameView;
    @NonNull
    public final NiceImageView userPortraitView;
    @NonNull
    public final TextView attentionCountView;
    @NonNull
    public final TextView fansCountView;
    @NonNull
    public final View divideView;

    /**
     * Receives views already located in the layout; _localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    public CircleUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, View divideLine, TextView idAttention, TextView idFans, ConstraintLayout mCLRootView, NiceImageView mIvBgImage, TextView mIvUserName, NiceImageView mIvUserPortrait, TextView mTvAttentionCount, TextView mTvFansCount, View mViewDivide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divideLine = divideLine;
        this.attentionView = idAttention;
        this.fansView = idFans;
        this.rootLayout = mCLRootView;
        this.bgImageView = mIvBgImage;
        this.userNameView = mIvUserName;
        this.userPortraitView = mIvUserPortrait;
        this.attentionCountView = mTvAttentionCount;
        this.fansCountView = mTvFansCount;
        this.divideView = mViewDivide;
    }

    /**
     * For a view already inflated from circle_user_profile; the default component comes from
     * DataBindingUtil.
     */
    public static CircleUserProfileBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CircleUserProfileBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding chooses the binding from the layout id, and the cast expects this type.
        return (CircleUserProfileBinding) ViewDataBinding.bind(component, view, R.layout.circle_user_profile);
    }

    @NonNull
    public static CircleUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CircleUserProfileBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; a non-null root also supplies layout params.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CircleUserProfileBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CircleUserProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.circle_user_profile, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CircleUserProfileBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the inflated view stays detached.
        return (CircleUserProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.circle_user_profile, null, false, component);
    }

    @Nullable
    public CircleUserTemplateBgBean getTemplateBg() {
        return this.templateBg;
    }

    @Nullable
    public CircleUserProfileResponse getUserProfile() {
        return this.userProfile;
    }

    /**
     * Implementations store the bean; this class shows no link between it and the views.
     */
    public abstract void setTemplateBg(@Nullable CircleUserTemplateBgBean circleUserTemplateBgBean);

    /**
     * Same contract as setTemplateBg, but for the profile response.
     */
    public abstract void setUserProfile(@Nullable CircleUserProfileResponse circleUserProfileResponse);
}
