/*
 * Binds an invoice and receiver form that embeds six copies of one left-right item layout and
 * fills each with a fixed title and subtitle. mapBindings puts the root at slot 0, the six
 * includes at slots 1–6 and eight id'd views at slots 7–14, and the private constructor hands them
 * to the superclass. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * reach all six included bindings as well as this one, so the parent and its includes are
 * invalidated and flushed together. A change reported by an include sets that include's own dirty
 * bit, but the texts are written only when bit 0x40 is set.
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
import androidx.lifecycle.LifecycleOwner;

import app.core.shop.databinding.IncludedItemBinding;

import androidx.databinding.DataBindingComponent;
import app.config.shop.AppResources;
import app.config.shop.BindingVariables;

public class ShopLayoutSpecialInvoiceInfoBindingImpl extends ReceivePersonFormBinding {
  private static final IncludedLayouts includes;
  private static final SparseIntArray viewsWithIds;
  static {
    // Sized for all 15 slots. Index 0 places the six includes under the root view, in slots 1–6,
    // each using the same item layout.
    includes = new IncludedLayouts(15);
          includes.setIncludes(0, new String[] {"shop_layout_invoice_left_right_item","shop_layout_invoice_left_right_item","shop_layout_invoice_left_right_item","shop_layout_invoice_left_right_item","shop_layout_invoice_left_right_item","shop_layout_invoice_left_right_item"},
        new int[] {1, 2, 3, 4, 5, 6},
        new int[] {AppResources.LayoutIds.INVOICE_LEFT_RIGHT_ITEM, AppResources.LayoutIds.INVOICE_LEFT_RIGHT_ITEM, AppResources.LayoutIds.INVOICE_LEFT_RIGHT_ITEM, AppResources.LayoutIds.INVOICE_LEFT_RIGHT_ITEM, AppResources.LayoutIds.INVOICE_LEFT_RIGHT_ITEM, AppResources.LayoutIds.INVOICE_LEFT_RIGHT_ITEM});
        // Plain views with ids go into slots 7–14, after the includes.
        viewsWithIds = new SparseIntArray();
    viewsWithIds.put(AppResources.ViewIds.personaTipText, 7);
    viewsWithIds.put(AppResources.ViewIds.personaInfoText, 8);
    viewsWithIds.put(AppResources.ViewIds.qualificationText, 9);
    viewsWithIds.put(AppResources.ViewIds.text31, 10);
    viewsWithIds.put(AppResources.ViewIds.receiveAddress, 11);
    viewsWithIds.put(AppResources.ViewIds.receiveLocation, 12);
    viewsWithIds.put(AppResources.ViewIds.receivePhone, 13);
    viewsWithIds.put(AppResources.ViewIds.receiveName, 14);
  }
  
  /**
   * Bits 0x1–0x20 mark a change in an include, one per local field id 0–5. Bit 0x40 marks the full
   * initial bind. The value is -1 until invalidateAll runs in the constructor.
   */
  private long dirtyFlags = -1L;

  public ShopLayoutSpecialInvoiceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 must match the size given to IncludedLayouts and cover the highest slot used, 14.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
  }

  private ShopLayoutSpecialInvoiceInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 6 matches the six includes. onFieldChange numbers them 0–5 in a different order from
    // the slots.
    super(bindingComponent, root, 6, (EditText) bindings[14], (EditText) bindings[13], (EditText) bindings[11],
   (EditText) bindings[12], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[10],
   (IncludedItemBinding) bindings[5], (IncludedItemBinding) bindings[1], (IncludedItemBinding) bindings[6],
   (IncludedItemBinding) bindings[3], (IncludedItemBinding) bindings[4], (IncludedItemBinding) bindings[2],
   (TextView) bindings[9]
      );
    // Registers each include as a child binding of this one before invalidateAll reaches the
    // includes.
    setContainedBinding(this.layoutBankName);
    setContainedBinding(this.layoutInvoiceTitle);
    setContainedBinding(this.layoutOrgBankAccount);
    setContainedBinding(this.layoutOrgLocation);
    setContainedBinding(this.layoutOrgPhone);
    setContainedBinding(this.layoutOrgTaxNum);
    this.constraintLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag, then setRootTag marks the root with this binding.
    this.constraintLayout.setTag(null);
    setRootTag(root);
        // Sets bit 0x40, so the first executeBindings writes all six fixed titles and subtitles.
        invalidateAll();
  }

  @Override
  public void executeBindings() {
        // Flags are copied and cleared under the lock. A change reported during the writes then
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
				synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
				}
        // Only bit 0x40 triggers the text writes. With flags 0x8 from an invoice-title change, 0x8
        // & 0x40 is 0, so no text is set.
        if ((dirtyFlags & 0x40L) != 0) {
        // The titles and subtitles are fixed literals, not values read from variables.
        layoutBankName.setTitleText("开户银行");
      layoutBankName.setSubtitleText("中国银行示例路支行");
              }
        if ((dirtyFlags & 0x40L) != 0) {
        layoutInvoiceTitle.setTitleText("发票抬头");
      layoutInvoiceTitle.setSubtitleText("示例单位");
              }
        if ((dirtyFlags & 0x40L) != 0) {
        layoutOrgBankAccount.setTitleText("银行账号");
      layoutOrgBankAccount.setSubtitleText("00000000000");
              }
        if ((dirtyFlags & 0x40L) != 0) {
        layoutOrgLocation.setTitleText("注册地址");
      layoutOrgLocation.setSubtitleText("示例路1号");
              }
        if ((dirtyFlags & 0x40L) != 0) {
        layoutOrgPhone.setTitleText("注册电话");
      layoutOrgPhone.setSubtitleText("000-0000000");
              }
        if ((dirtyFlags & 0x40L) != 0) {
        layoutOrgTaxNum.setTitleText("单位税号");
      layoutOrgTaxNum.setSubtitleText("000000000000000000");
              }
        // Runs each include's pending bindings on every pass, whatever the flags, in the same
        // order invalidateAll uses.
        ViewDataBinding.executeBindingsOn(layoutInvoiceTitle);
        ViewDataBinding.executeBindingsOn(layoutOrgTaxNum);
        ViewDataBinding.executeBindingsOn(layoutOrgLocation);
        ViewDataBinding.executeBindingsOn(layoutOrgPhone);
        ViewDataBinding.executeBindingsOn(layoutBankName);
        ViewDataBinding.executeBindingsOn(layoutOrgBankAccount);
  }

  @Override
  public void invalidateAll() {
			synchronized(this) {
				// Overwrites any pending include bits with 0x40 alone, then calls invalidateAll on each
				// include before requestRebind.
				dirtyFlags = 0x40L;
				}
    layoutInvoiceTitle.invalidateAll();
        layoutOrgTaxNum.invalidateAll();
        layoutOrgLocation.invalidateAll();
        layoutOrgPhone.invalidateAll();
        layoutBankName.invalidateAll();
        layoutOrgBankAccount.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
			synchronized(this) {
				// This binding's own flags are checked under the lock before any include is asked.
				if (dirtyFlags != 0) {
					return true;
				}
				}
    // pending bindings of the included layouts count as well
    if (layoutInvoiceTitle.hasPendingBindings()) {
      return true;
    }
    if (layoutOrgTaxNum.hasPendingBindings()) {
      return true;
    }
    if (layoutOrgLocation.hasPendingBindings()) {
      return true;
    }
    if (layoutOrgPhone.hasPendingBindings()) {
      return true;
    }
    if (layoutBankName.hasPendingBindings()) {
      return true;
    }
    if (layoutOrgBankAccount.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId,Object object, int fieldId) {
    // Each case ends up setting bit 1 << localFieldId, for example 0 for bank name gives 0x1, 3
    // for invoice title gives 0x8 and 5 for phone gives 0x20. Any other id returns false.
    switch (localFieldId) {
      case 0 : {
          return onChangeLayoutBankName((IncludedItemBinding) object, fieldId);
              }
      case 1 : {
          return onChangeLayoutOrgBankAccount((IncludedItemBinding) object, fieldId);
              }
      case 2 : {
          return onChangeLayoutOrgLocation((IncludedItemBinding) object, fieldId);
              }
      case 3 : {
          return onChangeLayoutInvoiceTitle((IncludedItemBinding) object, fieldId);
              }
      case 4 : {
          return onChangeLayoutOrgTaxNum((IncludedItemBinding) object, fieldId);
              }
      case 5 : {
          return onChangeLayoutOrgPhone((IncludedItemBinding) object, fieldId);
              }
    }
    return false;
  }
  private boolean onChangeLayoutBankName(IncludedItemBinding LayoutBankName, int  fieldId) {
      // Only the all-fields id marks the include dirty and returns true; any other field id
      // returns false with no bit set.
      if (fieldId == BindingVariables._all) {
					synchronized(this) {
            dirtyFlags |= 0x1L;
					}
        return true;
        }
      return false;
  }
  private boolean onChangeLayoutOrgBankAccount(IncludedItemBinding LayoutOrgBankAccount, int  fieldId) {
      if (fieldId == BindingVariables._all) {
					synchronized(this) {
            dirtyFlags |= 0x2L;
					}
        return true;
        }
      return false;
  }
  private boolean onChangeLayoutOrgLocation(IncludedItemBinding LayoutOrgLocation, int  fieldId) {
      if (fieldId == BindingVariables._all) {
					synchronized(this) {
            dirtyFlags |= 0x4L;
					}
        return true;
        }
      return false;
  }
  private boolean onChangeLayoutInvoiceTitle(IncludedItemBinding LayoutInvoiceTitle, int  fieldId) {
      if (fieldId == BindingVariables._all) {
					synchronized(this) {
            dirtyFlags |= 0x8L;
					}
        return true;
        }
      return false;
  }
  private boolean onChangeLayoutOrgTaxNum(IncludedItemBinding LayoutOrgTaxNum, int  fieldId) {
      if (fieldId == BindingVariables._all) {
					synchronized(this) {
            dirtyFlags |= 0x10L;
					}
        return true;
        }
      return false;
  }
  private boolean onChangeLayoutOrgPhone(IncludedItemBinding LayoutOrgPhone, int  fieldId) {
      if (fieldId == BindingVariables._all) {
					synchronized(this) {
            dirtyFlags |= 0x20L;
					}
        return true;
        }
      return false;
  }

  @Override
  public boolean setVariable(int variableId,@Nullable Object variable) {
      // Returns true for any id without storing the value; executeBindings reads no variables.
      return true;
    }

  @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner, null included, goes to this binding first and then to each of the six
        // includes.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutInvoiceTitle.setLifecycleOwner(lifecycleOwner);
    this.layoutOrgTaxNum.setLifecycleOwner(lifecycleOwner);
    this.layoutOrgLocation.setLifecycleOwner(lifecycleOwner);
    this.layoutOrgPhone.setLifecycleOwner(lifecycleOwner);
    this.layoutBankName.setLifecycleOwner(lifecycleOwner);
    this.layoutOrgBankAccount.setLifecycleOwner(lifecycleOwner);
    }

  /**
   * Assigned once, from slot 0, in the private constructor.
   */
  @NonNull
  private final ConstraintLayout constraintLayout;
}
