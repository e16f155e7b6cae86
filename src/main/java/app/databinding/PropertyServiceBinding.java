/*
 * Binds the property service screen layout to typed view references. inflate creates the view tree
 * from fragment_property_service and passes its root to bind. bind finds eighteen child views by
 * id and stores them, with the LinearLayout root, in final public fields for the screen code to
 * use. Lookups run in a fixed order and stop at the first missing view, throwing a
 * NullPointerException that names its resource id, so a binding object exists only when every view
 * was found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.kqlibrary.widget.DragImageButton;
import com.pelmeza.kqlibrary.widget.NiceImageView;
import com.pelmeza.propertymodule.widget.ScoreDistributionView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.willy.ratingbar.BaseRatingBar;

import app.main.property.R;

/**
 * 物业服务 布局
 */
public final class PropertyServiceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it receives to LinearLayout, so a root of
   * any other type fails with ClassCastException, but only after all eighteen lookups have
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 管家
   */
  @NonNull
  public final FrameLayout housekeeperLayout;

  @NonNull
  public final DragImageButton mAssistantBtn;

  /**
   * Shares its type with mMonthRatingbar; the two are told apart only by their ids in bind.
   */
  @NonNull
  public final BaseRatingBar mAvgRatingbar;

  @NonNull
  public final NiceImageView mIvAdvertisement;

  @NonNull
  public final ImageView mLastIv;

  @NonNull
  public final TextView mMonthRatingTips;

  @NonNull
  public final BaseRatingBar mMonthRatingbar;

  @NonNull
  public final ImageView mNextIv;

  @NonNull
  public final AppCompatTextView mScoreTv;

  @NonNull
  public final AppCompatTextView mSubmitTv;

  /**
   * 标题
   */
  @NonNull
  public final CommTitleLayout mTitleLayout;

  @NonNull
  public final LinearLayout propertyServiceLayout;

  @NonNull
  public final RecyclerView propertyServiceList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ScoreDistributionView scoreDistributionView;

  @NonNull
  public final ImageView scrollDownIv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ViewPager2 viewPager;

  private PropertyServiceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout housekeeperLayout, @NonNull DragImageButton mAssistantBtn,
      @NonNull BaseRatingBar mAvgRatingbar, @NonNull NiceImageView mIvAdvertisement,
      @NonNull ImageView mLastIv, @NonNull TextView mMonthRatingTips,
      @NonNull BaseRatingBar mMonthRatingbar, @NonNull ImageView mNextIv,
      @NonNull AppCompatTextView mScoreTv, @NonNull AppCompatTextView mSubmitTv,
      @NonNull CommTitleLayout mTitleLayout, @NonNull LinearLayout propertyServiceLayout,
      @NonNull RecyclerView propertyServiceList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ScoreDistributionView scoreDistributionView, @NonNull ImageView scrollDownIv,
      @NonNull NestedScrollView scrollView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.housekeeperLayout = housekeeperLayout;
    this.mAssistantBtn = mAssistantBtn;
    this.mAvgRatingbar = mAvgRatingbar;
    this.mIvAdvertisement = mIvAdvertisement;
    this.mLastIv = mLastIv;
    this.mMonthRatingTips = mMonthRatingTips;
    this.mMonthRatingbar = mMonthRatingbar;
    this.mNextIv = mNextIv;
    this.mScoreTv = mScoreTv;
    this.mSubmitTv = mSubmitTv;
    this.mTitleLayout = mTitleLayout;
    this.propertyServiceLayout = propertyServiceLayout;
    this.propertyServiceList = propertyServiceList;
    this.refreshLayout = refreshLayout;
    this.scoreDistributionView = scoreDistributionView;
    this.scrollDownIv = scrollDownIv;
    this.scrollView = scrollView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static PropertyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller gets a detached root and must add it to a parent or
    // window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, then adds the root by hand, so the result is always
    // the layout root rather than the parent; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_property_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyServiceBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before its lookup, so when a lookup returns null and breaks out, id
    // still names that view. For example, a layout lacking mScoreTv but holding every view checked
    // before it reports R.id.mScoreTv.
    missingId: {

      id = R.id.housekeeperLayout;
      // findViewById searches rootView and all its descendants, so a view anywhere under the root
      // satisfies the lookup, not only a direct child.
      FrameLayout housekeeperLayout = rootView.findViewById(id);
      if (housekeeperLayout == null) {
        break missingId;
      }

      id = R.id.mAssistantBtn;
      DragImageButton mAssistantBtn = rootView.findViewById(id);
      if (mAssistantBtn == null) {
        break missingId;
      }

      id = R.id.mAvgRatingbar;
      BaseRatingBar mAvgRatingbar = rootView.findViewById(id);
      if (mAvgRatingbar == null) {
        break missingId;
      }

      id = R.id.mIvAdvertisement;
      NiceImageView mIvAdvertisement = rootView.findViewById(id);
      if (mIvAdvertisement == null) {
        break missingId;
      }

      id = R.id.mLastIv;
      ImageView mLastIv = rootView.findViewById(id);
      if (mLastIv == null) {
        break missingId;
      }

      id = R.id.mMonthRatingTips;
      TextView mMonthRatingTips = rootView.findViewById(id);
      if (mMonthRatingTips == null) {
        break missingId;
      }

      id = R.id.mMonthRatingbar;
      BaseRatingBar mMonthRatingbar = rootView.findViewById(id);
      if (mMonthRatingbar == null) {
        break missingId;
      }

      id = R.id.mNextIv;
      ImageView mNextIv = rootView.findViewById(id);
      if (mNextIv == null) {
        break missingId;
      }

      id = R.id.mScoreTv;
      AppCompatTextView mScoreTv = rootView.findViewById(id);
      if (mScoreTv == null) {
        break missingId;
      }

      id = R.id.mSubmitTv;
      AppCompatTextView mSubmitTv = rootView.findViewById(id);
      if (mSubmitTv == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      CommTitleLayout mTitleLayout = rootView.findViewById(id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.propertyServiceLayout;
      LinearLayout propertyServiceLayout = rootView.findViewById(id);
      if (propertyServiceLayout == null) {
        break missingId;
      }

      id = R.id.propertyServiceList;
      RecyclerView propertyServiceList = rootView.findViewById(id);
      if (propertyServiceList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scoreDistributionView;
      ScoreDistributionView scoreDistributionView = rootView.findViewById(id);
      if (scoreDistributionView == null) {
        break missingId;
      }

      id = R.id.scrollDownIv;
      ImageView scrollDownIv = rootView.findViewById(id);
      if (scrollDownIv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The argument order must match the
      // constructor's parameter list, because several arguments share a type (two BaseRatingBar,
      // two AppCompatTextView, three ImageView) and a swap would still compile.
      return new PropertyServiceBinding((LinearLayout) rootView, housekeeperLayout, mAssistantBtn, mAvgRatingbar, mIvAdvertisement, mLastIv, mMonthRatingTips, mMonthRatingbar, mNextIv, mScoreTv, mSubmitTv, mTitleLayout, propertyServiceLayout, propertyServiceList, refreshLayout, scoreDistributionView, scrollDownIv, scrollView, viewPager);
    }
    // Turns the numeric id into its package:type/name form, so the exception text points at the
    // layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
