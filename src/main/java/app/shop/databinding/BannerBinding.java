/*
 * Wraps a layout whose root view is itself a Banner, so getRoot, banner and mBanner all return
 * that one view. Both inflate overloads load the layout without attaching it, add it to the parent
 * by hand if asked, and then hand the root to bind, which casts it.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;

import app.config.shop.AppResources;

public final class BannerBinding implements ViewBinding {

    @NonNull
    private final Banner rootView;

    @NonNull
    public final Banner banner;

    // The same view under its id name, which callers read.
    public final Banner mBanner;

    private BannerBinding(@NonNull Banner rootView, @NonNull Banner mBanner) {
        this.rootView = rootView;
        this.banner = mBanner;
        this.mBanner = mBanner;
    }

    @Override
    @NonNull
    public Banner getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view here, so bind always receives the layout root;
        // attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(AppResources.LayoutIds.shop_layout_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        // The root is the banner itself, so no child lookup is needed; a root of any other type
        // throws ClassCastException.
        Banner banner = (Banner) rootView;

        return new BannerBinding((Banner) rootView, banner);
    }
}
