/*
 * Inflates or wraps the community_house layout and exposes its root ConstraintLayout plus two
 * required child views. Both inflate overloads end in bind, which looks up each child by ID and
 * throws if either is absent, so a constructed instance always holds both views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.property.R;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout;

public final class CommunityHouseBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final CommunityHouseOptionLayout houseLayout;

    public final CommTitleLayout titleLayout;

    private CommunityHouseBinding(ConstraintLayout rootView, CommunityHouseOptionLayout mHouseLayout,
                                  CommTitleLayout mTitleLayout) {
        this.rootView = rootView;
        this.houseLayout = mHouseLayout;
        this.titleLayout = mTitleLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent layout params and is not attached.
     */
    public static CommunityHouseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommunityHouseBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent without
        // attaching. Attaching is done below, so parent must be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.community_house, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommunityHouseBinding bind(View rootView) {
        int id;
        // id is updated before each lookup, so a break out of this block leaves it holding the
        // first ID not found. mHouseLayout is checked before mTitleLayout.
        missingId:
        {
            id = R.id.mHouseLayout;
            CommunityHouseOptionLayout houseLayout = rootView.findViewById(id);
            if (houseLayout == null) {
                break missingId;
            }

            id = R.id.mTitleLayout;
            CommTitleLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            return new CommunityHouseBinding((ConstraintLayout) rootView, houseLayout, titleLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
