/*
 * Abstract data-binding holder for the layout_list_header_center_text layout, exposing one
 * TextView as collectCount. Instances come from the static bind and inflate methods. These resolve
 * the layout through ViewDataBinding, cast the result to this type, and use
 * DataBindingUtil.getDefaultComponent() whenever the caller gives no component.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutListHeaderCenterTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView collectCount;

    /**
     * The textView parameter becomes collectCount. localFieldCount is passed to ViewDataBinding as
     * the count of observable fields to track.
     */
    public LayoutListHeaderCenterTextBinding(Object bindingComponent , View view, int localFieldCount, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.collectCount = textView;
    }

    @Deprecated
    public static LayoutListHeaderCenterTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view binds to a different binding class.
        return (LayoutListHeaderCenterTextBinding) ViewDataBinding.bind(component, view, R.layout.layout_list_header_center_text);
    }

    public static LayoutListHeaderCenterTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutListHeaderCenterTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (LayoutListHeaderCenterTextBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_list_header_center_text, viewGroup, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutListHeaderCenterTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (LayoutListHeaderCenterTextBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_list_header_center_text, null, false, component);
    }

    @NonNull
    public static LayoutListHeaderCenterTextBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Routes through the deprecated two-argument overload, so it inflates with a null parent
        // and never attaches.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutListHeaderCenterTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
