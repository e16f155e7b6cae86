/*
 * View binding for a list item layout with a RelativeLayout root and one TextView. inflate builds
 * the view tree unattached and adds it to the parent only on request. bind then looks up the
 * TextView and throws if it is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmeza.galvovik.R;

import androidx.viewbinding.ViewBinding;

public final class FuzzySearchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  private FuzzySearchItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView mTvContent) {
    this.rootView = rootView;
    this.tvContent = mTvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuzzySearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuzzySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToRoot false so that the parent only supplies layout
    // parameters and the returned view is the item root rather than the parent. The root is then
    // added by hand.
    View root = inflater.inflate(R.layout.item_fuzzy_search, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuzzySearchItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the shared error path while id still holds
    // the id that was not found.
    missingId: {
      id = R.id.mTvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new FuzzySearchItemBinding((RelativeLayout) rootView, tvContent);
    }
    // For example, if the lookup returned null, id is R.id.mTvContent and its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
