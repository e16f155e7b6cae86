/*
 * Implements the comment-row binding: it maps the inflated comment_item views into the parent's
 * fields, then copies CommentBean values into them on each rebind. A long dirty-flag word records
 * what changed. setCommentBean sets bit 0x1, invalidateAll sets bit 0x2, and both then request a
 * rebind. executeBindings snapshots and clears the flags under the instance lock and reads every
 * bean property once. It then derives visibility booleans from the picture and sub-comment counts
 * and hands all values to static binding adapters. Divider setup runs only on the 0x2 path.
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

import com.pelmeza.kqlibrary.widget.NiceImageView;
import com.pelmeza.newcirclemodel.data.response.CommentBean;

import app.circle.ActivityConstants;
import app.circle.AppBR;
import pl.droidsonroids.gif.GifImageView;

public class CommentItemBindingImpl extends CommentItemBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced only by ID fill slots 12 to 18 of the bindings array. Slot 0 is the
        // root, and slots 1 to 11 are the tagged bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ActivityConstants.IdRes.mClUserInfo, 12);
        sViewsWithIds.put(ActivityConstants.IdRes.mTvCommentOwnerFlag, 13);
        sViewsWithIds.put(ActivityConstants.IdRes.mLLLike, 14);
        sViewsWithIds.put(ActivityConstants.IdRes.mIvPlayGif, 15);
        sViewsWithIds.put(ActivityConstants.IdRes.mTvLookMoreComment, 16);
        sViewsWithIds.put(ActivityConstants.IdRes.mCircleDivide, 17);
        sViewsWithIds.put(ActivityConstants.IdRes.mCenterLikeIv, 18);
    }
    @NonNull
    private final ConstraintLayout rootContainer;

    public CommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the total number of slots, 0 through 18, that mapBindings fills.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each array index is cast to the type the parent constructor expects in that position. The
     * count of 0 local fields means no observable objects are watched.
     */
    private CommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (GifImageView) bindings[18]
            , (View) bindings[17]
            , (ConstraintLayout) bindings[12]
            , (GifImageView) bindings[6]
            , (NiceImageView) bindings[1]
            , (GifImageView) bindings[15]
            , (FrameLayout) bindings[14]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views, now that the mapping is
        // done.
        this.circleIconMedalOperator.setTag(null);
        this.circleStartContent.setTag(null);
        this.circleStartTime.setTag(null);
        this.circleUserMedal.setTag(null);
        this.circleUserName.setTag(null);
        this.commentLikeIcon.setTag(null);
        this.headIcon.setTag(null);
        this.subCommentList.setTag(null);
        this.topicPicList.setTag(null);
        this.commentLikeCount.setTag(null);
        this.topicPicCount.setTag(null);
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        // Stores this binding on the root view so that later lookups on the same view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here, but executeBindings tests the bean-driven views with mask
                // 0x3, so a full invalidation reruns both the bean bindings and the dividers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a newly created instance reports pending until its
            // first executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only AppBR.commentBean is accepted, and any other ID returns false without changing
        // state. A value that is not a CommentBean throws ClassCastException in the cast.
        if (AppBR.commentBean == variableId) {
            setCommentBean((CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentBean(@Nullable CommentBean CommentBean) {
        this.commentBean = CommentBean;
        synchronized(this) {
            // Bit 0x1 reruns only the bean-driven views on the next pass, not the divider setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(AppBR.commentBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh flags and schedules another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so all views in this pass come from the same object.
        CommentBean commentBean = this.commentBean;
        int commentBeanSubCommentSize1 = 0;
        String commentBeanTimeOrDate = null;
        String commentBeanContent = null;
        boolean commentBeanLikeFlag = false;
        String commentBeanUserName = null;
        String commentBeanGenerateAweNum = null;
        boolean commentBeanPicSize2 = false;
        boolean commentBeanGenerateOperatorType = false;
        int commentBeanPicSize1 = 0;
        boolean commentBeanSubCommentSize2 = false;
        boolean commentBeanIsAward = false;
        String commentBeanUserPic = null;
        String commentBeanGeneratePicNum = null;
        boolean commentBeanPicSize3 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its default value, so each visibility adapter
                // below receives false.
                if (commentBean != null) {
                    // read commentBean.likeFlag
                    commentBeanLikeFlag = commentBean.getLikeFlag();
                    // read commentBean.generatePicNum()
                    commentBeanGeneratePicNum = commentBean.generatePicNum();
                    // read commentBean.timeOrDate
                    commentBeanTimeOrDate = commentBean.getTimeOrDate();
                    // read commentBean.generateAweNum()
                    commentBeanGenerateAweNum = commentBean.generateAweNum();
                    // read commentBean.userPic
                    commentBeanUserPic = commentBean.getUserPic();
                    // read commentBean.award
                    commentBeanIsAward = commentBean.isAward();
                    // read commentBean.userName
                    commentBeanUserName = commentBean.getUserName();
                    // read commentBean.generateOperatorType()
                    commentBeanGenerateOperatorType = commentBean.generateOperatorType();
                    // read commentBean.picSize
                    commentBeanPicSize1 = commentBean.getPicSize();
                    // read commentBean.content
                    commentBeanContent = commentBean.getContent();
                    // read commentBean.subCommentSize
                    commentBeanSubCommentSize1 = commentBean.getSubCommentSize();
                }


                // read commentBean.picSize >= 3
                commentBeanPicSize3 = (commentBeanPicSize1) >= 3;
                // read commentBean.subCommentSize > 0
                commentBeanSubCommentSize2 = (commentBeanSubCommentSize1) > 0;
                // read commentBean.picSize != 0
                commentBeanPicSize2 = (commentBeanPicSize1) != 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The medal-operator icon's visibility follows the bean's generateOperatorType result.
            app.binding.BindingAdapters.setInitVisibility(this.circleIconMedalOperator, commentBeanGenerateOperatorType);
            app.circle.util.BindingAdaptersKt.bindEmojiText(this.circleStartContent, commentBeanContent);
            TextViewBindingAdapter.setText(this.circleStartTime, commentBeanTimeOrDate);
            app.binding.BindingAdapters.setInitVisibility(this.circleUserMedal, commentBeanIsAward);
            TextViewBindingAdapter.setText(this.circleUserName, commentBeanUserName);
            // The like icon's selected state mirrors likeFlag.
            app.binding.BindingAdapters.setViewSelected(this.commentLikeIcon, commentBeanLikeFlag);
            app.binding.BindingAdapters.loadHeadIcon(this.headIcon, commentBeanUserPic, null, null);
            // The sub-comment list is visible only when subCommentSize is greater than 0.
            app.binding.BindingAdapters.setInitVisibility(this.subCommentList, commentBeanSubCommentSize2);
            app.binding.BindingAdapters.setInitVisibility(this.topicPicList, commentBeanPicSize2);
            TextViewBindingAdapter.setText(this.commentLikeCount, commentBeanGenerateAweNum);
            TextViewBindingAdapter.setText(this.topicPicCount, commentBeanGeneratePicNum);
            // The count text needs 3 or more pictures, while the list needs any nonzero count. For
            // example, picSize 2 shows the list but hides the count text, and picSize 5 shows
            // both.
            app.binding.BindingAdapters.setInitVisibility(this.topicPicCount, commentBeanPicSize3);
        }
        // Runs only after a full invalidation, not after setCommentBean, so a new bean does not
        // reapply the dividers.
        if ((dirtyFlags & 0x2L) != 0) {

            app.binding.BindingAdapters.setDivider(this.subCommentList, 5);
            app.binding.BindingAdapters.setDivider(this.topicPicList, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentBean
        flag 1 (0x2L): null
    flag mapping end*/
}
