/*
 * Holds the views of the address-list screen. inflate builds the tree from activity_address_list
 * and hands its root to bind. bind looks up the title bar and the add-address text by id and
 * stores them with the root in final fields. Callers use getRoot as the content view and the
 * public fields for listeners and text.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

/**
 * 收货地址
 */
public final class AddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommTitleLayout titleLayout;

  @NonNull
  public final TextView addAddressText;

  /**
   * Only bind calls this, after both lookups have returned a view, so none of the fields can be
   * null.
   */
  private AddressListBinding(@NonNull LinearLayout rootView,
      @NonNull CommTitleLayout mTitleLayout, @NonNull TextView tvAddNewAddress) {
    this.rootView = rootView;
    this.titleLayout = mTitleLayout;
    this.addAddressText = tvAddNewAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the inflater build layout params from parent, but leaves
    // adding the view to the block below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a missing view breaks out past the constructor
    // with id naming that view. The cast at the return throws ClassCastException if the root is
    // not a LinearLayout.
    missingId: {
      id = R.id.mTitleLayout;
      CommTitleLayout mTitleLayout = rootView.findViewById(R.id.mTitleLayout);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.tvAddNewAddress;
      TextView tvAddNewAddress = rootView.findViewById(R.id.tvAddNewAddress);
      if (tvAddNewAddress == null) {
        break missingId;
      }

      return new AddressListBinding((LinearLayout) rootView, mTitleLayout, tvAddNewAddress);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
