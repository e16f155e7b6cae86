/*
 * Backs the message badge binding with a dirty-flag word and pushes messageCount into the count
 * view through BindingAdapters. setMessageCount and invalidateAll set flags and request a rebind.
 * executeBindings later takes and clears the flags under the object lock, then runs the adapter
 * when either bit is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.config2.AppResources;
import app.config2.BR;

public class MessageBadgeBindingImpl extends MessageBadgeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;

  static {
    sIncludes = null;
    // Only the icon is found by id, at slot 2. Slot 0 holds the root and slot 1 the count view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.Id.mIvMessage, 2);
  }

  /**
   * Bit 0x1 marks a new messageCount and bit 0x2 a full invalidation. Starting at -1 sets every
   * bit, so work is pending before the first pass.
   */
  private long dirtyFlags = -1L;
  public MessageBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public void setMessageCount(@Nullable String Count) {
    this.messageCount = Count;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.messageCount);
    super.requestRebind();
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
      dirtyFlags = 0x2L;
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
    // Any other id returns false. A non-String value throws ClassCastException at the cast.
    if (BR.messageCount == variableId) {
      setMessageCount((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // A setter running after this snapshot sets its bit again, so its change is applied by the
      // next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String messageCount = this.messageCount;
    // Example: after setMessageCount("3") the flags are 0x1, 0x1 & 0x3 is nonzero, and the adapter
    // receives "3".
    if ((dirtyFlags & 0x3L) != 0) {
      // 开始执行绑定
      BindingAdapters.setMessageCount(this.messageCountView, messageCount);
    }
  }
  private  MessageBadgeBindingImpl(DataBindingComponent bindingComponent, View root
      , Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
    );
    this.messageCountView.setTag(null);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
