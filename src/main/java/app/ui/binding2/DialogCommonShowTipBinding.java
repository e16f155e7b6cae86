/*
 * Holds references to the four child views of the dialog_common_show_tip layout and to its
 * LinearLayout root. The inflate overloads inflate the layout detached and pass it to bind. bind
 * looks up each view by id in turn and returns a holder only when every one is found; otherwise it
 * throws an error naming the first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;

public final class DialogCommonShowTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View divideLine;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDialogContent;

    @NonNull
    public final TextView tvDialogTitle;

    /**
     * Private, so instances exist only after bind has found every view.
     */
    private DialogCommonShowTipBinding(@NonNull LinearLayout rootView, @NonNull View idDivideLine,
            @NonNull TextView mTvConfirm, @NonNull TextView mTvDialogContent, @NonNull TextView mTvDialogTitle) {
        this.rootView = rootView;
        this.divideLine = idDivideLine;
        this.tvConfirm = mTvConfirm;
        this.tvDialogContent = mTvDialogContent;
        this.tvDialogTitle = mTvDialogTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonShowTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonShowTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false here so that the inflater returns the new root rather than the parent;
        // attaching is done by hand below when requested.
        View root = inflater.inflate(R.layout.dialog_common_show_tip, parent, false);
        // A true attachToParent with a null parent fails on this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonShowTipBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.idDivideLine;
            // Looked up as a plain View, so a view of any type carrying this id is accepted.
            View idDivideLine = rootView.findViewById(id);
            if (idDivideLine == null) {
                break missingId;
            }

            id = R.id.mTvConfirm;
            TextView mTvConfirm = rootView.findViewById(id);
            if (mTvConfirm == null) {
                break missingId;
            }

            id = R.id.mTvDialogContent;
            TextView mTvDialogContent = rootView.findViewById(id);
            if (mTvDialogContent == null) {
                break missingId;
            }

            id = R.id.mTvDialogTitle;
            TextView mTvDialogTitle = rootView.findViewById(id);
            if (mTvDialogTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new DialogCommonShowTipBinding((LinearLayout) rootView, idDivideLine, mTvConfirm, mTvDialogContent,
                    mTvDialogTitle);
        }
        // Only reached through break; for instance, a missing confirm view leaves id at
        // R.id.mTvConfirm.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
