package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.willy.ratingbar.BaseRatingBar;

import app.config.shop.AppResources;

/**
 * Binding for the shop_activity_comment layout: rating bar, comment box, input icon, title,
 * divider and two texts. All eight views are set once at construction.
 */
public abstract class ShopCommentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout shopCommentLayout;

    @NonNull
    public final BaseRatingBar ratingBar;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final AppCompatEditText commentEdit;

    @NonNull
    public final ImageView inputFlagIcon;

    @NonNull
    public final CommTitleLayout titleLayout;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView submitText;

    // The same view under its id name, which callers read.
    public final View mDivideLine1;

    // The same view under its id name, which callers read.
    public final AppCompatEditText mEtCommentContent;

    // The same view under its id name, which callers read.
    public final ImageView mIvInputFlag;

    // The same view under its id name, which callers read.
    public final CommTitleLayout mTitleLayout;

    // The same view under its id name, which callers read.
    public final TextView mTv1;

    // The same view under its id name, which callers read.
    public final TextView mTvSubmit;

    public ShopCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout mClShopComment, BaseRatingBar mDesRatingBar, View mDivideLine1,
        AppCompatEditText mEtCommentContent, ImageView mIvInputFlag, CommTitleLayout mTitleLayout,
        TextView mTv1, TextView mTvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopCommentLayout = mClShopComment;
        this.ratingBar = mDesRatingBar;
        this.dividerLine = mDivideLine1;
        this.commentEdit = mEtCommentContent;
        this.inputFlagIcon = mIvInputFlag;
        this.titleLayout = mTitleLayout;
        this.textView1 = mTv1;
        this.submitText = mTvSubmit;
        this.mDivideLine1 = mDivideLine1;
        this.mEtCommentContent = mEtCommentContent;
        this.mIvInputFlag = mIvInputFlag;
        this.mTitleLayout = mTitleLayout;
        this.mTv1 = mTv1;
        this.mTvSubmit = mTvSubmit;
    }

    @NonNull
    public static ShopCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces an unattached view with no parent layout params, using the component from
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root supplies layout params. With attachToRoot true the view is also added to root.
        return (ShopCommentBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.shop_activity_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ShopCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the four-argument overload with the component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the unattached inflate, with an explicit component.
        return (ShopCommentBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.shop_activity_comment, (ViewGroup)null, false, component);
    }

    public static ShopCommentBinding bind(@NonNull View view) {
        // The view must be the root of an inflated shop_activity_comment layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShopCommentBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.shop_activity_comment);
    }
}
