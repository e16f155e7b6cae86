/*
 * Binds the house section header layout, whose root is itself the single AppCompatTextView. bind
 * therefore does no id lookup and stores the same view as both the root and verifyStatusName.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;

public final class ItemMyHouseSectionBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView verifyStatusName;

  private ItemMyHouseSectionBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView verifyStatusName) {
    this.rootView = rootView;
    this.verifyStatusName = verifyStatusName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyHouseSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyHouseSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_house_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyHouseSectionBinding bind(@NonNull View rootView) {
    // Checks only for null. A non-null root that is not an AppCompatTextView fails at the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView verifyStatusName = (AppCompatTextView) rootView;

    // Both constructor arguments are the same object, so any change made through verifyStatusName
    // also affects the view returned by getRoot().
    return new ItemMyHouseSectionBinding((AppCompatTextView) rootView, verifyStatusName);
  }
}
