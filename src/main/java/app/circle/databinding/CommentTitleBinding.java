/*
 * Gives typed access to three views of the comment_title layout (a FrameLayout, a CommTitleLayout
 * and a text view) and declares no bindable variables. Instances come from inflating the layout or
 * from binding an existing root. Both are resolved by ViewDataBinding against the comment_title
 * layout id and cast to this type. The short overloads supply DataBindingUtil's default component
 * to the matching WithComponent method.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;

import app.circle.ActivityConstants;

/**
 * circle的评论标题的VB
 */
public abstract class CommentTitleBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout commentLayout;
    @NonNull
    public final CommTitleLayout titleLayout;
    @NonNull
    public final AppCompatTextView tvComment;

    /**
     * Stores the views the concrete subclass located. With no variables, nothing here changes
     * after construction.
     */
    public CommentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mCommentLayout,
                               CommTitleLayout mTitleLayout, AppCompatTextView mTvComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentLayout = mCommentLayout;
        this.titleLayout = mTitleLayout;
        this.tvComment = mTvComment;
    }

    /**
     * view must be the root of comment_title, or the cast of ViewDataBinding's result fails.
     */
    @Deprecated
    public static CommentTitleBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (CommentTitleBinding) ViewDataBinding.bind(component, view, ActivityConstants.LayoutIds.comment_title);
    }

    public static CommentTitleBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach. The caller adds the returned root itself, and
     * the XML root's layout_ attributes are not applied.
     */
    @Deprecated
    @NonNull
    public static CommentTitleBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CommentTitleBinding) ViewDataBinding.inflateInternal(inflater, ActivityConstants.LayoutIds.comment_title,
                null, false, component);
    }


    @NonNull
    public static CommentTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * With attachToRoot true the root is added to root during inflation. With false it only takes
     * layout params from root.
     */
    @NonNull
    public static CommentTitleBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here with the comment_title layout id fixed.
     */
    @Deprecated
    @NonNull
    public static CommentTitleBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CommentTitleBinding) ViewDataBinding.inflateInternal(inflater, ActivityConstants.LayoutIds.comment_title,
                root, attachToRoot, component);
    }
}
