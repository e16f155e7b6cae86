/*
 * Gives typed access to the views of the center_text layout: a ConstraintLayout root, a plain
 * View, three TextViews and a Guideline. Both inflate overloads end in bind, which finds every
 * child by id and only then calls the private constructor, so a binding never exists with a
 * missing view. Callers read the public fields and place the whole layout through getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.module.property.R;

public final class CenterTextLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvCenter;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRightText;

    @NonNull
    public final Guideline verticalGuideline;

    private CenterTextLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
            @NonNull TextView mTvCenter, @NonNull TextView mTvLeft,
            @NonNull TextView mTvRightText, @NonNull Guideline verticalGuideLine1) {
        this.rootLayout = rootView;
        this.line = line;
        this.tvCenter = mTvCenter;
        this.tvLeft = mTvLeft;
        this.tvRightText = mTvRightText;
        this.verticalGuideline = verticalGuideLine1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CenterTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CenterTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for parent
        // yet still return the layout's own root; with true it would return parent itself, which
        // bind could not treat as this layout's root.
        View root = inflater.inflate(R.layout.center_text_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CenterTextLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order and break out of this block at the first null, leaving id set to
        // that view's id; views after it are not checked.
        missingId: {
            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tvCenter;
            TextView tvCenter = rootView.findViewById(id);
            if (tvCenter == null) {
                break missingId;
            }

            id = R.id.tvLeft;
            TextView tvLeft = rootView.findViewById(id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tvRightText;
            TextView tvRightText = rootView.findViewById(id);
            if (tvRightText == null) {
                break missingId;
            }

            id = R.id.verticalGuideline;
            Guideline verticalGuideline = rootView.findViewById(id);
            if (verticalGuideline == null) {
                break missingId;
            }

            // Assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new CenterTextLayoutBinding((ConstraintLayout) rootView, line, tvCenter, tvLeft,
                    tvRightText, verticalGuideline);
        }
        // Example: if tvLeft is absent, id equals R.id.tvLeft when the block exits, and the
        // message ends with that id's full resource name as getResourceName reports it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
