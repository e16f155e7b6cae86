/*
 * Concrete binding for the topic item. Its constructor maps the seven views of the layout, hands
 * six to CollectTopicItemBinding, keeps the ConstraintLayout root itself, and marks everything for
 * a full rebind. setTopic, or setVariable with id 45, stores the bean and raises the topic bit.
 * executeBindings later snapshots and clears dirtyFlags, reads the bean's getters and pushes the
 * values to the views through binding adapters. After its initializer, dirtyFlags is only read and
 * written inside synchronized(this) blocks.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.kqlibrary.widget.NiceImageView;

/**
 * Applies a TopicBean to the topic item views; dirtyFlags records what executeBindings must reapply on its next
 * run.
 */
public class ItemTopicBindingImpl extends CollectTopicItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of seven slots: slot 0 is cast to the root ConstraintLayout,
        // and slots 1 to 6 go to the child views. includes and viewsWithIds are both null, so no
        // included layouts or id-only views are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private ItemTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false: no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags the views carried from the layout. setRootTag then tags the root so the
        // binding can be found from it.
        this.ivCover.setTag(null);
        this.tvContentDes.setTag(null);
        this.tvActivityName.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvViewCount.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the binding dirty, so the first executeBindings fills every view even before
        // setTopic is called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from invalidateAll or from setTopic, counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than adding to them. 0x2 falls inside both masks tested in
            // executeBindings (0x3 and 0x2), so every view is reapplied.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the id this binding uses for topic; setTopic notifies the same id. Any other id is
        // ignored and reported as not set by returning false.
        if (45 == variableId) {
            setTopic((com.pelmeza.galvovik.data.TopicBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTopic(@Nullable com.pelmeza.galvovik.data.TopicBean Topic) {
        // Stores the bean and sets only flag 0x1, so the next executeBindings reapplies the topic
        // views but skips the press style, because 0x1 & 0x2 is 0. It then notifies listeners of
        // property 45 and schedules a rebind.
        this.topic = Topic;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so any change made while this pass runs
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String topicNickName = null;
        java.lang.String topicBean = null;
        java.lang.String topicTopicFirstBanner = null;
        com.pelmeza.galvovik.data.TopicBean topic = this.topic;
        java.lang.String topicNicknameggcontent = null;
        java.lang.String statisticFavorites = null;
        java.lang.String statisticComment = null;
        int banner = 0;
        java.lang.String statisticView = null;

        // Mask 0x3 covers both the topic flag and the full rebind flag. After setTopic only 0x1 is
        // set and this branch runs; after invalidateAll 0x2 is set and it runs too.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null topic every string stays null and banner stays 0, so the views are
                // still updated with those empty values rather than skipped.
                if (topic != null) {
                    // read topic.statisticView
                    statisticView = topic.getStatisticView();
                    // read topic.topicFirstBanner()
                    topicTopicFirstBanner = topic.topicFirstBanner();
                    // read topic.nickname
                    topicNickName = topic.getNickname();
                    // read topic.content
                    topicBean = topic.getContent();
                    // This int is passed alongside the banner URL to loadUrlImage, and it stays 0
                    // when topic is null.
                    banner = topic.defaultBanner();
                    // read topic.statisticFavorites
                    statisticFavorites = topic.getStatisticFavorites();
                    // read topic.statisticComment
                    statisticComment = topic.getStatisticComment();
                }


                // read topic.nickname + "发起该话题"
                topicNicknameggcontent = topicNickName + "发起该话题";
        }
        // Uses the same mask as the computation above, so the values computed there are applied in
        // the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.BindingAdapters.loadUrlImage(this.ivCover, topicTopicFirstBanner, banner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentDes, topicNicknameggcontent);
            com.pelmeza.galvovik.data.TopicBeanKt.bindTopicTitle(this.tvActivityName, topicBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, statisticComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, statisticFavorites);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewCount, statisticView);


        }
        // Only a full rebind reapplies the press style to the root; a setTopic call on its own
        // leaves it untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            app.binding.BindingAdapters.setPressStyle(this.rootLayout, true);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topic
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
