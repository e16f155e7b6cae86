/*
 * Data binding for a dialog layout with a LinearLayout root that holds an ImageView, a
 * MaxHeightRecyclerView, an inner LinearLayout and three TextViews. The public constructor has
 * mapBindings fill a seven-slot array. The private constructor casts each slot to its view type in
 * the order the superclass constructor expects. The dirty-flag methods share one long under the
 * object lock: invalidateAll marks work pending and requests a rebind, hasPendingBindings reports
 * it, and executeBindings clears it without changing any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.MaxHeightRecyclerView;

import androidx.databinding.DataBindingComponent;

public class DurationPickerBinding extends DialogMeetingRoomTimeChooseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The six ids take slots 1 through 6 of the bindings array, and slot 0 holds the root.
    sViewsWithIds.put(R.id.mTvTitle, 1);
    sViewsWithIds.put(R.id.mIvClose, 2);
    sViewsWithIds.put(R.id.mRvTimeList, 3);
    sViewsWithIds.put(R.id.mLLConfirmLayout, 4);
    sViewsWithIds.put(R.id.mTvChooseDuration, 5);
    sViewsWithIds.put(R.id.mTvCancel, 6);
  }
  @NonNull
  private final LinearLayout rootLayout;
  // all bits set: every binding starts out dirty
  private long mDirtyFlags = -1L;

  public DurationPickerBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // The count 7 is the array length: the root plus the six ids registered above.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DurationPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order differs from the slot order: the ImageView in slot 2 goes first and the
    // TextView in slot 1 goes last. A wrong index throws a ClassCastException when the types
    // differ. Swapping two TextView slots would not fail, but it would wire the wrong view.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[4]
        , (MaxHeightRecyclerView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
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
        // The lock is shared with executeBindings() and hasPendingBindings(). The 1 written here replaces the initial -1.
        mDirtyFlags = 1;
    }
      requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so this always returns false and nothing is invalidated.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable is accepted and discarded.
    return true;
  }
}
