/*
 * Gives typed access to one house record row, which holds a line and name, date and status text
 * views under a ConstraintLayout root. Inflate builds the row from house_record_item and hands it
 * to bind. bind finds each child by id and throws a NullPointerException naming the first one that
 * is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.property.R2;

public final class HouseRecordItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View line;
    @NonNull
    public final TextView houseName;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView status;

    private HouseRecordItemBinding(@NonNull ConstraintLayout rootView, @NonNull View line, @NonNull TextView mHouseName, @NonNull TextView mTvDate, @NonNull TextView mTvStatus) {
        this.rootView = rootView;
        this.line = line;
        this.houseName = mHouseName;
        this.date = mTvDate;
        this.status = mTvStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }


    @NonNull
    public static HouseRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HouseRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching by hand after inflating with false keeps view pointing at the row; if
        // attachToParent is true and parent is null, addView throws.
        View view = inflater.inflate(R2.LayoutIds.house_record_item, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }


    @NonNull
    public static HouseRecordItemBinding bind(@NonNull View rootView) {

        // Holds the id of the lookup in progress, so the message after the nested checks names the
        // first absent view. For example, it names mTvDate when the line and the name exist but
        // the date view does not.
        int id;
        id = R2.ViewIds.line;
        View line = rootView.findViewById(id);
        if (line != null) {
            id = R2.ViewIds.mHouseName;
            TextView houseName = rootView.findViewById(id);
            if (houseName != null) {
                id = R2.ViewIds.mTvDate;
                TextView tvDate = rootView.findViewById(id);
                if (tvDate != null) {
                    id = R2.ViewIds.mTvStatus;
                    TextView tvStatus = rootView.findViewById(id);
                    if (tvStatus != null) {
                        // The cast requires that the layout's root is a ConstraintLayout.
                        return new HouseRecordItemBinding((ConstraintLayout) rootView, line, houseName, tvDate, tvStatus);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
