/*
 * Binds a ConstraintLayout-rooted layout that holds an ImageView, imgHome, and a
 * DrawableCenterTextView, btnBackHome. inflate creates the view from R2.layout.back_home and
 * passes it to bind. bind looks up each child by id in a fixed order. It either returns a binding
 * holding the root and both children or throws, naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.property.R2;

import com.pelmeza.kqlibrary.widget.DrawableCenterTextView;

public final class BackHomeBinding implements ViewBinding {

    // The ConstraintLayout root view.
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgHome;

    @NonNull
    public final DrawableCenterTextView btnBackHome;

    private BackHomeBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final ImageView imgHome,
            @NonNull final DrawableCenterTextView btnBackHome
    ) {
        this.rootView = rootView;
        this.imgHome = imgHome;
        this.btnBackHome = btnBackHome;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BackHomeBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, for the error message.
        int id;
        // The labeled block lets any failed lookup jump to the error path with id still holding
        // the id that was missing; getting to the return without a break means both children were
        // found.
        missingId:
        {
            // Lookups run in this order, so when both children are absent the error names
            // R2.id.idImg, not R2.id.mBtnBackHome.
            id = R2.id.idImg;
            ImageView imgHome = rootView.findViewById(id);
            if (imgHome == null) {
                break missingId;
            }
            id = R2.id.mBtnBackHome;
            DrawableCenterTextView btnBackHome = rootView.findViewById(id);
            if (btnBackHome == null) {
                break missingId;
            }
            // The cast comes only after both lookups succeed, so a root that is not a
            // ConstraintLayout throws ClassCastException rather than the missing-view error.
            final ConstraintLayout root = (ConstraintLayout) rootView;
            return new BackHomeBinding(root, imgHome, btnBackHome);
        }
        // getResourceName turns the numeric id into its resource name so the message says which
        // view is absent.
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resName);
    }

    @NonNull
    public static BackHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BackHomeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToParent is never passed to the inflater; the view is added to parent by hand only
        // when asked, so a true flag needs a non-null parent.
        View view = inflater.inflate(R2.layout.back_home, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        return BackHomeBinding.bind(view);
    }
}
