/*
 * Abstract data-binding base for the company_activity layout, keeping four text views and one
 * bindable variable of type ActivityBean.CompanyActivityBean. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with the company_activity layout id, and both bind overloads
 * into ViewDataBinding.bind, using the default component when none is given. Storing the variable
 * and refreshing the views is left to the subclass that implements setCompanyActivity.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.propertymodule.data.response.ActivityBean;

import app.module.property.R;

public abstract class CompanyActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvGroupDiscountTime;

    @NonNull
    public final AppCompatTextView tvDiscount;

    @NonNull
    public final TextView tvDiscountName;

    @NonNull
    public final AppCompatTextView tvGiftDiscount;

    /**
     * Read back by getCompanyActivity; this class never assigns it, so it stays null until a
     * subclass setter or a direct write to this public field stores a value.
     */
    @Bindable
    public ActivityBean.CompanyActivityBean companyActivity;

    /**
     * _localFieldCount is handed unchanged to ViewDataBinding; the four views are stored exactly
     * as passed.
     */
    public CompanyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView mGroupTvDiscountTime, AppCompatTextView mTvDiscount, TextView mTvDiscountName,
            AppCompatTextView mTvGiftDiscount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGroupDiscountTime = mGroupTvDiscountTime;
        this.tvDiscount = mTvDiscount;
        this.tvDiscountName = mTvDiscountName;
        this.tvGiftDiscount = mTvGiftDiscount;
    }

    /**
     * Abstract: the implementing subclass decides how the value is stored and when the views are
     * refreshed.
     */
    public abstract void setCompanyActivity(@Nullable ActivityBean.CompanyActivityBean companyActivity);

    @Nullable
    public ActivityBean.CompanyActivityBean getCompanyActivity() {
        return companyActivity;
    }

    @NonNull
    public static CompanyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CompanyActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CompanyActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root nothing is attached and the returned binding's root view stays detached
        // until the caller adds it.
        return ViewDataBinding.<CompanyActivityBinding>inflateInternal(inflater, R.layout.company_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CompanyActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CompanyActivityBinding>inflateInternal(inflater, R.layout.company_activity, null, false, component);
    }

    public static CompanyActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompanyActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning the binding registered for
        // company_activity.
        return (CompanyActivityBinding)bind(component, view, R.layout.company_activity);
    }
}
