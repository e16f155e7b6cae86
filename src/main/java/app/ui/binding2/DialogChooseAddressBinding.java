/*
 * Wraps a view tree whose root must be a LinearLayout and exposes twelve of its descendants as
 * final fields: five lists, a flipper, text views, icons and a plain view. inflate always inflates
 * detached and then calls bind. bind looks each view up by id in a fixed order and builds the
 * object only when all twelve are found. The first missing one ends the lookups with a
 * NullPointerException that names its id. The root is kept private and is returned by getRoot, as
 * ViewBinding requires.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;

public final class DialogChooseAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final RecyclerView districtList;

  @NonNull
  public final RecyclerView provinceList;

  @NonNull
  public final RecyclerView townList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView selectedList;

  @NonNull
  public final ConstraintLayout chooseProvinceLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ViewFlipper flipper;

  /**
   * Private, so bind is the only way to build one, and it reaches this call only after every
   * lookup returned non-null.
   */
  private DialogChooseAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView dot,
      @NonNull RecyclerView cityList, @NonNull RecyclerView districtList,
      @NonNull RecyclerView provinceList, @NonNull RecyclerView townList,
      @NonNull TextView titleText, @NonNull View line, @NonNull ImageView closeIcon,
      @NonNull RecyclerView selectedList, @NonNull ConstraintLayout chooseProvinceLayout,
      @NonNull TextView nameText, @NonNull ViewFlipper flipper) {
    this.rootView = rootView;
    this.dot = dot;
    this.cityList = cityList;
    this.districtList = districtList;
    this.provinceList = provinceList;
    this.townList = townList;
    this.titleText = titleText;
    this.line = line;
    this.closeIcon = closeIcon;
    this.selectedList = selectedList;
    this.chooseProvinceLayout = chooseProvinceLayout;
    this.nameText = nameText;
    this.flipper = flipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent is used only to create layout params. Attaching with true
    // would make inflate return the parent instead of the inflated root, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.dialog_choose_address, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseAddressBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out of it with id still holding the id of the missing
    // view, which skips the return. For example, if dot is found but gv_city is not, id equals
    // R.id.gv_city when control reaches the message below.
    missingId: {
      id = R.id.dot;
      ImageView dot = rootView.findViewById(id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.gv_city;
      RecyclerView cityList = rootView.findViewById(id);
      if (cityList == null) {
        break missingId;
      }

      id = R.id.gv_district;
      RecyclerView districtList = rootView.findViewById(id);
      if (districtList == null) {
        break missingId;
      }

      id = R.id.gv_province;
      RecyclerView provinceList = rootView.findViewById(id);
      if (provinceList == null) {
        break missingId;
      }

      id = R.id.gv_town;
      RecyclerView townList = rootView.findViewById(id);
      if (townList == null) {
        break missingId;
      }

      id = R.id.idTitle;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // This id is taken from a different package's resource class than the other lookups, so the
      // view is found only if the layout uses that same id.
      id = com.huawei.hms.scankit.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The view found under the light id is stored as closeIcon.
      id = R.id.light;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView selectedList = rootView.findViewById(id);
      if (selectedList == null) {
        break missingId;
      }

      id = R.id.mTvChooseProvince;
      ConstraintLayout chooseProvinceLayout = rootView.findViewById(id);
      if (chooseProvinceLayout == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.view_flipper_address;
      ViewFlipper flipper = rootView.findViewById(id);
      if (flipper == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type fails here with a
      // ClassCastException, after all lookups have passed.
      return new DialogChooseAddressBinding((LinearLayout) rootView, dot, cityList, districtList,
          provinceList, townList, titleText, line, closeIcon, selectedList, chooseProvinceLayout,
          nameText, flipper);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
