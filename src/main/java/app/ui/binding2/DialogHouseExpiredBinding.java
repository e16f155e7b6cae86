/*
 * Binds the dialog_house_expired layout, a ConstraintLayout holding two images, three texts and a
 * RecyclerView, to final fields for the dialog code. bind looks up each view, throws on the first
 * one missing and otherwise builds the binding through the private constructor. inflate always
 * inflates detached, attaches by hand if asked, and then calls bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.galvovik.R;

import androidx.viewbinding.ViewBinding;

public final class DialogHouseExpiredBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView idIv;

    @NonNull
    public final TextView idTv1;

    @NonNull
    public final TextView idTvTips;

    /**
     * This field and the two below are filled from the short ids R.id.iv, R.id.rv and R.id.tv, not
     * from ids that match their names.
     */
    @NonNull
    public final ImageView mIvClose;

    @NonNull
    public final RecyclerView mRvHouseList;

    @NonNull
    public final TextView mTvConfirm;

    private DialogHouseExpiredBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView idIv,
            @NonNull TextView idTv1, @NonNull TextView idTvTips, @NonNull ImageView mIvClose,
            @NonNull RecyclerView mRvHouseList, @NonNull TextView mTvConfirm) {
        this.rootView = rootView;
        this.idIv = idIv;
        this.idTv1 = idTv1;
        this.idTvTips = idTvTips;
        this.mIvClose = mIvClose;
        this.mRvHouseList = mRvHouseList;
        this.mTvConfirm = mTvConfirm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Searches in constructor order. For example, if R.id.rv is absent, id is set to it, the tv
     * lookup is skipped, and a NullPointerException names the rv resource.
     */
    @NonNull
    public static DialogHouseExpiredBinding bind(@NonNull View rootView) {
        // Returns on success; otherwise leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            ImageView idIv = rootView.findViewById(R.id.idIv);
            if (idIv == null) {
                id = R.id.idIv;
                break missingId;
            }

            TextView idTv1 = rootView.findViewById(R.id.idTv1);
            if (idTv1 == null) {
                id = R.id.idTv1;
                break missingId;
            }

            // idTvTips is held in a local called idTv2, and that local is what goes to the
            // constructor's idTvTips slot.
            TextView idTv2 = rootView.findViewById(R.id.idTvTips);
            if (idTv2 == null) {
                id = R.id.idTvTips;
                break missingId;
            }

            ImageView iv = rootView.findViewById(R.id.iv);
            if (iv == null) {
                id = R.id.iv;
                break missingId;
            }

            RecyclerView rv = rootView.findViewById(R.id.rv);
            if (rv == null) {
                id = R.id.rv;
                break missingId;
            }

            TextView tv = rootView.findViewById(R.id.tv);
            if (tv == null) {
                id = R.id.tv;
                break missingId;
            }

            // The argument order must match the constructor: image, title text, tips text, close
            // image, list, confirm text.
            return new DialogHouseExpiredBinding((ConstraintLayout) rootView, idIv, idTv1, idTv2,
                    iv, rv, tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogHouseExpiredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHouseExpiredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so bind receives the layout root and not the parent.
        View root = inflater.inflate(R.layout.dialog_house_expired, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
