/*
 * Binds the home screen layout to sixteen typed child references: banners, notice and
 * property-service rows, the operation list, the city, message and search text, and the refresh
 * and scroll containers. Callers get an instance from inflate, which inflates the layout and calls
 * bind, or from bind on a root they already have. bind checks the children one at a time in the
 * order of the constructor arguments and builds the binding only when every lookup succeeds. The
 * instance keeps no other state; it only stores the references found at bind time, and they stay
 * fixed for its lifetime.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.widget.HomeBannerWidget;
import com.pelmeza.kqlibrary.widget.transform.TransformersLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class HomeFragmentBinding implements ViewBinding {
  /**
   * Unlike most sibling bindings, the root here is a LinearLayout, so bind casts rootView to that
   * type and getRoot returns it.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final View line;

  @NonNull
  public final Banner banner;

  @NonNull
  public final HomeBannerWidget homeBannerWidget;

  @NonNull
  public final AppCompatImageView ivBackTop;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final ImageView ivPropertyServiceBg;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout rlPropertyService;

  @NonNull
  public final RecyclerView rvOperateList;

  @NonNull
  public final TransformersLayout transformersLayout;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvMessageCount;

  @NonNull
  public final AppCompatTextView tvSearchContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before passing them in.
   */
  private HomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView idIvNotice,
      @NonNull View idLine, @NonNull Banner mBanner, @NonNull HomeBannerWidget mHomeBannerWidget,
      @NonNull AppCompatImageView mIvBackTop, @NonNull AppCompatImageView mIvMessage,
      @NonNull ImageView mIvPropertyServiceBg, @NonNull RelativeLayout mRlNotice,
      @NonNull RelativeLayout mRlPropertyService, @NonNull RecyclerView mRvOperateList,
      @NonNull TransformersLayout mTransformersLayout, @NonNull AppCompatTextView mTvCity,
      @NonNull AppCompatTextView mTvMessageCount, @NonNull AppCompatTextView mTvSearchContent,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView) {
    this.root = rootView;
    this.ivNotice = idIvNotice;
    this.line = idLine;
    this.banner = mBanner;
    this.homeBannerWidget = mHomeBannerWidget;
    this.ivBackTop = mIvBackTop;
    this.ivMessage = mIvMessage;
    this.ivPropertyServiceBg = mIvPropertyServiceBg;
    this.rlNotice = mRlNotice;
    this.rlPropertyService = mRlPropertyService;
    this.rvOperateList = mRvOperateList;
    this.transformersLayout = mTransformersLayout;
    this.tvCity = mTvCity;
    this.tvMessageCount = mTvMessageCount;
    this.tvSearchContent = mTvSearchContent;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Shortcut for inflating without a parent. With no parent, the layout's own root layout
   * parameters are not resolved against a container.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the layout root, which bind needs. Attaching is
    // done separately so the same root reaches bind either way. A true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing breaks out to the error below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it while
    // keeping the ID it failed on. For example, if mBanner is missing, id is left at R.id.mBanner
    // and the later checks are skipped.
    missingId: {
      id = R.id.idIvNotice;
      ImageView ivNotice = (ImageView) rootView.findViewById(id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.idLine;
      // This child is kept as a plain View with no cast, so any view type with this ID is
      // accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mBanner;
      // Each cast assumes the layout declares that exact class. A view with the right ID but
      // another type throws a ClassCastException rather than the missing-view error.
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.mHomeBannerWidget;
      HomeBannerWidget mHomeBannerWidget = (HomeBannerWidget) rootView.findViewById(id);
      if (mHomeBannerWidget == null) {
        break missingId;
      }

      id = R.id.mIvBackTop;
      AppCompatImageView mIvBackTop = (AppCompatImageView) rootView.findViewById(id);
      if (mIvBackTop == null) {
        break missingId;
      }

      id = R.id.mIvMessage;
      AppCompatImageView mIvMessage = (AppCompatImageView) rootView.findViewById(id);
      if (mIvMessage == null) {
        break missingId;
      }

      id = R.id.mIvPropertyServiceBg;
      ImageView mIvPropertyServiceBg = (ImageView) rootView.findViewById(id);
      if (mIvPropertyServiceBg == null) {
        break missingId;
      }

      id = R.id.mRlNotice;
      RelativeLayout mRlNotice = (RelativeLayout) rootView.findViewById(id);
      if (mRlNotice == null) {
        break missingId;
      }

      id = R.id.mRlPropertyService;
      RelativeLayout mRlPropertyService = (RelativeLayout) rootView.findViewById(id);
      if (mRlPropertyService == null) {
        break missingId;
      }

      id = R.id.mRvOperateList;
      RecyclerView mRvOperateList = (RecyclerView) rootView.findViewById(id);
      if (mRvOperateList == null) {
        break missingId;
      }

      id = R.id.mTransformersLayout;
      TransformersLayout mTransformersLayout = (TransformersLayout) rootView.findViewById(id);
      if (mTransformersLayout == null) {
        break missingId;
      }

      id = R.id.mTvCity;
      AppCompatTextView mTvCity = (AppCompatTextView) rootView.findViewById(id);
      if (mTvCity == null) {
        break missingId;
      }

      id = R.id.mTvMessageCount;
      AppCompatTextView mTvMessageCount = (AppCompatTextView) rootView.findViewById(id);
      if (mTvMessageCount == null) {
        break missingId;
      }

      id = R.id.mTvSearchContent;
      AppCompatTextView mTvSearchContent = (AppCompatTextView) rootView.findViewById(id);
      if (mTvSearchContent == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The argument order must match the
      // constructor's parameter order, because several share a type and a swap would compile
      // silently.
      return new HomeFragmentBinding((LinearLayout) rootView, ivNotice, line, banner,
          mHomeBannerWidget, mIvBackTop, mIvMessage, mIvPropertyServiceBg, mRlNotice,
          mRlPropertyService, mRvOperateList, mTransformersLayout, mTvCity, mTvMessageCount,
          mTvSearchContent, refreshLayout, scrollView);
    }
    // Converts the numeric ID left in id into its resource name, so the message reports the first
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
