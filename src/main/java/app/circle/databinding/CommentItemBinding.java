/*
 * Concrete data binding for a comment row. It maps seventeen views into slots, hands them to the
 * CircleCommentBinding parent, and stores the CommentBean in the parent's comment field. Setters
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and pushes the comment's values into the views. Bit 0x1 means the comment changed. Bit 0x2 means
 * a full refresh, which also applies the fixed divider setting.
 */
package app.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.circle.ActivityConstants;
import app.circle.AppBR;

public class CommentItemBinding extends CircleCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 11 to 16 are located through these ids. Slots 0 to 10 are left to mapBindings' own
        // lookup of bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ActivityConstants.IdRes.comment_hint_text, 11);
        sViewsWithIds.put(ActivityConstants.IdRes.comment_menu_icon, 12);
        sViewsWithIds.put(ActivityConstants.IdRes.comment_body_layout, 13);
        sViewsWithIds.put(ActivityConstants.IdRes.comment_image, 14);
        sViewsWithIds.put(ActivityConstants.IdRes.comment_label_text, 15);
        sViewsWithIds.put(ActivityConstants.IdRes.comment_extra_text, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;
    public CommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the highest index used, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects in that position. The 0 is
        // the count of observed local fields. If the layout moves a view to another slot or
        // changes its type, the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.pelmeza.kqlibrary.widget.NiceImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Clears the tags that marked bound views for mapBindings, so the views keep no leftover
        // tag once their fields are set.
        this.headIcon.setTag(null);
        this.medalOperatorIcon.setTag(null);
        this.solicitDelView.setTag(null);
        this.commentLikeView.setTag(null);
        this.startTimeView.setTag(null);
        this.topicPicCountView.setTag(null);
        this.topicRecycler.setTag(null);
        this.topicView.setTag(null);
        this.userNameView.setTag(null);
        this.userMedalView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough because both the comment block
                // (mask 0x3) and the divider block (mask 0x2) test positive for it. The -1 start
                // value lasts only until the constructor calls this.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the comment id is accepted; any other id returns false and changes nothing. A value
        // of the wrong type makes the cast throw ClassCastException.
        if (AppBR.comment == variableId) {
            setComment((com.pelmeza.newcirclemodel.data.response.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.pelmeza.newcirclemodel.data.response.CommentBean ItemData) {
        this.comment = ItemData;
        synchronized(this) {
            // Set under the same lock executeBindings uses to take the flags, so a change made
            // during a running pass stays set for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(AppBR.comment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentGeneratePicNum = null;
        java.lang.String commentUserPic = null;
        boolean commentIsAward = false;
        java.lang.String commentGenerateAweNum = null;
        java.lang.String commentUserName = null;
        boolean commentShowDelBtn = false;
        boolean commentGenerateShowContent = false;
        boolean commentGenerateOperatorType = false;
        java.lang.String commentCreatedAt = null;
        com.pelmeza.newcirclemodel.data.response.CommentBean comment = this.comment;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null comment every local keeps its default, so the views receive null
                // text and false flags.
                if (comment != null) {
                    // read comment.generatePicNum()
                    commentGeneratePicNum = comment.generatePicNum();
                    // read comment.userPic
                    commentUserPic = comment.getUserPic();
                    // read comment.isAward
                    commentIsAward = comment.isAward();
                    // read comment.generateAweNum()
                    commentGenerateAweNum = comment.generateAweNum();
                    // read comment.userName
                    commentUserName = comment.getUserName();
                    // read comment.showDelBtn
                    commentShowDelBtn = comment.showDelBtn();
                    // read comment.generateShowContent()
                    commentGenerateShowContent = comment.generateShowContent();
                    // read comment.generateOperatorType()
                    commentGenerateOperatorType = comment.generateOperatorType();
                    // read comment.createdAt
                    commentCreatedAt = comment.getCreatedAt();
                }
        }
        // Example: after setComment the flags are 0x1. 0x1 & 0x3 is non-zero, so these views are
        // refreshed. 0x1 & 0x2 is zero, so the divider is not set again.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadHeadIcon(this.headIcon, commentUserPic, null, null);
            BindingAdapters.setInitVisibility(this.medalOperatorIcon, commentGenerateOperatorType);
            BindingAdapters.setInitVisibility(this.solicitDelView, commentShowDelBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentLikeView, commentGenerateAweNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeView, commentCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicPicCountView, commentGeneratePicNum);
            BindingAdapters.setInitVisibility(this.topicView, commentIsAward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, commentUserName);
            BindingAdapters.setInitVisibility(this.userMedalView, commentGenerateShowContent);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only a full refresh, such as the first pass after construction, reaches this block.
            BindingAdapters.setDivider(this.topicRecycler, 10);
        }
    }
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
