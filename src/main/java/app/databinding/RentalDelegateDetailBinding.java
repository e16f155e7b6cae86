/*
 * Abstract data binding for the rental_delegate_detail layout. It holds a title bar, an image
 * RecyclerView, a Guideline and eleven RentalDelegateDetailItemWidget rows. The constructor copies
 * the views a concrete subclass hands it into public final fields. The static factories inflate
 * rental_delegate_detail or bind an existing view: overloads without a component parameter add
 * DataBindingUtil's default component and forward to deprecated overloads, which reach the
 * ViewDataBinding helpers.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.propertymodule.widget.RentalDelegateDetailItemWidget;

import app.property.R2;

public abstract class RentalDelegateDetailBinding extends ViewDataBinding {

    @NonNull
    public final CommTitleLayout commTitle;

    /**
     * Eleven fields share the RentalDelegateDetailItemWidget type, so the compiler cannot catch
     * two of them passed in swapped order.
     */
    @NonNull
    public final RentalDelegateDetailItemWidget itemContactMobile;

    @NonNull
    public final RentalDelegateDetailItemWidget itemContactPerson;

    @NonNull
    public final RentalDelegateDetailItemWidget itemContactPersonCallType;

    @NonNull
    public final RentalDelegateDetailItemWidget itemHouseArea;

    @NonNull
    public final RentalDelegateDetailItemWidget itemHouseDecoration;

    @NonNull
    public final RentalDelegateDetailItemWidget itemHouseName;

    @NonNull
    public final RentalDelegateDetailItemWidget itemHouseOrientation;

    @NonNull
    public final RentalDelegateDetailItemWidget itemHouseState;

    @NonNull
    public final RentalDelegateDetailItemWidget itemHouseType;

    @NonNull
    public final RentalDelegateDetailItemWidget itemRentType;

    @NonNull
    public final RecyclerView imgRecyclerView;

    /**
     * The field is named verticalGuideline, but it is filled from the parameter
     * verticalGuideLine1.
     */
    @NonNull
    public final Guideline verticalGuideline;

    /**
     * Parameter order differs from field order: the image RecyclerView comes first and the
     * Guideline last, with the title and item rows in between.
     */
    public RentalDelegateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView imgRecyclerView, CommTitleLayout mCommTitle, RentalDelegateDetailItemWidget mItemContactMobile, RentalDelegateDetailItemWidget mItemContactPerson, RentalDelegateDetailItemWidget mItemContactPersonCallType, RentalDelegateDetailItemWidget mItemHouseArea, RentalDelegateDetailItemWidget mItemHouseDecoration, RentalDelegateDetailItemWidget mItemHouseName, RentalDelegateDetailItemWidget mItemHouseOrientation, RentalDelegateDetailItemWidget mItemHouseState, RentalDelegateDetailItemWidget mItemHouseType, RentalDelegateDetailItemWidget mItemRentType, Guideline verticalGuideLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one constructor argument into its matching public field.
        this.imgRecyclerView = imgRecyclerView;
        this.commTitle = mCommTitle;
        this.itemContactMobile = mItemContactMobile;
        this.itemContactPerson = mItemContactPerson;
        this.itemContactPersonCallType = mItemContactPersonCallType;
        this.itemHouseArea = mItemHouseArea;
        this.itemHouseDecoration = mItemHouseDecoration;
        this.itemHouseName = mItemHouseName;
        this.itemHouseOrientation = mItemHouseOrientation;
        this.itemHouseState = mItemHouseState;
        this.itemHouseType = mItemHouseType;
        this.itemRentType = mItemRentType;
        this.verticalGuideline = verticalGuideLine1;
    }

    @NonNull
    public static RentalDelegateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is passed to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RentalDelegateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached.
        return inflateInternal(inflater, R2.LayoutIds.rental_delegate_detail, null, false, component);
    }

    @NonNull
    public static RentalDelegateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; parent handling is left to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RentalDelegateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflateInternal along with the
        // rental_delegate_detail id.
        return inflateInternal(inflater, R2.LayoutIds.rental_delegate_detail, root, attachToRoot, component);
    }

    public static RentalDelegateDetailBinding bind(@NonNull View view) {
        // Binds using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RentalDelegateDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding that the library resolves for rental_delegate_detail.
        return (RentalDelegateDetailBinding) bind(component, view, R2.LayoutIds.rental_delegate_detail);
    }
}
