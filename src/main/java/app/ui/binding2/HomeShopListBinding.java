package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.galvovik.R;

import androidx.databinding.DataBindingComponent;

/**
 * executeBindings(), hasPendingBindings() and invalidateAll() all lock on this. Without the lock, a write to the long flag field is not
 * guaranteed to be atomic in Java.
 */
public class HomeShopListBinding extends ItemMeetingRoomApplyAuditStepGroupBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // mRvTimeList takes slot 1. The count 2 in the public constructor covers this slot plus slot 0
    // for the root layout.
    sViewsWithIds.put(R.id.mRvTimeList, 1);
  }
  @NonNull
  private final LinearLayout rootLayout;
  // all bits set: every binding starts out dirty
  private long mDirtyFlags = -1L;

  public HomeShopListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private HomeShopListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] is cast to RecyclerView. A different view type under that id throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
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
        // Replaces the initial -1 with 1, so hasPendingBindings reports pending work until executeBindings() clears it. requestRebind runs
        // after the lock is released.
        mDirtyFlags = 1;
    }
      requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no change is ever handled here.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing.
    return true;
  }
}
