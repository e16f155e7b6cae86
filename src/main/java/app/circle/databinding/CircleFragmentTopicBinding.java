/*
 * Data-binding class of the circle_topic layout: the views it exposes as final fields, two
 * bindable variables (an activity bean and a CircleHomeViewModel) with getters, and abstract
 * setters that a concrete binding implements. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout's ID. Each uses the given binding
 * component, or the default one from DataBindingUtil when none is passed.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.circle.ActivityConstants;
import app.circle.CircleHomeViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.pelmeza.newcirclemodel.data.CircleActivityBean;
import com.pelmeza.newcirclemodel.widget.xtablayout.XTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CircleFragmentTopicBinding extends ViewDataBinding {
    /**
     * First bindable variable, returned by getActivityBean; null until a value is assigned.
     */
    @Bindable
    public CircleActivityBean mActivityBean;
    @NonNull
    public final LinearLayout floatLayout;
    @NonNull
    public final AppCompatImageView adImage;
    @NonNull
    public final RecyclerView hotTopicTipsRecycler;
    @NonNull
    public final XTabLayout topicTabLayout;
    @NonNull
    public final ViewPager topicViewPager;
    /**
     * Second bindable variable, the screen's CircleHomeViewModel, returned by getTopicInfo; null
     * until a value is assigned.
     */
    @Bindable
    public CircleHomeViewModel mTopicInfo;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final AppCompatImageView goTopImage;
    /**
     * The included layout's own binding, so that layout's views are reached through this field and
     * not as fields of this class.
     */
    @NonNull
    public final ActivityCircleBinding topActLayout;
    @NonNull
    public final View divideView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The views arrive in the order the
     * implementation passes them and are stored under shorter field names.
     */
    public CircleFragmentTopicBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout circleFloatLayout, AppCompatImageView circleImageAd, RecyclerView circleItemHotTopicTipsRecycler, XTabLayout circleTopicTabLayout
            , ViewPager circleTopicViewPager, AppBarLayout mAppBarLayout, AppCompatImageView mIvGoTop, ActivityCircleBinding mTopActLayout,
                                 View mViewDivide, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatLayout = circleFloatLayout;
        this.adImage = circleImageAd;
        this.hotTopicTipsRecycler = circleItemHotTopicTipsRecycler;
        this.topicTabLayout = circleTopicTabLayout;
        this.topicViewPager = circleTopicViewPager;
        this.appBarLayout = mAppBarLayout;
        this.goTopImage = mIvGoTop;
        this.topActLayout = mTopActLayout;
        this.divideView = mViewDivide;
        this.refreshLayout = refreshLayout;
    }

    public static CircleFragmentTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CircleFragmentTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the generated binding for the circle_topic ID is this class,
        // and the view must be that layout's root.
        return ((CircleFragmentTopicBinding) ViewDataBinding.bind(component, view, ActivityConstants.LayoutIds.circle_topic));
    }

    @NonNull
    public static CircleFragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CircleFragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CircleFragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((CircleFragmentTopicBinding) ViewDataBinding.inflateInternal(inflater, ActivityConstants.LayoutIds.circle_topic, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static CircleFragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with no parent and no attaching, so no parent layout
        // parameters are applied to the root.
        return ((CircleFragmentTopicBinding) ViewDataBinding.inflateInternal(inflater, ActivityConstants.LayoutIds.circle_topic, null, false, component));
    }

    @Nullable
    public CircleActivityBean getActivityBean() {
        // Returns the field as it stands, with no rebinding or copying.
        return this.mActivityBean;
    }

    @Nullable
    public CircleHomeViewModel getTopicInfo() {
        return this.mTopicInfo;
    }

    /**
     * Abstract, so each concrete binding decides how a new bean reaches the views.
     */
    public abstract void setActivityBean(@Nullable CircleActivityBean circleActivityBean);

    public abstract void setTopicInfo(@Nullable CircleHomeViewModel circleHomeViewModel);
}
