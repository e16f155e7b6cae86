/*
 * Abstract data binding base for R2.layout.fee_year_select. It keeps direct references to eight
 * views: a top ConstraintLayout, a Guideline, two icons, a selection row, a list and the fee
 * amount and year texts. The static inflate and bind methods go through ViewDataBinding, which
 * builds the concrete binding that matches this layout id. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that accept
 * one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.property.R2;

public abstract class FeeYearSelectBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTop;

    /**
     * A Guideline is an invisible anchor that other ConstraintLayout children position against; it
     * draws nothing.
     */
    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivChooseFlag;

    @NonNull
    public final LinearLayout llSelect;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvFeeAmount;

    @NonNull
    public final TextView tvYear;

    /**
     * The views arrive already resolved by a subclass; _localFieldCount tells ViewDataBinding how
     * many observable fields it may need to track.
     */
    public FeeYearSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clTop
            , Guideline guideLine
            , ImageView ivArrow
            , ImageView ivChooseFlag
            , LinearLayout llSelect
            , RecyclerView recyclerView
            , TextView tvFeeAmount
            , TextView tvYear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.guideLine = guideLine;
        this.ivArrow = ivArrow;
        this.ivChooseFlag = ivChooseFlag;
        this.llSelect = llSelect;
        this.recyclerView = recyclerView;
        this.tvFeeAmount = tvFeeAmount;
        this.tvYear = tvYear;
    }

    @NonNull
    public static FeeYearSelectBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeeYearSelectBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with no attaching means the returned view has no parent and no
        // parent-derived layout parameters until the caller adds it.
        return ViewDataBinding.inflateInternal(inflater, R2.layout.fee_year_select,
                null,
                false,
                component);
    }

    @NonNull
    public static FeeYearSelectBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Passes root and the attach flag through unchanged and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeeYearSelectBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable Object component) {
        // When attachToRoot is true, inflation attaches the view to root, so root must be non-null
        // in that case.
        return ViewDataBinding.inflateInternal(inflater, R2.layout.fee_year_select, root,
                attachToRoot,
                component);
    }

    public static FeeYearSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeeYearSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class to build for the view; the view must have been
        // inflated from fee_year_select for that choice to fit.
        return ViewDataBinding.bind(component, view, R2.layout.fee_year_select);
    }
}
