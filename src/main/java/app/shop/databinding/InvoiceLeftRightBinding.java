/*
 * Binds an invoice info layout made of a root LinearLayout, a nested LinearLayout holding seven
 * included left/right rows, a footer TextView and a superclass title TextView. The constructor
 * maps the tree into an 11-slot array, takes the rows as child bindings and invalidates
 * everything. On a pass that follows invalidation, executeBindings writes fixed title/content
 * strings into each row and rounds the footer. It runs every row's pending bindings on every pass.
 * This class has no variables of its own: setVariable reports success for any id.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingAdapters;
import app.modules.shop.R;

public class InvoiceLeftRightBinding extends InvoiceInfoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots: 0 is the root, 1 the inner layout, 2 the footer, 3 to 9 the seven includes and
    // 10 the title. The three arrays given to setIncludes are matched by position.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    String[] incItemsTyped = {"shop_layout_invoice_left_right_item", "shop_layout_invoice_left_right_item", "shop_layout_invoice_left_right_item", "shop_layout_invoice_left_right_item", "shop_layout_invoice_left_right_item", "shop_layout_invoice_left_right_item", "shop_layout_invoice_left_right_item"};
    int[] includeLayoutsTyped = {R.layout.shop_layout_invoice_left_right_item, R.layout.shop_layout_invoice_left_right_item, R.layout.shop_layout_invoice_left_right_item, R.layout.shop_layout_invoice_left_right_item, R.layout.shop_layout_invoice_left_right_item, R.layout.shop_layout_invoice_left_right_item, R.layout.shop_layout_invoice_left_right_item};
    sIncludes.setIncludes(1, incItemsTyped, new int[] {3, 4, 5, 6, 7, 8, 9}, includeLayoutsTyped);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 10);
  };

  /**
   * -1 sets every bit, so the flag test passes even before invalidateAll.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final LinearLayout layout;

  @NonNull
  private final LinearLayout layoutTwo;

  @Nullable
  private final InvoiceLeftRightItemBinding itemOne;

  @Nullable
  private final InvoiceLeftRightItemBinding itemTwo;

  @Nullable
  private final InvoiceLeftRightItemBinding itemThree;

  @Nullable
  private final InvoiceLeftRightItemBinding itemFour;

  @Nullable
  private final InvoiceLeftRightItemBinding itemFive;

  @Nullable
  private final InvoiceLeftRightItemBinding itemSix;

  @Nullable
  private final InvoiceLeftRightItemBinding itemSeven;

  @NonNull
  private final TextView footerText;

  public InvoiceLeftRightBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the 11-entry array from the root by following the include and id tables.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private InvoiceLeftRightBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields are tracked, and slot 10 becomes the superclass's title TextView.
    super(bindingComponent, root, 0
        , (TextView) bindings[10]
        );
    this.layout = (LinearLayout) bindings[0];
    this.layout.setTag(null);
    this.layoutTwo = (LinearLayout) bindings[1];
    this.layoutTwo.setTag(null);
    this.itemOne = (InvoiceLeftRightItemBinding) bindings[3];
    setContainedBinding(this.itemOne);
    this.itemTwo = (InvoiceLeftRightItemBinding) bindings[4];
    setContainedBinding(this.itemTwo);
    this.itemThree = (InvoiceLeftRightItemBinding) bindings[5];
    setContainedBinding(this.itemThree);
    this.itemFour = (InvoiceLeftRightItemBinding) bindings[6];
    setContainedBinding(this.itemFour);
    this.itemFive = (InvoiceLeftRightItemBinding) bindings[7];
    setContainedBinding(this.itemFive);
    this.itemSix = (InvoiceLeftRightItemBinding) bindings[8];
    setContainedBinding(this.itemSix);
    this.itemSeven = (InvoiceLeftRightItemBinding) bindings[9];
    setContainedBinding(this.itemSeven);
    // The footer is slot 2, a direct view rather than an include.
    this.footerText = (TextView) bindings[2];
    this.footerText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag executeBindings tests. Each row is invalidated too before the
        // rebind is scheduled.
        mDirtyFlags = 0x1L;
    }
    this.itemOne.invalidateAll();
    this.itemTwo.invalidateAll();
    this.itemThree.invalidateAll();
    this.itemFour.invalidateAll();
    this.itemFive.invalidateAll();
    this.itemSix.invalidateAll();
    this.itemSeven.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The own flags come first, under the lock. Then any row with pending work makes this
        // binding report pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (itemOne.hasPendingBindings()) {
        return true;
    }
    if (itemTwo.hasPendingBindings()) {
        return true;
    }
    if (itemThree.hasPendingBindings()) {
        return true;
    }
    if (itemFour.hasPendingBindings()) {
        return true;
    }
    if (itemFive.hasPendingBindings()) {
        return true;
    }
    if (itemSix.hasPendingBindings()) {
        return true;
    }
    if (itemSeven.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.itemOne.setLifecycleOwner(lifecycleOwner);
    this.itemTwo.setLifecycleOwner(lifecycleOwner);
    this.itemThree.setLifecycleOwner(lifecycleOwner);
    this.itemFour.setLifecycleOwner(lifecycleOwner);
    this.itemFive.setLifecycleOwner(lifecycleOwner);
    this.itemSix.setLifecycleOwner(lifecycleOwner);
    this.itemSeven.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Returns true for every id and ignores the value, so callers always see the variable as
   * accepted.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and reset under the lock, so an invalidation during the pass is kept
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fixed strings are written only when bit 0x1 is set. With flags at 0 the block is
    // skipped, but the row bindings below still run.
    if ((dirtyFlags & 0x1L) != 0) {
        this.itemOne.setInvoiceTitle("发票抬头");
        this.itemOne.setInvoiceContent("示例单位二");
        this.itemTwo.setInvoiceTitle("单位税号");
        this.itemTwo.setInvoiceContent("123123123123");
        this.itemThree.setInvoiceTitle("发票抬头");
        this.itemThree.setInvoiceContent("示例单位二");
        this.itemFour.setInvoiceTitle("单位税号");
        this.itemFour.setInvoiceContent("914357839507385325");
        this.itemFive.setInvoiceTitle("开票金额");
        this.itemFive.setInvoiceContent("185.00");
        this.itemSix.setInvoiceTitle("开票时间");
        this.itemSix.setInvoiceContent("2020-9-24 11：21：00");
        this.itemSeven.setInvoiceTitle("申请时间");
        this.itemSeven.setInvoiceContent("2020-9-23 9：21：00");
        // Uses the same corner value of 4 as the other invoice bindings.
        BindingAdapters.setRoundCorner(this.footerText, 4);
    }
    // Pushes the row texts set above to the row views in this same pass.
    ViewDataBinding.executeBindingsOn(this.itemOne);
    ViewDataBinding.executeBindingsOn(this.itemTwo);
    ViewDataBinding.executeBindingsOn(this.itemThree);
    ViewDataBinding.executeBindingsOn(this.itemFour);
    ViewDataBinding.executeBindingsOn(this.itemFive);
    ViewDataBinding.executeBindingsOn(this.itemSix);
    ViewDataBinding.executeBindingsOn(this.itemSeven);
  }
}
