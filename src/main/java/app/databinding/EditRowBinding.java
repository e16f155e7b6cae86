/*
 * Gives typed, non-null access to the six child views of include_edit_row_layout, whose root is a
 * ConstraintLayout. A caller either inflates the layout through one of the inflate overloads or
 * wraps an existing view with bind, and both paths end in bind. bind resolves the views in a fixed
 * order and builds the object only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first absent id, so a partly matching layout never yields an
 * instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import app.modules.property.R;

public final class EditRowBinding implements ViewBinding {

    @NonNull
    public final View divideLine;
    @NonNull
    public final AppCompatEditText etRightInput;
    @NonNull
    public final Guideline guideline;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvLeftTip;
    @NonNull
    public final ImageView tvMustInputTip;
    @NonNull
    public final AppCompatTextView tvRight;

    /**
     * The constructor is private, so instances come only from bind after every view has been
     * confirmed present, which is what lets these fields be marked non-null.
     */
    private EditRowBinding(@NonNull final ConstraintLayout rootView, @NonNull final View mDivideLine, @NonNull final AppCompatEditText mEtRightInput, @NonNull final Guideline mGuideline, @NonNull final TextView mTvLeftTip, @NonNull final ImageView mTvMustInputTip, @NonNull final AppCompatTextView mTvRight) {
        this.rootView = rootView;
        this.divideLine = mDivideLine;
        this.etRightInput = mEtRightInput;
        this.guideline = mGuideline;
        this.tvLeftTip = mTvLeftTip;
        this.tvMustInputTip = mTvMustInputTip;
        this.tvRight = mTvRight;
    }

    @NonNull
    public static EditRowBinding bind(@NonNull final View rootView) {
        // Lookups nest in this order: divide_line, et_right_input, guideline, tv_left_tip,
        // tv_must_input_tip, tv_right. id always holds the id of the view being searched for, so
        // if guideline is missing, the message names guideline and the later views are never
        // looked up.
        int id = R.id.divide_line;
        final View viewById = rootView.findViewById(id);
        if (viewById != null) {
            id = R.id.et_right_input;
            final AppCompatEditText appCompatEditText = (AppCompatEditText)rootView.findViewById(id);
            if (appCompatEditText != null) {
                id = R.id.guideline;
                final Guideline guideline = (Guideline)rootView.findViewById(id);
                if (guideline != null) {
                    id = R.id.tv_left_tip;
                    final TextView textView = (TextView)rootView.findViewById(id);
                    if (textView != null) {
                        id = R.id.tv_must_input_tip;
                        final ImageView imageView = (ImageView)rootView.findViewById(id);
                        if (imageView != null) {
                            id = R.id.tv_right;
                            final AppCompatTextView appCompatTextView = (AppCompatTextView)rootView.findViewById(id);
                            if (appCompatTextView != null) {
                                // The root cast throws if the view passed in is not a
                                // ConstraintLayout, even when every child exists.
                                return new EditRowBinding((ConstraintLayout)rootView, viewById, appCompatEditText, guideline, textView, imageView, appCompatTextView);
                            }
                        }
                    }
                }
            }
        }
        // The message is built from getResourceName, so it shows the resource name rather than the
        // raw integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static EditRowBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditRowBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing parent with false gives the view layout params from the parent without attaching
        // it. The attach step below needs a non-null parent when attachToParent is true.
        final View inflate = inflater.inflate(R.layout.include_edit_row_layout, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
