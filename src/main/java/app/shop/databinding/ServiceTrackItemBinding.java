/*
 * Binds one row of a service-track list from a ServiceTrackInfoDTO. setTrackInfo stores the DTO
 * and sets bit 0x1, and invalidateAll sets 0x2. Either bit makes executeBindings read date, time,
 * context and title and write them into four text views. The other views (a line view, two spacer
 * views, a guideline and a further text view) are only mapped by id and handed to the superclass;
 * nothing here binds them. The DTO is not observed, so edits to it show only after setTrackInfo or
 * invalidateAll.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.config.shop.AppResources;
import app.config.shop.BindingVariables;

import com.pelmeza.shop.data.response.ServiceTrackInfoDTO;

public class ServiceTrackItemBinding extends ServiceTrackBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Views found only by id take slots 5 to 9. Slot 0 is the root, and slots 1 to 4 are the
        // four bound text views.
        viewIdMap.put(AppResources.ViewIds.guideline8, 5);
        viewIdMap.put(AppResources.ViewIds.ic_line, 6);
        viewIdMap.put(AppResources.ViewIds.space_line, 7);
        viewIdMap.put(AppResources.ViewIds.space_line_long, 8);
        viewIdMap.put(AppResources.ViewIds.tv_flow_name_time, 9);
    }

    public ServiceTrackItemBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent,
             root,
             ViewDataBinding.mapBindings(bindingComponent,
                                                root,
                                                10,
                                                includes,
                                                viewIdMap));
    }

    @Override
    public void setTrackInfo(@Nullable ServiceTrackInfoDTO ItemBean) {
        // The field is stored outside the lock; only the dirty bit is guarded.
        this.trackInfo = ItemBean;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(BindingVariables.itemBean);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces a pending 0x1, which is harmless because executeBindings
            // tests the combined mask 0x3.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ServiceTrackInfoDTO trackInfo = this.trackInfo;
        // All four values start as null, so a null trackInfo passes null to every text view.
        java.lang.String tracesDate = null;
        java.lang.String tracesTime = null;
        java.lang.String tracesContext = null;
        java.lang.String tracesTitle = null;

        if ((dirtyFlags & 0x3) != 0) {

            // Each getter is guarded on its own null check, so one null DTO gives four nulls
            // rather than an exception.
            if ((dirtyFlags & 0x3) != 0) {
                // read trackInfo.date
                tracesDate = trackInfo != null ? trackInfo.getDate() : null;
                // read trackInfo.time
                tracesTime = trackInfo != null ? trackInfo.getTime() : null;
                // read trackInfo.context
                tracesContext = trackInfo != null ? trackInfo.getContext() : null;
                // read trackInfo.title
                tracesTitle = trackInfo != null ? trackInfo.getTitle() : null;
            }
        }
        if ((dirtyFlags & 0x3) != 0) {

            // context is written to tvFlowDesc and title to tvFlowName; the other two fields go to
            // the views of the same name.
            TextViewBindingAdapter.setText(this.tvDate, tracesDate);
            TextViewBindingAdapter.setText(this.tvFlowDesc, tracesContext);
            TextViewBindingAdapter.setText(this.tvFlowName, tracesTitle);
            TextViewBindingAdapter.setText(this.tvTime, tracesTime);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemBean id is accepted, and any other id returns false. A value of the wrong
        // type throws ClassCastException in the cast.
        if (BindingVariables.itemBean == variableId) {
            setTrackInfo((ServiceTrackInfoDTO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private ServiceTrackItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The casts follow the superclass parameter order, which uses slots 6, 1, 4, 3, 9, 2, 8, 7
        // and then 5.
        super(bindingComponent,
              root,
              0,
              (View) bindings[6],
              (TextView) bindings[1],
              (TextView) bindings[4],
              (TextView) bindings[3],
              (TextView) bindings[9],
              (TextView) bindings[2],
              (View) bindings[8],
              (View) bindings[7],
              (Guideline) bindings[5]);
        // Only the four bound text views and the root are given this treatment; the id-only views
        // keep whatever tags they have.
        this.tvDate.setTag(null);
        this.tvFlowDesc.setTag(null);
        this.tvFlowName.setTag(null);
        this.tvTime.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId,
                                 final Object object,
                                 final int fieldId) {
        return false;
    }
}
