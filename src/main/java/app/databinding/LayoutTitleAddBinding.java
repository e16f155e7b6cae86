/*
 * View binding (not data binding) for layout_title_add. It has no variables and no rebind cycle.
 * bind looks up the add button and the title layout by id and fails fast with the missing id's
 * name. inflate always inflates unattached, then adds the view itself when asked.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.property.R2;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

public final class LayoutTitleAddBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final ImageButton btnAdd;

    @NonNull
    public final CommTitleLayout titleLayout;

    private LayoutTitleAddBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                                 @NonNull ImageButton btnAdd, @NonNull CommTitleLayout titleLayout
    ) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTitleAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTitleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view afterwards. When
        // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R2.LayoutIds.layout_title_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTitleAddBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup break out with id still holding the view id
        // that was not found.
        missingId: {
            id = R2.ViewIds.mBtnAdd;
            ImageButton btnAdd = rootView.findViewById(id);
            if (btnAdd == null) {
                break missingId;
            }
            id = R2.ViewIds.mTitleLayout;
            CommTitleLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout. A root of another type throws ClassCastException
            // here.
            return new LayoutTitleAddBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnAdd, titleLayout
            );
        }
        // getResourceName turns the numeric id into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
