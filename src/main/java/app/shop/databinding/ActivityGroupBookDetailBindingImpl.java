/*
 * Concrete binding behind GroupBookingBinding. It finds the layout's fifteen views in one pass
 * through mapBindings, gives fourteen of them to the superclass constructor and keeps the root
 * LinearLayout itself. It binds no variables and observes no fields. dirtyFlags only records
 * whether a rebind was requested: invalidateAll sets it and requests the rebind, and
 * executeBindings clears it.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.config.shop.AppResources;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.kqlibrary.widget.GoodsCountDownView;
import com.pelmeza.kqlibrary.widget.PriceView;

public class ActivityGroupBookDetailBindingImpl extends GroupBookingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids take slots 1 to 14 and the count passed below is 15.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        viewIdMap.put(AppResources.ViewIds.title_layout, 1);
        viewIdMap.put(AppResources.ViewIds.small_jiesuan, 2);
        viewIdMap.put(AppResources.ViewIds.buy_alone_layout, 3);
        viewIdMap.put(AppResources.ViewIds.buy_layout, 4);
        viewIdMap.put(AppResources.ViewIds.tv_status_text, 5);
        viewIdMap.put(AppResources.ViewIds.sell_off_num, 6);
        viewIdMap.put(AppResources.ViewIds.tip_price, 7);
        viewIdMap.put(AppResources.ViewIds.group_adapter, 8);
        viewIdMap.put(AppResources.ViewIds.vip_sign, 9);
        viewIdMap.put(AppResources.ViewIds.group_info, 10);
        viewIdMap.put(AppResources.ViewIds.parallel_group_count_time_view, 11);
        viewIdMap.put(AppResources.ViewIds.buy_alone, 12);
        viewIdMap.put(AppResources.ViewIds.land_name, 13);
        viewIdMap.put(AppResources.ViewIds.vip_name, 14);
    }

    public ActivityGroupBookDetailBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Walks the view tree once, then hands the slot array to the private constructor, which
        // casts each slot to its view type.
        this(bindingComponent,
             root,
             ViewDataBinding.mapBindings(bindingComponent,
                                                root,
                                                15,
                                                includes,
                                                viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This check, invalidateAll and executeBindings all lock this object, so a rebind
            // requested on another thread is never lost between the read and the clear.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        // The flag is set before requestRebind schedules executeBindings, so hasPendingBindings
        // already reports true while the rebind waits.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all this does; no view is written, because the layout has no
            // binding expressions.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id and value are accepted and nothing is stored.
        return true;
    }

    private ActivityGroupBookDetailBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Each index must match its viewIdMap entry: for example, slot 3 (buy_alone_layout) is
        // cast to CardView and slot 1 (title_layout) to CommTitleLayout. Changing the map without
        // these indexes would hand the wrong view or fail the cast.
        super(bindingComponent,
              root,
              0,
              (CardView) bindings[3],
              (PriceView) bindings[6],
              (ImageView) bindings[4],
              (ImageView) bindings[14],
              (ImageView) bindings[2],
              (LinearLayout) bindings[8],
              (PriceView) bindings[7],
              (RecyclerView) bindings[12],
              (CommTitleLayout) bindings[1],
              (GoodsCountDownView) bindings[11],
              (TextView) bindings[5],
              (TextView) bindings[13],
              (TextView) bindings[9],
              (TextView) bindings[10]);
        // Slot 0 is the root view. Its tag is cleared here, and setRootTag then tags the root with
        // this binding so that later bind calls find it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ends construction with a pending rebind, just as dirtyFlags already started set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId,
                                 final Object object,
                                 final int fieldId) {
        // With a local field count of 0 there is no observable whose change could be reported.
        return false;
    }
}
