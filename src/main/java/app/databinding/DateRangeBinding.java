/*
 * Abstract data binding base for R2.layout.date_range. It holds direct references to eleven views:
 * two dividers, a constraint Group, a close icon, the start and end date rows and their texts, a
 * date list, a submit text and a title. Its static inflate and bind methods let ViewDataBinding
 * pick the concrete binding for that layout, so callers get an instance of the implementation
 * matched to the layout id. Each short overload supplies DataBindingUtil.getDefaultComponent() and
 * delegates to a deprecated overload that takes the component explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.property.R2;

public abstract class DateRangeBinding extends ViewDataBinding {
    @NonNull
    public final View divideLine1;

    @NonNull
    public final View divideLine2;

    /**
     * A ConstraintLayout Group, whose visibility setting applies to each view it references.
     */
    @NonNull
    public final Group groupCustom;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final LinearLayout llEndDate;

    @NonNull
    public final LinearLayout llStartDate;

    @NonNull
    public final RecyclerView rvDate;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields by it;
     * subclasses pass in views already resolved from the layout, and each field is assigned once
     * here.
     */
    public DateRangeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View divideLine1
            , View divideLine2
            , Group groupCustom
            , AppCompatImageView ivClose
            , LinearLayout llEndDate
            , LinearLayout llStartDate
            , RecyclerView rvDate
            , TextView tvEndDate
            , TextView tvStartDate
            , TextView tvSubmit
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divideLine1 = divideLine1;
        this.divideLine2 = divideLine2;
        this.groupCustom = groupCustom;
        this.ivClose = ivClose;
        this.llEndDate = llEndDate;
        this.llStartDate = llStartDate;
        this.rvDate = rvDate;
        this.tvEndDate = tvEndDate;
        this.tvStartDate = tvStartDate;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DateRangeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // getDefaultComponent returns the component set app-wide through DataBindingUtil, or null
        // when none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DateRangeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the view gets no layout parameters from a
        // parent and is not attached anywhere; the caller must add it.
        return ViewDataBinding.inflateInternal(inflater, R2.layout.date_range,
                null,
                false,
                component);
    }

    @NonNull
    public static DateRangeBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        // Keeps the caller's root and attach flag and only fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DateRangeBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root,
                                           boolean attachToRoot,
                                           @Nullable Object component) {
        // attachToRoot is passed through, so when it is true the view is attached to root during
        // inflation and root must be non-null.
        return ViewDataBinding.inflateInternal(inflater, R2.layout.date_range, root,
                attachToRoot,
                component);
    }

    public static DateRangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DateRangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build; the view must come
        // from date_range for the lookup to match it.
        return ViewDataBinding.bind(component, view, R2.layout.date_range);
    }
}
