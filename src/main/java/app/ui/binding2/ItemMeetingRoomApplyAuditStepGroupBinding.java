/*
 * Abstract data-binding holder for the item_meeting_room_apply_audit_step_group layout, whose only
 * exposed view is a RecyclerView. Every bind and inflate overload reaches ViewDataBinding with
 * that layout id and casts what comes back. The ones without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.galvovik.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMeetingRoomApplyAuditStepGroupBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * recyclerView must be the list that a subclass located in the layout. localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public ItemMeetingRoomApplyAuditStepGroupBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Deprecated
    public static ItemMeetingRoomApplyAuditStepGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // If the view's binding is not of this class, the cast throws ClassCastException.
        return (ItemMeetingRoomApplyAuditStepGroupBinding) ViewDataBinding.bind(component, view, R.layout.item_meeting_room_apply_audit_step_group);
    }

    public static ItemMeetingRoomApplyAuditStepGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMeetingRoomApplyAuditStepGroupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (ItemMeetingRoomApplyAuditStepGroupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_meeting_room_apply_audit_step_group, viewGroup, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMeetingRoomApplyAuditStepGroupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root's layout parameters are not
        // resolved against any container.
        return (ItemMeetingRoomApplyAuditStepGroupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_meeting_room_apply_audit_step_group, null, false, component);
    }

    @NonNull
    public static ItemMeetingRoomApplyAuditStepGroupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMeetingRoomApplyAuditStepGroupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
