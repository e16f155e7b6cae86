/*
 * Binds one ItemComment to a comment row. setItemComment and invalidateAll each record a bit in
 * pendingFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock. If either bit is set, it loads the item's goods picture URL into ivGoodsPic, with
 * the item's default image. The private constructor casts the views found by mapBindings into the
 * base-class fields and ends with invalidateAll, which queues the first picture bind.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.shop.data.request.ItemComment;

import app.binding.BindingAdapters;
import app.config.shop.AppResources;
import app.config.shop.BindingVariables;

public class ItemCommentBindingImpl extends ItemCommentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIdMap;

  // 0x1: itemComment changed, 0x2: everything invalidated
  private long pendingFlags = -1L;

  static {
    // There are no included sub-layouts, so mapBindings gets null for them.
    includes = null;
    // view id -> index in the bindings array
    viewIdMap = new SparseIntArray();
    viewIdMap.put(AppResources.ViewIds.Pb, 2);
    viewIdMap.put(AppResources.ViewIds.bb, 3);
    viewIdMap.put(AppResources.ViewIds.M6, 4);
    viewIdMap.put(AppResources.ViewIds.R6, 5);
    viewIdMap.put(AppResources.ViewIds.G9, 6);
  }

  public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length 7 covers indexes 0 to 6. viewIdMap fills slots 2 to 6, and the resulting
    // array goes to the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that the setter and executeBindings use. Any nonzero bit,
    // including the starting value -1, counts as a pending rebind.
    synchronized(this) {
      if (pendingFlags != 0)
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with 0x2. executeBindings tests 0x3, so either bit refreshes the picture.
      pendingFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingVariables.itemComment == variableId) {
      setItemComment((ItemComment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemComment(@Nullable ItemComment ItemBean) {
    // The field is assigned before the flag is raised, so an executeBindings that sees 0x1 reads the new value.
    this.itemComment = ItemBean;
    synchronized(this) {
      pendingFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.itemComment);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long flags = 0;
    // Takes and clears the flags in one locked step. A setter that runs after this block raises a
    // fresh bit and gets a pass of its own.
    synchronized(this) {
      flags = this.pendingFlags;
      this.pendingFlags = 0;
    }
    ItemComment itemComment = this.itemComment;
    int itemCommentDefaultImage = 0;
    String itemCommentGoodsPic = null;

    if ((flags & 0x3L) != 0) {

        // With a null item the defaults stay, so loadUrlImage still receives a null URL and image
        // 0.
        if (itemComment != null) {
          // read itemComment.defaultImage
          itemCommentDefaultImage = itemComment.getDefaultImage();
          // read itemComment.goodsPic
          itemCommentGoodsPic = itemComment.getGoodsPic();
        }
    }
    if ((flags & 0x3L) != 0) {
      BindingAdapters.loadUrlImage(this.ivGoodsPic, itemCommentGoodsPic, itemCommentDefaultImage);
    }
  }

  private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
          , (android.view.View) bindings[4]
          , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
          , (com.pelmeza.kqlibrary.widget.NiceImageView) bindings[1]
          , (android.widget.ImageView) bindings[6]
          , (com.willy.ratingbar.BaseRatingBar) bindings[3]
          , (android.widget.TextView) bindings[2]
          );
    // These tags were only needed by mapBindings to locate the views; clearing them leaves the
    // views untagged.
    this.clGoodsComment.setTag(null);
    this.ivGoodsPic.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first executeBindings runs the picture binding even if no item was ever
    // set.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind here.
    return false;
  }

}
