/*
 * Keeps references to the nine child views of the dialog_update layout under a LinearLayout root.
 * Among them are a ConstraintLayout, a RelativeLayout close area, several texts and a
 * NumberProgressBar from the xupdate library. inflate forwards to inflateAttach with no parent;
 * inflateAttach inflates without attaching, adds the root to the parent when asked, and calls
 * bind. bind looks the children up one by one, throws a NullPointerException with the resource
 * name of the first absent view, and otherwise passes every view to the private constructor. All
 * fields are final, so a new view tree needs a new bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;
import com.xuexiang.xupdate.widget.NumberProgressBar;

public final class UpdateDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * Bound to R.id.idTv; likewise layout comes from mLayout and rlClose from mRlClose, so search
     * by the id, not the field name.
     */
    @NonNull
    public final TextView tv;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final RelativeLayout rlClose;

    @NonNull
    public final TextView tvInstall;

    @NonNull
    public final TextView tvUpdate;

    @NonNull
    public final TextView tvUpdateContent;

    @NonNull
    public final TextView tvVersionName;

    /**
     * Declared with the xupdate library's type, so the view at npb_progress must be that class or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final NumberProgressBar npbProgress;

    private UpdateDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView idTv,
                                @NonNull ImageView image, @NonNull ConstraintLayout mLayout, @NonNull RelativeLayout mRlClose,
                                @NonNull TextView mTvInstall, @NonNull TextView mTvUpdate, @NonNull TextView mTvUpdateContent,
                                @NonNull TextView mTvVersionName, @NonNull NumberProgressBar npbProgress) {
        this.root = rootView;
        this.tv = idTv;
        this.image = image;
        this.layout = mLayout;
        this.rlClose = mRlClose;
        this.tvInstall = mTvInstall;
        this.tvUpdate = mTvUpdate;
        this.tvUpdateContent = mTvUpdateContent;
        this.tvVersionName = mTvVersionName;
        this.npbProgress = npbProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the dialog root's layout_ attributes are not resolved, so the code that
        // shows the dialog decides its size.
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static UpdateDialogBinding inflateAttach(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate with attachToRoot true would return the parent; keeping it false gives bind the
        // dialog root, and attaching happens just below.
        View root = inflater.inflate(R.layout.dialog_update, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, since addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpdateDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the error.
        int id;
        missingId:
        {
            id = R.id.idTv;
            // findViewById searches rootView and all its descendants, so each child is found at
            // any nesting depth, including inside mLayout.
            TextView tv = rootView.findViewById(R.id.idTv);
            if (tv == null) {
                break missingId;
            }
            id = R.id.image;
            ImageView image = rootView.findViewById(R.id.image);
            if (image == null) {
                break missingId;
            }
            id = R.id.mLayout;
            ConstraintLayout mLayout = rootView.findViewById(R.id.mLayout);
            if (mLayout == null) {
                break missingId;
            }
            id = R.id.mRlClose;
            RelativeLayout mRlClose = rootView.findViewById(R.id.mRlClose);
            if (mRlClose == null) {
                break missingId;
            }
            id = R.id.mTvInstall;
            TextView mTvInstall = rootView.findViewById(R.id.mTvInstall);
            if (mTvInstall == null) {
                break missingId;
            }
            id = R.id.mTvUpdate;
            TextView mTvUpdate = rootView.findViewById(R.id.mTvUpdate);
            if (mTvUpdate == null) {
                break missingId;
            }
            id = R.id.mTvUpdateContent;
            TextView mTvUpdateContent = rootView.findViewById(R.id.mTvUpdateContent);
            if (mTvUpdateContent == null) {
                break missingId;
            }
            id = R.id.mTvVersionName;
            TextView mTvVersionName = rootView.findViewById(R.id.mTvVersionName);
            if (mTvVersionName == null) {
                break missingId;
            }
            id = R.id.npb_progress;
            NumberProgressBar npbProgress = rootView.findViewById(R.id.npb_progress);
            if (npbProgress == null) {
                break missingId;
            }
            // Reached only when all nine lookups succeed; the cast requires the dialog root to be
            // a LinearLayout.
            return new UpdateDialogBinding((LinearLayout) rootView, tv, image, mLayout, mRlClose,
                    mTvInstall, mTvUpdate, mTvUpdateContent, mTvVersionName, npbProgress);
        }
        // If only the progress bar is missing, all eight earlier lookups succeed but nothing is
        // returned; id holds R.id.npb_progress and the message ends in package:id/npb_progress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
