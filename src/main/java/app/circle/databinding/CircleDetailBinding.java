/*
 * Binds an activity detail screen's views to an ActivityListItemBean. The constructor maps the
 * inflated layout into a 44-slot array, passes the views to ActivityDetailBinding and schedules a
 * first full pass. Setters and the included no-data binding record what changed as bits in
 * dirtyFlags, which is guarded by synchronized(this), and then ask for a rebind. executeBindings
 * takes and clears those bits, derives labels, counts, enabled states and visibility flags from
 * the item, writes them to the views and then runs the included binding. The view model passed to
 * setTopic is stored but is not read while binding.
 */
package app.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelmeza.newcirclemodel.data.ActivityListItemBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import app.binding.BindingAdapters;
import app.circle.ActivityConstants;
import app.core.circle.BR;
import app.circle.activity.ActivityFilterType;
import app.circle.activity.ui.ActivityViewModel;

public class CircleDetailBinding extends ActivityDetailBinding {

    /**
     * Slot 0, the root, holds one included layout, circle_view_no_data, and that layout's binding
     * is placed in slot 27 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(44);
        includes.setIncludes(0
            , new String[] {"circle_view_no_data"}
            , new int[] {27}
            , new int[] {ActivityConstants.LayoutIds.circle_view_no_data});
        // Views that carry an id but no binding expression are found by id and stored in slots 28
        // to 43, so together with slots 0 to 27 they fill all 44 slots passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ActivityConstants.IdRes.refreshLayout, 28);
        viewsWithIds.put(ActivityConstants.IdRes.appBarLayout, 29);
        viewsWithIds.put(ActivityConstants.IdRes.banner, 30);
        viewsWithIds.put(ActivityConstants.IdRes.toolbar, 31);
        viewsWithIds.put(ActivityConstants.IdRes.toolbarImage, 32);
        viewsWithIds.put(ActivityConstants.IdRes.toolbarEndImage, 33);
        viewsWithIds.put(ActivityConstants.IdRes.coverImage, 34);
        viewsWithIds.put(ActivityConstants.IdRes.detailContentLayout, 35);
        viewsWithIds.put(ActivityConstants.IdRes.detailImage, 36);
        viewsWithIds.put(ActivityConstants.IdRes.detailText, 37);
        viewsWithIds.put(ActivityConstants.IdRes.detailRecycler, 38);
        viewsWithIds.put(ActivityConstants.IdRes.detailInfoText, 39);
        viewsWithIds.put(ActivityConstants.IdRes.detailCountText, 40);
        viewsWithIds.put(ActivityConstants.IdRes.detailExtraText, 41);
        viewsWithIds.put(ActivityConstants.IdRes.bottomImage, 42);
        viewsWithIds.put(ActivityConstants.IdRes.bottomLayout, 43);
    }
    /**
     * The views in slots 0, 14 and 23 are bound here but not exposed by the superclass;
     * executeBindings sets the visibility of slots 14 and 23.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView14;
    @NonNull
    private final LinearLayout mboundView23;

    public CircleDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views by slot. The private
        // constructor then casts each slot to its expected type, so a view of a different class in
        // a slot fails with ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, includes, viewsWithIds));
    }
    private CircleDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, and the only one is the included no-data
        // binding, observed as local field 0.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[24]
            , (ConstraintLayout) bindings[19]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[20]
            , (AppCompatButton) bindings[26]
            , (ConstraintLayout) bindings[35]
            , (HtmlTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[41]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[9]
            , (Group) bindings[10]
            , (AppCompatTextView) bindings[12]
            , (RecyclerView) bindings[11]
            , (LinearLayout) bindings[13]
            , (RecyclerView) bindings[38]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[17]
            , (AppCompatButton) bindings[25]
            , (AppCompatTextView) bindings[40]
            , (AppCompatTextView) bindings[3]
            , (ImageView) bindings[36]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppBarLayout) bindings[29]
            , (AppCompatImageView) bindings[32]
            , (Banner) bindings[30]
            , (ImageView) bindings[34]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[39]
            , (TextView) bindings[37]
            , (FrameLayout) bindings[43]
            , (ImageView) bindings[42]
            , (CircleViewNoDataBinding) bindings[27]
            , (RecyclerView) bindings[22]
            , (SmartRefreshLayout) bindings[28]
            , (ImageView) bindings[33]
            , (TextView) bindings[1]
            , (Toolbar) bindings[31]
            );
        // Each bound view's tag is cleared once the view has been captured from the bindings
        // array.
        this.actDetailCommentAll.setTag(null);
        this.actDetailCommentInput.setTag(null);
        this.actDetailCommentLayout.setTag(null);
        this.actDetailCommentNum.setTag(null);
        this.actDetailCommentTitle.setTag(null);
        this.actDetailContactBtn.setTag(null);
        this.actDetailContentView.setTag(null);
        this.actDetailCreateTimeView.setTag(null);
        this.actDetailFavoriteNum.setTag(null);
        this.actDetailFavoriteNum2.setTag(null);
        this.actDetailLikeBtn.setTag(null);
        this.actDetailLikeLayout.setTag(null);
        this.actDetailLikeUserCountView.setTag(null);
        this.actDetailLikeUserList.setTag(null);
        this.actDetailPrizeLayout.setTag(null);
        this.actDetailShareNum.setTag(null);
        this.actDetailShareNum2.setTag(null);
        this.actDetailSignUpBtn.setTag(null);
        this.actDetailTitleView.setTag(null);
        this.actDetailTypeView.setTag(null);
        this.actDetailViewNum.setTag(null);
        this.idActDetailPrizeTips.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        // Links the included no-data binding to this one, so that its rebind requests are routed
        // through this binding.
        setContainedBinding(this.noDataView);
        this.recyclerView.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so a later lookup on that root returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        noDataView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (noDataView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setActivityItem((ActivityListItemBean) variable);
        }
        else if (BR.mViewModel == variableId) {
            setTopic((ActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityItem(@Nullable ActivityListItemBean Data) {
        this.activityItem = Data;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setTopic(@Nullable ActivityViewModel MViewModel) {
        this.topic = MViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNoDataViewChanged((CircleViewNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onNoDataViewChanged(CircleViewNoDataBinding NoDataView, int fieldId) {
        // Only a change to the whole included binding (BR._all) sets bit 0x1 and returns true; a
        // change to a single property of it returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one synchronized step. A setter that runs during this
        // pass therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the item once into a local variable, so the whole pass works from the same
        // reference.
        ActivityListItemBean activityItem = this.activityItem;
        // Every derived value starts at a default, and the views receive these defaults when the
        // item is null.
        java.lang.String generateDate = null;
        java.lang.String content = null;
        java.lang.String commentTitle = null;
        boolean signUpInputEnable = false;
        int statisticView = 0;
        java.lang.String likeBtnStr = null;
        int statisticComment = 0;
        java.lang.String title = null;
        int statisticFavorites = 0;
        int statisticShare = 0;
        ActivityFilterType activityType = null;
        boolean actNotExist = false;
        java.lang.Boolean likeFlag = null;
        java.lang.String signUpInputHint = null;
        java.lang.String activityRemark = null;
        boolean hasGoods = false;
        java.lang.String joinNum = null;
        boolean hasActivityItem = false;
        java.lang.String readNum = null;
        java.lang.String allCommentText = null;
        boolean commentLayoutVisible = false;
        java.lang.String commentText = null;
        java.lang.String favoritesText = null;
        java.lang.String shareText = null;
        boolean likeEnabled = false;
        java.lang.String typeName = null;
        java.lang.String typeCode = null;
        java.lang.String activityTypeText = null;
        boolean notType30 = false;
        boolean isType10 = false;
        boolean isType30 = false;

        // 0xa is 0x2 | 0x8, so item changes and full rebinds share one recomputation.
        if ((dirtyFlags & 0xaL) != 0) {
                if (activityItem != null) {
                    generateDate = activityItem.generateDate();
                    content = activityItem.getContent();
                    commentTitle = activityItem.commentTitleStr();
                    signUpInputEnable = activityItem.signUpInputEnable();
                    statisticView = activityItem.getStatisticView();
                    likeBtnStr = activityItem.likeBtnStr();
                    statisticComment = activityItem.getStatisticComment();
                    title = activityItem.getTitle();
                    statisticFavorites = activityItem.getStatisticFavorites();
                    statisticShare = activityItem.getStatisticShare();
                    activityType = activityItem.generateActivityType();
                    actNotExist = activityItem.isActNotExist();
                    likeFlag = activityItem.getLikeFlag();
                    signUpInputHint = activityItem.signUpInputHint();
                    activityRemark = activityItem.getActivityRemark();
                    hasGoods = activityItem.hasGoods();
                    joinNum = activityItem.joinNum();
                }
                hasActivityItem = activityItem != null;
                // Counts become labels by adding a fixed prefix; for example, statisticView 12
                // gives "阅读 12".
                readNum = ("阅读 ") + (statisticView);
                // For example, statisticComment 3 gives commentText "评论 3" and
                // commentLayoutVisible true, and allCommentText "全部评论(3" gets its ")" appended
                // below. With 0 comments the layout flag is false.
                allCommentText = ("全部评论(") + (statisticComment);
                commentLayoutVisible = statisticComment > 0;
                commentText = ("评论 ") + (statisticComment);
                favoritesText = ("收藏 ") + (statisticFavorites);
                shareText = ("转发 ") + (statisticShare);
                // safeUnbox turns a null likeFlag into false. The value is negated below, so the
                // like button is enabled when the flag is false or null and disabled when it is
                // true.
                likeEnabled = ViewDataBinding.safeUnbox(likeFlag);
                // A null activity type leaves typeName and typeCode null.
                if (activityType != null) {
                    typeName = activityType.getName();
                    typeCode = activityType.getId();
                }
                allCommentText = (allCommentText) + (")");
                likeEnabled = !likeEnabled;
                activityTypeText = (typeName) + ("活动");
                // These flags drive visibility: notType30 for mboundView14, isType30 for the like
                // layout, and isType10 for the sign-up button and the sign-up layout.
                notType30 = typeCode != "30";
                isType10 = typeCode == "10";
                isType30 = typeCode == "30";
                // 0x20: type "10", 0x10: any other type
                if((dirtyFlags & 0xaL) != 0) {
                    // The chosen bit exists only in this local copy of the flags and decides
                    // whether isType20 is tested below.
                    if(isType10) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // isType20 is checked only when bit 0x10 was chosen, that is when isType10 did not hold;
        // otherwise it stays false.
        boolean isType20 = (dirtyFlags & 0x10L) != 0 && typeCode == "20";
        boolean signUpLayoutVisible = false;
        if ((dirtyFlags & 0xaL) != 0) {
            // The sign-up layout flag is true when either isType10 or isType20 holds.
            signUpLayoutVisible = isType10 ? true : isType20;
        }
        // Every item-dependent view is written in this single block under the 0xa mask, so each
        // pass rewrites all of these values, not only the ones that changed.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.actDetailCommentAll, allCommentText);
            this.actDetailCommentInput.setEnabled(signUpInputEnable);
            TextViewBindingAdapter.setText(this.actDetailCommentInput, signUpInputHint);
            BindingAdapters.setInitVisibility(this.actDetailCommentLayout, commentLayoutVisible);
            TextViewBindingAdapter.setText(this.actDetailCommentNum, commentText);
            TextViewBindingAdapter.setText(this.actDetailCommentTitle, commentTitle);
            // The contact and sign-up buttons receive the whole item, which may be null, rather
            // than a value derived from it.
            app.circle.util.BindingAdaptersKt.bindContactButton(this.actDetailContactBtn, activityItem);
            app.circle.util.BindingAdaptersKt.bindHtmlText(this.actDetailContentView, content);
            TextViewBindingAdapter.setText(this.actDetailCreateTimeView, generateDate);
            TextViewBindingAdapter.setText(this.actDetailFavoriteNum, favoritesText);
            TextViewBindingAdapter.setText(this.actDetailFavoriteNum2, favoritesText);
            this.actDetailLikeBtn.setEnabled(likeEnabled);
            TextViewBindingAdapter.setText(this.actDetailLikeBtn, likeBtnStr);
            BindingAdapters.setInitVisibility(this.actDetailLikeLayout, isType30);
            TextViewBindingAdapter.setText(this.actDetailLikeUserCountView, joinNum);
            BindingAdapters.setInitVisibility(this.actDetailPrizeLayout, hasGoods);
            TextViewBindingAdapter.setText(this.actDetailShareNum, shareText);
            TextViewBindingAdapter.setText(this.actDetailShareNum2, shareText);
            // The sign-up button first gets its visibility from isType10, and then
            // bindSignUpButton configures it from the item.
            BindingAdapters.setInitVisibility(this.actDetailSignUpBtn, isType10);
            app.circle.util.BindingAdaptersKt.bindSignUpButton(this.actDetailSignUpBtn, activityItem);
            TextViewBindingAdapter.setText(this.actDetailTitleView, title);
            // The type label's visibility flag is true only when an item is set.
            BindingAdapters.setInitVisibility(this.actDetailTypeView, hasActivityItem);
            TextViewBindingAdapter.setText(this.actDetailTypeView, activityTypeText);
            TextViewBindingAdapter.setText(this.actDetailViewNum, readNum);
            TextViewBindingAdapter.setText(this.idActDetailPrizeTips, activityRemark);
            BindingAdapters.setInitVisibility(this.mboundView14, notType30);
            BindingAdapters.setInitVisibility(this.mboundView23, signUpLayoutVisible);
            // The included no-data view's root is shown according to actNotExist, which is false
            // when no item is set.
            BindingAdapters.setInitVisibility(this.noDataView.getRoot(), actNotExist);
            TextViewBindingAdapter.setText(this.title, title);
        }
        // Bit 0x8 is set only through invalidateAll, so dividers are applied on the first pass and
        // on explicit full rebinds but not on item changes: 5 for the like-user list and 10 for
        // the main recycler.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setDivider(this.actDetailLikeUserList, 5);
            BindingAdapters.setDivider(this.recyclerView, 10);
        }

        // Runs the included binding's pending work after this binding's own work, on every pass.
        executeBindingsOn(noDataView);
    }
    // 0x1: no-data view, 0x2: activity item, 0x8: full rebind
    private  long dirtyFlags = 0xffffffffffffffffL;
}
