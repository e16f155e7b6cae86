/*
 * Binds a form layout rooted at a ConstraintLayout, mapping four child views by id into the parent
 * binding's fields and giving the root a corner radius of 15 through
 * BindingAdapters.setRoundCorner. The constructor maps the views, tags the root and calls
 * invalidateAll, and the next executeBindings takes the dirty flag under the instance lock and
 * applies the radius. No variables or observable fields are tracked, so only invalidateAll marks
 * the binding dirty again.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.config.shop.AppResources;

public class ConstraintFormBinding extends EmailTitleDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIdMap;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1 so every bit is set, and hasPendingBindings reports pending work before invalidateAll has run.
   */
  private long pendingFlags = -1L;

  static {
    includes = null;
    // view id -> index in the bindings array
    viewIdMap = new SparseIntArray();
    viewIdMap.put(AppResources.ViewIds.eg, 1);
    viewIdMap.put(AppResources.ViewIds.U6, 2);
    viewIdMap.put(AppResources.ViewIds.tc, 3);
    viewIdMap.put(AppResources.ViewIds.Gc, 4);
  }

  public ConstraintFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 5 covers index 0 for the root plus indices 1 to 4 from viewIdMap, and the private
    // constructor casts each slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0)
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 1 replaces the initial -1 and leaves only bit 0, the bit executeBindings tests.
      pendingFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long flags = 0;
    synchronized(this) {
      flags = this.pendingFlags;
      // The flags are read and cleared under the lock, and the views are updated outside it. An
      // invalidateAll that arrives during the update sets the flag again and gets another pass.
      // Example: after the constructor runs, pendingFlags is 1. Here flags becomes 1, and 1 & 1 is
      // nonzero, so the radius is set, and hasPendingBindings then returns false.
      this.pendingFlags = 0;
    }
    if ((flags & 0x1L) != 0) {
      BindingAdapters.setRoundCorner(this.rootLayout, 15);
    }
  }

  private ConstraintFormBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping, before setRootTag records this binding on the root
    // view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first executeBindings applies the corner radius of 15.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
