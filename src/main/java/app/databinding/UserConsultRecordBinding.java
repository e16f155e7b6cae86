/*
 * Binds one user consultation record, with its optional reply, to the views of a list item.
 * setConsultRecord stores the bean, sets dirty bit 1 and schedules a rebind. invalidateAll sets
 * bit 2 instead, and executeBindings runs its work whenever either bit is set (mask 3). A pass
 * reads every text and both visibility flags from the bean into locals, then writes them all to
 * the views in one group. A null bean clears every text and hides the reply and picture sections.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.property.BR;
import app.property.R2;

import com.pelmeza.propertymodule.data.response.UserConsultRecordBean;

public class UserConsultRecordBinding extends ConsultRecordBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts PLACEHOLDER_INCLUDES;
    /**
     * Gives slots 12 to 30 to views that carry no binding tag: labels, divider lines, the picture
     * list and two guidelines.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mRootView;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 2 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public UserConsultRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: slot 0 is the root, slots 1 to 11 are views found by binding tags, and slots
        // 12 to 30 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, PLACEHOLDER_INCLUDES, sViewsWithIds));
    }

    private UserConsultRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Most are TextViews or
        // Views, so a wrong index compiles but binds the wrong view.
        super(bindingComponent, root, 0, (TextView) bindings[19], (TextView) bindings[13], (TextView) bindings[15],
                (TextView) bindings[21], (TextView) bindings[17], (TextView) bindings[30], (TextView) bindings[24],
                (TextView) bindings[26], (TextView) bindings[28], (ConstraintLayout) bindings[7], (View) bindings[14],
                (View) bindings[25], (View) bindings[27], (View) bindings[29], (View) bindings[16], (View) bindings[18],
                (View) bindings[20], (Group) bindings[5], (TextView) bindings[6], (RecyclerView) bindings[22],
                (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10],
                (Guideline) bindings[12], (Guideline) bindings[23]);
        // The eleven views cleared here are the tag-located slots 1 to 11, which are also the
        // views executeBindings writes to.
        this.clReply.setTag(null);
        this.groupPic.setTag(null);
        this.idReply.setTag(null);
        this.tvConsultContent.setTag(null);
        this.tvConsultPersonName.setTag(null);
        this.tvConsultPersonTel.setTag(null);
        this.tvConsultTime.setTag(null);
        this.tvReplyContent.setTag(null);
        this.tvReplyPersonName.setTag(null);
        this.tvReplyTime.setTag(null);
        this.tvServiceTel.setTag(null);
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setConsultRecord(@Nullable UserConsultRecordBean ItemBean) {
        this.mConsultRecord = ItemBean;
        synchronized(this) {
            // Bit 1 marks a new record. Any change re-reads the whole bean, so one bit is enough.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.ItemBean);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the full-rebind bit; mask 3 in executeBindings covers it and bit 1.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a record set while a bind
            // runs marks a new pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The field is read once, so every view in this pass is filled from the same bean even if
        // the setter runs again meanwhile.
        UserConsultRecordBean bean = this.mConsultRecord;
        String tvConsultContentBeanConsultContent = null;
        String tvReplyServiceTelBeanReplyTel = null;
        String tvReplyPersonNameBeanReplyPersonName = null;
        String tvReplyTimeBeanReplyTime = null;
        String tvConsultPersonTelBeanConsultTel = null;
        boolean groupPicBeanHasPic = false;
        String tvConsultTimeBeanConsultTime = null;
        String tvConsultPersonNameBeanConsultName = null;
        boolean clReplyBeanHasReply = false;
        String tvReplyContentBeanReplyContent = null;
        if ((dirtyFlags & 3L) != 0L) {
            // With a null bean, every text stays null and both flags stay false, so the views are
            // cleared and the reply and picture sections receive false.
            if (bean != null) {
                tvConsultContentBeanConsultContent = bean.consultContent();
                tvReplyServiceTelBeanReplyTel = bean.replyTelShow();
                tvReplyPersonNameBeanReplyPersonName = bean.replyPersonName();
                tvReplyTimeBeanReplyTime = bean.replyTimeShow();
                tvConsultPersonTelBeanConsultTel = bean.consultTelShow();
                groupPicBeanHasPic = bean.hasPic();
                tvConsultTimeBeanConsultTime = bean.addTimeShow();
                tvConsultPersonNameBeanConsultName = bean.consultUserName();
                clReplyBeanHasReply = bean.hasReply();
                tvReplyContentBeanReplyContent = bean.replyContent();
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            // clReply and idReply both follow hasReply, so the reply block and its separate header
            // are always shown or hidden together. Example: hasReply false and hasPic true send
            // false to both reply views and true to groupPic.
            BindingAdapters.setInitVisibility(clReply, clReplyBeanHasReply);
            BindingAdapters.setInitVisibility(groupPic, groupPicBeanHasPic);
            BindingAdapters.setInitVisibility(idReply, clReplyBeanHasReply);
            TextViewBindingAdapter.setText(tvConsultContent, tvConsultContentBeanConsultContent);
            TextViewBindingAdapter.setText(tvConsultPersonName, tvConsultPersonNameBeanConsultName);
            TextViewBindingAdapter.setText(tvConsultPersonTel, tvConsultPersonTelBeanConsultTel);
            TextViewBindingAdapter.setText(tvConsultTime, tvConsultTimeBeanConsultTime);
            TextViewBindingAdapter.setText(tvReplyContent, tvReplyContentBeanReplyContent);
            TextViewBindingAdapter.setText(tvReplyPersonName, tvReplyPersonNameBeanReplyPersonName);
            TextViewBindingAdapter.setText(tvReplyTime, tvReplyTimeBeanReplyTime);
            // tvServiceTel shows the bean's reply phone text (replyTelShow), not a consultation
            // field.
            TextViewBindingAdapter.setText(tvServiceTel, tvReplyServiceTelBeanReplyTel);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item bean variable is accepted; any other id returns false so the caller knows
        // it is not part of this layout.
        if (BR.ItemBean == variableId) {
            this.setConsultRecord((UserConsultRecordBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    static {
        PLACEHOLDER_INCLUDES = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow view order in the layout, with each consult and reply label placed
        // before its divider line.
        sViewsWithIds.put(R2.ViewIds.content_guideline, 12);
        sViewsWithIds.put(R2.ViewIds.consult_label_1, 13);
        sViewsWithIds.put(R2.ViewIds.consult_line_1, 14);
        sViewsWithIds.put(R2.ViewIds.consult_label_2, 15);
        sViewsWithIds.put(R2.ViewIds.consult_line_2, 16);
        sViewsWithIds.put(R2.ViewIds.consult_label_3, 17);
        sViewsWithIds.put(R2.ViewIds.consult_line_3, 18);
        sViewsWithIds.put(R2.ViewIds.consult_label_4, 19);
        sViewsWithIds.put(R2.ViewIds.consult_line_4, 20);
        sViewsWithIds.put(R2.ViewIds.consult_label_5, 21);
        sViewsWithIds.put(R2.ViewIds.pic_list, 22);
        sViewsWithIds.put(R2.ViewIds.guideline, 23);
        sViewsWithIds.put(R2.ViewIds.reply_label_1, 24);
        sViewsWithIds.put(R2.ViewIds.reply_line_1, 25);
        sViewsWithIds.put(R2.ViewIds.reply_label_2, 26);
        sViewsWithIds.put(R2.ViewIds.reply_line_2, 27);
        sViewsWithIds.put(R2.ViewIds.reply_label_3, 28);
        sViewsWithIds.put(R2.ViewIds.reply_line_3, 29);
        sViewsWithIds.put(R2.ViewIds.reply_label_4, 30);
    }
}
