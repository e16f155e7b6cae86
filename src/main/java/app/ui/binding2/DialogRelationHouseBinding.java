/*
 * Holds typed references to the dialog_relation_house layout: a ConstraintLayout root with an
 * ImageView, four TextViews and a RecyclerView. Callers inflate the layout through an inflate
 * method, which passes the new root to bind, or they bind an existing root directly. bind finds
 * each child by id in declaration order and builds the holder only when all six are present. The
 * first missing view stops it with a NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;

public final class DialogRelationHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView idIv;

  @NonNull
  public final TextView idTv1;

  @NonNull
  public final TextView idTv2;

  @NonNull
  public final TextView idTvTips;

  /**
   * Only the reference is captured here. bind sets up no adapter or layout manager on the
   * RecyclerView, so the caller must configure it before the list can show anything.
   */
  @NonNull
  public final RecyclerView mRvHouseList;

  @NonNull
  public final TextView mTvConfirm;

  private DialogRelationHouseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView idIv,
      @NonNull TextView idTv1, @NonNull TextView idTv2, @NonNull TextView idTvTips,
      @NonNull RecyclerView mRvHouseList, @NonNull TextView mTvConfirm) {
    this.rootView = rootView;
    this.idIv = idIv;
    this.idTv1 = idTv1;
    this.idTv2 = idTv2;
    this.idTvTips = idTvTips;
    this.mRvHouseList = mRvHouseList;
    this.mTvConfirm = mTvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRelationHouseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Before each search, id is set to the view about to be looked up, so a break reports exactly
    // the one that was null. For example, with idTvTips missing, the error names idTvTips, and
    // mRvHouseList and mTvConfirm are never searched for.
    missingId: {
      id = R.id.idIv;
      // findViewById searches the whole subtree of rootView, so a matching id inside any nested
      // group counts.
      ImageView idIv = rootView.findViewById(R.id.idIv);
      if (idIv == null) {
        break missingId;
      }

      id = R.id.idTv1;
      TextView idTv1 = rootView.findViewById(R.id.idTv1);
      if (idTv1 == null) {
        break missingId;
      }

      id = R.id.idTv2;
      TextView idTv2 = rootView.findViewById(R.id.idTv2);
      if (idTv2 == null) {
        break missingId;
      }

      id = R.id.idTvTips;
      TextView idTvTips = rootView.findViewById(R.id.idTvTips);
      if (idTvTips == null) {
        break missingId;
      }

      id = R.id.mRvHouseList;
      RecyclerView mRvHouseList = rootView.findViewById(R.id.mRvHouseList);
      if (mRvHouseList == null) {
        break missingId;
      }

      id = R.id.mTvConfirm;
      TextView mTvConfirm = rootView.findViewById(R.id.mTvConfirm);
      if (mTvConfirm == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. Another root type throws ClassCastException here
      // rather than the missing-view error.
      return new DialogRelationHouseBinding((ConstraintLayout) rootView, idIv, idTv1, idTv2,
          idTvTips, mRvHouseList, mTvConfirm);
    }
    // Resolves the integer id to its resource name so the exception text identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogRelationHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root has no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRelationHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. Attaching is done afterward by hand, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_relation_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
