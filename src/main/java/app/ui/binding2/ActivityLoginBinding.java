/*
 * Gives direct references to the eleven child views of the activity_login layout and to its
 * ConstraintLayout root, so callers can use them without repeated lookups. Instances come only
 * from the static factories. inflate builds the view tree and passes it to bind. bind finds each
 * child by id, throws as soon as one is absent, and hands the full set to the private constructor.
 * The fields are final and set once, so a binding stays tied to the tree it was built from.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelmeza.galvovik.R;

import pl.droidsonroids.gif.GifImageView;

import androidx.viewbinding.ViewBinding;

public final class ActivityLoginBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the inflated root to ConstraintLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Field names do not all match the layout ids. This field is filled from R.id.iv_close,
     * mCbAgree from R.id.cb_agree, and mTvLoginByWeChat from R.id.tv_login_by_wechat.
     */
    @NonNull
    public final ImageView idIvClose;

    @NonNull
    public final ImageView idIvKyyj;

    @NonNull
    public final ImageView idIvLogo;

    @NonNull
    public final AppCompatCheckBox mCbAgree;

    @NonNull
    public final AppCompatEditText mEtMobile;

    @NonNull
    public final GifImageView mIvNext;

    @NonNull
    public final LinearLayout mLLPrivacy;

    @NonNull
    public final TextView mTvLoginByPassword;

    @NonNull
    public final TextView mTvLoginByWeChat;

    @NonNull
    public final TextView mTvLoginPrivacy;

    @NonNull
    public final TextView mTvLoginProtocol;

    /**
     * Private, so the only way in is bind, which calls it after every lookup has returned a
     * non-null view.
     */
    private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView idIvClose,
            @NonNull ImageView idIvKyyj, @NonNull ImageView idIvLogo,
            @NonNull AppCompatCheckBox mCbAgree, @NonNull AppCompatEditText mEtMobile,
            @NonNull GifImageView mIvNext, @NonNull LinearLayout mLLPrivacy,
            @NonNull TextView mTvLoginByPassword, @NonNull TextView mTvLoginByWeChat,
            @NonNull TextView mTvLoginPrivacy, @NonNull TextView mTvLoginProtocol) {
        this.rootView = rootView;
        this.idIvClose = idIvClose;
        this.idIvKyyj = idIvKyyj;
        this.idIvLogo = idIvLogo;
        this.mCbAgree = mCbAgree;
        this.mEtMobile = mEtMobile;
        this.mIvNext = mIvNext;
        this.mLLPrivacy = mLLPrivacy;
        this.mTvLoginByPassword = mTvLoginByPassword;
        this.mTvLoginByWeChat = mTvLoginByWeChat;
        this.mTvLoginPrivacy = mTvLoginPrivacy;
        this.mTvLoginProtocol = mTvLoginProtocol;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up the views in a fixed order, and the first null stops the search. For example, if
     * et_mobile is absent, the first four lookups succeed, id becomes R.id.et_mobile and the later
     * views are never searched. The exception message is "Missing required view with ID: "
     * followed by that id's resource name.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Returns on success; otherwise leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                id = R.id.iv_close;
                break missingId;
            }

            ImageView ivKyyj = rootView.findViewById(R.id.idIvKyyj);
            if (ivKyyj == null) {
                id = R.id.idIvKyyj;
                break missingId;
            }

            ImageView ivLogo = rootView.findViewById(R.id.idIvLogo);
            if (ivLogo == null) {
                id = R.id.idIvLogo;
                break missingId;
            }

            AppCompatCheckBox cbAgree = rootView.findViewById(R.id.cb_agree);
            if (cbAgree == null) {
                id = R.id.cb_agree;
                break missingId;
            }

            AppCompatEditText etMobile = rootView.findViewById(R.id.et_mobile);
            if (etMobile == null) {
                id = R.id.et_mobile;
                break missingId;
            }

            GifImageView ivNext = rootView.findViewById(R.id.iv_next);
            if (ivNext == null) {
                id = R.id.iv_next;
                break missingId;
            }

            LinearLayout llPrivacy = rootView.findViewById(R.id.ll_privacy);
            if (llPrivacy == null) {
                id = R.id.ll_privacy;
                break missingId;
            }

            TextView tvLoginByPassword = rootView.findViewById(R.id.tv_login_by_password);
            if (tvLoginByPassword == null) {
                id = R.id.tv_login_by_password;
                break missingId;
            }

            TextView tvLoginByWeChat = rootView.findViewById(R.id.tv_login_by_wechat);
            if (tvLoginByWeChat == null) {
                id = R.id.tv_login_by_wechat;
                break missingId;
            }

            TextView tvLoginPrivacy = rootView.findViewById(R.id.mTvLoginPrivacy);
            if (tvLoginPrivacy == null) {
                id = R.id.mTvLoginPrivacy;
                break missingId;
            }

            TextView tvLoginProtocol = rootView.findViewById(R.id.mTvLoginProtocol);
            if (tvLoginProtocol == null) {
                id = R.id.mTvLoginProtocol;
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a
            // ConstraintLayout.
            return new ActivityLoginBinding((ConstraintLayout) rootView, ivClose, ivKyyj, ivLogo, cbAgree,
                    etMobile, ivNext, llPrivacy, tvLoginByPassword, tvLoginByWeChat, tvLoginPrivacy,
                    tvLoginProtocol);
        }
        // Reached only through a break, so id always holds the resource of the view that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false, because with true the inflater returns the
        // parent rather than the layout's root, and bind needs the root. Attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
}
