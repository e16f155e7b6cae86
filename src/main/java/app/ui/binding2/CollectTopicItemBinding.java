/*
 * Base type for the data binding of the item_layout_collect_topic layout. It holds six child views
 * and a bindable topic variable, and a concrete subclass implements setTopic to push a TopicBean
 * into those views. The static bind and inflate methods take the default binding component and
 * forward to ViewDataBinding.bind or inflateInternal. Those create the concrete binding for the
 * layout, and the methods return it cast to this type.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.data.TopicBean;
import com.pelmeza.kqlibrary.widget.NiceImageView;

public abstract class CollectTopicItemBinding extends ViewDataBinding {
    @NonNull
    public final NiceImageView ivCover;
    @NonNull
    public final TextView tvActivityName;
    @NonNull
    public final TextView tvCommentCount;
    @NonNull
    public final TextView tvContentDes;
    @NonNull
    public final TextView tvLikeCount;
    @NonNull
    public final TextView tvViewCount;
    /**
     * Public and marked Bindable; getTopic returns it as is, so it reads null until something
     * assigns it.
     */
    @Bindable
    public TopicBean topic;

    /**
     * Arguments arrive in a different order from the fields: the second is stored as tvContentDes
     * and the third as tvActivityName, so callers must pass them in that order.
     */
    public CollectTopicItemBinding(Object bindingComponent, View root, int localFieldCount, NiceImageView mIvCover, TextView mTvActivityContentDes, TextView mTvActivityName, TextView mTvCommentCount, TextView mTvLikeCount, TextView mTvViewCount) {
        super(bindingComponent, root, localFieldCount);
        this.ivCover = mIvCover;
        this.tvContentDes = mTvActivityContentDes;
        this.tvActivityName = mTvActivityName;
        this.tvCommentCount = mTvCommentCount;
        this.tvLikeCount = mTvLikeCount;
        this.tvViewCount = mTvViewCount;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the component; the Deprecated overloads below take it explicitly.
     */
    public static CollectTopicItemBinding bind(@NonNull View view) {
        return bindComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectTopicItemBinding bindComponent(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_layout_collect_topic under the given component
        // and casts the generic result to this type.
        return (CollectTopicItemBinding) ViewDataBinding.bind(component, view, R.layout.item_layout_collect_topic);
    }

    @NonNull
    public static CollectTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CollectTopicItemBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollectTopicItemBinding inflateAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the item is added to root; either way the caller receives the
        // binding, not a view, and reaches the view through getRoot.
        return (CollectTopicItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_collect_topic, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CollectTopicItemBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above with no parent and no attaching, so the item's root gets no
        // layout params derived from a parent.
        return (CollectTopicItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_collect_topic, null, false, component);
    }

    @Nullable
    public TopicBean getTopic() {
        return this.topic;
    }

    public abstract void setTopic(@Nullable TopicBean topicBean);
}
