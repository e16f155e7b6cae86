/*
 * Wraps the dialog_house_no_owner layout, whose root is a ConstraintLayout, and exposes six child
 * views as final fields. inflate inflates the layout and hands the result to bind, and bind can
 * also be called on a view inflated elsewhere. bind checks the six ids in turn and builds the
 * instance only when every lookup succeeds. Otherwise it throws with the name of the first id that
 * was not found.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.hms.scankit.R;

public final class DialogHouseNoOwnerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * Field names differ from their ids: tvTips comes from idTvTips, ivIcon from mIvIcon, and the
     * other three text fields from mTvCancel, mTvConfirm and mTvResult.
     */
    @NonNull
    public final TextView tvTips;

    @NonNull
    public final View line;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvResult;

    private DialogHouseNoOwnerBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView idTvTips, @NonNull View line, @NonNull ImageView mIvIcon,
            @NonNull TextView mTvCancel, @NonNull TextView mTvConfirm,
            @NonNull TextView mTvResult) {
        this.root = rootView;
        this.tvTips = idTvTips;
        this.line = line;
        this.ivIcon = mIvIcon;
        this.tvCancel = mTvCancel;
        this.tvConfirm = mTvConfirm;
        this.tvResult = mTvResult;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogHouseNoOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHouseNoOwnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so bind always gets the layout's own root. A
        // non-null parent only supplies layout parameters.
        View root = inflater.inflate(com.pelmeza.galvovik.R.layout.dialog_house_no_owner, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHouseNoOwnerBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name.
        int id;
        missingId: {
            id = com.pelmeza.galvovik.R.id.idTvTips;
            TextView idTvTips = rootView.findViewById(id);
            if (idTvTips == null) {
                break missingId;
            }

            // This id is read from the R class imported at the top, while every other id in this
            // method is qualified with com.pelmeza.galvovik.R.
            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = com.pelmeza.galvovik.R.id.mIvIcon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = com.pelmeza.galvovik.R.id.mTvCancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = com.pelmeza.galvovik.R.id.mTvConfirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = com.pelmeza.galvovik.R.id.mTvResult;
            TextView tvResult = rootView.findViewById(id);
            if (tvResult == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new DialogHouseNoOwnerBinding((ConstraintLayout) rootView, idTvTips, line,
                    ivIcon, tvCancel, tvConfirm, tvResult);
        }
        // Each step assigns id before it searches, so id here names the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
