/*
 * Gives typed access to the community screen layout: a back button, title bar, three
 * RecyclerViews, city, location and search text views, and a no-location panel. Callers either
 * inflate the layout with an inflate overload or pass an already inflated root to bind, and both
 * paths end in bind. bind finds each of the twelve children by id and only then runs the private
 * constructor, so all twelve fields are non-null once a binding exists.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;

public final class ActivityCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View background;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final LinearLayout hasAuthenticationLayout;

  @NonNull
  public final RecyclerView rvAuthentication;

  @NonNull
  public final RecyclerView rvCityList;

  @NonNull
  public final RecyclerView rvCommunityList;

  @NonNull
  public final TextView tvCurrentCity;

  @NonNull
  public final TextView tvGetLocation;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final LinearLayout noLocationLayout;

  @NonNull
  public final TextView noLocationPermissionTv;

  /**
   * Only bind calls this, after every lookup has succeeded. Some parameter names differ from the
   * fields they fill: idTitle is stored as titleLayout, and mRvCityList as rvCityList.
   */
  private ActivityCommunityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull View background, @NonNull ConstraintLayout idTitle,
      @NonNull LinearLayout mHasAuthenticationLayout, @NonNull RecyclerView mRvAuthentication,
      @NonNull RecyclerView mRvCityList, @NonNull RecyclerView mRvCommunityList,
      @NonNull TextView mTvCurrentCity, @NonNull TextView mTvGetLocation,
      @NonNull AppCompatTextView mTvSearch, @NonNull LinearLayout noLocationLayout,
      @NonNull TextView noLocationPermissionTv) {
    this.rootView = rootView;
    this.back = back;
    this.background = background;
    this.titleLayout = idTitle;
    this.hasAuthenticationLayout = mHasAuthenticationLayout;
    this.rvAuthentication = mRvAuthentication;
    this.rvCityList = mRvCityList;
    this.rvCommunityList = mRvCommunityList;
    this.tvCurrentCity = mTvCurrentCity;
    this.tvGetLocation = mTvGetLocation;
    this.tvSearch = mTvSearch;
    this.noLocationLayout = noLocationLayout;
    this.noLocationPermissionTv = noLocationPermissionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Passing
    // false stops the inflater from attaching the view, and the root is added explicitly below
    // when asked.
    View root = inflater.inflate(R.layout.activity_community, parent, false);
    // If attachToParent is true while parent is null, the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Running bind straight after inflation means a layout that lacks a required id fails here,
    // not later when a field is used.
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break from this block leaves id holding the id that was not found. Reaching the return
    // inside it means every lookup succeeded.
    missingId: {
      id = 2131296401;
      // findViewById searches rootView and all its descendants. The cast throws ClassCastException
      // if a view with this id exists but is not an ImageView.
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = 2131296404;
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.idTitle;
      ConstraintLayout idTitle = (ConstraintLayout) rootView.findViewById(id);
      if (idTitle == null) {
        break missingId;
      }

      id = 2131297377;
      LinearLayout hasAuthenticationLayout = (LinearLayout) rootView.findViewById(id);
      if (hasAuthenticationLayout == null) {
        break missingId;
      }

      id = 2131297827;
      RecyclerView rvAuthentication = (RecyclerView) rootView.findViewById(id);
      if (rvAuthentication == null) {
        break missingId;
      }

      id = 2131297830;
      RecyclerView rvCityList = (RecyclerView) rootView.findViewById(id);
      if (rvCityList == null) {
        break missingId;
      }

      id = 2131297832;
      RecyclerView rvCommunityList = (RecyclerView) rootView.findViewById(id);
      if (rvCommunityList == null) {
        break missingId;
      }

      id = 2131298040;
      TextView tvCurrentCity = (TextView) rootView.findViewById(id);
      if (tvCurrentCity == null) {
        break missingId;
      }

      id = 2131298142;
      TextView tvGetLocation = (TextView) rootView.findViewById(id);
      if (tvGetLocation == null) {
        break missingId;
      }

      id = 2131298348;
      AppCompatTextView tvSearch = (AppCompatTextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = 2131298574;
      LinearLayout noLocationLayout = (LinearLayout) rootView.findViewById(id);
      if (noLocationLayout == null) {
        break missingId;
      }

      id = 2131298575;
      TextView noLocationPermissionTv = (TextView) rootView.findViewById(id);
      if (noLocationPermissionTv == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so any other kind of root throws
      // ClassCastException even when all the children are present.
      return new ActivityCommunityBinding((ConstraintLayout) rootView, back, background, idTitle,
          hasAuthenticationLayout, rvAuthentication, rvCityList, rvCommunityList, tvCurrentCity,
          tvGetLocation, tvSearch, noLocationLayout, noLocationPermissionTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
