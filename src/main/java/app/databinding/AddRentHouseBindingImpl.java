/*
 * Keeps eight text views of an add-rent-house form in two-way sync with the AddRentHouseBody held
 * in the view model's rentHouseBody LiveData. Setting item, or a change to that LiveData, sets a
 * bit in dirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits
 * under a lock, reads all eight body fields and pushes them into the views. On a full rebind it
 * also installs one text watcher per view, whose InverseBindingListener copies the view's text
 * back through the matching body setter. The body is observed as local field 0, so a new view
 * model's LiveData replaces the old registration.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.property.BR;
import app.property.R2;
import app.property.rent.RentHouseViewModel;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.propertymodule.data.request.AddRentHouseBody;
import com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout;

public class AddRentHouseBindingImpl extends FragmentHouseEditBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id that has no binding expression its slot in the bindings array. These take
     * slots 9 to 44, leaving slot 0 for the root layout and slots 1 to 8 for the eight views whose
     * text is bound.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
          // Slot numbers must stay unique and below the 45 passed to mapBindings. The constructor
          // reads each slot by these same numbers, so renumbering here needs the same change
          // there.
          sViewsWithIds.put(R2.ViewIds.titleLayout, 9);
          sViewsWithIds.put(R2.ViewIds.houseOptionLayout, 10);
          sViewsWithIds.put(R2.ViewIds.guideline1, 11);
          sViewsWithIds.put(R2.ViewIds.rowLayout1, 12);
          sViewsWithIds.put(R2.ViewIds.guideline2, 13);
          sViewsWithIds.put(R2.ViewIds.labelText1, 14);
          sViewsWithIds.put(R2.ViewIds.divider1, 15);
          sViewsWithIds.put(R2.ViewIds.labelText2, 16);
          sViewsWithIds.put(R2.ViewIds.labelText3, 17);
          sViewsWithIds.put(R2.ViewIds.divider2, 18);
          sViewsWithIds.put(R2.ViewIds.rowLayout2, 19);
          sViewsWithIds.put(R2.ViewIds.guideline3, 20);
          sViewsWithIds.put(R2.ViewIds.labelText4, 21);
          sViewsWithIds.put(R2.ViewIds.rowIcon1, 22);
          sViewsWithIds.put(R2.ViewIds.divider3, 23);
          sViewsWithIds.put(R2.ViewIds.rowLayout3, 24);
          sViewsWithIds.put(R2.ViewIds.guideline4, 25);
          sViewsWithIds.put(R2.ViewIds.labelText5, 26);
          sViewsWithIds.put(R2.ViewIds.rowIcon2, 27);
          sViewsWithIds.put(R2.ViewIds.divider4, 28);
          sViewsWithIds.put(R2.ViewIds.labelText6, 29);
          sViewsWithIds.put(R2.ViewIds.imageList, 30);
          sViewsWithIds.put(R2.ViewIds.rowLayout4, 31);
          sViewsWithIds.put(R2.ViewIds.guideline5, 32);
          sViewsWithIds.put(R2.ViewIds.labelText7, 33);
          sViewsWithIds.put(R2.ViewIds.rowIcon3, 34);
          sViewsWithIds.put(R2.ViewIds.guideline6, 35);
          sViewsWithIds.put(R2.ViewIds.labelText8, 36);
          sViewsWithIds.put(R2.ViewIds.divider5, 37);
          sViewsWithIds.put(R2.ViewIds.rowLayout5, 38);
          sViewsWithIds.put(R2.ViewIds.guideline7, 39);
          sViewsWithIds.put(R2.ViewIds.labelText9, 40);
          sViewsWithIds.put(R2.ViewIds.rowIcon4, 41);
          sViewsWithIds.put(R2.ViewIds.divider6, 42);
          sViewsWithIds.put(R2.ViewIds.labelText10, 43);
          sViewsWithIds.put(R2.ViewIds.labelText11, 44);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // Inverse Binding Event Handlers

    private InverseBindingListener rentUserCallback = new InverseBindingListener() {
        // Copies etContactName's text into rentUser by walking item, then getRentHouseBody(), then
        // that LiveData's current value. If any of the three is null, the text stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of viewModel.rentHouseBody.rentUser
            String text = TextViewBindingAdapter.getTextString(etContactName);
            // localize variables for thread safety
            RentHouseViewModel viewModel = item;
            // Example: before the view model posts a body, getValue() returns null and typed text
            // is not stored. The next pass that sets a body then replaces the view's text with
            // that body's rentUser.
            if (viewModel != null) {
                LiveData<AddRentHouseBody> viewModelRentHouseBody = viewModel.getRentHouseBody();
                if (viewModelRentHouseBody != null) {
                    AddRentHouseBody viewModelRentHouseBodyValue = viewModelRentHouseBody.getValue();
                    if (viewModelRentHouseBodyValue != null) {
                        viewModelRentHouseBodyValue.setRentUser(text);
                    }
                }
            }
        }
    };
    /**
     * Same chain as the rentUser listener, but it copies etContactPhone into rentUserTel.
     */
    private InverseBindingListener rentUserTelCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentHouseBody.rentUserTel
            String text = TextViewBindingAdapter.getTextString(etContactPhone);
            // localize variables for thread safety
            RentHouseViewModel viewModel = item;
            if (viewModel != null) {
                LiveData<AddRentHouseBody> viewModelRentHouseBody = viewModel.getRentHouseBody();
                if (viewModelRentHouseBody != null) {
                    AddRentHouseBody viewModelRentHouseBodyValue = viewModelRentHouseBody.getValue();
                    if (viewModelRentHouseBodyValue != null) {
                        viewModelRentHouseBodyValue.setRentUserTel(text);
                    }
                }
            }
        }
    };
    /**
     * Same chain, copying etHouseArea into the body through setHosueArea.
     */
    private InverseBindingListener houseAreaCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentHouseBody.hosueArea
            String text = TextViewBindingAdapter.getTextString(etHouseArea);
            // localize variables for thread safety
            RentHouseViewModel viewModel = item;
            if (viewModel != null) {
                LiveData<AddRentHouseBody> viewModelRentHouseBody = viewModel.getRentHouseBody();
                if (viewModelRentHouseBody != null) {
                    AddRentHouseBody viewModelRentHouseBodyValue = viewModelRentHouseBody.getValue();
                    if (viewModelRentHouseBodyValue != null) {
                        viewModelRentHouseBodyValue.setHosueArea(text);
                    }
                }
            }
        }
    };
    /**
     * tvContactCallName is a plain TextView, so this fires only when code changes its text,
     * including setText in executeBindings once watchers exist. The text then lands in rentSex.
     */
    private InverseBindingListener rentSexCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentHouseBody.rentSex
            String text = TextViewBindingAdapter.getTextString(tvContactCallName);
            // localize variables for thread safety
            RentHouseViewModel viewModel = item;
            if (viewModel != null) {
                LiveData<AddRentHouseBody> viewModelRentHouseBody = viewModel.getRentHouseBody();
                if (viewModelRentHouseBody != null) {
                    AddRentHouseBody viewModelRentHouseBodyValue = viewModelRentHouseBody.getValue();
                    if (viewModelRentHouseBodyValue != null) {
                        viewModelRentHouseBodyValue.setRentSex(text);
                    }
                }
            }
        }
    };
    /**
     * Same chain, copying tvHouseDecorationTitle into houseDecorate.
     */
    private InverseBindingListener houseDecorateCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentHouseBody.houseDecorate
            String text = TextViewBindingAdapter.getTextString(tvHouseDecorationTitle);
            // localize variables for thread safety
            RentHouseViewModel viewModel = item;
            if (viewModel != null) {
                LiveData<AddRentHouseBody> viewModelRentHouseBody = viewModel.getRentHouseBody();
                if (viewModelRentHouseBody != null) {
                    AddRentHouseBody viewModelRentHouseBodyValue = viewModelRentHouseBody.getValue();
                    if (viewModelRentHouseBodyValue != null) {
                        viewModelRentHouseBodyValue.setHouseDecorate(text);
                    }
                }
            }
        }
    };
    /**
     * Same chain, copying tvHouseOrientationTitle into houseDirection.
     */
    private InverseBindingListener houseDirectionCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentHouseBody.houseDirection
            String text = TextViewBindingAdapter.getTextString(tvHouseOrientationTitle);
            // localize variables for thread safety
            RentHouseViewModel viewModel = item;
            if (viewModel != null) {
                LiveData<AddRentHouseBody> viewModelRentHouseBody = viewModel.getRentHouseBody();
                if (viewModelRentHouseBody != null) {
                    AddRentHouseBody viewModelRentHouseBodyValue = viewModelRentHouseBody.getValue();
                    if (viewModelRentHouseBodyValue != null) {
                        viewModelRentHouseBodyValue.setHouseDirection(text);
                    }
                }
            }
        }
    };
    /**
     * Same chain, copying tvHouseTypeTitle into houseStyle.
     */
    private InverseBindingListener houseStyleCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentHouseBody.houseStyle
            String text = TextViewBindingAdapter.getTextString(tvHouseTypeTitle);
            // localize variables for thread safety
            RentHouseViewModel viewModel = item;
            if (viewModel != null) {
                LiveData<AddRentHouseBody> viewModelRentHouseBody = viewModel.getRentHouseBody();
                if (viewModelRentHouseBody != null) {
                    AddRentHouseBody viewModelRentHouseBodyValue = viewModelRentHouseBody.getValue();
                    if (viewModelRentHouseBodyValue != null) {
                        viewModelRentHouseBodyValue.setHouseStyle(text);
                    }
                }
            }
        }
    };
    /**
     * Same chain, copying tvRetRentOrSealType into houseRentSpecific.
     */
    private InverseBindingListener houseRentSpecificCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentHouseBody.houseRentSpecific
            String text = TextViewBindingAdapter.getTextString(tvRetRentOrSealType);
            // localize variables for thread safety
            RentHouseViewModel viewModel = item;
            if (viewModel != null) {
                LiveData<AddRentHouseBody> viewModelRentHouseBody = viewModel.getRentHouseBody();
                if (viewModelRentHouseBody != null) {
                    AddRentHouseBody viewModelRentHouseBodyValue = viewModelRentHouseBody.getValue();
                    if (viewModelRentHouseBodyValue != null) {
                        viewModelRentHouseBodyValue.setHouseRentSpecific(text);
                    }
                }
            }
        }
    };

    // bit 0x1: rentHouseBody changed, bit 0x2: view model set, bit 0x4: full rebind
    private long dirtyFlags = -1L;

    /**
     * Walks the view tree once to fill all 45 slots. The views listed in sViewsWithIds land at
     * their mapped numbers; the root and bound views fill slots 0 to 8.
     */
    public AddRentHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private AddRentHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single slot 0 that
        // executeBindings registers for the rentHouseBody LiveData. Each cast must match the
        // widget at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (View) bindings[15]
            , (View) bindings[18]
            , (View) bindings[23]
            , (View) bindings[28]
            , (View) bindings[37]
            , (View) bindings[42]
            , (TextView) bindings[17]
            , (TextView) bindings[40]
            , (TextView) bindings[36]
            , (TextView) bindings[16]
            , (TextView) bindings[26]
            , (TextView) bindings[21]
            , (TextView) bindings[29]
            , (TextView) bindings[14]
            , (TextView) bindings[43]
            , (TextView) bindings[33]
            , (RecyclerView) bindings[30]
            , (ConstraintLayout) bindings[38]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[31]
            , (AppCompatEditText) bindings[6]
            , (AppCompatEditText) bindings[8]
            , (AppCompatEditText) bindings[2]
            , (CommunityHouseOptionLayout) bindings[10]
            , (ImageView) bindings[22]
            , (ImageView) bindings[41]
            , (ImageView) bindings[27]
            , (ImageView) bindings[34]
            , (CommTitleLayout) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[44]
            , (Guideline) bindings[11]
            , (Guideline) bindings[13]
            , (Guideline) bindings[20]
            , (Guideline) bindings[25]
            , (Guideline) bindings[39]
            , (Guideline) bindings[32]
            , (Guideline) bindings[35]
            );
        // The bound views and the root layout were located by their layout tags in mapBindings;
        // the tags are cleared once each view sits in its slot.
        this.etContactName.setTag(null);
        this.etContactPhone.setTag(null);
        this.etHouseArea.setTag(null);
        this.tvContactCallName.setTag(null);
        this.tvHouseDecorationTitle.setTag(null);
        this.tvHouseOrientationTitle.setTag(null);
        this.tvHouseTypeTitle.setTag(null);
        this.tvRetRentOrSealType.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view back to this binding, so ViewDataBinding.bind or
        // DataBindingUtil.getBinding on that root returns this instance.
        setRootTag(root);
        // Replaces the initial -1 in dirtyFlags with 0x4 and requests a rebind. The first pass
        // therefore both fills the eight views and installs the watchers.
        invalidateAll();

    }

    /**
     * True while any dirty bit is unprocessed. The constructor leaves 0x4 set until the first pass
     * of executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setItem, onChangeViewModelLiveData, invalidateAll and
        // executeBindings use to change the flags.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns the flags rather than ORing them in. 0x4 & 0x7 is non-zero, so 0x4 alone already
     * runs every block that 0x1 or 0x2 would trigger.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Takes and zeroes dirtyFlags in one synchronized block. A change that arrives while the views
     * are being written then sets a fresh bit and gets its own pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        RentHouseViewModel viewModel = item;
        // viewModel.rentHouseBody
        LiveData<AddRentHouseBody> viewModelRentHouseBody = null;
        // viewModel.rentHouseBody.value
        AddRentHouseBody viewModelRentHouseBodyValue = null;
        // viewModel.rentHouseBody.rentSex
        String viewModelRentHouseBodyRentSex = null;
        // viewModel.rentHouseBody.houseDecorate
        String viewModelRentHouseBodyHouseDecorate = null;
        // viewModel.rentHouseBody.hosueArea
        String viewModelRentHouseBodyHosueArea = null;
        // viewModel.rentHouseBody.houseStyle
        String viewModelRentHouseBodyHouseStyle = null;
        // viewModel.rentHouseBody.rentUser
        String viewModelRentHouseBodyRentUser = null;
        // viewModel.rentHouseBody.houseDirection
        String viewModelRentHouseBodyHouseDirection = null;
        // viewModel.rentHouseBody.rentUserTel
        String viewModelRentHouseBodyRentUserTel = null;
        // viewModel.rentHouseBody.houseRentSpecific
        String viewModelRentHouseBodyHouseRentSpecific = null;

        // Mask 0x7 covers all three bits, so any change re-reads every field. Example: after only
        // a LiveData change dirtyFlags is 0x1, and 0x1 & 0x7 is 1, so this block and the setText
        // block run. 0x1 & 0x4 is 0, so the watchers are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelRentHouseBody = viewModel.getRentHouseBody();
            }
            // Registers the current LiveData as local field 0 and drops any earlier one; with no
            // view model this passes null and observation stops. LiveData changes reach
            // onFieldChange only while a LifecycleOwner is set on the binding.
            updateLiveDataRegistration(0, viewModelRentHouseBody);

            if (viewModelRentHouseBody != null) {
                // read viewModel.rentHouseBody.value
                viewModelRentHouseBodyValue = viewModelRentHouseBody.getValue();
            }

            // With no view model, no LiveData or no value yet, all eight strings stay null and the
            // next block clears every view's text.
            if (viewModelRentHouseBodyValue != null) {
                viewModelRentHouseBodyRentSex = viewModelRentHouseBodyValue.getRentSex();
                viewModelRentHouseBodyHouseDecorate = viewModelRentHouseBodyValue.getHouseDecorate();
                viewModelRentHouseBodyHosueArea = viewModelRentHouseBodyValue.getHosueArea();
                viewModelRentHouseBodyHouseStyle = viewModelRentHouseBodyValue.getHouseStyle();
                viewModelRentHouseBodyRentUser = viewModelRentHouseBodyValue.getRentUser();
                viewModelRentHouseBodyHouseDirection = viewModelRentHouseBodyValue.getHouseDirection();
                viewModelRentHouseBodyRentUserTel = viewModelRentHouseBodyValue.getRentUserTel();
                viewModelRentHouseBodyHouseRentSpecific = viewModelRentHouseBodyValue.getHouseRentSpecific();
            }
        }
        // Uses the same mask as the read block, so no view is written until every value has been
        // read.
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
            // the cursor is not disturbed while the user types.
            TextViewBindingAdapter.setText(this.etContactName, viewModelRentHouseBodyRentUser);
            TextViewBindingAdapter.setText(this.etContactPhone, viewModelRentHouseBodyRentUserTel);
            TextViewBindingAdapter.setText(this.etHouseArea, viewModelRentHouseBodyHosueArea);
            TextViewBindingAdapter.setText(this.tvContactCallName, viewModelRentHouseBodyRentSex);
            TextViewBindingAdapter.setText(this.tvHouseDecorationTitle, viewModelRentHouseBodyHouseDecorate);
            TextViewBindingAdapter.setText(this.tvHouseOrientationTitle, viewModelRentHouseBodyHouseDirection);
            TextViewBindingAdapter.setText(this.tvHouseTypeTitle, viewModelRentHouseBodyHouseStyle);
            TextViewBindingAdapter.setText(this.tvRetRentOrSealType, viewModelRentHouseBodyHouseRentSpecific);
        }
        // Only a full rebind (0x4) installs the watchers. On the first pass this comes after the
        // setText calls, so the initial fill does not echo back into the body. On later passes, a
        // setText that changes a view's text fires its watcher, which writes the same string back.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etContactName, null, null, null, rentUserCallback);
            TextViewBindingAdapter.setTextWatcher(this.etContactPhone, null, null, null, rentUserTelCallback);
            TextViewBindingAdapter.setTextWatcher(this.etHouseArea, null, null, null, houseAreaCallback);
            TextViewBindingAdapter.setTextWatcher(this.tvContactCallName, null, null, null, rentSexCallback);
            TextViewBindingAdapter.setTextWatcher(this.tvHouseDecorationTitle, null, null, null, houseDecorateCallback);
            TextViewBindingAdapter.setTextWatcher(this.tvHouseOrientationTitle, null, null, null, houseDirectionCallback);
            TextViewBindingAdapter.setTextWatcher(this.tvHouseTypeTitle, null, null, null, houseStyleCallback);
            TextViewBindingAdapter.setTextWatcher(this.tvRetRentOrSealType, null, null, null, houseRentSpecificCallback);
        }
    }

    /**
     * Slot 0 is the only registered field; any other id returns false and triggers no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveData((MutableLiveData<AddRentHouseBody>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all), which is what a LiveData value change reports,
     * marks the body dirty with 0x1. Returning true tells ViewDataBinding to request a rebind, and
     * other ids return false.
     */
    private boolean onChangeViewModelLiveData(MutableLiveData<AddRentHouseBody> ViewModelParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.item; for any other id nothing is stored and false is returned, so a caller
     * setting variables generically can tell this layout lacks that one.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((RentHouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * item is assigned before the flag is set, so the next pass of executeBindings reads the new view model.
     * Null is accepted and clears all eight fields on that pass.
     */
    @Override
    public void setItem(@Nullable RentHouseViewModel ViewModel) {
        this.item = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Tells listeners registered on this binding that item changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // next frame share one pass.
        super.requestRebind();
    }
}
