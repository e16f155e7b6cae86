/*
 * An abstract data-binding class for the item_meeting_room_apply_audit_line layout, exposing its
 * texts, its line and dot views, and a Guideline as final fields. It declares no bindable
 * variables. The static inflate and bind methods pass this layout id to ViewDataBinding, which
 * creates the concrete binding. Overloads without a component use DataBindingUtil's default.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMeetingRoomApplyAuditLineBinding extends ViewDataBinding {

    @NonNull
    public final TextView auditStatus;

    /**
     * Typed as a plain View because only its generic view behaviour is exposed. The same holds for
     * dot and topLine.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final TextView date;

    @NonNull
    public final View dot;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView node;

    @NonNull
    public final TextView rejectReason;

    @NonNull
    public final TextView time;

    @NonNull
    public final View topLine;

    /**
     * Constructor names follow the layout ids, while the fields use shorter names: dian fills dot,
     * mTvAuditStatus fills auditStatus, and verticalGuideLine1 fills guideline. A concrete
     * subclass must pass the arguments in this order.
     */
    public ItemMeetingRoomApplyAuditLineBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View dian, View mBottomLine, View mTopLine, TextView mTvAuditStatus,
            TextView mTvDate, TextView mTvNode, TextView mTvRejectReason, TextView mTvTime,
            Guideline verticalGuideLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dot = dian;
        this.bottomLine = mBottomLine;
        this.topLine = mTopLine;
        this.auditStatus = mTvAuditStatus;
        this.date = mTvDate;
        this.node = mTvNode;
        this.rejectReason = mTvRejectReason;
        this.time = mTvTime;
        this.guideline = verticalGuideLine1;
    }

    @NonNull
    public static ItemMeetingRoomApplyAuditLineBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument overload, which inflates with a null root and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMeetingRoomApplyAuditLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMeetingRoomApplyAuditLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal is generic in its return type, so no cast is needed. The root and attach
        // arguments follow LayoutInflater.inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_meeting_room_apply_audit_line, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMeetingRoomApplyAuditLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_meeting_room_apply_audit_line, null, false, bindingComponent);
    }

    public static ItemMeetingRoomApplyAuditLineBinding bind(@NonNull View view) {
        // The view should be the root of this layout. The default component is supplied as in
        // inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMeetingRoomApplyAuditLineBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns a general binding type, hence the cast.
        return (ItemMeetingRoomApplyAuditLineBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_meeting_room_apply_audit_line);
    }
}
