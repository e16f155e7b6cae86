/*
 * Binds an invoice-choice layout in which two strings, an invoice type and an invoice title kind,
 * decide which sections are visible and which option texts appear selected. Each setter stores its
 * value, sets a dirty bit under a lock and requests a rebind. executeBindings later snapshots and
 * clears those bits and recomputes booleans only for the groups that changed. It applies them
 * through BindingAdapters and then runs the bindings of the three included layouts. The personal,
 * organization and special-invoice includes share this binding's lifecycle owner, invalidation and
 * pending state, and whole-object changes in them set the three lowest dirty bits.
 */
package app.shop.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingAdapters;
import app.config.shop.AppResources;
import app.modules.shop.BR;

public class InvoiceInfoBinding extends ShopDialogInvoiceBinding {

  /**
   * Declares layouts included inside slot 1 and slot 9 of the view array, so mapBindings can
   * create their child bindings at slots 14, 12 and 13.
   */
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  /**
   * Maps view ids that carry no binding tag to their slots, 15 through 19, in the array
   * mapBindings fills.
   */
  private static final SparseIntArray viewIdMap;

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Bits 0x1, 0x2 and 0x4 mark whole-object changes in the special, personal and organization
   * includes. The field starts as -1 (every bit set) until the constructor's invalidateAll
   * replaces it, and every access is guarded by synchronized(this).
   */
  private long pendingBits = -1L;

  static {
    // 20 is the total slot count, and it has to equal the count the constructor passes to
    // mapBindings.
    includedLayouts = new ViewDataBinding.IncludedLayouts(20);
    includedLayouts.setIncludes(1, new String[]{"shop_layout_special_invoice_info"}, new int[]{14}, new int[]{AppResources.LayoutIds.LAYOUT_SPECIAL_INVOICE_INFO});
    includedLayouts.setIncludes(9, new String[]{"shop_layout_invoice_personal", "shop_layout_invoice_organization"}, new int[]{12, 13}, new int[]{AppResources.LayoutIds.LAYOUT_INVOICE_PERSONAL, AppResources.LayoutIds.LAYOUT_INVOICE_ORGANIZATION});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(AppResources.ViewIds.ID_INVOICE_CONTENT_TITLE, 15);
    viewIdMap.put(AppResources.ViewIds.ID_INVOICE_ICON, 16);
    viewIdMap.put(AppResources.ViewIds.ID_INVOICE_TEXT_A, 17);
    viewIdMap.put(AppResources.ViewIds.ID_INVOICE_TEXT_B, 18);
    viewIdMap.put(AppResources.ViewIds.ID_INVOICE_TEXT_C, 19);
  }

