/*
 * Wraps the guide screen, whose layout activity_guide is a single ViewPager2 with no child views
 * to look up. bind checks the root for null and casts it, and the same pager object fills both
 * getRoot and the pager field. Callers set the page adapter on pager.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelmeza.galvovik.R;

/**
 * 业主app引导页
 */
public final class GuideBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  /**
   * This is the same object as rootView, not a child found by id.
   */
  @NonNull
  public final ViewPager2 pager;

  private GuideBinding(@NonNull ViewPager2 rootView, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @NonNull
  @Override
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideBinding bind(@NonNull View rootView) {
    // An explicit check, because unlike the other bindings this one never calls findViewById,
    // which would otherwise fail first on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ViewPager2.
    ViewPager2 pager = (ViewPager2) rootView;

    return new GuideBinding((ViewPager2) rootView, pager);
  }
}
