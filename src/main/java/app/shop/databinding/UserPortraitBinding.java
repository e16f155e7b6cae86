/*
 * Declares the views of the user portrait layout (shop_layout_user_portrait) for a data binding
 * subclass to fill through the constructor. It holds an empty-state image, the portrait image and
 * a master flag label. The portrait is stored under two field names. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms, and those call ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.kqlibrary.widget.NiceImageView;

import app.config.shop.R;

public abstract class UserPortraitBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEmpty;
    /**
     * Holds the same reference as mIvUserPortrait, since both come from one constructor argument.
     */
    @NonNull
    public final NiceImageView ivUserPortrait;
    @NonNull
    public final TextView tvMasterFlag;

    // The same view under its id name, which callers read.
    public final NiceImageView mIvUserPortrait;

    public UserPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView mIvEmpty, NiceImageView mIvUserPortrait, TextView mTvMasterFlag) {
        // The superclass is given the component, root and local field count before the view fields
        // are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = mIvEmpty;
        this.ivUserPortrait = mIvUserPortrait;
        this.tvMasterFlag = mTvMasterFlag;
        this.mIvUserPortrait = mIvUserPortrait;
    }

    @NonNull
    public static UserPortraitBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToParent) {
        // Same as the four-argument form with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserPortraitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attach, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserPortraitBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToParent,
                                              @Nullable Object component) {
        // root and attachToParent pass straight through to inflateInternal, and the result is cast
        // to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.shop_layout_user_portrait, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static UserPortraitBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Uses a null parent and false for attach, so the caller must attach the returned root
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.shop_layout_user_portrait, null, false, component);
    }

    public static UserPortraitBinding bind(@NonNull View view) {
        // Binds with the default component through the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserPortraitBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from shop_layout_user_portrait.
        return ViewDataBinding.bind(component, view, R.layout.shop_layout_user_portrait);
    }
}