  public InvoiceInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns 20 entries indexed by slot. Slot 0 is the
    // root LinearLayout; the other slots hold views or included bindings.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includedLayouts, viewIdMap));
  }

  private InvoiceInfoBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observable fields, matching the three cases in onFieldChange. Each cast
    // takes a view by its slot, so slot numbers must agree with includedLayouts and viewIdMap
    // above.
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[16]
        , (ReceivePersonFormBinding) bindings[14]
        , (OrgInfoBinding) bindings[13]
        , (PersonalInfoBinding) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[4]
        );
    // Clearing these tags removes the markers mapBindings read to locate each view.
    this.contentLayout.setTag(null);
    this.invoiceTitleLayout.setTag(null);
    this.frameLayout.setTag(null);
    this.invoiceTypeView.setTag(null);
    // Registers each include as contained by this binding, so rebinds it requests are run through
    // this one.
    setContainedBinding(this.specialInvoiceInfo);
    setContainedBinding(this.orgInvoiceLayout);
    setContainedBinding(this.personalInvoiceLayout);
    this.confirmText.setTag(null);
    this.eGeneralInvoiceText.setTag(null);
    this.goodsDetailText.setTag(null);
    this.noInvoiceText.setTag(null);
    this.organizationInvoiceText.setTag(null);
    this.personalInvoiceText.setTag(null);
    this.vatSpecialInvoiceText.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root with this binding so DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    // Forces a first full pass, so every view state, including the one-time styling, is applied at
    // least once.
    invalidateAll();
  }

  /**
   * Stores the title, sets bit 0x10, notifies observers of BR.invoiceTitle and schedules a rebind.
   * For example, after setInvoiceTitle("2") alone, the next pass sees dirtyFlags 0x10 and updates
   * only the title-dependent views.
   */
  @Override
  public void setInvoiceTitle(@Nullable String invoiceTitleType) {
    this.mInvoiceTitle = invoiceTitleType;
    synchronized(this) {
      pendingBits |= 0x10L;
    }
    notifyPropertyChanged(BR.invoiceTitle);
    super.requestRebind();
  }

  /**
   * Same flow as setInvoiceTitle, but with bit 8, so the next pass re-evaluates every
   * type-dependent view.
   */
  @Override
  public void setInvoiceType(@Nullable String invoiceType) {
    this.mInvoiceType = invoiceType;
    synchronized(this) {
      pendingBits |= 8L;
    }
    notifyPropertyChanged(BR.invoiceType);
    super.requestRebind();
  }

  /**
   * Hands the same owner to each include, so lifecycle-aware values bound inside them follow this
   * binding's lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    personalInvoiceLayout.setLifecycleOwner(lifecycleOwner);
    orgInvoiceLayout.setLifecycleOwner(lifecycleOwner);
    specialInvoiceInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any earlier partial bits are replaced by the single
      // full-rebind bit, which both masks in executeBindings accept.
      pendingBits = 32L;
    }
    // Includes keep their own pending state, separate from pendingBits, so they are invalidated
    // too.
    personalInvoiceLayout.invalidateAll();
    orgInvoiceLayout.invalidateAll();
    specialInvoiceInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending work exists if this binding or any include still has unapplied changes. The lock
      // is released before the includes are asked.
      if (pendingBits != 0) {
        return true;
      }
    }
    if (personalInvoiceLayout.hasPendingBindings()) {
      return true;
    }
    if (orgInvoiceLayout.hasPendingBindings()) {
      return true;
    }
    if (specialInvoiceInfo.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes generic variable ids to the typed setters. A non-String value throws
    // ClassCastException, and unknown ids return false.
    boolean variableSet = true;
    if (BR.invoiceType == variableId) {
      setInvoiceType((String) variable);
    }
    else if (BR.invoiceTitle == variableId) {
      setInvoiceTitle((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the special-invoice include, 1 the personal one and 2 the organization one;
    // any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onSpecialInvoiceChanged((ReceivePersonFormBinding) object, fieldId);
      case 1 :
        return onPersonalInvoiceChanged((PersonalInfoBinding) object, fieldId);
      case 2 :
        return onOrgInvoiceChanged((OrgInfoBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all) marks the include dirty. A change to a single property
   * returns false and sets no bit.
   */
  private boolean onSpecialInvoiceChanged(ReceivePersonFormBinding specialInvoiceInfo,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        pendingBits |= 1L;
      }
      return true;
    }
    return false;
  }
  private boolean onPersonalInvoiceChanged(PersonalInfoBinding personalInvoiceLayout, int fieldId)
      {
    if (fieldId == BR._all) {
      synchronized(this) {
        pendingBits |= 2L;
      }
      return true;
    }
    return false;
  }
  private boolean onOrgInvoiceChanged(OrgInfoBinding orgInvoiceLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        pendingBits |= 4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing the bits under one lock means a setter that runs during this pass
      // sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = this.pendingBits;
      this.pendingBits = 0;
    }
    String invoiceType = this.mInvoiceType;
    String invoiceTitle = this.mInvoiceTitle;
    // 0x8: invoice type changed, 0x10: invoice title changed, 0x20: full rebind
    long typeChanged = 0x28L & dirtyFlags;
    boolean isOrganizationTitle = false;
    boolean isNoInvoice;
    boolean isSpecialInvoice;
    boolean isGeneralInvoice;
    boolean needsInvoice;
    boolean notSpecialInvoice;
    // The false defaults in the else branch never reach a view, because the blocks below test the
    // same mask before using them.
    if (typeChanged != 0L) {
      // A null or unknown type matches none of the three strings, so needsInvoice and
      // notSpecialInvoice both end up true. For example, type "0" gives needsInvoice false, while
      // type "2" gives isSpecialInvoice true and notSpecialInvoice false.
      isNoInvoice = TextUtils.equals(invoiceType, "0");
      isSpecialInvoice = TextUtils.equals(invoiceType, "2");
      isGeneralInvoice = TextUtils.equals(invoiceType, "1");
      needsInvoice = !isNoInvoice;
      notSpecialInvoice = !isSpecialInvoice;
    } else {
      isGeneralInvoice = false;
      isNoInvoice = false;
      isSpecialInvoice = false;
      needsInvoice = false;
      notSpecialInvoice = false;
    }
    long titleChanged = 0x30L & dirtyFlags;
    boolean isPersonalTitle;
    if (titleChanged != 0L) {
      // Title "2" sets the organization flag and "1" the personal one; any other value, null
      // included, leaves both false.
      isOrganizationTitle = TextUtils.equals(invoiceTitle, "2");
      isPersonalTitle = TextUtils.equals(invoiceTitle, "1");
    } else {
      isPersonalTitle = false;
    }
    if (typeChanged != 0L) {
      // With type "0", every view passed needsInvoice gets false and only noInvoiceText is
      // selected. With type "2", the title layout gets false and the special-invoice root gets
      // true.
      BindingAdapters.setInitVisibility(this.invoiceTitleLayout, notSpecialInvoice);
      BindingAdapters.setInitVisibility(this.frameLayout, needsInvoice);
      BindingAdapters.setInitVisibility(this.invoiceTypeView, needsInvoice);
      BindingAdapters.setInitVisibility(this.specialInvoiceInfo.getRoot(), isSpecialInvoice);
      BindingAdapters.setViewSelected(this.eGeneralInvoiceText, isGeneralInvoice);
      BindingAdapters.setViewSelected(this.noInvoiceText, isNoInvoice);
      BindingAdapters.setInitVisibility(this.organizationInvoiceText, needsInvoice);
      BindingAdapters.setInitVisibility(this.personalInvoiceText, needsInvoice);
      BindingAdapters.setViewSelected(this.vatSpecialInvoiceText, isSpecialInvoice);
    }
    if (titleChanged != 0L) {
      // The organization and personal texts get visibility from the type block and selection from
      // here. The two blocks run independently, so a title change alone never touches their
      // visibility.
      BindingAdapters.setInitVisibility(this.orgInvoiceLayout.getRoot(), isOrganizationTitle);
      BindingAdapters.setInitVisibility(this.personalInvoiceLayout.getRoot(), isPersonalTitle);
      BindingAdapters.setViewSelected(this.organizationInvoiceText, isOrganizationTitle);
      BindingAdapters.setViewSelected(this.personalInvoiceText, isPersonalTitle);
    }
    // Applied only on passes that carry the full-rebind bit: the confirm text gets corner radius 4
    // and the goods-detail text is marked selected.
    if ((dirtyFlags & 0x20L) != 0L) {
      BindingAdapters.setRoundCorner(this.confirmText, 4);
      BindingAdapters.setViewSelected(this.goodsDetailText, true);
    }
    // Includes are bound last, after this binding's own views, in the order personal,
    // organization, special.
    executeBindingsOn(this.personalInvoiceLayout);
    executeBindingsOn(this.orgInvoiceLayout);
    executeBindingsOn(this.specialInvoiceInfo);
  }
}
