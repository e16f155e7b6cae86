/*
 * Abstract data binding for layout_report_community_and_user_info, an included block showing a
 * reporter, a mobile number and a community/house picker. It exposes two bindable strings,
 * informant and phone, each with a getter here and an abstract setter. A containing binding can
 * push values through the setters and read them back through the getters. The static factories
 * route through ViewDataBinding with that layout id and cast the result to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.property.R2;

public abstract class LayoutCommunityAndUserInfoBinding extends ViewDataBinding {

    /**
     * Read back by getInformant. A containing binding can call that getter to copy the value out
     * after a change.
     */
    @Bindable
    public String informant;
    @Bindable
    public String phone;
    @NonNull
    public final TextView tvIdReporter;
    @NonNull
    public final View line;
    /**
     * A custom layout for choosing the community and house.
     */
    @NonNull
    public final com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout houseLayout;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvReporter;

    /**
     * The first view parameter is named idTvReporter but lands in the tvIdReporter field, which is
     * a different view from tvReporter.
     */
    public LayoutCommunityAndUserInfoBinding(Object bindingComponent, View root, int localFieldCount
        , TextView idTvReporter
        , View line
        , com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout houseLayout
        , TextView tvMobile
        , TextView tvReporter
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvIdReporter = idTvReporter;
        this.line = line;
        this.houseLayout = houseLayout;
        this.tvMobile = tvMobile;
        this.tvReporter = tvReporter;
    }

    /**
     * Implemented by the concrete binding. Null is allowed.
     */
    public abstract void setInformant(@Nullable String informant);

    @Nullable
    public String getInformant() {
        return informant;
    }

    /**
     * Implemented by the concrete binding. Null is allowed, as with setInformant.
     */
    public abstract void setPhone(@Nullable String phone);

    @Nullable
    public String getPhone() {
        return phone;
    }

    @NonNull
    public static LayoutCommunityAndUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCommunityAndUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
    @NonNull
    public static LayoutCommunityAndUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The class name does not follow the layout name, so the id
        // layout_report_community_and_user_info is what ties the two together.
        return (LayoutCommunityAndUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.layout_report_community_and_user_info, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutCommunityAndUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutCommunityAndUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.layout_report_community_and_user_info, null, false, bindingComponent);
    }

    public static LayoutCommunityAndUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCommunityAndUserInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from layout_report_community_and_user_info for the cast to this class
        // to succeed.
        return (LayoutCommunityAndUserInfoBinding)ViewDataBinding.bind(bindingComponent, view, R2.LayoutIds.layout_report_community_and_user_info);
    }
}
