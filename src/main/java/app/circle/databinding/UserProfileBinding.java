/*
 * Declares the data binding for the userProfile layout. It holds twenty-one view references
 * spanning the app bar, collapsing toolbar, user info header, refresh container, tab strip and
 * pager, plus one bindable CircleUserProfileResponse. Subclasses implement setUserData and decide
 * how the response reaches the views, while getUserData just returns the stored mUserData. The
 * static inflate and bind helpers all route to ViewDataBinding with the userProfile layout id and
 * default to DataBindingUtil's default component.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelmeza.kqlibrary.widget.NiceImageView;
import com.pelmeza.newcirclemodel.data.response.CircleUserProfileResponse;
import com.pelmeza.newcirclemodel.widget.xtablayout.XTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.circle.ActivityConstants;

public abstract class UserProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivBack;

  /**
   * fanNumText and fanText are separate views: the constructor fills this one from
   * circleUserInfoFanNum and fanText from circleUserInfoFanView.
   */
  @NonNull
  public final TextView fanNumText;

  @NonNull
  public final TextView fanText;

  /**
   * Likewise, gzNumText comes from circleUserInfoGzNum and gzText from circleUserInfoGzView; keep
   * these pairs apart when editing the constructor.
   */
  @NonNull
  public final TextView gzNumText;

  @NonNull
  public final TextView gzText;

  @NonNull
  public final NiceImageView headIcon;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final SmartRefreshLayout userRefresh;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View circleView;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final FrameLayout userInfoFrame;

  @NonNull
  public final AppCompatImageView userBgImage;

  @NonNull
  public final ConstraintLayout topicTopBgLayout;

  @NonNull
  public final TextView changeBgTip;

  @NonNull
  public final TextView userGzStatus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final XTabLayout userTabLayout;

  @NonNull
  public final ViewPager userViewPager;

  /**
   * Null until setUserData runs, so readers must handle null.
   */
  @Bindable
  public CircleUserProfileResponse mUserData;

  /**
   * Parameter names follow the layout ids while the field names differ, so the assignment order
   * below is the only link between them. Swapping two arguments of the same type, such as the
   * TextViews, would still compile but would bind the wrong views.
   */
  public UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout circleCollapsingToolbar, ImageView circleIvBack,
      TextView circleUserInfoFanNum, TextView circleUserInfoFanView, TextView circleUserInfoGzNum,
      TextView circleUserInfoGzView, NiceImageView circleUserInfoHeadIcon,
      TextView circleUserInfoName, SmartRefreshLayout circleUserRefresh, View circleView,
      ConstraintLayout mClUserInfo, FrameLayout mFlUserInfo, AppCompatImageView mIvUserBg,
      ConstraintLayout mRlTopicTopBg, TextView mTvChangeBgTip, TextView mTvUserGzStatus,
      Toolbar toolbar, FrameLayout toolbarView, XTabLayout userTabViewLayout,
      ViewPager userViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = circleCollapsingToolbar;
    this.ivBack = circleIvBack;
    this.fanNumText = circleUserInfoFanNum;
    this.fanText = circleUserInfoFanView;
    this.gzNumText = circleUserInfoGzNum;
    this.gzText = circleUserInfoGzView;
    this.headIcon = circleUserInfoHeadIcon;
    this.userNameText = circleUserInfoName;
    this.userRefresh = circleUserRefresh;
    this.circleView = circleView;
    this.userInfoLayout = mClUserInfo;
    this.userInfoFrame = mFlUserInfo;
    this.userBgImage = mIvUserBg;
    this.topicTopBgLayout = mRlTopicTopBg;
    this.changeBgTip = mTvChangeBgTip;
    this.userGzStatus = mTvUserGzStatus;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarView;
    this.userTabLayout = userTabViewLayout;
    this.userViewPager = userViewPager;
  }

  /**
   * getUserData reads mUserData, so implementations must store the value there for it to be
   * visible.
   */
  public abstract void setUserData(@Nullable CircleUserProfileResponse userData);

  @Nullable
  public CircleUserProfileResponse getUserData() {
    return mUserData;
  }

  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overloads stay the single place
    // where the layout id is supplied.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProfileBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ActivityConstants.LayoutIds.userProfile, root, attachToRoot, component)
    ;
  }

  @Deprecated
  @NonNull
  public static UserProfileBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated root gets no parent-derived layout params and is
    // not attached.
    return ViewDataBinding.inflateInternal(inflater, ActivityConstants.LayoutIds.userProfile, null, false, component);
  }

  public static UserProfileBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of the userProfile layout, because the result is cast to this
    // type.
    return (UserProfileBinding)ViewDataBinding.bind(component, view, ActivityConstants.LayoutIds.userProfile);
  }
}
