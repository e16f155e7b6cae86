/*
 * Binds a layout whose only bound expressions give a press style to the two views held in
 * addToCart and buy. The public constructor lets mapBindings fill a seven-slot view array, and the
 * private constructor hands those views to the superclass. It then marks the binding dirty with
 * invalidateAll, so the first executeBindings pass applies the style. The class holds no
 * variables: setVariable returns true for any id and never stores anything, and onFieldChange
 * always reports no change.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.config.shop.AppResources;

import com.pelmeza.kqlibrary.widget.DrawableCenterTextView;

public class CenterTextBinding extends BottomActionBarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starting at -1 sets every bit, so a binding is already pending before invalidateAll runs.
     * Bit 0x1 is the only bit executeBindings tests.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        viewIdMap.put(AppResources.ViewIds.small_goods_detail_btn, 3);
        viewIdMap.put(AppResources.ViewIds.tv_status, 4);
        viewIdMap.put(AppResources.ViewIds.tv_tip_text, 5);
        viewIdMap.put(AppResources.ViewIds.yuyue, 6);
    }

    public CenterTextBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent,
             root,
             ViewDataBinding.mapBindings(bindingComponent,
                                                root,
                                                7,
                                                includes,
                                                viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags!=0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning the flag rather than OR-ing it in is enough here, because 0x1 is the only
            // flag this class uses.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change made while this pass runs
            // then sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1)!=0) {

            // Only invalidateAll sets bit 0x1, so the press style is reapplied only on a full
            // invalidation.
            BindingAdapters.setPressStyle(this.addToCart, true);
            BindingAdapters.setPressStyle(this.buy, true);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    private CenterTextBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slots 1, 2, 5, 6, 3,
        // then 4, which is the one DrawableCenterTextView.
        super(bindingComponent,
              root,
              0,
              (TextView) bindings[1],
              (TextView) bindings[2],
              (TextView) bindings[5],
              (TextView) bindings[6],
              (TextView) bindings[3],
              (DrawableCenterTextView) bindings[4]);
        this.addToCart.setTag(null);
        this.buy.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // setRootTag comes before invalidateAll, so the root is already tagged when the first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId,
                                 final Object object,
                                 final int fieldId) {
        return false;
    }
}
