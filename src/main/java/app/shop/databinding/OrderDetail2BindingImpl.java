/*
 * Binds an order-detail layout by mapping its views from the inflated tree into a 15-slot array
 * and handing them to the OrderItemBinding base constructor. The only work done at bind time is
 * fixed styling. The private constructor clears view tags, sets the root tag and calls
 * invalidateAll, which sets bit 0 of pendingFlags and asks for a rebind. executeBindings then
 * takes and clears the flags under the instance lock and applies the corner and divider styles
 * when bit 0 is set. The order bean is stored but never read by any view.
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

public class OrderDetail2BindingImpl extends OrderItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIdMap;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1 so every bit is set, and hasPendingBindings stays true until the first executeBindings.
   */
  private long pendingFlags = -1L;

  static {
    includes = null;
    // view id -> index in the bindings array
    viewIdMap = new SparseIntArray();
    // Indices 3 to 14 go to views found only by id; slots 0 to 2 are left for the tagged views,
    // with 0 becoming rootLayout.
    viewIdMap.put(AppResources.ViewIds.If, 3);
    viewIdMap.put(AppResources.ViewIds.Ee, 4);
    viewIdMap.put(AppResources.ViewIds.q8, 5);
    viewIdMap.put(AppResources.ViewIds.Ce, 6);
    viewIdMap.put(AppResources.ViewIds.Md, 7);
    viewIdMap.put(AppResources.ViewIds.S5, 8);
    viewIdMap.put(AppResources.ViewIds.gc, 9);
    viewIdMap.put(AppResources.ViewIds.Fd, 10);
    viewIdMap.put(AppResources.ViewIds.Kb, 11);
    viewIdMap.put(AppResources.ViewIds.J6, 12);
    viewIdMap.put(AppResources.ViewIds.me, 13);
    viewIdMap.put(AppResources.ViewIds.dc, 14);
  }

  public OrderDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the array length, one past the highest index, 14, in viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIdMap));
  }

  @Override
  public boolean hasPendingBindings() {
    // The flag is read under the same lock that invalidateAll and executeBindings write it under,
    // so a request made on another thread is seen.
    synchronized(this) {
      if (pendingFlags != 0)
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value is overwritten rather than ORed, leaving bit 0 as the only pending bit;
      // requestRebind is called after the lock is released.
      pendingFlags = 1;
    }
    requestRebind();
  }

  // The layout binds no order; the bean is only kept.
  @Override
  public void setOrderBean(@Nullable com.pelmeza.shop.data.response.OrderBean orderBean) {
    this.mOrderBean = orderBean;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long flags = 0;
    // The flags are copied and cleared in one locked step, so a request that arrives during this
    // pass sets them again and is handled by the next pass rather than lost.
    synchronized(this) {
      flags = this.pendingFlags;
      this.pendingFlags = 0;
    }
    if ((flags & 0x1L) != 0) {
      // Radius 6 goes on both the shop layout and the root, and a divider of 12 on the picture
      // list. A later executeBindings without a new request does nothing.
      BindingAdapters.setRoundCorner(this.shopLayout, 6);
      BindingAdapters.setDivider(this.goodsPicList, 12);
      BindingAdapters.setRoundCorner(this.rootLayout, 6);
    }
  }

  private OrderDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed local fields, which matches onFieldChange never handling
    // one. Slots are passed in the base constructor's parameter order, not index order, so slot 8
    // comes first.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.view.View) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (com.pelmeza.kqlibrary.widget.PriceView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Tags are cleared only on the views that executeBindings styles and on the root.
    this.shopLayout.setTag(null);
    this.goodsPicList.setTag(null);
    // rootLayout is slot 0 and is kept in its own field because executeBindings styles it.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This runs last, after every view field is assigned, so the first rebind finds them in place.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the framework that no observed field changed, so nothing is rebound
    // from here.
    return false;
  }

}
