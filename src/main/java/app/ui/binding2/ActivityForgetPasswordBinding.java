/*
 * Holds direct references to the eight child views of the activity_forget_password layout and to
 * its ConstraintLayout root. Both inflate overloads inflate the layout detached and hand the
 * result to bind. bind looks up each child by id in a fixed order and builds the holder only when
 * all of them are found. The first missing view stops the lookup and raises an error naming that
 * view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityForgetPasswordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvFindPassword;

    @NonNull
    public final AppCompatEditText etMobile;

    @NonNull
    public final AppCompatEditText etNewPassword;

    @NonNull
    public final AppCompatEditText etNewPasswordAgain;

    @NonNull
    public final AppCompatEditText etSmsCode;

    @NonNull
    public final GifImageView ivNext;

    @NonNull
    public final CommTitleLayout titleLayout;

    @NonNull
    public final TextView tvSmsCode;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private ActivityForgetPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView idTvFindPassword,
            @NonNull AppCompatEditText mEtMobile, @NonNull AppCompatEditText mEtNewPassword,
            @NonNull AppCompatEditText mEtNewPasswordAgain, @NonNull AppCompatEditText mEtSmsCode,
            @NonNull GifImageView mIvNext, @NonNull CommTitleLayout mTitleLayout, @NonNull TextView mTvSmsCode) {
        this.rootView = rootView;
        this.tvFindPassword = idTvFindPassword;
        this.etMobile = mEtMobile;
        this.etNewPassword = mEtNewPassword;
        this.etNewPasswordAgain = mEtNewPasswordAgain;
        this.etSmsCode = mEtSmsCode;
        this.ivNext = mIvNext;
        this.titleLayout = mTitleLayout;
        this.tvSmsCode = mTvSmsCode;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to take the root's layout params from, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach false and adds the view by hand. With attach true the inflater
        // returns the parent instead of the new root, and bind would then search the wrong view.
        // Passing parent still lets the root take layout params from it.
        View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent; with a null parent this call
            // fails.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.idTvFindPassword;
            // findViewById searches the root and all its descendants, so nested views are found
            // too.
            TextView idTvFindPassword = rootView.findViewById(id);
            if (idTvFindPassword == null) {
                break missingId;
            }

            id = R.id.mEtMobile;
            AppCompatEditText mEtMobile = rootView.findViewById(id);
            if (mEtMobile == null) {
                break missingId;
            }

            id = R.id.mEtNewPassword;
            AppCompatEditText mEtNewPassword = rootView.findViewById(id);
            if (mEtNewPassword == null) {
                break missingId;
            }

            id = R.id.mEtNewPasswordAgain;
            AppCompatEditText mEtNewPasswordAgain = rootView.findViewById(id);
            if (mEtNewPasswordAgain == null) {
                break missingId;
            }

            id = R.id.mEtSmsCode;
            AppCompatEditText mEtSmsCode = rootView.findViewById(id);
            if (mEtSmsCode == null) {
                break missingId;
            }

            id = R.id.mIvNext;
            GifImageView mIvNext = rootView.findViewById(id);
            if (mIvNext == null) {
                break missingId;
            }

            id = R.id.mTitleLayout;
            CommTitleLayout mTitleLayout = rootView.findViewById(id);
            if (mTitleLayout == null) {
                break missingId;
            }

            id = R.id.mTvSmsCode;
            TextView mTvSmsCode = rootView.findViewById(id);
            if (mTvSmsCode == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
            // the layout's root is not a ConstraintLayout.
            return new ActivityForgetPasswordBinding((ConstraintLayout) rootView, idTvFindPassword, mEtMobile,
                    mEtNewPassword, mEtNewPasswordAgain, mEtSmsCode, mIvNext, mTitleLayout, mTvSmsCode);
        }
        // Reached only through break, with id set to the first missing view. For example, id holds
        // R.id.mEtSmsCode when the first four views were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
