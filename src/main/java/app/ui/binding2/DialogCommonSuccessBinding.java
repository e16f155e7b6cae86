/*
 * Plain view binding for the dialog_common_success layout, with no variables and no rebind cycle.
 * inflate creates the layout and hands its root to bind. bind resolves the four child views by id
 * once and returns a holder for them and the root ConstraintLayout. If any view is absent, the
 * error names the resource id that failed.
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

import com.pelmeza.galvovik.R;

public final class DialogCommonSuccessBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divideLine;

    @NonNull
    public final ImageView ivSuccess;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvSuccessTip;

    /**
     * Private, so instances come only from bind, and only after all four lookups have succeeded.
     */
    private DialogCommonSuccessBinding(@NonNull ConstraintLayout rootView,
        @NonNull View idDivideLine, @NonNull ImageView idIvSuccess, @NonNull TextView mTvConfirm,
        @NonNull TextView mTvSuccessTip) {
        this.rootView = rootView;
        this.divideLine = idDivideLine;
        this.ivSuccess = idIvSuccess;
        this.tvConfirm = mTvConfirm;
        this.tvSuccessTip = mTvSuccessTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so parent only lends layout
        // parameters here and the addView below performs the single attachment.
        View root = inflater.inflate(R.layout.dialog_common_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonSuccessBinding bind(@NonNull View rootView) {
        // id holds the view that was not found when leaving the block
        int id;
        // The labeled block lets each failed lookup jump to one shared error path. Reaching the
        // return inside it means all four views were found, and id then holds no meaning.
        missingId: {
            id = R.id.divideLine;
            View idDivideLine = rootView.findViewById(id);
            if (idDivideLine == null) {
                break missingId;
            }

            id = R.id.idIvSuccess;
            ImageView idIvSuccess = rootView.findViewById(id);
            if (idIvSuccess == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView mTvConfirm = rootView.findViewById(id);
            if (mTvConfirm == null) {
                break missingId;
            }

            id = R.id.tvSuccessTip;
            TextView mTvSuccessTip = rootView.findViewById(id);
            if (mTvSuccessTip == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new DialogCommonSuccessBinding((ConstraintLayout) rootView, idDivideLine,
                idIvSuccess, mTvConfirm, mTvSuccessTip);
        }
        // Turns the last id tried into its full resource name. For example, a missing tvConfirm is
        // reported by name instead of as a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
