/*
 * Holds direct references to the views of the R2.LayoutIds.activityCommProblem layout, including
 * two nested bindings for included layouts, plus the two bindable variables that layout reads: a
 * Boolean flag and a WorkOrderViewModel. Instances come from inflate, which builds a new view tree
 * from that layout id, or from bind, which wraps a tree that is already inflated. Each overload
 * without a component argument forwards to the matching deprecated overload, passing
 * DataBindingUtil's default component. The setters are abstract, and nothing in this class assigns
 * mShowCommProblem or mOperatorInfo, so the getters return null until a subclass writes those
 * fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.kqlibrary.widget.DragImageButton;

import app.property.R2;
import property.workorder.viewmodel.WorkOrderViewModel;

public abstract class ActivityCommProblemBinding extends ViewDataBinding {
    @NonNull
    public final TextView commProblemText;
    @NonNull
    public final View dividerLine;
    @NonNull
    public final DragImageButton assistantButton;
    @NonNull
    public final ConstraintLayout typeLayout;
    @NonNull
    public final CommTitleLayout titleLayout;
    @NonNull
    public final Group commProblemGroup;
    @NonNull
    public final Group reportInfoGroup;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout operatorLayout;
    /**
     * A boxed Boolean, so it has three states: null when unset, true and false.
     */
    @Bindable
    public Boolean mShowCommProblem;
    @Bindable
    public WorkOrderViewModel mOperatorInfo;
    /**
     * This is a binding for an included layout, not a view; reach its views through its own
     * fields.
     */
    @NonNull
    public final LayoutCommunityAndUserInfoBinding commUnityInfoLayout;
    @NonNull
    public final ReportContentBinding messageLayout;
    @NonNull
    public final RecyclerView commProblemList;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView commProblemTitle;
    @NonNull
    public final TextView moreText;
    @NonNull
    public final TextView submitText;

    /**
     * Parameters arrive in layout id order and are stored under different field names, e.g.
     * idCommProblem goes to commProblemText and mTvCommProblem goes to commProblemTitle. Keep both
     * lists in step when adding a view. _localFieldCount is passed unchanged to ViewDataBinding.
     */
    public ActivityCommProblemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView idCommProblem, View idLine2, DragImageButton mAssistantBtn
        , ConstraintLayout mClType, CommTitleLayout mCommTitle, Group mGroupCommProblem
        , Group mGroupReportInfo, LinearLayout mLLContent, LinearLayout mLLOperatorLayout
        , LayoutCommunityAndUserInfoBinding mLayoutCommunityAndUserInfo
        , ReportContentBinding mLayoutMessageAndPic, RecyclerView mRvCommProblem, TextView mTvCancel
        , TextView mTvCommProblem, TextView mTvMore, TextView mTvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commProblemText = idCommProblem;
        this.dividerLine = idLine2;
        this.assistantButton = mAssistantBtn;
        this.typeLayout = mClType;
        this.titleLayout = mCommTitle;
        this.commProblemGroup = mGroupCommProblem;
        this.reportInfoGroup = mGroupReportInfo;
        this.contentLayout = mLLContent;
        this.operatorLayout = mLLOperatorLayout;
        this.commUnityInfoLayout = mLayoutCommunityAndUserInfo;
        this.messageLayout = mLayoutMessageAndPic;
        this.commProblemList = mRvCommProblem;
        this.cancelText = mTvCancel;
        this.commProblemTitle = mTvCommProblem;
        this.moreText = mTvMore;
        this.submitText = mTvSubmit;
    }

    public abstract void setShowCommProblem(@Nullable Boolean show);

    @Nullable
    public Boolean getShowCommProblem() {
        return mShowCommProblem;
    }

    public abstract void setOperatorInfo(@Nullable WorkOrderViewModel operatorInfo);

    @Nullable
    public WorkOrderViewModel getOperatorInfo() {
        return mOperatorInfo;
    }

    /**
     * Follows LayoutInflater rules: root supplies layout params for the inflated root view, and
     * attachToRoot set to true also adds the view to root.
     */
    @NonNull
    public static ActivityCommProblemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent (root null, attachToRoot false), so no parent applies layout params.
     */
    @NonNull
    public static ActivityCommProblemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view tree instead of inflating a new one.
     */
    public static ActivityCommProblemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // A null component is allowed here, and is passed through to inflateInternal.
        return ViewDataBinding.<ActivityCommProblemBinding>inflateInternal(inflater, R2.LayoutIds.activityCommProblem, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCommProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommProblemBinding>inflateInternal(inflater, R2.LayoutIds.activityCommProblem, null, false, component);
    }

    @Deprecated
    public static ActivityCommProblemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that binding the view against this layout id yields this binding type.
        return (ActivityCommProblemBinding)ViewDataBinding.bind(component, view, R2.LayoutIds.activityCommProblem);
    }
}
