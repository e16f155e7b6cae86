/*
 * Concrete binding for the meeting-room screen. It maps fifteen ids to slots of a sixteen-entry
 * array and passes the found views to ActivityMeetingRoomLayoutBinding's constructor. It has no
 * bound variables or observed fields, so its only state is a dirty flag. Construction ends with
 * invalidateAll, which sets the flag and requests a rebind. executeBindings then clears the flag,
 * so hasPendingBindings stays true from construction until the first pass.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.galvovik.R;
import com.necer.calendar.WeekCalendar;
import com.necer.view.WeekBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MeetingActivityBinding extends ActivityMeetingRoomLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
   * root, which is why the indices start at 1 and the array size is 16.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.mTitleLayout, 1);
    sViewsWithIds.put(2131296401, 2);
    sViewsWithIds.put(R.id.mTvTitle, 3);
    sViewsWithIds.put(R.id.mTvFilter, 4);
    sViewsWithIds.put(R.id.mIvMore, 5);
    sViewsWithIds.put(R.id.mEtSearch, 6);
    sViewsWithIds.put(R.id.id1, 7);
    sViewsWithIds.put(R.id.mCurrentDateTv, 8);
    sViewsWithIds.put(R.id.weekBar, 9);
    sViewsWithIds.put(R.id.weekCalendar, 10);
    sViewsWithIds.put(R.id.mRefreshLayout, 11);
    sViewsWithIds.put(R.id.meetingRecyclerView, 12);
    sViewsWithIds.put(R.id.mLLUseDesc, 13);
    sViewsWithIds.put(R.id.mIvDescClose, 14);
    sViewsWithIds.put(R.id.mFilterFragment, 15);
  }

  /**
   * -1 sets every bit, so work is pending even before invalidateAll runs; 0 means nothing is left
   * to do.
   */
  private long dirtyFlags = -1;
  public MeetingActivityBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root and puts each view whose id appears in sViewsWithIds
    // into its slot, with the root at 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, sViewsWithIds));
  }
  private MeetingActivityBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The cast order must follow the superclass constructor's parameters. For example, slot 2 is
    // the first ImageView argument, and slot 0, the root, is passed as the DrawerLayout.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (DrawerLayout) bindings[0]
        , (AppCompatEditText) bindings[6]
        , (FrameLayout) bindings[15]
        , (ImageView) bindings[14]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[13]
        , (SmartRefreshLayout) bindings[11]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[12]
        , (WeekBar) bindings[9]
        , (WeekCalendar) bindings[10]
        );
    // Clears the root tag used during mapping, then setRootTag stores this binding on the root so
    // a later bind on that view can return it.
    this.drawerLayout.setTag(null);
    setRootTag(root);
    // Invalidate all after to trigger Binding.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        return dirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * No observed fields exist here, so no field change can trigger a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  /**
   * With no expressions to evaluate, a pass only clears the flags, under the same lock that
   * hasPendingBindings reads them.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
