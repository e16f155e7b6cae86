/*
 * Concrete data binding for a house list item. It maps fourteen view slots from the root and
 * stores a CommunityHouseBean via setHouse or setVariable. During executeBindings it turns the
 * bean's fields into texts and visibility flags for eight of those views. Dirty bits live in
 * dirtyFlags under a lock: setHouse sets 0x1, and invalidateAll replaces the flags with 0x2.
 * Either one makes the next pass refresh all bound views, and the constructor calls invalidateAll
 * so a first pass is scheduled.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.comm.repository.data.response.CommunityHouseBean;
import com.pelmeza.comm.repository.data.response.Type;
import com.pelmeza.galvovik.R;

import app.binding.BindingAdapters;

public class CommunityHouseItemBinding extends ItemMyHouseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
      // Five views are located by resource id into slots 9 to 13; the binding holds them but never
      // writes to them in executeBindings.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.mainLayout, 9);
      sViewsWithIds.put(R.id.progress, 10);
      sViewsWithIds.put(R.id.line, 11);
      sViewsWithIds.put(R.id.mOptionGroup, 12);
      sViewsWithIds.put(R.id.mTvDefault, 13);
  }

  /**
   * With all bits set, hasPendingBindings returns true until the first executeBindings clears the flags.
   */
  private long dirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  public CommunityHouseItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 14 slots. Slot 0 is the root LinearLayout, slots 1 to 8 hold the remaining
    // views, and slots 9 to 13 come from the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private CommunityHouseItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[6], (View) bindings[11], (View) bindings[8], (ImageView) bindings[10], (ConstraintLayout) bindings[12], (TextView) bindings[1], (TextView) bindings[13], (TextView) bindings[3], (AppCompatTextView) bindings[7], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (ConstraintLayout) bindings[9]);
    // Only the eight views updated in executeBindings get their tags cleared; the id-located views
    // are left as they are.
    this.idArrow.setTag(null);
    this.line1.setTag(null);
    this.relationTv.setTag(null);
    this.tvDefaultLabel.setTag(null);
    this.tvDel.setTag(null);
    this.tvHouseName.setTag(null);
    this.tvOverdueLabel.setTag(null);
    this.tvUserName.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 alone still passes the 0x3 test in executeBindings, so every view is refreshed.
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the superclass is 0, so no observable field can report a
    // change.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 9 is the only one handled. A value of another type fails the cast with
    // ClassCastException, and any other id yields false.
    if (9 == variableId) {
      setHouse((CommunityHouseBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHouse(@Nullable CommunityHouseBean House) {
    this.mHouse = House;
    synchronized (this) {
      // Bit 0x1 marks the house as changed. notifyPropertyChanged(9) and requestRebind follow only after the flag is set.
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlagsLocal = 0;
    synchronized (this) {
      // Taking and zeroing the flags under the lock means a setHouse arriving mid-pass sets a
      // fresh bit and schedules another pass.
      dirtyFlagsLocal = dirtyFlags;
      dirtyFlags = 0;
    }
    boolean houseItemCanJumpJavaLangObjectNullHouseGetCanJump = false;
    java.lang.String provinceCity = null;
    java.lang.String houseItemRelationTypeJavaLangObjectNullHouseGetRelationTypeGetName = null;
    boolean houseItemOwnerJavaLangObjectNullHouseIsOwnerBooleanFalse0 = false;
    java.lang.String name = null;
    Type itemRelationTypeJavaLangObjectNullItemGetRelationType = null;
    boolean houseItemExpiredJavaLangObjectNullHouseGetExpired = false;
    boolean houseItemOwnerJavaLangObjectNullHouseIsOwnerBooleanFalse = false;
    boolean itemDefaultHouseJavaLangObjectNullItemGetDefaultHouseJavaLangObjectNullFalse = false;
    boolean houseItemDefaultHouseJavaLangObjectNullHouseGetDefaultHouseBooleanFalse = false;

    final com.pelmeza.comm.repository.data.response.CommunityHouseBean item = this.mHouse;
    if ((dirtyFlagsLocal & 0x3L) != 0) {

      // With a null house every value stays at its default: strings are null and booleans false.
      if (item != null) {
        // read item.relationType
        itemRelationTypeJavaLangObjectNullItemGetRelationType = item.getRelationType();
        // read item.communityName
        provinceCity = item.getCommunityName();
        // read item.expired
        houseItemExpiredJavaLangObjectNullHouseGetExpired = item.getExpired();
        // read item.canJump
        houseItemCanJumpJavaLangObjectNullHouseGetCanJump = item.getCanJump();
        // read item.owner
        houseItemOwnerJavaLangObjectNullHouseIsOwnerBooleanFalse = item.isOwner();
        // read item.name
        name = item.getName();
        // read item.defaultHouse
        houseItemDefaultHouseJavaLangObjectNullHouseGetDefaultHouseBooleanFalse = item.getDefaultHouse();
      }
        // Copied outside the null check, so it is false whenever the house is null.
        itemDefaultHouseJavaLangObjectNullItemGetDefaultHouseJavaLangObjectNullFalse = houseItemDefaultHouseJavaLangObjectNullHouseGetDefaultHouseBooleanFalse;

      // relationType may be null even for a non-null house; in that case the relation text stays
      // null.
      if (itemRelationTypeJavaLangObjectNullItemGetRelationType != null) {
        // read item.relationType.name
        houseItemRelationTypeJavaLangObjectNullHouseGetRelationTypeGetName = itemRelationTypeJavaLangObjectNullItemGetRelationType.getName();
      }
      // read !item.owner
      houseItemOwnerJavaLangObjectNullHouseIsOwnerBooleanFalse0 = !houseItemOwnerJavaLangObjectNullHouseIsOwnerBooleanFalse;

    }
    // Worked case: a null house gives false to idArrow, tvDefaultLabel and tvOverdueLabel, but
    // true to line1 and tvDel. That happens because the owner flag is negated after the null
    // check. A house whose isOwner is true gives false to both line1 and tvDel.
    if ((dirtyFlagsLocal & 0x3L) != 0) {

        BindingAdapters.setInitVisibility(this.idArrow, houseItemCanJumpJavaLangObjectNullHouseGetCanJump);
        BindingAdapters.setInitVisibility(this.line1, houseItemOwnerJavaLangObjectNullHouseIsOwnerBooleanFalse0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationTv, houseItemRelationTypeJavaLangObjectNullHouseGetRelationTypeGetName);
        BindingAdapters.setInitVisibility(this.tvDefaultLabel, itemDefaultHouseJavaLangObjectNullItemGetDefaultHouseJavaLangObjectNullFalse);
        BindingAdapters.setInitVisibility(this.tvDel, houseItemOwnerJavaLangObjectNullHouseIsOwnerBooleanFalse0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, name);
        BindingAdapters.setInitVisibility(this.tvOverdueLabel, houseItemExpiredJavaLangObjectNullHouseGetExpired);
        // tvUserName shows the value read from getCommunityName, held in the local provinceCity.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, provinceCity);
    }
  }
}
