/*
 * Wraps one form row made of a left label, a required-field marker image, a right edit field and a
 * right text, laid out around a guideline and a divider inside a ConstraintLayout. It uses plain
 * view binding with no bindable data, so callers fill the views themselves. Inflate builds the row
 * from form_input_row and passes it to bind, which looks up each child by id and stops at the
 * first one it cannot find. The private constructor is called only from bind.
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

import app.property.R2;

public final class FormInputRowBinding implements ViewBinding {

    /**
     * getRoot returns this view, and bind casts the view it is given to ConstraintLayout, so the
     * layout's root must be that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divideLine;
    @NonNull
    public final AppCompatEditText rightInput;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView leftTip;
    @NonNull
    public final ImageView mustInputTip;
    @NonNull
    public final AppCompatTextView rightText;

    private FormInputRowBinding(@NonNull ConstraintLayout rootView, @NonNull View mDivideLine, @NonNull AppCompatEditText mEtRightInput, @NonNull Guideline mGuideline, @NonNull TextView mTvLeftTip, @NonNull ImageView mTvMustInputTip, @NonNull AppCompatTextView mTvRight) {
        this.rootView = rootView;
        this.divideLine = mDivideLine;
        this.rightInput = mEtRightInput;
        this.guideline = mGuideline;
        this.leftTip = mTvLeftTip;
        this.mustInputTip = mTvMustInputTip;
        this.rightText = mTvRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }


    @NonNull
    public static FormInputRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormInputRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when the caller asks to attach, so view is the
        // row itself and not the parent, while parent still supplies the layout params. When
        // attachToParent is true, parent must be non-null or addView throws.
        View view = inflater.inflate(R2.LayoutIds.form_input_row, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }


    @NonNull
    public static FormInputRowBinding bind(@NonNull View rootView) {

        // id is overwritten before each lookup, so when a lookup returns null it still holds that
        // view's id for the error message. For example, if the divider is found but the edit field
        // is not, id holds mEtRightInput and the exception names that resource.
        int id;
        id = R2.ViewIds.mDivideLine;
        View divideLine = rootView.findViewById(id);
        if (divideLine != null) {
            id = R2.ViewIds.mEtRightInput;
            AppCompatEditText etRightInput = rootView.findViewById(id);
            if (etRightInput != null) {
                id = R2.ViewIds.mGuideline;
                Guideline guideline = rootView.findViewById(id);
                if (guideline != null) {
                    id = R2.ViewIds.mTvLeftTip;
                    TextView tvLeftTip = rootView.findViewById(id);
                    if (tvLeftTip != null) {
                        id = R2.ViewIds.mTvMustInputTip;
                        ImageView tvMustInputTip = rootView.findViewById(id);
                        if (tvMustInputTip != null) {
                            id = R2.ViewIds.mTvRight;
                            AppCompatTextView tvRight = rootView.findViewById(id);
                            if (tvRight != null) {
                                // Reached only when all six children are found; the cast throws
                                // ClassCastException if rootView is not a ConstraintLayout.
                                return new FormInputRowBinding((ConstraintLayout) rootView, divideLine, etRightInput, guideline, tvLeftTip, tvMustInputTip, tvRight);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for a readable message; it
        // throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
