/*
 * Data binding for a layout whose root is a LinearLayout holding one TextView. The public
 * constructor has mapBindings fill an array of views, and the private constructor hands the
 * TextView to the superclass and keeps the root. One long, mDirtyFlags, is shared under the object
 * lock: invalidateAll marks work pending and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;

import androidx.databinding.DataBindingComponent;

public class CollectCountBinding extends LayoutListHeaderCenterTextBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The view with this id lands in slot 1 of the bindings array, because slot 0 is kept for the
    // root.
    sViewsWithIds.put(R.id.mTvCollectCount, 1);
  }
  @NonNull
  private final LinearLayout rootLayout;
  // all bits set: every binding starts out dirty
  private long mDirtyFlags = -1L;

  public CollectCountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The count 2 sizes the array that mapBindings fills: index 0 for the root and index 1 for
      // the TextView registered above.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CollectCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's tag is cleared first, and setRootTag then stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // Uses the same lock as executeBindings() and hasPendingBindings(). After construction the flags hold 1, not -1, until
        // executeBindings() sets them to 0.
        mDirtyFlags = 1;
    }
      requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never marks anything dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is accepted and ignored, and nothing is stored.
    return true;
  }
}
