/*
 * Binds an inflated evaluation layout to its views. The public constructor lets mapBindings
 * collect the root, one tagged view and eleven id-mapped views into a 13-slot array. The private
 * constructor hands these views to the superclass in its parameter order. A dirty-flag word,
 * guarded by synchronizing on the binding, records that a pass is pending. invalidateAll sets that
 * word and schedules a pass, and executeBindings clears it and applies the press style to
 * tvSubmit; no variable or observed field sets the flag.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.config.shop.AppResources;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.willy.ratingbar.BaseRatingBar;

public class EvaluateDetailBinding extends ActivityAddOrderCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, and slot 1 is left
     * for the submit text view, which mapBindings finds through its binding tag rather than by id.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(AppResources.ViewIds.titleLayout, 2);
        VIEW_IDS.put(AppResources.ViewIds.topLayout, 3);
        VIEW_IDS.put(AppResources.ViewIds.tvHeader, 4);
        VIEW_IDS.put(AppResources.ViewIds.divider, 5);
        VIEW_IDS.put(AppResources.ViewIds.tvShopService, 6);
        VIEW_IDS.put(AppResources.ViewIds.shopService, 7);
        VIEW_IDS.put(AppResources.ViewIds.tvWlEvaluation, 8);
        VIEW_IDS.put(AppResources.ViewIds.wlEvaluation, 9);
        VIEW_IDS.put(AppResources.ViewIds.tvProductEvaluation, 10);
        VIEW_IDS.put(AppResources.ViewIds.productEvaluation, 11);
        VIEW_IDS.put(AppResources.ViewIds.plList, 12);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    // pending-binding flags, all set until the first bind
    private long mDirtyFlags = -1L;

    public EvaluateDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: slots 0 to 12, where 12 is the highest index used in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }
    private EvaluateDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example
        // bindings[3], the topLayout container, is the first view passed.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (BaseRatingBar) bindings[11]
            , (BaseRatingBar) bindings[7]
            , (View) bindings[5]
            , (RecyclerView) bindings[12]
            , (BaseRatingBar) bindings[9]
            , (CommTitleLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            );
        // Once mapBindings has read the binding tags, they are cleared from both the submit view
        // and the root.
        this.tvSubmit.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first scheduled pass applies the press style.
        invalidateAll();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public void executeBindings() {
        // Flags are copied and reset under the lock, and the views are touched outside it. An
        // invalidateAll that arrives mid-pass sets the bit again and schedules another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapters.setPressStyle(this.tvSubmit, true);
        }
    }
}
