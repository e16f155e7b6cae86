/*
 * Attaches a result screen to PayResultBinding by locating its title, icon, label and four button
 * views by id. It has no bindable variables and no observed fields, so a binding pass changes no
 * view. Its only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config.shop.AppResources;

public class RefundProgressBinding extends PayResultBinding {

  /**
   * No included layouts; the seven child views are all found through viewIdMap.
   */
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdMap;

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 1.
   */
  private long pendingBits = -1L;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(AppResources.ViewIds.ID_COMM_TITLE, 1);
    viewIdMap.put(AppResources.ViewIds.ID_ICON_IMAGE, 2);
    viewIdMap.put(AppResources.ViewIds.ID_TEXT_LABEL, 3);
    viewIdMap.put(AppResources.ViewIds.ID_BUTTON_FOURTH, 4);
    viewIdMap.put(AppResources.ViewIds.ID_BUTTON_SECOND, 5);
    viewIdMap.put(AppResources.ViewIds.ID_BUTTON_THIRD, 6);
    viewIdMap.put(AppResources.ViewIds.ID_BUTTON_FIRST, 7);
  }

  /**
   * 8 slots: slot 0 is the root LinearLayout, and slots 1 to 7 come from viewIdMap.
   */
  public RefundProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
  }

  private RefundProgressBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable fields, which is why onFieldChange always returns false. The casts take slots
    // 7, 2, 1, 5, 4, 3 and 6 in the order of the superclass constructor's parameters.
    super(bindingComponent, root, 0
        , (com.pelmeza.kqlibrary.widget.DrawableCenterTextView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (com.pelmeza.kqlibrary.widget.CommTitleLayout) bindings[1]
        , (com.pelmeza.kqlibrary.widget.DrawableCenterTextView) bindings[5]
        , (com.pelmeza.kqlibrary.widget.DrawableCenterTextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.pelmeza.kqlibrary.widget.DrawableCenterTextView) bindings[6]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * One bit is enough here because no variable can be dirty on its own.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      pendingBits = 1L;
    }
    requestRebind();
  }

  /**
   * True only between an invalidation and the next executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingBits != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the flag under the lock; no view is touched.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      this.pendingBits = 0;
    }
  }
}
