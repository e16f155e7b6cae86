/*
 * Declares the binding type for the questionnaire_detail layout. It exposes an app bar with a
 * collapsing toolbar, a scrolling content area, a list, progress views and a submit text as final
 * fields, plus one bindable questionnaire value. Static factories without a component forward to
 * deprecated ones using DataBindingUtil's default component. Those call
 * ViewDataBinding.inflateInternal or bind with R2.LayoutIds.questionnaire_detail and cast the
 * result. setQuestionnaire is abstract, while getQuestionnaire only reads the public field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.property.R2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.propertymodule.data.response.QuestionnaireDetailBean;

public abstract class QuestionnaireDetailBinding extends ViewDataBinding {

    @NonNull
    public  final AppBarLayout appBar; 
    @NonNull
    public  final CollapsingToolbarLayout collapsingToolbar; 
    @NonNull
    public  final ImageView questionnaireIcon; 
    @NonNull
    public  final ConstraintLayout contentLayout; 
    @NonNull
    public  final RecyclerView recyclerView; 
    @NonNull
    public  final NestedScrollView scrollView; 
    @NonNull
    public  final CommTitleLayout titleLayout; 
    @NonNull
    public  final TextView descriptionText; 
    @NonNull
    public  final TextView fromTitleText; 
    @NonNull
    public  final TextView progressText; 
    @NonNull
    public  final TextView submitText; 
    @NonNull
    public  final ProgressBar progressBar; 
    @NonNull
    public  final View topBarView; 
    @Bindable
    public QuestionnaireDetailBean questionnaire;

    /**
     * Several parameters are stored under new names. circleCollapsingToolbar becomes
     * collapsingToolbar, idQuestionnaireIcon becomes questionnaireIcon, and mClContentLayout
     * becomes contentLayout. viewTopBar becomes topBarView, and the m-prefixed views drop their
     * prefix. A subclass must pass the 13 views in this parameter order.
     */
    public QuestionnaireDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout circleCollapsingToolbar, ImageView idQuestionnaireIcon, ConstraintLayout mClContentLayout, RecyclerView mRecyclerView, NestedScrollView mScrollView, CommTitleLayout mTitleLayout, TextView mTvDescription, TextView mTvFromTitle, TextView mTvProgress, TextView mTvSubmit, ProgressBar progressBar, View viewTopBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = circleCollapsingToolbar;
        this.questionnaireIcon = idQuestionnaireIcon;
        this.contentLayout = mClContentLayout;
        this.recyclerView = mRecyclerView;
        this.scrollView = mScrollView;
        this.titleLayout = mTitleLayout;
        this.descriptionText = mTvDescription;
        this.fromTitleText = mTvFromTitle;
        this.progressText = mTvProgress;
        this.submitText = mTvSubmit;
        this.progressBar = progressBar;
        this.topBarView = viewTopBar;
    }

    /**
     * Has no body here; a concrete subclass decides how a new questionnaire reaches the views.
     */
    public abstract void setQuestionnaire(@Nullable QuestionnaireDetailBean questionnaire);

    @Nullable
    public QuestionnaireDetailBean getQuestionnaire() {
        // Returns null until a questionnaire has been stored.
        return questionnaire;
    }

    @NonNull
    public static QuestionnaireDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the root view.
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuestionnaireDetailBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the library creating a QuestionnaireDetailBinding subclass for
        // questionnaire_detail.
        return (QuestionnaireDetailBinding) ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.questionnaire_detail, root, attachToRoot, component);
    }

    @NonNull
    public static QuestionnaireDetailBinding inflateAttach(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // root is the parent, and attachToRoot decides whether the inflated view is added to it.
        return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuestionnaireDetailBinding inflateComponent(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return (QuestionnaireDetailBinding) ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.questionnaire_detail, null, false, component);
    }

    public static QuestionnaireDetailBinding bind(@NonNull View view) {
        // Expects the root view of an inflated questionnaire_detail layout.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionnaireDetailBinding bindWithComponent(@NonNull View view,
                                                               @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id.
        return (QuestionnaireDetailBinding) ViewDataBinding.bind(component, view, R2.LayoutIds.questionnaire_detail);
    }
}
