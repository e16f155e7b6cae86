/*
 * Two-way data binding for a repair message edit box. setContent stores the string, sets dirty bit
 * 0x1 and schedules a rebind. executeBindings writes the string into etContent, and on a full
 * invalidate (bit 0x2) it also installs a text watcher whose listener reads typed text back
 * through setContent. Both paths share mContent and the dirty flags, so an edit leads to a rebind
 * that writes the same value to the view, which TextViewBindingAdapter.setText skips when the text
 * is unchanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.property.BR;
import app.property.R;

public class RepairFormBinding extends ReportEditBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    static {
        // etContent at slot 1 is not listed here; it is found by its layout tag.
        sViewsWithIds.put(R.id.tvRepairInputCount, 2);
        sViewsWithIds.put(R.id.repairDivider, 3);
        sViewsWithIds.put(R.id.tvRepairLabel, 4);
        sViewsWithIds.put(R.id.rvRepairList, 5);
        sViewsWithIds.put(R.id.tvRepairDesc, 6);
        sViewsWithIds.put(R.id.groupRepair, 7);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    public RepairFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit and the only path that installs the text watcher. The
            // constructor sets it through this call.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemRepairMessage = null;

        // mContent is read on every pass but is applied only when bit 0x1 or 0x2 is set.
        itemRepairMessage = mContent;

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.etContent, itemRepairMessage);
        }

        // Only the inverse-binding listener is supplied; the before, on and after callbacks are
        // null. After a setContent alone (flags 0x1), 0x1 & 0x2 = 0, so the watcher is not
        // reinstalled.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etContent
                    , null
                    , null
                    , null
                    , inverseBindingListener);
        }
    }

    // Writes text edited in etContent back into the bound message.
    private InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current edit text and routes it through setContent, so the new value sets
            // bit 0x1 and notifies repairMessage observers.
            String text = TextViewBindingAdapter.getTextString(etContent);
            String repairMessage = mContent;
            setContent(text);
        }
    };

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.repairMessage is accepted. The value must be a String or null, otherwise the
        // cast throws.
        if (BR.repairMessage == variableId) {
            setContent((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setContent(@Nullable String RepairMessage) {
        this.mContent = RepairMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.repairMessage);
        super.requestRebind();
    }

    private RepairFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.constraintlayout.widget.Group) bindings[7]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the binding-lookup tags on etContent and the root and registers this binding on
        // the root. invalidateAll then makes the first pass both set the text and install the
        // watcher.
        this.etContent.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
