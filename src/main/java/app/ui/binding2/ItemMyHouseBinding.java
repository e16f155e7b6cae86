/*
 * Gives typed access to the views of the item_my_house layout and to the CommunityHouseBean shown
 * in them. The static inflate and bind factories pass that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the default binding component
 * when none is supplied. The object they return implements setHouse. The constructor copies each
 * view into a public final field for direct use by list code.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.comm.repository.data.response.CommunityHouseBean;
import com.pelmeza.galvovik.R;

public abstract class ItemMyHouseBinding extends ViewDataBinding {
  
  @NonNull
  public final ImageView idArrow;
  
  @NonNull
  public final View line;
  
  @NonNull
  public final View line1;
  
  @NonNull
  public final ImageView ivIcon;
  
  @NonNull
  public final ConstraintLayout mainLayout;
  
  @NonNull
  public final ConstraintLayout optionGroup;
  
  @NonNull
  public final TextView relationTv;
  
  @NonNull
  public final TextView tvDefault;
  
  @NonNull
  public final TextView tvDefaultLabel;
  
  @NonNull
  public final AppCompatTextView tvDel;
  
  @NonNull
  public final TextView tvHouseName;
  
  @NonNull
  public final TextView tvOverdueLabel;
  
  @NonNull
  public final TextView tvUserName;
  
  @Bindable
  public CommunityHouseBean mHouse;
  
  /**
   * Parameter order differs from the field order: mOptionGroup comes right after mIvIcon and
   * mainLayout comes last. Callers must pass views in this parameter order, or views would be
   * stored in the wrong fields.
   */
  public ItemMyHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idArrow, View line, View line1, ImageView mIvIcon, ConstraintLayout mOptionGroup,
      TextView mRelationTv, TextView mTvDefault, TextView mTvDefaultLabel, AppCompatTextView mTvDel,
      TextView mTvHouseName, TextView mTvOverdueLabel, TextView mTvUserName,
      ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idArrow = idArrow;
    this.line = line;
    this.line1 = line1;
    this.ivIcon = mIvIcon;
    this.optionGroup = mOptionGroup;
    this.relationTv = mRelationTv;
    this.tvDefault = mTvDefault;
    this.tvDefaultLabel = mTvDefaultLabel;
    this.tvDel = mTvDel;
    this.tvHouseName = mTvHouseName;
    this.tvOverdueLabel = mTvOverdueLabel;
    this.tvUserName = mTvUserName;
    this.mainLayout = mainLayout;
  }
  
  /**
   * Abstract here; the instance produced by inflate or bind supplies the implementation.
   */
  public abstract void setHouse(@Nullable CommunityHouseBean house);
  
  @Nullable
  public CommunityHouseBean getHouse() {
    return mHouse;
  }
  
  @NonNull
  public static ItemMyHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ItemMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the parent as root lets its layout parameters apply to the row even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ItemMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMyHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_house, root, attachToRoot, component);
  }
  
  @NonNull
  @Deprecated
  public static ItemMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view receives no layout parameters
    // from a container.
    return (ItemMyHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_house, null, false, component);
  }
  
  public static ItemMyHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemMyHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast succeeds only when the view came from
    // item_my_house.
    return (ItemMyHouseBinding)ViewDataBinding.bind(component, view, R.layout.item_my_house);
  }
}
