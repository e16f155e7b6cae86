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
 * r(), h0() and l0() all lock on this. Without the lock, a write to the long flag field is not
 * guaranteed to be atomic in Java.
 */
public class HomeShopListBinding extends ItemMeetingRoomApplyAuditStepGroupBinding {
  @Nullable
  private static final ViewDataBinding.j_2 sIncludes = null;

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
      this(bindingComponent, root, ViewDataBinding.q0(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private HomeShopListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] is cast to RecyclerView. A different view type under that id throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    Y0(root);
    l0();
  }

  @Override
  public void r() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean h0() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void l0() {
    synchronized(this) {
        // Replaces the initial -1 with 1, so h0 reports pending work until r() clears it. G0 runs
        // after the lock is released.
        mDirtyFlags = 1;
    }
      G0();
  }

  @Override
  public boolean s0(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no change is ever handled here.
    return false;
  }

  @Override
  public boolean w1(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing.
    return true;
  }
}
