/*
 * Abstract data-binding holder for the dialog_meeting_room_time_choose layout, exposing the close
 * icon, the confirm row, the height-capped recycler list and three text views as final fields.
 * Construction takes views already found by a subclass. Instances come from the static bind and
 * inflate methods, which hand the layout id to ViewDataBinding and cast the result to this type.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent() and call
 * the deprecated overload that accepts one.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.MaxHeightRecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class DialogMeetingRoomTimeChooseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llConfirmLayout;

    @NonNull
    public final MaxHeightRecyclerView recyclerView;

    @NonNull
    public final TextView tvChooseDuration;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    /**
     * Assigns each view parameter to the field of the same name. Subclasses must pass their
     * looked-up views in this parameter order.
     */
    public DialogMeetingRoomTimeChooseBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivClose, LinearLayout llConfirmLayout, MaxHeightRecyclerView recyclerView, TextView tvChooseDuration, TextView tvSubmit, TextView tvTitle) {
        super(bindingComponent, view, localFieldCount);
        this.ivClose = ivClose;
        this.llConfirmLayout = llConfirmLayout;
        this.recyclerView = recyclerView;
        this.tvChooseDuration = tvChooseDuration;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @Deprecated
    public static DialogMeetingRoomTimeChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout and produce a binding of this class, or the cast
        // throws ClassCastException.
        return (DialogMeetingRoomTimeChooseBinding) ViewDataBinding.bind(component, view, R.layout.dialog_meeting_room_time_choose);
    }

    public static DialogMeetingRoomTimeChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMeetingRoomTimeChooseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed on unchanged, so inflateInternal decides whether the inflated
        // view joins viewGroup.
        return (DialogMeetingRoomTimeChooseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_meeting_room_time_choose, viewGroup, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogMeetingRoomTimeChooseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (DialogMeetingRoomTimeChooseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_meeting_room_time_choose, null, false, component);
    }

    @NonNull
    public static DialogMeetingRoomTimeChooseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMeetingRoomTimeChooseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
