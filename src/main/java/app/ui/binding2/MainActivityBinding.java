/*
 * View binding for a layout with a FrameLayout root that holds a PageNavigationView and a
 * NoTouchViewPager. inflate creates the tree unattached, adds it to the parent on request, and
 * passes it to bind. bind finds both views by id and builds the binding, or throws naming the
 * first id it could not find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.widget.navigator.NoTouchViewPager;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import androidx.viewbinding.ViewBinding;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PageNavigationView navigationView;

  @NonNull
  public final NoTouchViewPager viewPager;

  private MainActivityBinding(@NonNull FrameLayout rootView,
      @NonNull PageNavigationView pageNavigationView, @NonNull NoTouchViewPager viewPager) {
    this.rootView = rootView;
    this.navigationView = pageNavigationView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes root the layout's own FrameLayout, which is what
    // bind casts below. Attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The navigation view is looked up first, so if both views are absent the error names
      // pageNavigationView.
      id = R.id.pageNavigationView;
      PageNavigationView pageNavigationView = (PageNavigationView) rootView.findViewById(id);
      if (pageNavigationView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoTouchViewPager viewPager = (NoTouchViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root passed to bind must be a FrameLayout, or this cast throws a ClassCastException.
      return new MainActivityBinding((FrameLayout) rootView, pageNavigationView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing pager leaves id at R.id.viewPager, and its resource name ends the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
