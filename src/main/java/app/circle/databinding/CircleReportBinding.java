/*
 * Abstract binding for the circle_report layout that exposes seven views: a divider, a type label,
 * the content editor, the title bar, the report type chooser, an input counter and the submit
 * button. It declares no bindable variables, so callers work with the views directly. Its static
 * factories either wrap an already inflated view or inflate the layout through ViewDataBinding,
 * using the DataBindingUtil default component unless one is passed.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.circle.R;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;

public abstract class CircleReportBinding extends ViewDataBinding {
    @NonNull
    public final View divideLine;
    @NonNull
    public final TextView typeView;
    @NonNull
    public final AppCompatEditText contentEdit;
    @NonNull
    public final CommTitleLayout titleLayout;
    @NonNull
    public final TextView reportTypeView;
    @NonNull
    public final TextView inputNumView;
    @NonNull
    public final TextView submitView;

    /**
     * The parameter order must match the concrete subclass's call; each view is stored under a
     * shorter public field name.
     */
    public CircleReportBinding(Object _bindingComponent, View _root, int _localFieldCount, View idDivideLine, TextView idTvType, AppCompatEditText mEtContent, CommTitleLayout mTitleLayout, TextView mTvChooseReportType, TextView mTvInputTextNum, TextView mTvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divideLine = idDivideLine;
        this.typeView = idTvType;
        this.contentEdit = mEtContent;
        this.titleLayout = mTitleLayout;
        this.reportTypeView = mTvChooseReportType;
        this.inputNumView = mTvInputTextNum;
        this.submitView = mTvSubmit;
    }

    /**
     * For a view already inflated from circle_report; the default component comes from
     * DataBindingUtil.
     */
    public static CircleReportBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CircleReportBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding ViewDataBinding creates; the cast expects it to be
        // of this type.
        return (CircleReportBinding) ViewDataBinding.bind(component, view, R.layout.circle_report);
    }

    @NonNull
    public static CircleReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CircleReportBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; a non-null root also supplies its layout
        // params.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CircleReportBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CircleReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.circle_report, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CircleReportBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the returned view is detached and has no parent layout params.
        return (CircleReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.circle_report, null, false, component);
    }
}
