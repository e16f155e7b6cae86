/*
 * Implements the meeting room filter binding over a LinearLayout root with four mapped child
 * views, which the constructor passes by index to the parent. Dirty flags under this lock track
 * whether a rebind is pending, and executeBindings only resets them.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;

public class EquipRoomDialogBindingImpl
  extends MeetingRoomFilterBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  private long mDirtyFlags = -1L;
  
  static
  {
    // Maps ids to array slots 1 to 4. Slot 0 is the root, which is why mapBindings is sized 5.
    SparseIntArray ids = new SparseIntArray();
    sViewsWithIds = ids;
    ids.put(R.id.mTvEquipName, 1);
    sViewsWithIds.put(R.id.mTvRoomCapacity, 2);
    sViewsWithIds.put(R.id.resetTv, 3);
    sViewsWithIds.put(R.id.confirmTv, 4);
  }
  
  public EquipRoomDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  private EquipRoomDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Argument order follows the parent constructor, not slot order: confirmTv at slot 4 goes
    // first and the root at slot 0 goes second.
    super(bindingComponent, root, 0, (TextView)bindings[4], (LinearLayout)bindings[0], (AppCompatTextView)bindings[1], (TextView)bindings[2], (TextView)bindings[3]);
    // rootLayout is the inherited field holding bindings[0]. Its layout tag is cleared before
    // setRootTag ties this binding to the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      boolean pending;
      if (this.mDirtyFlags != 0L) {
        pending = true;
      } else {
        pending = false;
      }
      return pending;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Sets the single flag bit and schedules executeBindings, so hasPendingBindings stays true
      // until that runs.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    return true;
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
      return;
    }
  }
}
