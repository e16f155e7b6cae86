/*
 * Holds the views of the work-order comment layout: the included message-and-picture layout, the
 * rating list, result text, submit button and result flag image. Its inflate and bind overloads
 * pass DataBindingUtil's default component when none is given. All of them end in inflateInternal
 * or bind with R2.LayoutIds.ORDER_COMMENT.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.property.R2;

public abstract class ActivityWorkOrderCommentV2Binding extends ViewDataBinding {

    @NonNull
    public final MessageAndPicLayout layoutMessageAndPic;
    @NonNull
    public final RecyclerView rvRating;
    @NonNull
    public final TextView tvOrderCommentResult;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final ImageView viewOrderCommentFlag;

    /**
     * The runtime's concrete binding calls this with the views it found, and each field is set
     * once here.
     */
    public ActivityWorkOrderCommentV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            MessageAndPicLayout layoutMessageAndPic, RecyclerView rvRating, TextView tvOrderCommentResult,
            TextView tvSubmit, ImageView viewOrderCommentFlag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMessageAndPic = layoutMessageAndPic;
        this.rvRating = rvRating;
        this.tvOrderCommentResult = tvOrderCommentResult;
        this.tvSubmit = tvSubmit;
        this.viewOrderCommentFlag = viewOrderCommentFlag;
    }

    @NonNull
    public static ActivityWorkOrderCommentV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorkOrderCommentV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWorkOrderCommentV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding the runtime builds, so it has to match this
        // class's layout.
        return inflateInternal(inflater, R2.LayoutIds.ORDER_COMMENT, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityWorkOrderCommentV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R2.LayoutIds.ORDER_COMMENT, null, false, component);
    }

    public static ActivityWorkOrderCommentV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWorkOrderCommentV2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view being the root of an ORDER_COMMENT layout.
        return (ActivityWorkOrderCommentV2Binding)bind(component, view, R2.LayoutIds.ORDER_COMMENT);
    }
}
