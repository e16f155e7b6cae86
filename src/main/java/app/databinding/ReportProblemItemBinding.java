/*
 * Abstract data-binding base for the report_problem_item layout, holding two text views and one
 * bindable ReportProblemCommonQuestion variable, questionItem. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind with the
 * report_problem_item layout id, falling back to the default component. A subclass implements
 * setQuestionItem and decides how the value reaches the views.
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

import app.module.property.R;

public abstract class ReportProblemItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Public and read back by getQuestionItem; nothing here assigns it, so it stays null until a
     * subclass setter or a caller stores a value.
     */
    @Bindable
    public ReportProblemCommonQuestion questionItem;

    public ReportProblemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView mTvContent, TextView mTvTitle) {
        // _localFieldCount is passed through unchanged; the views are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = mTvContent;
        this.tvTitle = mTvTitle;
    }

    public abstract void setQuestionItem(@Nullable ReportProblemCommonQuestion questionItem);

    @Nullable
    public ReportProblemCommonQuestion getQuestionItem() {
        return questionItem;
    }

    @NonNull
    public static ReportProblemItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached result: no parent is used for layout params or attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReportProblemItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReportProblemItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReportProblemItemBinding>inflateInternal(inflater, R.layout.report_problem_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ReportProblemItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ReportProblemItemBinding>inflateInternal(inflater, R.layout.report_problem_item, null, false, component);
    }

    public static ReportProblemItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportProblemItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects ViewDataBinding.bind to return this layout's binding for view.
        return (ReportProblemItemBinding)bind(component, view, R.layout.report_problem_item);
    }
}
