/*
 * Binds a repair submission form to a RepairViewModel and to AppSettings, and hosts two included
 * layouts: a community and user info block and a message and picture block. setEquipmentInfo, or a
 * change in the view model's repairData LiveData, sets dirty bits. executeBindings then copies the
 * equipment name and repair message out of the current RepairBody into the equipment field and the
 * message include. Edits flow back through three inverse listeners, into the RepairBody and
 * AppSettings. Listeners and the text watcher are installed only on a full rebind, which
 * invalidateAll triggers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.propertymodule.data.request.RepairBody;

import app.config.AppSettings;
import app.property.BR;
import app.core.property.R;
import app.property.repair.list.RepairViewModel;

public class RepairSubmitBinding extends EquipmentScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots in all. The view in slot 1 contains the community and user info
        // include, bound into slot 4; the view in slot 2 contains the message and picture include,
        // in slot 5. sViewsWithIds fills slots 6 to 15, slot 0 is the root and slot 3 is the
        // tagged equipment field.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[]{"layout_report_community_and_user_info"}, new int[]{4}, new int[]{R.layout.layout_report_community_and_user_info});
        sIncludes.setIncludes(2, new String[]{"layout_report_comment_and_video_pic_old"}, new int[]{5}, new int[]{R.layout.layout_report_comment_and_video_pic_old});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.common_id_kown, 7);
        sViewsWithIds.put(R.id.tvSubmit, 8);
        sViewsWithIds.put(R.id.tv_btnAction, 9);
        sViewsWithIds.put(R.id.drawer, 10);
        sViewsWithIds.put(R.id.id_recycle, 11);
        sViewsWithIds.put(R.id.id_IvHornArrow, 12);
        sViewsWithIds.put(R.id.id_RecyAlert, 13);
        sViewsWithIds.put(R.id.id_TvBuild, 14);
        sViewsWithIds.put(R.id.id_clLayout, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // The two includes under the names this binding reads them by.
    private final CommunityUserInfoLayout mboundView1;
    private final IncludedItemBinding mboundView2;
    @NonNull
    private final android.widget.LinearLayout secondaryLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    // listeners last installed on the included layouts
    private InverseBindingListener oldInformantListener;
    /**
     * Both start null, so the first full rebind only attaches listeners; later full rebinds swap
     * the remembered listener for the current one.
     */
    private InverseBindingListener oldContentListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener equipmentNameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the equipment field's text changes. It walks equipmentInfo, its repairData
            // and the held RepairBody, stopping at the first null, and sets the name on that
            // RepairBody in place without setting a new value on the LiveData.
            String equipmentNameJava_langStringVar = TextViewBindingAdapter.getTextString(equipmentInfoView);
            // localize variables for thread safety
            // equipmentInfo.repairData
            MutableLiveData<RepairBody> equipmentInfoRepairData = null;
            // equipmentInfo.repairData.getValue()
            RepairBody equipmentInfoRepairDataGetValue = null;
            // equipmentInfo
            RepairViewModel equipmentInfo = RepairSubmitBinding.this.equipmentInfo;
            // equipmentInfo != null
            boolean equipmentInfoJava_langObjectNull = false;
            // equipmentInfo.repairData != null
            boolean equipmentInfoRepairDataJava_langObjectNull = false;
            // equipmentInfo.repairData
            equipmentInfoJava_langObjectNull = (equipmentInfo) != (null);
            if (equipmentInfoJava_langObjectNull) {


                equipmentInfoRepairData = equipmentInfo.getRepairData();

                equipmentInfoRepairDataJava_langObjectNull = (equipmentInfoRepairData) != (null);
                if (equipmentInfoRepairDataJava_langObjectNull) {


                    equipmentInfoRepairDataGetValue = equipmentInfoRepairData.getValue();

                    if ((equipmentInfoRepairDataGetValue)!=null) {




                        equipmentInfoRepairDataGetValue.setEquipmentName(((equipmentNameJava_langStringVar)));
                    }
                }
            }
        }
    };
    /**
     * Bits are 0x1 for a repairData LiveData change, 0x2 and 0x4 for changes in the community and
     * message includes, 0x8 for a replaced view model and 0x10 for a full rebind. Starting at all
     * ones keeps the binding pending until the constructor's invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1L;

    public RepairSubmitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private RepairSubmitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three observed sources in onFieldChange: slot 0 is the
        // repairData LiveData, and slots 1 and 2 are the included bindings. The included bindings
        // arrive from slots 4 and 5 and are read back through communityInfoLayout and
        // messagePicLayout.
        super(bindingComponent, root, 3, (View) bindings[10], (View) bindings[14], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (ImageView) bindings[12], (CommunityUserInfoLayout) bindings[4], (IncludedItemBinding) bindings[5], (CommTitleLayout) bindings[6], (TextView) bindings[3], (TextView) bindings[15], (TextView) bindings[9]);
        this.mboundView1 = communityInfoLayout;
        this.mboundView2 = messagePicLayout;
        // Registers each include as a child of this binding, so their rebind requests run as part
        // of this binding's passes.
        setContainedBinding(mboundView1);
        setContainedBinding(mboundView2);
        // views
        this.equipmentInfoView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryLayout = (android.widget.LinearLayout) bindings[1];
        this.secondaryLayout.setTag(null);
        this.footerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData is observed only when a lifecycle owner is set, so the owner is forwarded to
        // both includes as well as to this binding.
        super.setLifecycleOwner(lifecycleOwner);
                mboundView1.setLifecycleOwner(lifecycleOwner);
                mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 drops other pending bits, since both branches of executeBindings
                // test 0x10. The includes are invalidated too so their own views refresh.
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
                // The includes are consulted only when this binding has no pending bits of its
                // own.
                if (mboundView1.hasPendingBindings()) {
                    return true;
                }
                if (mboundView2.hasPendingBindings()) {
                    return true;
                }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is accepted. A value that is not a RepairViewModel throws
            // ClassCastException, and other IDs return false.
            setEquipmentInfo((RepairViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setEquipmentInfo(@Nullable RepairViewModel ViewModel) {
        this.equipmentInfo = ViewModel;
        synchronized(this) {
            // Bit 0x8 triggers the 0x19 branch of executeBindings, which re-reads repairData and
            // moves the LiveData registration to the new view model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((MutableLiveData<RepairBody>) object, fieldId);
            case 1 :
                return onChangeUserInfo((CommunityUserInfoLayout) object, fieldId);
            case 2 :
                return onChangeMessagePic((IncludedItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(MutableLiveData<RepairBody> ViewModelParam, int fieldId) {
        // A BR._all notification sets the slot's bit and returns true, which schedules a rebind;
        // other field IDs are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2 and 0x4 are not tested in executeBindings. They only make hasPendingBindings true
     * and schedule a pass in which executeBindingsOn rebinds the includes.
     */
    private boolean onChangeUserInfo(CommunityUserInfoLayout MLayoutCommunityAndUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessagePic(IncludedItemBinding MLayoutMessageAndPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // equipmentInfo.repairData
        MutableLiveData<RepairBody> equipmentInfoRepairData = null;
        // equipmentInfo.repairData.getValue()
        RepairBody equipmentInfoRepairDataGetValue = null;
        // equipmentInfo
        RepairViewModel equipmentInfo = this.equipmentInfo;
        // variables for strings
        java.lang.String equipmentInfoRepairDataGetValueRepairMessage = null;
        java.lang.String equipmentInfoRepairDataGetValueEquipmentName = null;
        java.lang.String userInfoPhone = null;
        java.lang.String userInfoInformant = null;


        // AppSettings is read only on a full rebind, so a later change to the stored name or phone
        // reaches the include only after invalidateAll runs again.
        if ((dirtyFlags & 0x10L) != 0) {
                AppSettings AppSettingsINSTANCE = AppSettings.INSTANCE;
                userInfoPhone = AppSettingsINSTANCE.getUserPhone2();
                userInfoInformant = AppSettingsINSTANCE.getRealName2();
        }
        // 0x19 combines full rebind, new view model and LiveData change. For example, after
        // setEquipmentInfo the flags are 0x8: 0x8 & 0x19 is nonzero so this runs, while 0x8 & 0x10
        // is zero so listeners are not reinstalled.
        if ((dirtyFlags & 0x19L) != 0) {
                    // equipmentInfo != null
                    if ((equipmentInfo)!=null) {
                        equipmentInfoRepairData = equipmentInfo.getRepairData();
                    }
                    // Registration runs even with a null LiveData, which drops the observer in
                    // slot 0. A non-null LiveData replaces the previous one, so its changes set
                    // bit 0x1.
                    updateLiveDataRegistration(0, equipmentInfoRepairData);
                    if ((equipmentInfoRepairData)!=null) {
                        equipmentInfoRepairDataGetValue = equipmentInfoRepairData.getValue();
                    }
                    if ((equipmentInfoRepairDataGetValue)!=null) {

                        equipmentInfoRepairDataGetValueEquipmentName = equipmentInfoRepairDataGetValue.getEquipmentName();
                        equipmentInfoRepairDataGetValueRepairMessage = equipmentInfoRepairDataGetValue.getRepairMessage();
                    }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setInformant(userInfoInformant);
            // Detaches the previously installed listener from mboundView1 before attaching
            // titleCallback, so repeated full rebinds do not leave duplicate listeners.
            setBindingInverseListener(this.mboundView1, oldInformantListener, titleCallback);
            this.mboundView1.setPhone(userInfoPhone);
            setBindingInverseListener(this.mboundView2, oldContentListener, messageCallback);
            TextViewBindingAdapter.setTextWatcher(this.equipmentInfoView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, equipmentNameCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null message or name, from a missing view model, LiveData or RepairBody, is passed
            // through and clears the text in the include and in the equipment field.
            this.mboundView2.setContent(equipmentInfoRepairDataGetValueRepairMessage);
            TextViewBindingAdapter.setText(this.equipmentInfoView, equipmentInfoRepairDataGetValueEquipmentName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Recorded only after installation, so the next full rebind removes exactly these
            // listeners.
            oldInformantListener = titleCallback;
            oldContentListener = messageCallback;
        }
        // The includes run their pending bindings after this binding has pushed informant, phone
        // and content into them, so they render the new values in the same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    /**
     * Fires when mboundView1 notifies BR.informant. It copies the include's informant into
     * AppSettings through setRealName, and is skipped if AppSettings.INSTANCE is null.
     */
    private ViewDataBinding.PropertyChangedInverseListener titleCallback = new ViewDataBinding.PropertyChangedInverseListener(BR.informant) {
        @Override
        public void onChange() {
            String informant = mboundView1.getInformant();
            // localize variables for thread safety
            // AppSettings.INSTANCE
            AppSettings AppSettingsINSTANCE = AppSettings.INSTANCE;




            // AppSettings.INSTANCE != null
            boolean AppSettingsINSTANCEJava_langObjectNull = false;


            AppSettingsINSTANCEJava_langObjectNull = (AppSettingsINSTANCE) != (null);
            if (AppSettingsINSTANCEJava_langObjectNull) {



                AppSettingsINSTANCE.setRealName(informant);
            }
        }
    };
    /**
     * Fires on BR.repairMessage from mboundView2, as raised for example by
     * RepairMessageBinding.setContent. It writes the include's content into the current RepairBody
     * in place, stopping at any null along equipmentInfo, repairData or its value.
     */
    private ViewDataBinding.PropertyChangedInverseListener messageCallback = new ViewDataBinding.PropertyChangedInverseListener(BR.repairMessage) {
        @Override
        public void onChange() {
            String content = mboundView2.getContent();
            // localize variables for thread safety
            // equipmentInfo.repairData
            MutableLiveData<RepairBody> aboutBeanEquipmentInfoRepairData = null;
            // equipmentInfo
            RepairViewModel aboutBeanEquipmentInfo = equipmentInfo;
            // equipmentInfo.repairData.getValue()
            RepairBody aboutBean = null;
            // equipmentInfo != null
            boolean equipmentInfoJava_langObjectNull = false;
            // equipmentInfo.repairData != null
            boolean equipmentInfoRepairDataJava_langObjectNull = false;
            equipmentInfoJava_langObjectNull = (aboutBeanEquipmentInfo) != (null);
            if (equipmentInfoJava_langObjectNull) {


                aboutBeanEquipmentInfoRepairData = aboutBeanEquipmentInfo.getRepairData();

                equipmentInfoRepairDataJava_langObjectNull = (aboutBeanEquipmentInfoRepairData) != (null);
                if (equipmentInfoRepairDataJava_langObjectNull) {


                    aboutBean = aboutBeanEquipmentInfoRepairData.getValue();

                    if ((aboutBean)!=null) {
                        aboutBean.setRepairMessage(content);
                    }
                }
            }
        }
    };
}
