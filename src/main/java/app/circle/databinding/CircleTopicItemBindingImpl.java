/*
 * Concrete binding for the circle topic list item. It maps the inflated view tree into eighteen
 * slots, passes sixteen of them to the superclass as named views, and fills them from a
 * CircleTopicBean. setTopic and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, refreshing the topic-driven texts, avatar,
 * selection and visibilities when bit 1 or 2 is set. It applies the fixed styling (dividers, press
 * style) only when bit 2, which only invalidateAll sets, is present.
 */
package app.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.circle.ActivityConstants;
import app.circle.AppBR;
import app.binding.BindingAdapters;

import com.pelmeza.kqlibrary.widget.DrawableCenterTextView;
import com.pelmeza.kqlibrary.widget.NiceImageView;
import com.pelmeza.newcirclemodel.data.CircleTopicBean;

import pl.droidsonroids.gif.GifImageView;

public class CircleTopicItemBindingImpl extends CircleTopicItemBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the topic changed and bit 2 means everything must be rebound. The all-ones start
     * is replaced by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView3;

    static {
        sViewsWithIds.put(ActivityConstants.IdRes.divide_line, 14);
        sViewsWithIds.put(ActivityConstants.IdRes.topic_title, 15);
        sViewsWithIds.put(ActivityConstants.IdRes.like_gif, 16);
        sViewsWithIds.put(ActivityConstants.IdRes.comment_gif, 17);
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public CircleTopicItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root to fill eighteen slots; the id-only views come from sViewsWithIds and the
        // rest from the layout's binding markers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private CircleTopicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameter order. Slot 0, the root, and slot 3,
        // an image view, are not passed up and are kept here as mboundView0 and mboundView3.
        super(bindingComponent, root, 0,
                (TextView) bindings[13]
                , (AppCompatTextView) bindings[9]
                , (View) bindings[14]
                , (NiceImageView) bindings[1]
                , (com.pelmeza.kqlibrary.widget.DrawableCenterTextView) bindings[10]
                , (TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (GifImageView) bindings[17]
                , (GifImageView) bindings[12]
                , (GifImageView) bindings[16]
                , (FrameLayout) bindings[11]
                , (RecyclerView) bindings[6]
                , (AppCompatTextView) bindings[15]
                , (TextView) bindings[7]);
        // Clears the tags that mapBindings used to locate the bound views. setRootTag then links
        // the root view to this binding.
        this.circleActLike.setTag(null);
        this.circleActReadNum.setTag(null);
        this.circleHeadIcon.setTag(null);
        this.circleMsgCount.setTag(null);
        this.circleStartTime.setTag(null);
        this.circleTopicLabelRecycler.setTag(null);
        this.circleTopicSubtitle.setTag(null);
        this.circleUserName.setTag(null);
        this.commentLikeIv.setTag(null);
        this.likeLayout.setTag(null);
        this.circleTopicPicRecycler.setTag(null);
        this.topicPicCountText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets dirty bit 2, so the first executeBindings applies both the topic values and the
        // fixed styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction, setTopic or invalidateAll until executeBindings
            // zeroes the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Only AppBR.ItemData is accepted and routed to setTopic. Any other id leaves the binding
        // unchanged and returns false.
        if (AppBR.ItemData == variableId) {
            variableSet = true;
            setTopic((CircleTopicBean) variable);
        }
        return variableSet;
    }

    @Override
    public void setTopic(@Nullable CircleTopicBean ItemData) {
        // The field is written before the dirty bit is set, so a rebind that sees the bit also
        // reads the new topic.
        this.mTopic = ItemData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(AppBR.ItemData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String mTopicNameGenerateDate = null;
        java.lang.String mTopicContent = null;
        java.lang.String mTopicNameGeneratePicNum = null;
        java.lang.String mTopicNameGenerateCommentNum = null;
        java.lang.String mTopicUserNickname = null;
        java.lang.String mTopicLikeCount = null;
        java.lang.String mTopicUserAvatar = null;
        boolean topicCategory = false;
        boolean mTopicContentExit = false;
        boolean mTopicLike = false;
        java.lang.String mTopicStatisticView = null;
        boolean mTopicNameGenerateOperatorType = false;

        synchronized (this) {
            // Reading and zeroing the flags under the lock means a setTopic arriving during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CircleTopicBean topic = this.mTopic;

        // Mask 3 covers both bits, so this block runs after setTopic (flags 1), after
        // invalidateAll (flags 2) and on the first bind.
        if ((dirtyFlags & 3) != 0) {

            // With a null topic every local keeps its default. Each text is set to null, the
            // avatar loader gets null, and each boolean adapter gets false.
            if (topic != null) {
                // read topic.generateDate()
                mTopicNameGenerateDate = topic.generateDate();
                // read topic.generatePicNum()
                mTopicNameGeneratePicNum = topic.generatePicNum();
                // read topic.getNickname()
                mTopicUserNickname = topic.getNickname();
                // read topic.getLike()
                mTopicLike = topic.getLike();
                // read topic.isTopicContentExit()
                mTopicContentExit = topic.isTopicContentExit();
                // read topic.generateCommentNum()
                mTopicNameGenerateCommentNum = topic.generateCommentNum();
                // read topic.generateContent()
                mTopicContent = topic.generateContent();
                // read topic.isTopicCategoryListExit()
                topicCategory = topic.isTopicCategoryListExit();
                // read topic.getLikeCount()
                mTopicLikeCount = topic.getLikeCount();
                // read topic.generateOperatorType()
                mTopicNameGenerateOperatorType = topic.generateOperatorType();
                // read topic.getStatisticView()
                mTopicStatisticView = topic.getStatisticView();
                // read topic.getAvatar()
                mTopicUserAvatar = topic.getAvatar();
            }

            // binding variable
            TextViewBindingAdapter.setText(circleActLike, mTopicLikeCount);
            TextViewBindingAdapter.setText(circleActReadNum, mTopicStatisticView);
            BindingAdapters.loadHeadIcon(circleHeadIcon, mTopicUserAvatar, null, null);
            TextViewBindingAdapter.setText(circleMsgCount, mTopicNameGenerateCommentNum);
            TextViewBindingAdapter.setText(circleStartTime, mTopicNameGenerateDate);
            BindingAdapters.setInitVisibility(circleTopicLabelRecycler, topicCategory);
            // The subtitle gets its visibility from isTopicContentExit before it gets its text
            // from generateContent.
            BindingAdapters.setInitVisibility(circleTopicSubtitle, mTopicContentExit);
            TextViewBindingAdapter.setText(circleTopicSubtitle, mTopicContent);
            TextViewBindingAdapter.setText(circleUserName, mTopicUserNickname);
            BindingAdapters.setViewSelected(commentLikeIv, mTopicLike);
            TextViewBindingAdapter.setText(topicPicCountText, mTopicNameGeneratePicNum);
            // mboundView3, the unnamed image at slot 3, takes its visibility from
            // generateOperatorType.
            BindingAdapters.setInitVisibility(mboundView3, mTopicNameGenerateOperatorType);
        }
        // For example, flags 1 from setTopic give 1 & 2 = 0, so the dividers and press style are
        // skipped. They are applied only after invalidateAll, not on each topic change.
        if ((dirtyFlags & 2) != 0) {
            // binding variable
            BindingAdapters.setDivider(circleTopicLabelRecycler, 6);
            BindingAdapters.setPressStyle(likeLayout, true);
            BindingAdapters.setDivider(circleTopicPicRecycler, 5);
        }
    }
}
