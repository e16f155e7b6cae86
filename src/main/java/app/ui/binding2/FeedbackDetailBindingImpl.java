/*
 * Concrete binding for the feedback item layout, filling a content view, a time view and a type
 * view from a FeedbackDetailBean. setFeedbackDetail, also reached through setVariable with id 9,
 * stores the bean, sets bit 1 of dirtyFlags and requests a rebind, while invalidateAll sets bit 2
 * instead. executeBindings clears the flags; if either bit was set, it reads the bean's creation
 * time, content and type and writes the three texts.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmeza.comm.repository.data.entity.EnumType;
import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.data.response.FeedbackDetailBean;

import androidx.databinding.DataBindingComponent;

public class FeedbackDetailBindingImpl extends ItemFeedbackLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    @NonNull
    private final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 4 to 6 are found by id. The constructor takes slots 1 to 3 and the root at slot 0
        // from the other positions that mapBindings fills.
        sparseIntArray.put(R.id.id1, 4);
        sparseIntArray.put(com.huawei.hms.scankit.R.id.line, 5);
        sparseIntArray.put(com.huawei.hms.scankit.R.id.title, 6);
    }

    public FeedbackDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }

    @Override
    public void setFeedbackDetail(@Nullable FeedbackDetailBean feedbackDetail) {
        this.mFeedbackDetail = feedbackDetail;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Tells observers of this binding that property 9 changed, before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bit 1. Nothing is lost, because executeBindings treats bits 1
            // and 2 alike through the mask 3.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String time;
        String createdAt;
        String content;
        EnumType type;
        String typeName;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FeedbackDetailBean feedbackDetailBean = this.mFeedbackDetail;
        String contentText = null;
        if ((dirtyFlags & 3) != 0) {
            if (feedbackDetailBean != null) {
                createdAt = feedbackDetailBean.getCreatedAt();
                content = feedbackDetailBean.getContent();
                type = feedbackDetailBean.getType();
            } else {
                createdAt = null;
                content = null;
                type = null;
            }
            // getTimeFormat is called only on a non-null bean and receives the raw createdAt
            // string.
            time = feedbackDetailBean != null ? feedbackDetailBean.getTimeFormat(createdAt) : null;
            if (type != null) {
                contentText = type.getName();
            }
            // With a null bean, time is null and StringBuilder appends it as the text null, so the
            // time view shows the label followed by null.
            StringBuilder sb = new StringBuilder();
            sb.append("提交时间：");
            sb.append(time);
            time = sb.toString();
            // contentText first held the type name. It is moved to typeName, and contentText is
            // reused for the content. So contentView gets the content and typeView gets the type
            // name, which is null when the bean or its type is null.
            typeName = contentText;
            contentText = content;
        } else {
            time = null;
            typeName = null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.contentView, contentText);
            TextViewBindingAdapter.setText(this.timeView, time);
            TextViewBindingAdapter.setText(this.typeView, typeName);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        // Ids other than 9 are rejected with false. Under id 9, a value of another class throws
        // ClassCastException at the cast.
        if (9 != variableId) {
            return false;
        }
        setFeedbackDetail((FeedbackDetailBean) variableValue);
        return true;
    }

    private FeedbackDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[6], (View) bindings[5], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.contentView.setTag(null);
        this.timeView.setTag(null);
        this.typeView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
