/*
 * Wraps the home quality-provider item layout with typed references to its list and two text
 * views. inflate creates the layout and passes the root to bind, and bind also works on a root
 * inflated elsewhere. bind resolves the children in a fixed order and throws on the first one
 * missing, so a returned instance always has all three set. Nothing else is stored; the binding
 * only holds these references.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;

public final class KqualityProviderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  private KqualityProviderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvKqpzList, @NonNull AppCompatTextView mTvSubTitle,
      @NonNull AppCompatTextView mTvTitle) {
    this.root = rootView;
    this.recyclerView = mRvKqpzList;
    this.subTitle = mTvSubTitle;
    this.title = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static KqualityProviderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KqualityProviderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the item root itself; attaching happens only on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_kquality_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KqualityProviderItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing breaks out to the error below.
    int id;
    missingId: {
      // The list view's ID name differs from the field name recyclerView, so a layout change must
      // keep this ID.
      id = R.id.mRvKqpzList;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.mTvSubTitle;
      AppCompatTextView subTitle = (AppCompatTextView) rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      AppCompatTextView title = (AppCompatTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Built only after all three lookups pass. The root must be a ConstraintLayout or the cast
      // throws a ClassCastException.
      return new KqualityProviderItemBinding((ConstraintLayout) rootView, recyclerView, subTitle,
          title);
    }
    // id holds the ID that failed, so the message names that missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
