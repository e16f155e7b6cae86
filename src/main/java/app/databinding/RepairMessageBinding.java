/*
 * Keeps one String, the repair message, in two-way sync with the contentEdit field. setContent
 * stores the text, sets dirty bit 0x1 and announces BR.repairMessage, and executeBindings then
 * copies the text into contentEdit. Typing in contentEdit runs repairMessageCallback, which feeds
 * the new text back through setContent, so a parent listening for BR.repairMessage sees each edit.
 * invalidateAll must run once, as the constructor does, so that the text watcher gets installed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.property.BR;
import app.core.property.R;

public class RepairMessageBinding extends IncludedItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to slots in the bindings array. Slot 0 is the root, slot 1 is contentEdit
        // found by its binding tag, and slots 2 to 7 follow this table, for 8 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.label_text, 4);
        sViewsWithIds.put(R.id.pic_list, 5);
        sViewsWithIds.put(R.id.hint_text, 6);
        sViewsWithIds.put(R.id.pic_group, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RepairMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RepairMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views once they have been picked
        // up.
        this.contentEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. It replaces any pending bits instead of adding to
                // them, since the full pass covers both the text and the watcher.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.repairMessage == variableId) {
            // A non-String variable throws ClassCastException here; any other variable ID is
            // declined by returning false.
            setContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setContent(@Nullable String RepairMessage) {
        this.content = RepairMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.repairMessage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never calls
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentJava_langStringNull = null;

        java.lang.String content = this.content;

        // Mask 0x3 updates the text on either a content change or a full rebind, while the watcher
        // below needs bit 0x2. For example, after setContent alone the flags are 0x1, so only
        // setText runs.
        if ((dirtyFlags & 0x3L) != 0) {
                contentJava_langStringNull = content;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.contentEdit, contentJava_langStringNull);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.contentEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, repairMessageCallback);
        }
    }
    /**
     * Reads the edited text and pushes it back through setContent, which sets the dirty bit again
     * and notifies BR.repairMessage to any parent inverse listener.
     */
    private InverseBindingListener repairMessageCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String contentJava_langStringVar = TextViewBindingAdapter.getTextString(contentEdit);
            // localize variables for thread safety
            // messagePicLayout.content
            String content = RepairMessageBinding.this.content;
            // messagePicLayout != null
            boolean messagePicLayoutJava_langObjectNull = false;
            // messagePicLayout
            MessageAndPicLayout messagePicLayout = RepairMessageBinding.this;



            messagePicLayoutJava_langObjectNull = (messagePicLayout) != (null);
            if (messagePicLayoutJava_langObjectNull) {




                messagePicLayout.setContent(((contentJava_langStringVar)));
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
