/*
 * Declares the typed view fields for the item_search_house_result data binding layout and the
 * static entry points that produce one. Because the class is abstract, the instances returned come
 * from a concrete subclass that fills the fields through this constructor. Every inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id, and uses DataBindingUtil's default component when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;

public abstract class SearchHouseResultItemBinding extends ViewDataBinding {
  @NonNull
  public final View dotView;

  @NonNull
  public final ImageView houseFlagView;

  @NonNull
  public final TextView fullNameView;

  @NonNull
  public final TextView houseNameView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable local fields
   * the subclass can register for change tracking.
   */
  public SearchHouseResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mDotView, ImageView mIvHouseFlag, TextView mTvFullName, TextView mTvHouseName,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotView = mDotView;
    this.houseFlagView = mIvHouseFlag;
    this.fullNameView = mTvFullName;
    this.houseNameView = mTvHouseName;
    this.rootLayout = rootView;
  }

  @NonNull
  public static SearchHouseResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchHouseResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHouseResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_house_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchHouseResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root is created detached; the single-argument inflate reaches this
    // overload.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_house_result, null, false, component);
  }

  public static SearchHouseResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHouseResultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout rather than creating a new one.
    return ViewDataBinding.bind(component, view, R.layout.item_search_house_result);
  }
}
