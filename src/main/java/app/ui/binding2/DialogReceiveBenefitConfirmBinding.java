/*
 * View binding for a confirmation dialog layout holding seven TextViews under a ConstraintLayout
 * root. inflate loads the layout, optionally adds it to a parent, and passes the root to bind.
 * bind looks up each required view by id and builds the holder; on the first failed lookup it
 * stops and throws with that id's resource name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;

/**
 * Instances are created only through bind, which constructs one only after all seven lookups
 * succeed, so every field refers to a found view.
 */
public final class DialogReceiveBenefitConfirmBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvQuota;

    @NonNull
    public final TextView tvTip1;

    @NonNull
    public final TextView tvTip2;

    @NonNull
    public final TextView tvTip3;

    private DialogReceiveBenefitConfirmBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull TextView tvAccount, @NonNull TextView tvCancel,
                                               @NonNull TextView tvConfirm, @NonNull TextView tvQuota,
                                               @NonNull TextView tvTip1, @NonNull TextView tvTip2,
                                               @NonNull TextView tvTip3) {
        this.rootView = rootView;
        this.tvAccount = tvAccount;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvQuota = tvQuota;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvTip3 = tvTip3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReceiveBenefitConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReceiveBenefitConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attachToRoot false lets the parent supply layout
        // params while still returning the layout's own root, which bind casts to
        // ConstraintLayout. Attaching is then done separately by addView.
        View root = inflater.inflate(R.layout.dialog_receive_benefit_confirm_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReceiveBenefitConfirmBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The labeled block lets a failed lookup jump past the constructor while id still holds
        // the id that was not found. Lookups run in order, so only the first missing view is
        // reported.
        missingId:
        {
            id = R.id.mTvAccount;
            TextView tvAccount = rootView.findViewById(id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.mTvCancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.mTvConfirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.mTvQuota;
            TextView tvQuota = rootView.findViewById(id);
            if (tvQuota == null) {
                break missingId;
            }

            id = R.id.mTvTip1;
            TextView tvTip1 = rootView.findViewById(id);
            if (tvTip1 == null) {
                break missingId;
            }

            id = R.id.mTvTip2;
            TextView tvTip2 = rootView.findViewById(id);
            if (tvTip2 == null) {
                break missingId;
            }

            id = R.id.mTvTip3;
            TextView tvTip3 = rootView.findViewById(id);
            if (tvTip3 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new DialogReceiveBenefitConfirmBinding((ConstraintLayout) rootView, tvAccount,
                    tvCancel, tvConfirm, tvQuota, tvTip1, tvTip2, tvTip3);
        }
        // getResourceName turns the int id into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
