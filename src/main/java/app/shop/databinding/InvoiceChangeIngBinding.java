/*
 * Binds an invoice change layout made of a root LinearLayout, a nested LinearLayout holding ten
 * included item rows, a footer TextView and a title TextView owned by the superclass. The
 * constructor maps the view tree into a 14-slot array, takes the rows as child bindings and
 * invalidates everything. executeBindings then writes fixed title and content strings into each
 * row once per full invalidation. It runs the pending bindings of all children on every pass, and
 * child state is forwarded for invalidation, the pending check and the lifecycle owner.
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
import app.config.shop.BindingVariables;
import app.modules.shop.R;

import com.pelmeza.shop.data.InvoiceChangeReplyBean;

public class InvoiceChangeIngBinding extends InvoiceChangeReplyIngBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Fourteen slots: 0 is the root, 1 the inner layout, 2 the footer, 3 to 12 the includes and 13
    // the title. setIncludes registers the ten includes under the view in slot 1. The name array,
    // the slot array and the layout array are matched by position, so all three must stay the same
    // length and order.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    String[] incItemsTyped = {"shop_layout_invoice_change_ing_item", "shop_layout_invoice_change_ing_item", "shop_layout_invoice_change_ing_item", "shop_layout_invoice_change_ing_item", "shop_layout_invoice_change_ing_item", "shop_layout_invoice_change_ing_item", "shop_layout_invoice_change_ing_item", "shop_layout_invoice_change_ing_item", "shop_layout_invoice_change_ing_item", "shop_layout_invoice_change_ing_item"};
    int[] includeLayoutsTyped = {R.layout.shop_layout_invoice_change_ing_item, R.layout.shop_layout_invoice_change_ing_item, R.layout.shop_layout_invoice_change_ing_item, R.layout.shop_layout_invoice_change_ing_item, R.layout.shop_layout_invoice_change_ing_item, R.layout.shop_layout_invoice_change_ing_item, R.layout.shop_layout_invoice_change_ing_item, R.layout.shop_layout_invoice_change_ing_item, R.layout.shop_layout_invoice_change_ing_item, R.layout.shop_layout_invoice_change_ing_item};
    sIncludes.setIncludes(1, incItemsTyped, new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12}, includeLayoutsTyped);
    sViewsWithIds = new SparseIntArray();
    // The title view is found by resource id rather than by a binding tag, and it goes into the
    // last slot, 13.
    sViewsWithIds.put(R.id.tv_title, 13);
  };

  /**
   * Starting at -1 sets every bit, so any flag test passes before the first invalidation.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final LinearLayout layout;

  @NonNull
  private final LinearLayout layoutTwo;

  @Nullable
  private final InvoiceTitleBinding itemOne;

  @Nullable
  private final InvoiceTitleBinding itemTen;

  @Nullable
  private final InvoiceTitleBinding itemTwo;

  @Nullable
  private final InvoiceTitleBinding itemThree;

  @Nullable
  private final InvoiceTitleBinding itemFour;

  @Nullable
  private final InvoiceTitleBinding itemFive;

  @Nullable
  private final InvoiceTitleBinding itemSix;

  @Nullable
  private final InvoiceTitleBinding itemSeven;

  @Nullable
  private final InvoiceTitleBinding itemEight;

  @Nullable
  private final InvoiceTitleBinding itemNine;

  @NonNull
  private final TextView footerText;

  public InvoiceChangeIngBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root view and fills the 14-entry array by tag and id, following the
    // two tables built above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private InvoiceChangeIngBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing observable is tracked, which is why onFieldChange
    // can always return false. Slot 13 becomes the superclass's title TextView.
    super(bindingComponent, root, 0
        , (TextView) bindings[13]
        );
    this.layout = (LinearLayout) bindings[0];
    // Clears the tag used only to find this view during mapping.
    this.layout.setTag(null);
    this.layoutTwo = (LinearLayout) bindings[1];
    this.layoutTwo.setTag(null);
    this.itemOne = (InvoiceTitleBinding) bindings[3];
    setContainedBinding(this.itemOne);
    // Row names follow slot order: itemOne is slot 3 and itemTen slot 12, even though itemTen is
    // assigned second.
    this.itemTen = (InvoiceTitleBinding) bindings[12];
    setContainedBinding(this.itemTen);
    this.itemTwo = (InvoiceTitleBinding) bindings[4];
    setContainedBinding(this.itemTwo);
    this.itemThree = (InvoiceTitleBinding) bindings[5];
    setContainedBinding(this.itemThree);
    this.itemFour = (InvoiceTitleBinding) bindings[6];
    setContainedBinding(this.itemFour);
    this.itemFive = (InvoiceTitleBinding) bindings[7];
    setContainedBinding(this.itemFive);
    this.itemSix = (InvoiceTitleBinding) bindings[8];
    setContainedBinding(this.itemSix);
    this.itemSeven = (InvoiceTitleBinding) bindings[9];
    setContainedBinding(this.itemSeven);
    this.itemEight = (InvoiceTitleBinding) bindings[10];
    setContainedBinding(this.itemEight);
    this.itemNine = (InvoiceTitleBinding) bindings[11];
    setContainedBinding(this.itemNine);
    this.footerText = (TextView) bindings[2];
    this.footerText.setTag(null);
    // The constructor ends with invalidateAll, so the first executeBindings writes the fixed row
    // texts.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only flag this class tests. The row bindings are invalidated as well, and
        // requestRebind schedules a binding pass.
        mDirtyFlags = 2;
    }
    this.itemOne.invalidateAll();
    this.itemTwo.invalidateAll();
    this.itemThree.invalidateAll();
    this.itemFour.invalidateAll();
    this.itemFive.invalidateAll();
    this.itemSix.invalidateAll();
    this.itemSeven.invalidateAll();
    this.itemEight.invalidateAll();
    this.itemNine.invalidateAll();
    this.itemTen.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The own flags are read under the lock. Then any row with pending work makes the whole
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
    if (itemEight.hasPendingBindings()) {
        return true;
    }
    if (itemNine.hasPendingBindings()) {
        return true;
    }
    if (itemTen.hasPendingBindings()) {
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
    this.itemEight.setLifecycleOwner(lifecycleOwner);
    this.itemNine.setLifecycleOwner(lifecycleOwner);
    this.itemTen.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BindingVariables.invoiceChangeReply is 10. Any other id returns false so the caller knows it
    // was not taken, and a value of the wrong type fails at the cast.
    if (BindingVariables.invoiceChangeReply == variableId) {
      setInvoiceChangeReply((InvoiceChangeReplyBean) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInvoiceChangeReply(@Nullable InvoiceChangeReplyBean invoiceChangeReply) {
    // Stores into mInvoiceChangeReply, which is not declared in this class and so comes from the
    // superclass.
    this.mInvoiceChangeReply = invoiceChangeReply;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so an invalidation that arrives during
      // this pass sets them again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // After invalidateAll the flags are 2, so 2 & 0x2 is not zero and the rows are filled. A later
    // pass with no invalidation sees 0 and skips this block.
    if ((dirtyFlags & 0x2L) != 0) {
        this.itemOne.setInvoiceTitle("订单编号");
        this.itemOne.setInvoiceContent("103264684");
        this.itemTen.setInvoiceTitle("银行账号");
        this.itemTen.setInvoiceContent("562154561");
        this.itemTwo.setInvoiceTitle("申请来源");
        this.itemTwo.setInvoiceContent("下单补开");
        this.itemThree.setInvoiceTitle("申请发票类型");
        this.itemThree.setInvoiceContent("增值税专用发票");
        this.itemFour.setInvoiceTitle("发票内容");
        this.itemFour.setInvoiceContent("明细");
        this.itemFive.setInvoiceTitle("抬头名称");
        this.itemFive.setInvoiceContent("示例单位一");
        this.itemSix.setInvoiceTitle("纳税人识别号");
        this.itemSix.setInvoiceContent("45615165213123");
        this.itemSeven.setInvoiceTitle("注册地址");
        this.itemSeven.setInvoiceContent("示例地址");
        this.itemEight.setInvoiceTitle("注册电话");
        this.itemEight.setInvoiceContent("000000000");
        this.itemNine.setInvoiceTitle("开户银行");
        this.itemNine.setInvoiceContent("建设银行");
        // Rounds the footer's corners with the value 4 through the project's binding adapter.
        BindingAdapters.setRoundCorner(this.footerText, 4);
    }
    // Runs every row's pending bindings on each pass, so the texts set above reach the row views
    // in this same pass.
    ViewDataBinding.executeBindingsOn(this.itemOne);
    ViewDataBinding.executeBindingsOn(this.itemTwo);
    ViewDataBinding.executeBindingsOn(this.itemThree);
    ViewDataBinding.executeBindingsOn(this.itemFour);
    ViewDataBinding.executeBindingsOn(this.itemFive);
    ViewDataBinding.executeBindingsOn(this.itemSix);
    ViewDataBinding.executeBindingsOn(this.itemSeven);
    ViewDataBinding.executeBindingsOn(this.itemEight);
    ViewDataBinding.executeBindingsOn(this.itemNine);
    ViewDataBinding.executeBindingsOn(this.itemTen);
  }
}
