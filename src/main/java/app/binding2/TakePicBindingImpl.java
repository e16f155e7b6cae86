/*
 * Maps the take_pic view tree into a seven-slot array and hands those slots to the parent
 * constructor as typed view references. With no variables, the dirty flag only records that a
 * binding pass is still owed, and executeBindings just clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.kqlibrary.widget.NiceImageView;

import app.config2.AppResources;

public class TakePicBindingImpl extends TakePicBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 are found by id. Slot 0 is the root ConstraintLayout, which is why mapBindings
    // is asked for seven slots.
    sViewsWithIds.put(AppResources.Id.mFlPic, 1);
    sViewsWithIds.put(AppResources.Id.img, 2);
    sViewsWithIds.put(AppResources.Id.del, 3);
    sViewsWithIds.put(AppResources.Id.mIvVideoFlag, 4);
    sViewsWithIds.put(AppResources.Id.mLLTakePic, 5);
    sViewsWithIds.put(AppResources.Id.mIvDefaultPic, 6);
  }

  /**
   * Starts at -1, so hasPendingBindings is true until executeBindings first clears it.
   * invalidateAll sets it back to 1.
   */
  private long dirtyFlags = -1L;
  public TakePicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }
  private  TakePicBindingImpl(DataBindingComponent bindingComponent, View root
      , Object[] bindings) {
    // The slot order differs from the parameter order: slot 3 (del) becomes delImage, 2 (img)
    // image, 1 flPic, 6 defaultPic, 4 videoFlag and 5 takePicLayout. Moving an id to another slot
    // in the static block means changing the matching index here.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (NiceImageView) bindings[2]
      , (android.widget.FrameLayout) bindings[1]
      , (NiceImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
