/*
 * View binding for a search-history list item: a ConstraintLayout root holding a delete icon and a
 * content text view. inflate builds item_search_history without attaching, adds it to the parent
 * only on request and passes the root to bind. bind finds both views or throws with the name of
 * the first one missing.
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
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;

public final class SearchHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView delIcon;

  @NonNull
  public final TextView content;

  private SearchHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView delIcon, @NonNull TextView content) {
    this.root = rootView;
    this.delIcon = delIcon;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the item root rather than the parent, which
    // is the view bind needs. A non-null parent still sets the root's layout params, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHistoryItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // mIvDel is checked first, so if both views are absent the error names mIvDel.
      id = R.id.mIvDel;
      ImageView delIcon = rootView.findViewById(R.id.mIvDel);
      if (delIcon == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView content = rootView.findViewById(R.id.mTvContent);
      if (content == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new SearchHistoryItemBinding((ConstraintLayout) rootView, delIcon, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
