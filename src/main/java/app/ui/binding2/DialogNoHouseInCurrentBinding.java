/*
 * Binds the dialog_no_house_in_current layout: a ConstraintLayout holding an icon, two text views,
 * a close image, a house RecyclerView and a confirm text view. bind looks up the six children in a
 * fixed order and stops at the first one absent, throwing a NullPointerException with that view's
 * resource name. inflate only creates the tree and forwards it to bind.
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

public final class DialogNoHouseInCurrentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView idTv1;

  @NonNull
  public final RecyclerView houseList;

  @NonNull
  public final TextView tips;

  /**
   * Parameter order differs from field declaration order. bind passes its arguments in this
   * constructor's order, so a change to one must be mirrored in the other.
   */
  private DialogNoHouseInCurrentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView idTv1, @NonNull TextView tips,
      @NonNull ImageView close, @NonNull RecyclerView houseList, @NonNull TextView confirm) {
    this.rootView = rootView;
    this.icon = icon;
    this.idTv1 = idTv1;
    this.tips = tips;
    this.close = close;
    this.houseList = houseList;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoHouseInCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoHouseInCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_no_house_in_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoHouseInCurrentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon field is filled from the view with id idIv, so the field name and the layout id
      // differ.
      id = R.id.idIv;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.idTv1;
      TextView idTv1 = rootView.findViewById(id);
      if (idTv1 == null) {
        break missingId;
      }

      // These four lookups use literal resource ids instead of R constants. A missing one is
      // reported through the same getResourceName call as the others.
      id = 2131296963;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = 2131297555;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = 2131297845;
      RecyclerView houseList = rootView.findViewById(id);
      if (houseList == null) {
        break missingId;
      }

      id = 2131298015;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise ClassCastException is thrown.
      return new DialogNoHouseInCurrentBinding((ConstraintLayout) rootView, icon, idTv1, tips,
          close, houseList, confirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
