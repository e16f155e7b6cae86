/*
 * Concrete data binding for the topic detail screen. It binds a CircleTopicBean and a
 * TopicDetailViewModel into thirty-three mapped slots, one holding the included
 * circle_topic_detail_empty layout as emptyLayout. Setters and observer callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots those bits, recomputes only values
 * whose inputs changed, and writes them to the views. Topic fields drive text, avatars and
 * visibility, while the view model's getFavorite and getLike LiveData drive favoriteView and
 * awesomeButton. Invalidation, pending checks, the lifecycle owner and each pass are forwarded to
 * emptyLayout.
 */
package app.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.circle.ActivityConstants;
import app.circle.AppBR;

public class TopicDetailBinding extends CircleTopicDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-three slots. The include is declared on slot 0, the root, and its binding lands
        // in slot 16, which the constructor casts to CircleNoDataBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, new String[]{"circle_topic_detail_empty"}, new int[]{16}, new int[]{ActivityConstants.LayoutIds.circle_topic_detail_empty});
        // Slots 17 to 32 are located through these ids. Slots 0 to 15 are left to mapBindings' own
        // lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ActivityConstants.IdRes.topic_title_bar, 17);
        sViewsWithIds.put(ActivityConstants.IdRes.topic_title_layout, 18);
        sViewsWithIds.put(ActivityConstants.IdRes.topic_back_icon, 19);
        sViewsWithIds.put(ActivityConstants.IdRes.topic_bottom_bar, 20);
        sViewsWithIds.put(ActivityConstants.IdRes.topic_more_icon, 21);
        sViewsWithIds.put(ActivityConstants.IdRes.topic_refresh_layout, 22);
        sViewsWithIds.put(ActivityConstants.IdRes.topic_header_layout, 23);
        sViewsWithIds.put(ActivityConstants.IdRes.topic_follow_text, 24);
        sViewsWithIds.put(ActivityConstants.IdRes.topic_divider, 25);
        sViewsWithIds.put(ActivityConstants.IdRes.topic_input_avatar, 26);
        sViewsWithIds.put(ActivityConstants.IdRes.topic_input_text, 27);
        sViewsWithIds.put(ActivityConstants.IdRes.topic_input_hint, 28);
        sViewsWithIds.put(ActivityConstants.IdRes.topic_input_frame, 29);
        sViewsWithIds.put(ActivityConstants.IdRes.topic_comment_frame, 30);
        sViewsWithIds.put(ActivityConstants.IdRes.topic_like_frame, 31);
        sViewsWithIds.put(ActivityConstants.IdRes.topic_favorite_frame, 32);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;
    public TopicDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private TopicDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: slot 0 for the favorite LiveData, slot 1
        // for the like LiveData and slot 2 for emptyLayout, matching the cases in onFieldChange.
        // Each entry is cast to the type the parent constructor expects in that position.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[19]
            , (com.pelmeza.kqlibrary.widget.NiceImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (app.circle.databinding.CircleNoDataBinding) bindings[16]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[29]
            , (com.pelmeza.kqlibrary.widget.NiceImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (com.pelmeza.kqlibrary.widget.NiceImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.pelmeza.kqlibrary.widget.MyNestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[30]
            );
        this.awesomeButton.setTag(null);
        this.circleStartTime.setTag(null);
        this.circleTopicDetailContent.setTag(null);
        this.circleTopicLabelRecycler.setTag(null);
        this.circleUserName.setTag(null);
        // emptyLayout is a binding rather than a view, so it is registered as a child binding of
        // this one instead of having a tag cleared.
        setContainedBinding(this.emptyLayout);
        this.favoriteView.setTag(null);
        this.headIcon.setTag(null);
        this.likeUserRecycler.setTag(null);
        this.scrollView.setTag(null);
        this.topUserNameView.setTag(null);
        this.topicImageRecycler.setTag(null);
        this.topicPicLayout.setTag(null);
        this.userPortrait.setTag(null);
        // Views that take bindings but have no field in the parent are kept privately: the root,
        // slot 14 and slot 6.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this bit alone makes every block
                // run. Assigning it replaces any pending bits, which that coverage makes harmless.
                mDirtyFlags = 0x20L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are clear.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The topic id routes to setCircleTopic and the viewModel id to setPresenter. Any other id
        // returns false and changes nothing.
        if (AppBR.circleTopic == variableId) {
            setCircleTopic((com.pelmeza.newcirclemodel.data.CircleTopicBean) variable);
        }
        else if (AppBR.viewModel == variableId) {
            setPresenter((circle.topic.detail.TopicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable circle.topic.detail.TopicDetailViewModel ViewModel) {
        this.presenter = ViewModel;
        synchronized(this) {
            // Bit 0x10 re-runs the favorite and like blocks (masks 0x31 and 0x32), so their
            // observers move to the new view model's LiveData. It does not re-run the topic block
            // (0x28).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(AppBR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setCircleTopic(@Nullable com.pelmeza.newcirclemodel.data.CircleTopicBean DataDetail) {
        this.circleTopic = DataDetail;
        synchronized(this) {
            // Bit 0x8 reaches only the topic-derived block (mask 0x28) inside the enclosing 0x3b
            // check.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(AppBR.circleTopic);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included layout observes its LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or counted in the
        // constructor: 0 favorite, 1 like, 2 emptyLayout. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFavoritesEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLikeState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((app.circle.databinding.CircleNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavoritesEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFavoritesEnabled, int fieldId) {
        // Only a whole-object change id (AppBR._all) sets bit 0x1; returning true reports that
        // this binding is now dirty.
        if (fieldId == AppBR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLikeState, int fieldId) {
        // Same rule for the like LiveData, using bit 0x2.
        if (fieldId == AppBR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(app.circle.databinding.CircleNoDataBinding EmptyLayout, int fieldId) {
        // Bit 0x4 is in none of the masks in executeBindings. It only keeps hasPendingBindings
        // true until the next pass, since the included layout rebinds itself through
        // executeBindingsOn.
        if (fieldId == AppBR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared in one locked step; bits set while the pass runs stay for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmeza.newcirclemodel.data.CircleTopicBean circleTopic = this.circleTopic;
        boolean viewModelFavoriteStateViewModelGetValue = false;
        circle.topic.detail.TopicDetailViewModel viewModel = this.presenter;
        boolean viewModelLikeStateViewModelGetValue = false;
        java.lang.String circleTopicGenerateDate = null;
        boolean circleTopicIsTopicCategoryListExit = false;
        java.lang.String circleTopicNickname = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFavoriteState = null;
        boolean circleTopicGenerateOperatorType = false;
        boolean circleTopicIsTopicContentExit = false;
        boolean circleTopicDeleted = false;
        boolean circleTopicNotDeleted = false;
        boolean circleTopicHasPic = false;
        java.lang.String circleTopicGenerateContent = null;
        java.lang.String circleTopicAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLikeState = null;
        java.lang.Boolean viewModelFavoritesEnabledViewModelFavoriteGetValue = null;
        java.lang.Boolean viewModelLikeStateGetValue = null;

        // 0x3b covers every input bit except emptyLayout's 0x4: topic, view model, both LiveData
        // values and full refresh.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x28L) != 0) {

                    // A null topic leaves every read at its default: null strings and false flags.
                    if (circleTopic != null) {
                        // read circleTopic.generateDate()
                        circleTopicGenerateDate = circleTopic.generateDate();
                        // read circleTopic.isTopicCategoryListExit()
                        circleTopicIsTopicCategoryListExit = circleTopic.isTopicCategoryListExit();
                        // read circleTopic.nickname
                        circleTopicNickname = circleTopic.getNickname();
                        // read circleTopic.generateOperatorType()
                        circleTopicGenerateOperatorType = circleTopic.generateOperatorType();
                        // read circleTopic.isTopicContentExit()
                        circleTopicIsTopicContentExit = circleTopic.isTopicContentExit();
                        // read circleTopic.deleted
                        circleTopicDeleted = circleTopic.getDeleted();
                        // read circleTopic.hasPic()
                        circleTopicHasPic = circleTopic.hasPic();
                        // read circleTopic.generateContent()
                        circleTopicGenerateContent = circleTopic.generateContent();
                        // read circleTopic.avatar
                        circleTopicAvatar = circleTopic.getAvatar();
                    }


                // read !circleTopic.deleted
                circleTopicNotDeleted = !circleTopicDeleted;
            }
            // Runs on a full refresh, a new view model or a favorite value change (bits 0x20,
            // 0x10, 0x1).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFavorite()
                        viewModelFavoriteState = viewModel.getFavorite();
                    }
                    // Points the slot 0 observer at the current LiveData, or drops it when the
                    // view model or its LiveData is null. Later value changes then reach
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelFavoriteState);


                    if (viewModelFavoriteState != null) {
                        // read viewModel.favorite.getValue()
                        viewModelFavoritesEnabledViewModelFavoriteGetValue = viewModelFavoriteState.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.favorite.getValue())
                    viewModelFavoriteStateViewModelGetValue = ViewDataBinding.safeUnbox(viewModelFavoritesEnabledViewModelFavoriteGetValue);
            }
            // Mirrors the favorite block for getLike, using slot 1 and bit 0x2.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLike()
                        viewModelLikeState = viewModel.getLike();
                    }
                    updateLiveDataRegistration(1, viewModelLikeState);


                    if (viewModelLikeState != null) {
                        // read viewModel.like.getValue()
                        viewModelLikeStateGetValue = viewModelLikeState.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.like.getValue())
                    viewModelLikeStateViewModelGetValue = ViewDataBinding.safeUnbox(viewModelLikeStateGetValue);
            }
        }
        // Example: with a null topic, deleted stays false, so circleTopicNotDeleted is true.
        // scrollView and mboundView14 then get true while every text gets null. headIcon and
        // userPortrait share the avatar; circleUserName and topUserNameView share the nickname.
        if ((dirtyFlags & 0x28L) != 0) {

            BindingAdapters.loadHeadIcon(this.headIcon, circleTopicAvatar, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.circleStartTime, circleTopicGenerateDate);
            BindingAdapters.setInitVisibility(this.circleTopicDetailContent, circleTopicIsTopicContentExit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.circleTopicDetailContent, circleTopicGenerateContent);
            BindingAdapters.setInitVisibility(this.circleTopicLabelRecycler, circleTopicIsTopicCategoryListExit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.circleUserName, circleTopicNickname);
            BindingAdapters.loadHeadIcon(this.userPortrait, circleTopicAvatar, null, null);
            BindingAdapters.setInitVisibility(this.topicPicLayout, circleTopicHasPic);
            BindingAdapters.setInitVisibility(this.scrollView, circleTopicNotDeleted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topUserNameView, circleTopicNickname);
            BindingAdapters.setInitVisibility(this.mboundView14, circleTopicNotDeleted);
            BindingAdapters.setInitVisibility(this.mboundView6, circleTopicGenerateOperatorType);
        }
        // The divider arguments are fixed values, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingAdapters.setDivider(this.circleTopicLabelRecycler, 6);
            BindingAdapters.setDivider(this.likeUserRecycler, 5);
            BindingAdapters.setDivider(this.topicImageRecycler, 5);
        }
        // Example: a like value change sets 0x2. 0x2 & 0x32 is non-zero, so awesomeButton is
        // updated. 0x2 & 0x28 and 0x2 & 0x31 are zero, so the topic views and favoriteView are
        // left alone.
        if ((dirtyFlags & 0x32L) != 0) {

            // A null LiveData or a null value becomes false through safeUnbox, so false is passed
            // in that case.
            BindingAdapters.setViewSelected(this.awesomeButton, viewModelLikeStateViewModelGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Same as the like button: a missing favorite value reaches setViewSelected as false.
            BindingAdapters.setViewSelected(this.favoriteView, viewModelFavoriteStateViewModelGetValue);
        }
        // Runs on every pass whatever bits were set, so the included layout flushes its own
        // pending bindings in the same pass.
        ViewDataBinding.executeBindingsOn(emptyLayout);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.favoritesEnabled
        flag 1 (0x2L): viewModel.likeState
        flag 2 (0x4L): emptyLayout
        flag 3 (0x8L): circleTopic
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
