/*
 * Data-binding class for a payment form layout with no bound variables. It maps the root and
 * twelve child views into slots and passes the children to its superclass. On a full rebind it
 * applies a press style to tvPay. The single dirty bit is set only by invalidateAll, which the
 * constructor calls, so the style is applied on the first bind and again only after a later
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.property.R;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;

public class OwnerFormBinding extends PaymentBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    static {
        // Slots 0 (the root) and 1 (tvPay) are absent here; mapBindings finds those views by their
        // layout tags instead of by ID.
        sViewsWithIds.put(R.id.payTitleLayout, 2);
        sViewsWithIds.put(R.id.tvPayHint, 3);
        sViewsWithIds.put(R.id.tvPayUnit, 4);
        sViewsWithIds.put(R.id.ivPayIcon, 5);
        sViewsWithIds.put(R.id.tvPayAmount, 6);
        sViewsWithIds.put(R.id.tvPayAccount, 7);
        sViewsWithIds.put(R.id.rvPayList, 8);
        sViewsWithIds.put(R.id.tvPayNote, 9);
        sViewsWithIds.put(R.id.llPayContainer, 10);
        sViewsWithIds.put(R.id.etPayInput, 11);
        sViewsWithIds.put(R.id.tvPayRemark, 12);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout formLayout;


    public OwnerFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, the tagged tvPay, and the eleven IDs above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change arriving during the bind
            // sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1) != 0) {
            // Applied through the app's BindingAdapters with the literal true, independent of any
            // variable.
            BindingAdapters.setPressStyle(this.tvPay, true);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private OwnerFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CommTitleLayout) bindings[2]
                , (android.widget.EditText) bindings[11]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
        );
        // tvPay and the root had tags only so mapBindings could find them, and both tags are
        // cleared after mapping.
        this.tvPay.setTag(null);
        this.formLayout = (LinearLayout) bindings[0];
        this.formLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
