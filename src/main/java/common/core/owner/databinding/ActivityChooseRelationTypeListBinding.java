/*
 * Gives the relation-type choice screen typed access to its title block and three text views. The
 * one-argument inflate inflates with no parent. The three-argument form always inflates unattached
 * and adds the root itself when asked. bind then checks the ids in order and builds the holder, or
 * names the first id it could not find.
 */
package common.core.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelmeza.galvovik.R;

/**
 * View-binding holder for activity_choose_relation_type_list: the title and the three relation choices.
 */
public final class ActivityChooseRelationTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final View mTitleLayout;
  @NonNull
  public final TextView mTvFamily;
  @NonNull
  public final TextView mTvMerchant;
  @NonNull
  public final TextView mTvRenter;

  private ActivityChooseRelationTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull View mTitleLayout, @NonNull TextView mTvFamily,
      @NonNull TextView mTvMerchant, @NonNull TextView mTvRenter) {
    this.rootView = rootView;
    this.mTitleLayout = mTitleLayout;
    this.mTvFamily = mTvFamily;
    this.mTvMerchant = mTvMerchant;
    this.mTvRenter = mTvRenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseRelationTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseRelationTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself, which is what bind needs; with true it
    // would return the parent. Because of this, attaching is done by hand below, and a null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_choose_relation_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseRelationTypeListBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception names the first missing view. For example, if
    // mTvMerchant is absent, the message names it and mTvRenter is never looked up.
    int id = R.id.mTitleLayout;
    View title = rootView.findViewById(id);
    if (title != null) {
      id = R.id.mTvFamily;
      TextView family = rootView.findViewById(id);
      if (family != null) {
        id = R.id.mTvMerchant;
        TextView merchant = rootView.findViewById(id);
        if (merchant != null) {
          id = R.id.mTvRenter;
          TextView renter = rootView.findViewById(id);
          if (renter != null) {
            return new ActivityChooseRelationTypeListBinding((LinearLayout) rootView, title, family, merchant, renter);
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
