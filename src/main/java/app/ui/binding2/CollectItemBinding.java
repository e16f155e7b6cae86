/*
 * Concrete data binding for a collected activity list item. It maps seven views from the root and
 * stores a MyCollectActivityBean through setItem or setVariable. When executeBindings runs, it
 * writes the bean's image, title, content and three statistics into those views. Changes are
 * recorded as bits in dirtyFlags under a lock, and requestRebind schedules the pass that consumes
 * them. Construction ends with invalidateAll, so the first pass refreshes everything and applies
 * the press style to the root.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.data.response.MyCollectActivityBean;
import com.pelmeza.kqlibrary.widget.NiceImageView;

import app.binding.BindingAdapters;

public class CollectItemBinding extends ItemCollectActivityBinding {
  /**
   * Both lookup tables are null: this layout has no included layouts and no views located only by
   * id.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports pending work before the first invalidateAll.
   */
  private long dirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  public CollectItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of seven slots. Slot 0 is the root ConstraintLayout, and slots 1
    // to 6 are the image and text views passed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CollectItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (NiceImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5]);
    // Each mapped view's tag is set to null now that the binding holds a direct reference to it.
    this.ivCover.setTag(null);
    this.tvActivityContentDes.setTag(null);
    this.tvActivityName.setTag(null);
    this.tvCommentCount.setTag(null);
    this.tvLikeCount.setTag(null);
    this.tvViewCount.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called last, so every field is assigned before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces the flags with bit 0x2 alone. That still passes the 0x3 test in executeBindings, so every view
    // refreshes, and it also runs the press style step.
    synchronized (this) {
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True while any bit is set, whether from setItem (0x1) or invalidateAll (0x2).
      if (this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is never a field
    // change to react to.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 10 is accepted. A value of another type fails the cast with
    // ClassCastException, and null is stored as a null item. Any other id returns false, so the
    // caller knows it was not handled.
    if (10 == variableId) {
      setItem((MyCollectActivityBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable MyCollectActivityBean Item) {
    this.mItem = Item;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    // Listeners for property 10 are notified before the rebind is requested, and the new value is
    // already in mItem by then.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlagsLocal = 0;
    synchronized (this) {
      // The flags are copied and zeroed inside the lock. Bits set by a setItem during this pass
      // therefore survive and cause another pass instead of being lost.
      dirtyFlagsLocal = dirtyFlags;
      dirtyFlags = 0;
    }
    java.lang.String statisticViewJavaLangObjectNullItemGetStatisticView = null;
    java.lang.String statisticFavoritesJavaLangObjectNullItemGetStatisticFavorites = null;
    java.lang.CharSequence itemContentStrJavaLangObjectNullItemGetContentStr = null;
    java.lang.String statisticCommentJavaLangObjectNullItemGetStatisticComment = null;
    int defaultImageItemGetDefaultImageJavaLangObjectNull0 = 0;
    java.lang.String item_MainPictureUrl = null;
    java.lang.String itemTitleJavaLangObjectNullItemGetTitle = null;

    final com.pelmeza.galvovik.data.response.MyCollectActivityBean item = this.mItem;
    if ((dirtyFlagsLocal & 0x3L) != 0) {

      // With a null item every local keeps its default. The texts are set to null, and
      // loadUrlImage gets a null URL and default image 0.
      if (item != null) {
        // read item.contentStr
        itemContentStrJavaLangObjectNullItemGetContentStr = item.getContentStr();
        // read item.statisticFavorites
        statisticFavoritesJavaLangObjectNullItemGetStatisticFavorites = item.getStatisticFavorites();
        // read item.statisticComment
        statisticCommentJavaLangObjectNullItemGetStatisticComment = item.getStatisticComment();
        // read item.statisticView
        statisticViewJavaLangObjectNullItemGetStatisticView = item.getStatisticView();
        // read item.defaultImage
        defaultImageItemGetDefaultImageJavaLangObjectNull0 = item.getDefaultImage();
        // read item.title
        itemTitleJavaLangObjectNullItemGetTitle = item.getTitle();
        // read item.MainPictureUrl
        item_MainPictureUrl = item.getMainPictureUrl();
      }

    }
    // Runs for both setItem and invalidateAll. The image URL and the default image are passed together.
    if ((dirtyFlagsLocal & 0x3L) != 0) {

        BindingAdapters.loadUrlImage(this.ivCover, item_MainPictureUrl, defaultImageItemGetDefaultImageJavaLangObjectNull0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityContentDes, itemContentStrJavaLangObjectNullItemGetContentStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityName, itemTitleJavaLangObjectNullItemGetTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, statisticCommentJavaLangObjectNullItemGetStatisticComment);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, statisticFavoritesJavaLangObjectNullItemGetStatisticFavorites);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewCount, statisticViewJavaLangObjectNullItemGetStatisticView);
    }
    // Only invalidateAll sets bit 0x2, so the press style is applied on full rebinds, not on item changes.
    if ((dirtyFlagsLocal & 0x2L) != 0) {

        BindingAdapters.setPressStyle(this.rootLayout, true);
    }
  }
}
