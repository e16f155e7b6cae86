/*
 * Exposes the views of the circle_add screen layout and one bindable AddTopicBody that carries the
 * form data. The views include two edit texts, three RecyclerViews and a toolbar. Callers get an
 * instance by inflating the layout or by binding an existing root; both paths hand off to
 * ViewDataBinding, which builds the concrete subclass registered for the layout id. The views are
 * fixed at construction. Only addTopicBody changes afterwards, through the abstract
 * setAddTopicBody, which CircleAddBindingImpl implements to push the body into the views.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.newcirclemodel.data.request.AddTopicBody;

import app.circle.ActivityConstants;

/**
 * 发圈子的ViewBinding
 */
public abstract class CircleAddBinding extends ViewDataBinding {
    /**
     * This is the body text field; in CircleAddBindingImpl it is the one view bound both ways to
     * addTopicBody's content.
     */
    @NonNull
    public final AppCompatEditText contentEdit;

    @NonNull
    public final RecyclerView picRecycler;

    @NonNull
    public final AppCompatImageView selectDownIcon;

    @NonNull
    public final AppCompatImageView selectDownIconCom;

    @NonNull
    public final AppCompatImageView selectIcon;

    @NonNull
    public final AppCompatTextView selectRestBtn;

    @NonNull
    public final AppCompatTextView selectText;

    @NonNull
    public final AppCompatTextView selectTextCom;

    @NonNull
    public final AppCompatTextView selectTitleCom;

    @NonNull
    public final ConstraintLayout selectTitleView;

    /**
     * CircleAddBindingImpl applies BindingAdapters.setDivider to this list, but only on a full
     * invalidation pass.
     */
    @NonNull
    public final RecyclerView selectTopicRecycler;

    @NonNull
    public final AppCompatTextView selectTopicTitle;

    @NonNull
    public final RecyclerView selectTopicTypeRecycler;

    @NonNull
    public final AppCompatTextView selectTopicTypeTitle;

    /**
     * CircleAddBindingImpl binds no expression to this field, so the binding itself never copies
     * its text into addTopicBody.
     */
    @NonNull
    public final AppCompatEditText titleEdit;

    @NonNull
    public final ConstraintLayout topView;

    @NonNull
    public final LinearLayout communityLayout;

    @NonNull
    public final AppCompatTextView onTopClick;

    @NonNull
    public final AppCompatTextView onTopClickCom;

    @NonNull
    public final LinearLayout topicLayout;

    @NonNull
    public final ConstraintLayout topicView;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView titleRight;

    @NonNull
    public final AppCompatTextView backText;

    @NonNull
    public final ConstraintLayout toolbar;

    @Bindable
    public AddTopicBody addTopicBody;

    /**
     * Stores the views handed over by the concrete subclass under shorter names. The parameter
     * order must match the cast order in CircleAddBindingImpl; a mismatch shows up as a
     * ClassCastException, or as a field wired to the wrong view when the types happen to agree.
     */
    public CircleAddBinding(Object _bindingComponent, View _root,
                            int _localFieldCount, AppCompatEditText circleAddContent, RecyclerView circleAddPicRecycler,
                            AppCompatImageView circleAddSelectDownIcon, AppCompatImageView circleAddSelectDownIconCom,
                            AppCompatImageView circleAddSelectIcon, AppCompatTextView circleAddSelectRestBtn,
                            AppCompatTextView circleAddSelectText, AppCompatTextView circleAddSelectTextCom,
                            AppCompatTextView circleAddSelectTitleCom, ConstraintLayout circleAddSelectTitleView,
                            RecyclerView circleAddSelectTopicRecycler, AppCompatTextView circleAddSelectTopicTitle,
                            RecyclerView circleAddSelectTopicTypeRecycler,
                            AppCompatTextView circleAddSelectTopicTypeTitle,
                            AppCompatEditText circleAddTitle, ConstraintLayout circleAddTopView,
                            LinearLayout circleCommunityLayout, AppCompatTextView circleOnTopClick,
                            AppCompatTextView circleOnTopClickCom, LinearLayout circleTopicLayout,
                            ConstraintLayout circleTopicView, AppCompatTextView mTitle, AppCompatTextView mTitleRight,
                            AppCompatTextView mTvBack, ConstraintLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdit = circleAddContent;
        this.picRecycler = circleAddPicRecycler;
        this.selectDownIcon = circleAddSelectDownIcon;
        this.selectDownIconCom = circleAddSelectDownIconCom;
        this.selectIcon = circleAddSelectIcon;
        this.selectRestBtn = circleAddSelectRestBtn;
        this.selectText = circleAddSelectText;
        this.selectTextCom = circleAddSelectTextCom;
        this.selectTitleCom = circleAddSelectTitleCom;
        this.selectTitleView = circleAddSelectTitleView;
        this.selectTopicRecycler = circleAddSelectTopicRecycler;
        this.selectTopicTitle = circleAddSelectTopicTitle;
        this.selectTopicTypeRecycler = circleAddSelectTopicTypeRecycler;
        this.selectTopicTypeTitle = circleAddSelectTopicTypeTitle;
        this.titleEdit = circleAddTitle;
        this.topView = circleAddTopView;
        this.communityLayout = circleCommunityLayout;
        this.onTopClick = circleOnTopClick;
        this.onTopClickCom = circleOnTopClickCom;
        this.topicLayout = circleTopicLayout;
        this.topicView = circleTopicView;
        this.title = mTitle;
        this.titleRight = mTitleRight;
        this.backText = mTvBack;
        this.toolbar = toolbar;
    }

    /**
     * view must be the root of the circle_add layout for the cast of ViewDataBinding's result to
     * hold.
     */
    @Deprecated
    public static CircleAddBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (CircleAddBinding) ViewDataBinding.bind(component, view, ActivityConstants.LayoutIds.circle_add);
    }

    /**
     * Supplies DataBindingUtil's default component, which is null unless the app registered one.
     */
    public static CircleAddBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root
     * itself, and the XML root's layout_ attributes are not applied.
     */
    @Deprecated
    @NonNull
    public static CircleAddBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CircleAddBinding) ViewDataBinding.inflateInternal(inflater, ActivityConstants.LayoutIds.circle_add,
                null, false, component);
    }


    @NonNull
    public static CircleAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * With a parent and attachToRoot true, the root is added to parent during inflation. With
     * false, it only gets layout params built for parent.
     */
    @NonNull
    public static CircleAddBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate paths end here, with the circle_add layout id fixed.
     */
    @Deprecated
    @NonNull
    public static CircleAddBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CircleAddBinding) ViewDataBinding.inflateInternal(inflater, ActivityConstants.LayoutIds.circle_add,
                root, attachToRoot, component);
    }

    /**
     * CircleAddBindingImpl implements this by recording the body, setting dirty bit 0x1 and
     * scheduling a rebind.
     */
    public abstract void setAddTopicBody(@Nullable AddTopicBody addTopicBody);

    /**
     * Returns the field as it is, which is null until a body is assigned.
     */
    @Nullable
    public AddTopicBody getAddTopicBody() {
        return addTopicBody;
    }
}
