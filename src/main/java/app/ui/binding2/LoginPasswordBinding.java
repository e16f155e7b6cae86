/*
 * Wraps the activity_login_password layout, a ConstraintLayout root with nine child views, among
 * them the etMobile and etPassword inputs, the cbAgree checkbox, a GifImageView and a
 * CommTitleLayout. inflate inflates the layout and passes it to bind. bind builds the instance
 * only after all nine lookups succeed in order.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

import pl.droidsonroids.gif.GifImageView;

public final class LoginPasswordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * idTv is the only field whose name equals its id. The others drop the leading m, and
     * llPrivacy comes from mLLPrivacy.
     */
    @NonNull
    public final TextView idTv;

    @NonNull
    public final AppCompatCheckBox cbAgree;

    /**
     * etMobile is an AppCompatEditText while etPassword is a plain EditText, so only the mobile
     * view must be of the AppCompat type in the layout.
     */
    @NonNull
    public final AppCompatEditText etMobile;

    @NonNull
    public final EditText etPassword;

    /**
     * The view with id mIvLogin must be a GifImageView or a subclass, or the typed lookup in bind
     * throws ClassCastException.
     */
    @NonNull
    public final GifImageView ivLogin;

    @NonNull
    public final LinearLayout llPrivacy;

    @NonNull
    public final CommTitleLayout titleLayout;

    @NonNull
    public final TextView tvLoginPrivacy;

    @NonNull
    public final TextView tvLoginProtocol;

    private LoginPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView idTv,
            @NonNull AppCompatCheckBox mCbAgree, @NonNull AppCompatEditText mEtMobile,
            @NonNull EditText mEtPassword, @NonNull GifImageView mIvLogin,
            @NonNull LinearLayout mLLPrivacy, @NonNull CommTitleLayout mTitleLayout,
            @NonNull TextView mTvLoginPrivacy, @NonNull TextView mTvLoginProtocol) {
        this.root = rootView;
        this.idTv = idTv;
        this.cbAgree = mCbAgree;
        this.etMobile = mEtMobile;
        this.etPassword = mEtPassword;
        this.ivLogin = mIvLogin;
        this.llPrivacy = mLLPrivacy;
        this.titleLayout = mTitleLayout;
        this.tvLoginPrivacy = mTvLoginPrivacy;
        this.tvLoginProtocol = mTvLoginProtocol;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so bind receives the layout's own root. A
        // non-null parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_login_password, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If both mEtMobile and mEtPassword are absent, only mEtMobile is reported, because it is
     * looked up first. The message reads like "Missing required view with ID:
     * com.pelmeza.galvovik:id/mEtMobile". The root must be a ConstraintLayout or the cast
     * throws.
     */
    @NonNull
    public static LoginPasswordBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name.
        int id;
        missingId: {
            id = R.id.idTv;
            // Lookups run in the order of the constructor's parameters, and that order decides
            // which id is named when several are absent.
            TextView idTv = rootView.findViewById(id);
            if (idTv == null) {
                break missingId;
            }

            id = R.id.mCbAgree;
            AppCompatCheckBox cbAgree = rootView.findViewById(id);
            if (cbAgree == null) {
                break missingId;
            }

            id = R.id.mEtMobile;
            AppCompatEditText etMobile = rootView.findViewById(id);
            if (etMobile == null) {
                break missingId;
            }

            id = R.id.mEtPassword;
            EditText etPassword = rootView.findViewById(id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.mIvLogin;
            GifImageView ivLogin = rootView.findViewById(id);
            if (ivLogin == null) {
                break missingId;
            }

            id = R.id.mLLPrivacy;
            LinearLayout llPrivacy = rootView.findViewById(id);
            if (llPrivacy == null) {
                break missingId;
            }

            id = R.id.mTitleLayout;
            // findViewById searches only this root's subtree, so the id mTitleLayout, also used by
            // another layout in this package, resolves to this layout's own title bar.
            CommTitleLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.mTvLoginPrivacy;
            TextView tvLoginPrivacy = rootView.findViewById(id);
            if (tvLoginPrivacy == null) {
                break missingId;
            }

            id = R.id.mTvLoginProtocol;
            TextView tvLoginProtocol = rootView.findViewById(id);
            if (tvLoginProtocol == null) {
                break missingId;
            }

            // Arguments must follow the constructor's order exactly. Swapping two of the same
            // type, such as tvLoginPrivacy and tvLoginProtocol, would still compile but would
            // store the views in the wrong fields.
            return new LoginPasswordBinding((ConstraintLayout) rootView, idTv, cbAgree, etMobile,
                    etPassword, ivLogin, llPrivacy, titleLayout, tvLoginPrivacy, tvLoginProtocol);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
