/*
 * Binds a single-choice questionnaire question, made of a title text and a RecyclerView of options
 * inside a ConstraintLayout, with one bindable QuestionnaireItemBean. The inflate overloads build
 * the tree through the data binding library with the questionnaire_single_choose layout id, and
 * bind wraps a view that is already inflated. The two overloads without a component fill in the
 * default one. The item is set through the abstract setter, and the getter returns the public
 * field as stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.property.R2;
import com.pelmeza.propertymodule.data.response.QuestionnaireItemBean;

public abstract class QuestionnaireSingleChooseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * This class sets no adapter on the list, so the options are not shown until the caller
     * provides one.
     */
    @NonNull
    public final RecyclerView singleChooseItems;
    @NonNull
    public final TextView questionnaireTitle;

    /**
     * Starts as null, so getQuestionnaireItem can return null until an item is set.
     */
    @Bindable
    public QuestionnaireItemBean questionnaireItem;

    public QuestionnaireSingleChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mRootView, RecyclerView mRvSingleChooseItems, TextView mTvQuestionnaireTitle) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = mRootView;
        this.singleChooseItems = mRvSingleChooseItems;
        this.questionnaireTitle = mTvQuestionnaireTitle;
    }

    @Nullable
    public QuestionnaireItemBean getQuestionnaireItem() {
        return questionnaireItem;
    }

    /**
     * The body lives in the concrete binding; writing the public field directly does not run it.
     */
    public abstract void setQuestionnaireItem(@Nullable QuestionnaireItemBean questionnaireItemBean);

    @NonNull
    public static QuestionnaireSingleChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuestionnaireSingleChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated tree stays detached.
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.questionnaire_single_choose, null, false, component);
    }

    @NonNull
    public static QuestionnaireSingleChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuestionnaireSingleChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated; the three-argument overload reaches it with the default component.
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.questionnaire_single_choose, root, attachToRoot, component);
    }

    public static QuestionnaireSingleChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionnaireSingleChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from questionnaire_single_choose.
        return (QuestionnaireSingleChooseBinding) ViewDataBinding.bind(component, view, R2.LayoutIds.questionnaire_single_choose);
    }
}
