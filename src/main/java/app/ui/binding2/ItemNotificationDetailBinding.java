/*
 * Concrete data binding for the layout behind ActivityNotificationMessageDetailBinding. It shows a
 * NotificationMessageDetailBean's title, content and creation time in three TextViews. setBean, or
 * setVariable with id 9, stores the bean, sets bit 0 and requests a rebind, while invalidateAll
 * sets bit 1. executeBindings copies and clears the flags under the lock. If either bit is set, it
 * reads the three strings from the bean and writes them to tvTitle, tvContent and tvTime.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.data.response.NotificationMessageDetailBean;

public class ItemNotificationDetailBinding extends ActivityNotificationMessageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 4 and 5 are found by id. Slots 1 to 3 are the text views that receive bean
        // data, and slot 0 is the root, which makes the six slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circle_snr_top_view, 4);
        sViewsWithIds.put(com.huawei.hms.scankit.R.id.line, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    // bit 0: bean changed, bit 1: full rebind pending
    private long dirtyFlags = -1;

    public ItemNotificationDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotificationDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // These tags served only to let mapBindings locate the views, so they are cleared once the
        // views are in their fields.
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        java.lang.String beanCreatedAt = null;
        java.lang.String beanTitle = null;
        com.pelmeza.galvovik.data.response.NotificationMessageDetailBean bean = this.bean;

        // Either bit forces a reread, so a full rebind and a bean change both refresh all three
        // fields. For example, dirtyFlags 0x2 from invalidateAll still gives 0x2 & 0x3 = 0x2, so
        // the current bean is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the three strings stay null, and each TextView is then set to
                // null text.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.createdAt
                    beanCreatedAt = bean.getCreatedAt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, beanContent);
            TextViewBindingAdapter.setText(this.tvTime, beanCreatedAt);
            TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same id that setBean passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (9 == variableId) {
            setBean((com.pelmeza.galvovik.data.response.NotificationMessageDetailBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable NotificationMessageDetailBean Data) {
        // bean is the superclass field that executeBindings reads back on the next pass.
        this.bean = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
}
