/*
 * Abstract data-binding holder for the activity_bind_third_account_info layout, exposing the
 * account-info container, the name text and the title bar as final fields. Every static bind and
 * inflate overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with that
 * layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() first. Subclasses such as
 * ActivityBindThirdAccountInfoBindingImpl locate the views and pass them to the constructor.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityBindThirdAccountInfoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clWxAccountInfo;

    @NonNull
    public final TextView wxName;

    @NonNull
    public final CommTitleLayout titleLayout;

    /**
     * Stores views that a subclass has already located. localFieldCount is handed to
     * ViewDataBinding as the number of observable fields it should track, and the Impl in this
     * document passes 0.
     */
    public ActivityBindThirdAccountInfoBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout constraintLayout, TextView textView, CommTitleLayout commTitleLayout) {
        super(bindingComponent, view, localFieldCount);
        this.clWxAccountInfo = constraintLayout;
        this.wxName = textView;
        this.titleLayout = commTitleLayout;
    }

    @Deprecated
    public static ActivityBindThirdAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for this view is not of this
        // type.
        return (ActivityBindThirdAccountInfoBinding) ViewDataBinding.bind(component, view, R.layout.activity_bind_third_account_info);
    }

    public static ActivityBindThirdAccountInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindThirdAccountInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBindThirdAccountInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_bind_third_account_info, viewGroup, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBindThirdAccountInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated root without adding it to any
        // container.
        return (ActivityBindThirdAccountInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_bind_third_account_info, null, false, component);
    }

    @NonNull
    public static ActivityBindThirdAccountInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindThirdAccountInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
