/*
 * Holds typed references to a common-question item's title, content and divider views, and exposes
 * one @Bindable ReportProblemCommonQuestion variable whose setter a concrete subclass provides.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with the COMMON_QUESTION_ITEM
 * layout id. Both bind overloads reach ViewDataBinding.bind with that same id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.propertymodule.data.response.ReportProblemCommonQuestion;

import app.property.R2;

public abstract class CommonQuestionItemBinding extends ViewDataBinding {

    @NonNull
    public final View divideLine;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    public ReportProblemCommonQuestion mQuestion;

    /**
     * The three views are matched by position, so callers must keep the order divideLine,
     * tvContent, tvTitle.
     */
    public CommonQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View divideLine,
            TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divideLine = divideLine;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setQuestion(@Nullable ReportProblemCommonQuestion question);

    @Nullable
    public ReportProblemCommonQuestion getQuestion() {
        return mQuestion;
    }

    @NonNull
    public static CommonQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R2.LayoutIds.COMMON_QUESTION_ITEM, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CommonQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R2.LayoutIds.COMMON_QUESTION_ITEM, null, false, component);
    }

    public static CommonQuestionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonQuestionItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the binding mapped to COMMON_QUESTION_ITEM being a
        // CommonQuestionItemBinding, so the view must come from that layout.
        return (CommonQuestionItemBinding)bind(component, view, R2.LayoutIds.COMMON_QUESTION_ITEM);
    }
}
