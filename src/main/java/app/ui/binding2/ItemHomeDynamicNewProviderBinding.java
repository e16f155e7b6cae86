/*
 * Holds typed references to the views of the item_home_dynamic_new__provider layout. The layout is
 * a RelativeLayout root holding a RectangleIndicator, an ImageView and a RecyclerView. The inflate
 * methods create the tree and pass its root to bind, which looks up those three children by id and
 * builds the holder only if all are present. mRlPropertyService is not looked up at all: it is the
 * same object as the root. A missing child stops bind with a NullPointerException that names the
 * id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;
import com.youth.banner.indicator.RectangleIndicator;

public final class ItemHomeDynamicNewProviderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RectangleIndicator mIndicator;

  @NonNull
  public final ImageView mIvPropertyServiceBg;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * This field and the private rootView refer to the same RelativeLayout, so changes made through
   * either one affect the whole item.
   */
  @NonNull
  public final RelativeLayout mRlPropertyService;

  private ItemHomeDynamicNewProviderBinding(@NonNull RelativeLayout rootView,
      @NonNull RectangleIndicator mIndicator, @NonNull ImageView mIvPropertyServiceBg,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout mRlPropertyService) {
    this.rootView = rootView;
    this.mIndicator = mIndicator;
    this.mIvPropertyServiceBg = mIvPropertyServiceBg;
    this.mRecyclerView = mRecyclerView;
    this.mRlPropertyService = mRlPropertyService;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDynamicNewProviderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Three lookups run in order, each updating id first. A null result breaks out with id naming
    // that view; for example, with mIndicator present but mIvPropertyServiceBg missing, the error
    // names mIvPropertyServiceBg.
    missingId: {
      id = R.id.mIndicator;
      // The lookup succeeds only if the view with this id is a RectangleIndicator. Another view
      // class with this id fails with ClassCastException.
      RectangleIndicator mIndicator = rootView.findViewById(R.id.mIndicator);
      if (mIndicator == null) {
        break missingId;
      }

      id = R.id.mIvPropertyServiceBg;
      ImageView mIvPropertyServiceBg = rootView.findViewById(R.id.mIvPropertyServiceBg);
      if (mIvPropertyServiceBg == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The root layout itself is the property service container.
      RelativeLayout mRlPropertyService = (RelativeLayout) rootView;

      // The same root object is passed twice, as rootView and as mRlPropertyService. Both casts
      // require the root to be a RelativeLayout and throw ClassCastException otherwise.
      return new ItemHomeDynamicNewProviderBinding((RelativeLayout) rootView, mIndicator,
          mIvPropertyServiceBg, mRecyclerView, mRlPropertyService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemHomeDynamicNewProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDynamicNewProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_home_dynamic_new__provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
