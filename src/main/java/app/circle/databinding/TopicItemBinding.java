/*
 * Data binding for a topic list item whose only variable is itemData of type CircleTopicBean. It
 * maps two slots, sends the picture view to ItemBindingBase and keeps the root ConstraintLayout
 * itself. setVariable routes the itemData id to setItemData and rejects every other id.
 * setItemData only stores the bean and executeBindings only clears the dirty flags, so this class
 * writes no view from itemData.
 */
package app.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TopicItemBinding extends ItemBindingBase  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // topicPicture is found by id into slot 1; slot 0 is the tagged root.
    sViewsWithIds.put(app.circle.ActivityConstants.IdRes.topicPicture, 1);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * The constructor's invalidateAll replaces this all-bits value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public TopicItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root at index 0 and the picture at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private TopicItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.pelmeza.kqlibrary.widget.NiceImageView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (app.circle.AppBR.itemData == variableId) {
      setItemData((com.pelmeza.newcirclemodel.data.CircleTopicBean) variable);
    }
    else {
      // False tells the runtime this binding does not know the id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemData(@Nullable com.pelmeza.newcirclemodel.data.CircleTopicBean ItemData) {
    // Only stores the bean; it marks nothing dirty and requests no rebind.
    this.itemData = ItemData;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
