/*
 * Binds a UserActivityItemBean into a 17-slot activity row layout. setActivityItem sets dirty bit
 * 0x1 and requests a rebind. invalidateAll replaces the pending bits with 0x2, as the constructor
 * does on creation. executeBindings takes and clears those bits. Either bit reads the item and
 * pushes its texts, image and visibilities through the binding adapters. Only 0x2 sets up the
 * recycler divider.
 */
package app.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

import app.binding.BindingAdapters;
import app.circle.BR;
import app.circle.R;
import app.circle.util.BindingAdaptersKt;

import com.pelmeza.kqlibrary.widget.NiceImageView;
import com.pelmeza.newcirclemodel.data.response.UserActivityItemBean;

public class CircleActivityItemBindingImpl extends CircleActivityItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no bound expression, so they are assigned fixed slots 15 and
        // 16; the other views are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_view, 15);
        sViewsWithIds.put(R.id.mBottomDivider, 16);
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public CircleActivityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, which covers slots 0 to 16 as used by the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    @Override
    public void setActivityItem(@Nullable UserActivityItemBean ItemData) {
        this.activityItem = ItemData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activityItem);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains; this binding has no included child bindings to check as
        // well.
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending 0x1 is replaced. 0x2 still falls inside the
            // 0x3 mask, so the content refreshes as well as the divider.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter called during this pass raises
        // a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserActivityItemBean activityItem = this.activityItem;
        // Pre-set to false because the else branch below does not assign it, which leaves the
        // value defined on both paths.
        boolean showContent = false;
        boolean awarded;
        String timeText;
        String commentContent;
        String likeText;
        String title;
        String userPic;
        CharSequence content;
        String msgNum;
        String picNum;
        boolean operatorVisible;
        String userNickName;

        // Example: with flags 0x1 and a null item, the else branch runs, so every text becomes
        // null and every visibility flag is false.
        if ((dirtyFlags & 0x3L) != 0 && activityItem != null) {
            // read activityItem.userNickName
            userNickName = activityItem.getUserNickName();
            // read activityItem.generateMsgNum()
            msgNum = activityItem.generateMsgNum();
            // read activityItem.generatePicNum()
            picNum = activityItem.generatePicNum();
            // read activityItem.userPic
            userPic = activityItem.getUserPic();
            // read activityItem.generateContent()
            content = activityItem.generateContent();
            // read activityItem.isAwarded()
            awarded = activityItem.isAwarded();
            // read activityItem.commentContent
            commentContent = activityItem.getCommentContent();
            // read activityItem.generateLike()
            likeText = activityItem.generateLike();
            // read activityItem.generateOperatorType()
            operatorVisible = activityItem.generateOperatorType();
            // read activityItem.showContentView()
            showContent = activityItem.showContentView();
            // read activityItem.title
            title = activityItem.getTitle();
            // read activityItem.generateTimeText()
            timeText = activityItem.generateTimeText();
        } else {
            operatorVisible = false;
            awarded = false;
            timeText = null;
            commentContent = null;
            likeText = null;
            userNickName = null;
            msgNum = null;
            picNum = null;
            userPic = null;
            content = null;
            title = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // showContent drives six views: actLayout, both comment counters, the like icon and
            // the subtitle.
            BindingAdapters.setInitVisibility(this.actLayout, showContent);
            BindingAdapters.loadHeadIcon(this.headIcon, userPic, null, null);
            BindingAdapters.setInitVisibility(this.medalOperator, operatorVisible);
            TextViewBindingAdapter.setText(this.startComment, msgNum);
            BindingAdapters.setInitVisibility(this.startComment, showContent);
            TextViewBindingAdapter.setText(this.startCommentLike, likeText);
            BindingAdapters.setInitVisibility(this.startCommentLike, showContent);
            BindingAdapters.setInitVisibility(this.startCommentLikeIc, showContent);
            TextViewBindingAdapter.setText(this.startTime, timeText);
            TextViewBindingAdapter.setText(this.topicPicCount, picNum);
            BindingAdapters.setInitVisibility(this.topicSubtitle, showContent);
            // The subtitle text goes through bindEmojiText rather than the plain text adapter used
            // for the other fields.
            BindingAdaptersKt.bindEmojiText(this.topicSubtitle, commentContent);
            TextViewBindingAdapter.setText(this.userInfoSubContent, content);
            TextViewBindingAdapter.setText(this.userInfoSubTitle, title);
            BindingAdapters.setInitVisibility(this.userMedal, awarded);
            TextViewBindingAdapter.setText(this.userName, userNickName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only invalidateAll sets 0x2, so this runs on construction and explicit invalidation,
            // never on a plain item change.
            BindingAdapters.setDivider(this.topicRecycler, 10);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.activityItem; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.activityItem == variableId) {
            setActivityItem((UserActivityItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private CircleActivityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable fields are tracked. The arguments follow the
        // superclass constructor order, and slots 15 and 16 are the id-only views.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (NiceImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[10]
            , (AppCompatImageView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[15]
            );
        // Clears the binding tags used to locate views during mapping, so they do not remain on
        // the views.
        this.actLayout.setTag(null);
        this.headIcon.setTag(null);
        this.medalOperator.setTag(null);
        this.startComment.setTag(null);
        this.startCommentLike.setTag(null);
        this.startCommentLikeIc.setTag(null);
        this.startTime.setTag(null);
        this.topicPicCount.setTag(null);
        this.topicRecycler.setTag(null);
        this.topicSubtitle.setTag(null);
        this.userInfoSubContent.setTag(null);
        this.userInfoSubTitle.setTag(null);
        this.userMedal.setTag(null);
        this.userName.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Schedules the first full binding, which fills the content and sets the divider.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
