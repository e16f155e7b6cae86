/*
 * Declares the views of the ITEM_COMMENT layout as final fields, together with a bindable
 * ItemComment whose setter a subclass implements. The static inflate and bind overloads all go
 * through ViewDataBinding with the ITEM_COMMENT layout id, and the no-component forms delegate to
 * the forms that take a component. The constructor stores each view once under its own name, and
 * stores the edit text and the input flag a second time under the alias fields.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.kqlibrary.widget.NiceImageView;
import com.pelmeza.shop.data.request.ItemComment;
import com.willy.ratingbar.BaseRatingBar;

import androidx.databinding.DataBindingUtil;
import app.config.shop.AppResources;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoodsComment;

  @NonNull
  public final View divideLine2;

  @NonNull
  public final AppCompatEditText etCommentContent;

  @NonNull
  public final NiceImageView ivGoodsPic;

  @NonNull
  public final ImageView ivInputFlag;

  @NonNull
  public final BaseRatingBar ratingBar;

  @NonNull
  public final TextView tv5;

  /**
   * Written only by the subclass setter. The getter returns it as it stands, or null before the
   * first set.
   */
  @Bindable
  public ItemComment itemComment;

  // The same views under their id names, which the comment adapter reads.
  public final AppCompatEditText mEtCommentContent;

  public final ImageView mIvInputFlag;

  public ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoodsComment, View divideLine2, AppCompatEditText etCommentContent,
      NiceImageView ivGoodsPic, ImageView ivInputFlag, BaseRatingBar ratingBar, TextView tv5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoodsComment = clGoodsComment;
    this.divideLine2 = divideLine2;
    this.etCommentContent = etCommentContent;
    this.ivGoodsPic = ivGoodsPic;
    this.ivInputFlag = ivInputFlag;
    this.ratingBar = ratingBar;
    this.tv5 = tv5;
    // The alias is the same object as etCommentContent, not a copy, so a change made through
    // either field shows in both.
    this.mEtCommentContent = etCommentContent;
    this.mIvInputFlag = ivInputFlag;
  }

  /**
   * Subclasses store the value, mark it dirty and request a rebind.
   */
  public abstract void setItemComment(@Nullable ItemComment itemComment);

  @Nullable
  public ItemComment getItemComment() {
    return itemComment;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent(), so every inflate and bind path ends at the
   * same ITEM_COMMENT layout id.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view with no parent, which a list adapter can
    // attach later.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.ITEM_COMMENT, null, false, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.ITEM_COMMENT, root, attachToRoot, component);
  }

  /**
   * Unlike inflate, this is not marked NonNull.
   */
  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for this layout id is an ItemCommentBinding.
    return (ItemCommentBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.ITEM_COMMENT);
  }
}
