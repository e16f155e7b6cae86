/*
 * Gives typed access to the views of the house-choosing screen layout, so callers never look them
 * up by id themselves. inflate builds the layout and hands its root to bind. bind looks up twelve
 * required child views in a fixed order and passes them to the private constructor. As a result,
 * every instance holds a non-null reference for each public field. If any child view is absent,
 * bind throws instead of returning a partly filled object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

import androidx.viewbinding.ViewBinding;

public final class ChooseHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final RecyclerView doorList;

  @NonNull
  public final RecyclerView floorList;

  @NonNull
  public final RecyclerView formatList;

  @NonNull
  public final RecyclerView ridgepoleList;

  @NonNull
  public final RecyclerView selectedList;

  @NonNull
  public final ImageView backIcon;

  /**
   * Filled from the view whose id is idTitle, not an id matching the field name.
   */
  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final RecyclerView unitList;

  @NonNull
  public final CommTitleLayout titleLayout;

  @NonNull
  public final AppCompatTextView searchText;

  @NonNull
  public final ViewFlipper flipper;

  private ChooseHouseBinding(@NonNull LinearLayout rootView, @NonNull View background,
      @NonNull RecyclerView doorList, @NonNull RecyclerView floorList,
      @NonNull RecyclerView formatList, @NonNull RecyclerView ridgepoleList,
      @NonNull RecyclerView unitList, @NonNull ConstraintLayout titleContainer,
      @NonNull ImageView backIcon, @NonNull RecyclerView selectedList,
      @NonNull CommTitleLayout titleLayout, @NonNull AppCompatTextView searchText,
      @NonNull ViewFlipper flipper) {
    this.rootView = rootView;
    this.background = background;
    this.doorList = doorList;
    this.floorList = floorList;
    this.formatList = formatList;
    this.ridgepoleList = ridgepoleList;
    this.unitList = unitList;
    this.titleContainer = titleContainer;
    this.backIcon = backIcon;
    this.selectedList = selectedList;
    this.titleLayout = titleLayout;
    this.searchText = searchText;
    this.flipper = flipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater uses parent only for layout params and
    // returns the layout's own root rather than the parent; bind needs that root.
    View root = inflater.inflate(R.layout.activity_choose_house, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseHouseBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the absent view. For
    // example, if floor_list is missing, the break happens with id equal to R.id.floor_list, and
    // the already found background and doorList are simply dropped.
    missingId: {
      id = R.id.background;
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.door_list;
      RecyclerView doorList = rootView.findViewById(id);
      if (doorList == null) {
        break missingId;
      }

      id = R.id.floor_list;
      RecyclerView floorList = rootView.findViewById(id);
      if (floorList == null) {
        break missingId;
      }

      id = R.id.format_list;
      RecyclerView formatList = rootView.findViewById(id);
      if (formatList == null) {
        break missingId;
      }

      id = R.id.ridgepole_list;
      RecyclerView ridgepoleList = rootView.findViewById(id);
      if (ridgepoleList == null) {
        break missingId;
      }

      id = R.id.unit_list;
      RecyclerView unitList = rootView.findViewById(id);
      if (unitList == null) {
        break missingId;
      }

      id = R.id.idTitle;
      ConstraintLayout titleContainer = rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.back_icon;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.selected_list;
      RecyclerView selectedList = rootView.findViewById(id);
      if (selectedList == null) {
        break missingId;
      }

      // The title layout and the title container are separate views: one is found under
      // titleLayout, the other under idTitle.
      id = R.id.titleLayout;
      CommTitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.search_text;
      AppCompatTextView searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.flipper;
      ViewFlipper flipper = rootView.findViewById(id);
      if (flipper == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ChooseHouseBinding((LinearLayout) rootView, background, doorList, floorList,
          formatList, ridgepoleList, unitList, titleContainer, backIcon, selectedList, titleLayout,
          searchText, flipper);
    }
    // Reached only through a break. The numeric id is turned into its full resource name so the
    // exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
