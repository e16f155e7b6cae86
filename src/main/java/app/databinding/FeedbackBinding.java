/*
 * Holds typed references to the views of the feedback layout, such as its title, image list,
 * content editor, rating layout and submit text. It also offers static ways to inflate or bind
 * that layout. The constructor stores each passed view in a final field. Every inflate and bind
 * overload reaches ViewDataBinding with R2.LayoutIds.feedback, and the short forms default the
 * component through DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.kqlibrary.widget.ReportRatingLayout;

import androidx.databinding.DataBindingUtil;
import app.property.R2;

public abstract class FeedbackBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final CommTitleLayout titleLayout;

    @NonNull
    public final RecyclerView imageRecycler;

    @NonNull
    public final AppCompatEditText contentEditText;

    @NonNull
    public final ReportRatingLayout ratingLayout;

    @NonNull
    public final TextView contentLengthText;

    @NonNull
    public final TextView submitText;

    /**
     * Views map by position: id1 becomes firstTextView, imgRecyclerView becomes imageRecycler, and
     * submit becomes submitText. Reordering parameters silently swaps same-typed TextViews without
     * a compile error.
     */
    public FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView id1, TextView id2, CommTitleLayout idTitle,
            RecyclerView imgRecyclerView, AppCompatEditText mEtContent,
            ReportRatingLayout mRatingLayout, TextView mTvContentLength, TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = id1;
        this.secondTextView = id2;
        this.titleLayout = idTitle;
        this.imageRecycler = imgRecyclerView;
        this.contentEditText = mEtContent;
        this.ratingLayout = mRatingLayout;
        this.contentLengthText = mTvContentLength;
        this.submitText = submit;
    }

    /**
     * Passes a null parent and no attach, with the component from DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is non-null and attachToRoot is false, the root only provides layout parameters.
     * With attachToRoot true, the inflated view is added to it.
     */
    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This overload and the two-argument one below each name the feedback layout id on their
        // own, so both must change together.
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.feedback, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.feedback, null, false, bindingComponent);
    }

    /**
     * The view must come from the feedback layout, since the two-argument bind casts the returned
     * binding to FeedbackBinding.
     */
    public static FeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FeedbackBinding) ViewDataBinding.bind(bindingComponent, view, R2.LayoutIds.feedback);
    }
}
