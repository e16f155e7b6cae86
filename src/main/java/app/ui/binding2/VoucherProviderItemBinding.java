/*
 * Gives typed access to one home voucher provider item: a RecyclerView list and two text views for
 * title and subtitle. inflate creates the item and passes its root to bind. bind requires all
 * three views and throws if any is absent, so every instance carries non-null references.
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

import com.pelmeza.galvovik.R;

import androidx.viewbinding.ViewBinding;

public final class VoucherProviderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id mRvGwqList; the field drops the prefix.
   */
  @NonNull
  public final RecyclerView gwqList;

  @NonNull
  public final AppCompatTextView subTitleText;

  /**
   * Found under mTvTitle, while subTitleText is found under mTvSubTitle.
   */
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Parameter names follow the layout ids, and each one is stored under its shorter field name.
   */
  private VoucherProviderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvGwqList, @NonNull AppCompatTextView mTvSubTitle,
      @NonNull AppCompatTextView mTvTitle) {
    this.rootView = rootView;
    this.gwqList = mRvGwqList;
    this.subTitleText = mTvSubTitle;
    this.titleText = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherProviderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherProviderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; attaching to it is a separate step below.
    View root = inflater.inflate(R.layout.item_home_voucher_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherProviderItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Checks run as list, then subtitle, then title. An item missing only mTvTitle fails at the
    // third step, and the exception names mTvTitle.
    missingId: {
      id = R.id.mRvGwqList;
      RecyclerView mRvGwqList = rootView.findViewById(id);
      if (mRvGwqList == null) {
        break missingId;
      }

      id = R.id.mTvSubTitle;
      AppCompatTextView mTvSubTitle = rootView.findViewById(id);
      if (mTvSubTitle == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      AppCompatTextView mTvTitle = rootView.findViewById(id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The item's root must be a ConstraintLayout for this cast to succeed.
      return new VoucherProviderItemBinding((ConstraintLayout) rootView, mRvGwqList, mTvSubTitle,
          mTvTitle);
    }
    // Reached only through a break, with id still holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
