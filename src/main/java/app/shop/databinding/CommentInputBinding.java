/*
 * Binds a layout whose root is a ConstraintLayout and hands its TextView and EditText up to
 * InvoiceTitleFormBinding. No variables are declared, so a rebind only clears the dirty flag. The
 * constructor maps the views into a three-slot array, passes them to the superclass, tags the root
 * and calls invalidateAll, which schedules one empty pass.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import app.config.shop.AppResources;

public class CommentInputBinding extends InvoiceTitleFormBinding {
  private static final IncludedLayouts includes;
  private static final SparseIntArray viewsWithIds;
  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    // Slot 0 is the root and these ids fill slots 1 and 2. The constructor passes slot 2 as the
    // EditText and slot 1 as the TextView.
    viewsWithIds.put(AppResources.ViewIds.invoiceTitle, 1);
    viewsWithIds.put(AppResources.ViewIds.personalName, 2);
  }
  
  /**
   * Starts at all ones. invalidateAll in the constructor narrows it to 0x1, and executeBindings only clears it because
   * nothing is bound.
   */
  private long dirtyFlags = -1L;

  public CommentInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  private CommentInputBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (EditText) bindings[2], (TextView) bindings[1]
      );
    this.constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    // Stores this binding on the root view so a later bind of the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
				synchronized(this) {
      dirtyFlags = 0;
				}
  }

  @Override
  public void invalidateAll() {
			synchronized(this) {
				dirtyFlags = 0x1;
				}
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
			synchronized(this) {
				return dirtyFlags !=0;
				}
  }

  @Override
  public boolean onFieldChange(int localFieldId,Object object, int fieldId) {
    // The local field count passed up is 0, so no observable is ever registered and every change
    // reports false.
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  public boolean setVariable(int variableId,@Nullable Object variable) {
      // Accepts any variable id and ignores the value, because nothing in this layout is bound.
      return true;
    }

  @NonNull
  private final ConstraintLayout constraintLayout;
}
