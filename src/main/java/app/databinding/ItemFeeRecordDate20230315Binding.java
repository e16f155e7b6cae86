/*
 * Binds the month row of a fee record list without data binding. bind looks up a check box and a
 * month text view by id inside a root that must itself be a ConstraintLayout, and returns an
 * object holding all three. Both inflate overloads funnel into bind. A missing view is reported by
 * its resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.property.R2;

public final class ItemFeeRecordDate20230315Binding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatCheckBox cbFee;

    @NonNull
    public final ConstraintLayout feeItemRootView;

    @NonNull
    public final TextView tvMonth;

    private ItemFeeRecordDate20230315Binding(
            @NonNull ConstraintLayout rootView
            , @NonNull AppCompatCheckBox cbFee
            , @NonNull ConstraintLayout feeItemRootView
            , @NonNull TextView tvMonth
    ) {
        this.rootView = rootView;
        this.cbFee = cbFee;
        this.feeItemRootView = feeItemRootView;
        this.tvMonth = tvMonth;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeeRecordDate20230315Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeeRecordDate20230315Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false lets the parent supply the layout
        // params; attaching is then done by hand. So a true attachToParent requires a non-null
        // parent.
        View root = inflater.inflate(R2.LayoutIds.item_fee_record_date_20230315, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeeRecordDate20230315Binding bind(@NonNull View rootView) {
        // id holds the view id that was looked up last, so a missing view can be reported by name
        int id;
        missingId: {
            id = R2.ViewIds.cb_fee;
            AppCompatCheckBox cbFee = (AppCompatCheckBox) rootView.findViewById(id);
            if (cbFee == null) {
                break missingId;
            }

            // The root doubles as feeItemRootView, so a root of any other type fails this cast
            // with ClassCastException.
            ConstraintLayout feeItemRootView = (ConstraintLayout) rootView;

            id = R2.ViewIds.tv_month;
            TextView tvMonth = (TextView) rootView.findViewById(id);
            if (tvMonth == null) {
                break missingId;
            }

            return new ItemFeeRecordDate20230315Binding((ConstraintLayout) rootView, cbFee, feeItemRootView,
                    tvMonth);
        }
        // Reached only through a break, with id holding the first id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
