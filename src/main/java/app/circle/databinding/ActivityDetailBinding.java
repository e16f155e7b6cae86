/*
 * Holds the typed view references and two bindable variables for the activity detail screen, on
 * top of the data-binding runtime. The constructor only stores the views it is handed, in the
 * fixed order a concrete subclass supplies them, and never looks anything up itself. Each bind and
 * inflate overload without a component argument fetches the default binding component and forwards
 * to the overload that takes one. That overload hands the work to ViewDataBinding with the
 * ACTIVITY_DETAIL layout id and casts the result. The two variables are read through plain
 * getters, while writing them is left to the abstract setters.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Abstract, so callers get an instance only through bind or inflate; the data-binding runtime
 * picks the concrete subclass that fills these fields and implements the setters.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actDetailCommentAll;

  @NonNull
  public final AppCompatTextView actDetailCommentInput;

  @NonNull
  public final ConstraintLayout actDetailCommentLayout;

  @NonNull
  public final AppCompatTextView actDetailCommentNum;

  @NonNull
  public final AppCompatTextView actDetailCommentTitle;

  @NonNull
  public final AppCompatButton actDetailContactBtn;

  @NonNull
  public final ConstraintLayout actDetailContentLayout;

  @NonNull
  public final HtmlTextView actDetailContentView;

  @NonNull
  public final AppCompatTextView actDetailCreateTimeView;

  @NonNull
  public final AppCompatTextView actDetailEndTime;

  @NonNull
  public final AppCompatTextView actDetailFavoriteNum;

  @NonNull
  public final AppCompatTextView actDetailFavoriteNum2;

  @NonNull
  public final AppCompatTextView actDetailLikeBtn;

  /**
   * A ConstraintLayout Group, so changing its visibility changes every view it references at once
   * rather than a single view.
   */
  @NonNull
  public final Group actDetailLikeLayout;

  @NonNull
  public final AppCompatTextView actDetailLikeUserCountView;

  @NonNull
  public final RecyclerView actDetailLikeUserList;

  @NonNull
  public final LinearLayout actDetailPrizeLayout;

  @NonNull
  public final RecyclerView actDetailPrizeList;

  @NonNull
  public final AppCompatTextView actDetailShareNum;

  @NonNull
  public final AppCompatTextView actDetailShareNum2;

  @NonNull
  public final AppCompatButton actDetailSignUpBtn;

  @NonNull
  public final AppCompatTextView actDetailStartTime;

  @NonNull
  public final AppCompatTextView actDetailTitleView;

  @NonNull
  public final ImageView actDetailTypeIcon;

  @NonNull
  public final AppCompatTextView actDetailTypeView;

  @NonNull
  public final AppCompatTextView actDetailViewNum;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView favorites;

  @NonNull
  public final AppCompatTextView idActDetailPrizeTips;

  @NonNull
  public final AppCompatTextView idActDuration;

  @NonNull
  public final TextView idCurrentPrize;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final ImageView mIvAllCommentArrow;

  /**
   * Unlike the other fields this is the binding object of an included layout, not a view; reach
   * the included views through its own fields.
   */
  @NonNull
  public final CircleViewNoDataBinding noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setTopic; assigning the public field directly bypasses whatever that
   * setter does and only changes what getTopic returns.
   */
  @Bindable
  public app.circle.activity.ui.ActivityViewModel topic;

  /**
   * Same arrangement as topic: read through getActivityItem, written through the abstract
   * setActivityItem.
   */
  @Bindable
  public com.pelmeza.newcirclemodel.data.ActivityListItemBean activityItem;

  /**
   * Each argument is assigned to the field of the same name, so callers must keep exactly this
   * parameter order; _localFieldCount goes straight to ViewDataBinding as the number of observable
   * fields the subclass tracks.
   */
  public ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actDetailCommentAll, AppCompatTextView actDetailCommentInput,
      ConstraintLayout actDetailCommentLayout, AppCompatTextView actDetailCommentNum,
      AppCompatTextView actDetailCommentTitle, AppCompatButton actDetailContactBtn,
      ConstraintLayout actDetailContentLayout, HtmlTextView actDetailContentView,
      AppCompatTextView actDetailCreateTimeView, AppCompatTextView actDetailEndTime,
      AppCompatTextView actDetailFavoriteNum, AppCompatTextView actDetailFavoriteNum2,
      AppCompatTextView actDetailLikeBtn, Group actDetailLikeLayout,
      AppCompatTextView actDetailLikeUserCountView, RecyclerView actDetailLikeUserList,
      LinearLayout actDetailPrizeLayout, RecyclerView actDetailPrizeList,
      AppCompatTextView actDetailShareNum, AppCompatTextView actDetailShareNum2,
      AppCompatButton actDetailSignUpBtn, AppCompatTextView actDetailStartTime,
      AppCompatTextView actDetailTitleView, ImageView actDetailTypeIcon,
      AppCompatTextView actDetailTypeView, AppCompatTextView actDetailViewNum,
      AppBarLayout appbar, AppCompatImageView back, Banner banner, ImageView favorites,
      AppCompatTextView idActDetailPrizeTips, AppCompatTextView idActDuration,
      TextView idCurrentPrize, FrameLayout mFrameLayout, ImageView mIvAllCommentArrow,
      CircleViewNoDataBinding noDataView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ImageView share, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actDetailCommentAll = actDetailCommentAll;
    this.actDetailCommentInput = actDetailCommentInput;
    this.actDetailCommentLayout = actDetailCommentLayout;
    this.actDetailCommentNum = actDetailCommentNum;
    this.actDetailCommentTitle = actDetailCommentTitle;
    this.actDetailContactBtn = actDetailContactBtn;
    this.actDetailContentLayout = actDetailContentLayout;
    this.actDetailContentView = actDetailContentView;
    this.actDetailCreateTimeView = actDetailCreateTimeView;
    this.actDetailEndTime = actDetailEndTime;
    this.actDetailFavoriteNum = actDetailFavoriteNum;
    this.actDetailFavoriteNum2 = actDetailFavoriteNum2;
    this.actDetailLikeBtn = actDetailLikeBtn;
    this.actDetailLikeLayout = actDetailLikeLayout;
    this.actDetailLikeUserCountView = actDetailLikeUserCountView;
    this.actDetailLikeUserList = actDetailLikeUserList;
    this.actDetailPrizeLayout = actDetailPrizeLayout;
    this.actDetailPrizeList = actDetailPrizeList;
    this.actDetailShareNum = actDetailShareNum;
    this.actDetailShareNum2 = actDetailShareNum2;
    this.actDetailSignUpBtn = actDetailSignUpBtn;
    this.actDetailStartTime = actDetailStartTime;
    this.actDetailTitleView = actDetailTitleView;
    this.actDetailTypeIcon = actDetailTypeIcon;
    this.actDetailTypeView = actDetailTypeView;
    this.actDetailViewNum = actDetailViewNum;
    this.appbar = appbar;
    this.back = back;
    this.banner = banner;
    this.favorites = favorites;
    this.idActDetailPrizeTips = idActDetailPrizeTips;
    this.idActDuration = idActDuration;
    this.idCurrentPrize = idCurrentPrize;
    this.mFrameLayout = mFrameLayout;
    this.mIvAllCommentArrow = mIvAllCommentArrow;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.share = share;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete subclass; null is accepted and clears the view model.
   */
  public abstract void setTopic(@Nullable app.circle.activity.ui.ActivityViewModel topic);

  @Nullable
  public app.circle.activity.ui.ActivityViewModel getTopic() {
    // Returns the stored field as is, which is null until a value has been set.
    return topic;
  }

  /**
   * Same contract as setTopic, for the activityItem variable.
   */
  public abstract void setActivityItem(
      @Nullable com.pelmeza.newcirclemodel.data.ActivityListItemBean activityItem);

  @Nullable
  public com.pelmeza.newcirclemodel.data.ActivityListItemBean getActivityItem() {
    return activityItem;
  }

  /**
   * Binds to a view already inflated from the detail layout, using the default component.
   */
  public static ActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding with the ACTIVITY_DETAIL layout id and narrows the returned
    // binding to this type.
    return (ActivityDetailBinding)bind(component, view, app.circle.ActivityConstants.LayoutIds.ACTIVITY_DETAIL);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload below, which inflates with no parent and attachToRoot false, so the
    // root gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the future parent as root even when attachToRoot is false, so the root view's layout
    // attributes are resolved against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the non-deprecated overloads reach this same call with the default
    // component filled in.
    return (ActivityDetailBinding)ViewDataBinding.inflateInternal(inflater, app.circle.ActivityConstants.LayoutIds.ACTIVITY_DETAIL, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the returned root is detached and carries no parent layout
    // parameters.
    return (ActivityDetailBinding)ViewDataBinding.inflateInternal(inflater, app.circle.ActivityConstants.LayoutIds.ACTIVITY_DETAIL, null, false, component);
  }
}
