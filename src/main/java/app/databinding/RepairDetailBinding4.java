/*
 * Shows a repair report's details by binding a RepairSatisfactionViewModel's LiveData of
 * RepairDetailBean to the text views and groups held by LayoutReportDetailBinding. setReport
 * stores the view model and sets bit 0x2. A change in the LiveData watched in slot 0 sets bit 0x1,
 * and invalidateAll sets bit 0x4; each of these asks for a rebind. executeBindings takes the bits
 * under the object lock, points slot 0 at the view model's current LiveData, then reads the bean
 * and writes the texts and group visibilities. It reads the reporter name from AppSettings only on
 * a full pass.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding.BindingAdapters;
import app.config.AppSettings;
import app.property.BR;
import app.property.R2;
import app.property.repair.list.RepairSatisfactionViewModel;
import com.pelmeza.comm.repository.data.entity.ImageBean;
import com.pelmeza.propertymodule.data.response.RepairDetailBean;

import java.util.List;

public class RepairDetailBinding4 extends LayoutReportDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by these ids take slots 10 to 29 of the thirty-slot bindings array; slots 0
        // to 9 are not listed here, and slot 0 is read as the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.space_equip_info, 10);
        sViewsWithIds.put(R2.ViewIds.sep_line_one, 11);
        sViewsWithIds.put(R2.ViewIds.report_content_label, 12);
        sViewsWithIds.put(R2.ViewIds.sep_line_two, 13);
        sViewsWithIds.put(R2.ViewIds.report_img_label, 14);
        sViewsWithIds.put(R2.ViewIds.sep_line_three, 15);
        sViewsWithIds.put(R2.ViewIds.report_process_label, 16);
        sViewsWithIds.put(R2.ViewIds.sep_line_four, 17);
        sViewsWithIds.put(R2.ViewIds.report_feedback_label, 18);
        sViewsWithIds.put(R2.ViewIds.sep_line_five, 19);
        sViewsWithIds.put(R2.ViewIds.report_score_label, 20);
        sViewsWithIds.put(R2.ViewIds.sep_line_six, 21);
        sViewsWithIds.put(R2.ViewIds.report_tag_label, 22);
        sViewsWithIds.put(R2.ViewIds.sep_line_seven, 23);
        sViewsWithIds.put(R2.ViewIds.report_tips_label, 24);
        sViewsWithIds.put(R2.ViewIds.repair_bottom_barrier, 25);
        sViewsWithIds.put(R2.ViewIds.report_bottom_barrier, 26);
        sViewsWithIds.put(R2.ViewIds.cancel, 27);
        sViewsWithIds.put(R2.ViewIds.list, 28);
        sViewsWithIds.put(R2.ViewIds.process_list, 29);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bit 0x1 means a new LiveData value, 0x2 a new view model and 0x4 a full invalidation; the
     * starting -1 has every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public RepairDetailBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private RepairDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed slot, slot 0, which executeBindings uses for the
        // repair-detail LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.equipment.setTag(null);
        this.equipmentGroup.setTag(null);
        this.imgGroup.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reportAddress.setTag(null);
        this.reportContent.setTag(null);
        this.reportId.setTag(null);
        this.reportTime.setTag(null);
        this.reporter.setTag(null);
        this.typeTv.setTag(null);

        setRootTag(root);
        // The first pass runs with 0x4, so every view, the reporter included, is written before
        // any setReport; with no view model all texts become null and both groups get false.
        invalidateAll();
    }


    @Override
    public void setReport(@Nullable RepairSatisfactionViewModel Report) {
        this.mReport = Report;
        synchronized(this) {
            // OR keeps pending bits, so 0x4 | 0x2 = 0x6 still gives a full pass that includes the
            // reporter.
            mDirtyFlags |= 0x2L;
        }
        // Notified under BR.data, the same id that setVariable routes to this setter.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment replaces a pending 0x1 or 0x2 without loss, because 0x4 passes both
                // masks that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRepairDetail((androidx.lifecycle.MutableLiveData<com.pelmeza.propertymodule.data.response.RepairDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRepairDetail(androidx.lifecycle.MutableLiveData<com.pelmeza.propertymodule.data.response.RepairDetailBean> RepairDetail, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true, and that true is what
        // makes the superclass schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setReport((RepairSatisfactionViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, so the caller knows the
            // variable is not part of this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock means a change that arrives during this pass sets new bits
            // and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RepairDetailBean repairDetail = null;
        LiveData<RepairDetailBean> reportRepairDetail = null;
        String reportRepairDetailEquipmentInfo = null;
        List<ImageBean> reportRepairDetailImages = null;
        String reportRepairDetailRepairAddress = null;
        String reportRepairDetailRepairOrder = null;
        RepairSatisfactionViewModel report = this.mReport;
        String reportRepairDetailRepairTypeName = null;
        String reportRepairDetailRepairReason = null;
        String reportRepairDetailRepairDate = null;
        boolean equipmentInfoNotEmpty = false;
        boolean hasImages = false;
        String realName = null;

        // All three bits need the same bean fields, so a new view model, a new LiveData value and
        // a full pass all reread the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {

                if (report != null) {
                    reportRepairDetail = report.getRepairDetail();
                }
                // Called even with null, so slot 0 always follows the view model's current
                // LiveData; passing null drops the old registration and no further changes are
                // delivered.
                updateLiveDataRegistration(0, reportRepairDetail);

                if (reportRepairDetail != null) {
                    // The LiveData may hold no value yet, which leaves the bean and every field
                    // read from it null.
                    repairDetail = reportRepairDetail.getValue();
                }

                if (repairDetail != null) {
                    reportRepairDetailRepairOrder = repairDetail.getRepairOrder();
                    reportRepairDetailEquipmentInfo = repairDetail.getEquipmentInfo();
                    reportRepairDetailRepairDate = repairDetail.getRepairDate();
                    reportRepairDetailRepairTypeName = repairDetail.getRepairTypeName();
                    reportRepairDetailRepairReason = repairDetail.getRepairReason();
                    reportRepairDetailRepairAddress = repairDetail.getRepairAddress();
                    reportRepairDetailImages = repairDetail.getImages();
                }

                // the equipment group shows only with equipment info, the image group only with images
                equipmentInfoNotEmpty = !TextUtils.isEmpty(reportRepairDetailEquipmentInfo);
                // For example, a list of 3 images gives imageCount 3 and hasImages true, while a
                // null or empty list gives 0 and false.
                int imageCount = reportRepairDetailImages != null ? reportRepairDetailImages.size() : 0;
                hasImages = imageCount != 0;
        }
        // the reporter name is read only on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
                realName = AppSettings.INSTANCE.getRealName2();
        }
        // Text and visibility are written under the same mask as the reads above, so the texts and
        // both groups always come from one bean.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.equipment, reportRepairDetailEquipmentInfo);
            BindingAdapters.setInitVisibility(this.equipmentGroup, equipmentInfoNotEmpty);
            BindingAdapters.setInitVisibility(this.imgGroup, hasImages);
            TextViewBindingAdapter.setText(this.reportAddress, reportRepairDetailRepairAddress);
            TextViewBindingAdapter.setText(this.reportContent, reportRepairDetailRepairReason);
            TextViewBindingAdapter.setText(this.reportId, reportRepairDetailRepairOrder);
            TextViewBindingAdapter.setText(this.reportTime, reportRepairDetailRepairDate);
            TextViewBindingAdapter.setText(this.typeTv, reportRepairDetailRepairTypeName);
        }
        // A setReport alone leaves flags of 0x2, and 0x2 & 0x4 is 0, so the reporter keeps
        // whatever the last full pass wrote, even though the view model has changed.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.reporter, realName);
        }
    }
}
