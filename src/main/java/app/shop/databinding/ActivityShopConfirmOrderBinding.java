/*
 * Abstract data binding for the layout AppResources.LayoutIds.ORDER_CONFIRM. It holds one bindable
 * AddressBean and final references to the views: title, arrows, flags, the delivery, self-pick,
 * discount and red-packet layouts, the goods RecyclerView, the text views and the total PriceView.
 * Six views are also kept under m-prefixed alias fields, assigned from the same constructor
 * arguments as their descriptive fields. A concrete subclass supplies setAddress. The static
 * methods either inflate the layout or bind an existing view, and the short overloads delegate to
 * the component overloads with DataBindingUtil's default component.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.config.shop.AppResources;
import com.pelmeza.comm.data.AddressBean;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.kqlibrary.widget.PriceView;

public abstract class ActivityShopConfirmOrderBinding extends ViewDataBinding {
    /**
     * The address the layout binds. It is null until set, and getAddress returns it as it stands.
     */
    @Bindable
    public AddressBean mAddress;

    @NonNull
    public final CommTitleLayout titleLayout;

    @NonNull
    public final ImageView arrowFirst;

    @NonNull
    public final ImageView arrowSecond;

    @NonNull
    public final ImageView arrowThird;

    @NonNull
    public final ImageView arrowFourth;

    @NonNull
    public final ImageView deliveryFlag;

    @NonNull
    public final ImageView flagOne;

    @NonNull
    public final ImageView flagOneExtra;

    @NonNull
    public final ImageView flagTwo;

    @NonNull
    public final ImageView flagTwoExtra;

    @NonNull
    public final ImageView selfPickFlag;

    @NonNull
    public final ConstraintLayout deliveryLayout;

    @NonNull
    public final LinearLayout discountLayout;

    @NonNull
    public final LinearLayout noDeliveryAddressLayout;

    @NonNull
    public final LinearLayout noSelfPickAddressLayout;

    @NonNull
    public final LinearLayout redPacketLayout;

    @NonNull
    public final ConstraintLayout selfPickLayout;

    @NonNull
    public final RecyclerView recyclerGoods;

    @NonNull
    public final TextView addAddressText;

    @NonNull
    public final TextView addSelfPickUpSiteText;

    @NonNull
    public final TextView deliveryAddressText;

    @NonNull
    public final TextView deliveryNameText;

    @NonNull
    public final TextView deliveryPhoneText;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView discountInfoText;

    @NonNull
    public final TextView discountTotalText;

    @NonNull
    public final TextView discountTotalInfoText;

    @NonNull
    public final TextView freightText;

    @NonNull
    public final TextView freightTotalText;

    @NonNull
    public final TextView payText;

    @NonNull
    public final TextView redPacketText;

    @NonNull
    public final TextView redPacketInfoText;

    @NonNull
    public final TextView selfPickAddressText;

    @NonNull
    public final TextView selfPickNameText;

    @NonNull
    public final PriceView totalPrice;

    // The same view under its id name, which callers read.
    public final CommTitleLayout mCommTitleLayout;

    // The same view under its id name, which callers read.
    public final TextView mTvDiscount;

    // The same view under its id name, which callers read.
    public final TextView mTvDiscountInfo;

    // The same view under its id name, which callers read.
    public final TextView mTvPay;

    // The same view under its id name, which callers read.
    public final TextView mTvRedPacket;

    // The same view under its id name, which callers read.
    public final PriceView mTvTotalPrice;

    /**
     * The parameters follow the subclass's call order, and several are renamed on assignment. For
     * example, mIvArrow1 to mIvArrow4 become arrowFirst to arrowFourth, and mLLSelfPick, a
     * ConstraintLayout despite its prefix, becomes selfPickLayout. Swapping two parameters of the
     * same type would compile but store the wrong views.
     */
    public ActivityShopConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommTitleLayout mCommTitleLayout, ImageView mIvArrow1, ImageView mIvArrow2,
            ImageView mIvArrow3, ImageView mIvArrow4, ImageView mIvDeliveryFlag, ImageView mIvFlag1,
            ImageView mIvFlag11, ImageView mIvFlag2, ImageView mIvFlag21, ImageView mIvSelfPickFlag,
            ConstraintLayout mLLDelivery, LinearLayout mLLDiscount,
            LinearLayout mLLNoDeliveryAddress, LinearLayout mLLNoSelfPickAddress,
            LinearLayout mLLRedPacket, ConstraintLayout mLLSelfPick, RecyclerView mRvGoodsList,
            TextView mTvAddAddress, TextView mTvAddSelfPickUpSite, TextView mTvDeliveryAddress,
            TextView mTvDeliveryName, TextView mTvDeliveryPhone, TextView mTvDiscount,
            TextView mTvDiscountInfo, TextView mTvDiscountTotal, TextView mTvDiscountTotalInfo,
            TextView mTvFreight, TextView mTvFreightTotal, TextView mTvPay,
            TextView mTvRedPacket, TextView mTvRedPacketInfo, TextView mTvSelfPickAddress,
            TextView mTvSelfPickName, PriceView mTvTotalPrice) {
        // _localFieldCount goes to the runtime unchanged; this class declares no observable fields
        // of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = mCommTitleLayout;
        this.arrowFirst = mIvArrow1;
        this.arrowSecond = mIvArrow2;
        this.arrowThird = mIvArrow3;
        this.arrowFourth = mIvArrow4;
        this.deliveryFlag = mIvDeliveryFlag;
        this.flagOne = mIvFlag1;
        this.flagOneExtra = mIvFlag11;
        // mIvFlag11 and mIvFlag21 map to flagOneExtra and flagTwoExtra, beside flagOne and flagTwo
        // from mIvFlag1 and mIvFlag2.
        this.flagTwo = mIvFlag2;
        this.flagTwoExtra = mIvFlag21;
        this.selfPickFlag = mIvSelfPickFlag;
        this.deliveryLayout = mLLDelivery;
        this.discountLayout = mLLDiscount;
        this.noDeliveryAddressLayout = mLLNoDeliveryAddress;
        this.noSelfPickAddressLayout = mLLNoSelfPickAddress;
        this.redPacketLayout = mLLRedPacket;
        this.selfPickLayout = mLLSelfPick;
        // The goods list arrives as mRvGoodsList but is stored as recyclerGoods, and no alias
        // under the original name is kept.
        this.recyclerGoods = mRvGoodsList;
        this.addAddressText = mTvAddAddress;
        this.addSelfPickUpSiteText = mTvAddSelfPickUpSite;
        this.deliveryAddressText = mTvDeliveryAddress;
        this.deliveryNameText = mTvDeliveryName;
        this.deliveryPhoneText = mTvDeliveryPhone;
        this.discountText = mTvDiscount;
        this.discountInfoText = mTvDiscountInfo;
        this.discountTotalText = mTvDiscountTotal;
        this.discountTotalInfoText = mTvDiscountTotalInfo;
        this.freightText = mTvFreight;
        this.freightTotalText = mTvFreightTotal;
        this.payText = mTvPay;
        this.redPacketText = mTvRedPacket;
        this.redPacketInfoText = mTvRedPacketInfo;
        this.selfPickAddressText = mTvSelfPickAddress;
        this.selfPickNameText = mTvSelfPickName;
        this.totalPrice = mTvTotalPrice;
        // Each alias takes the same argument as titleLayout, discountText, discountInfoText,
        // payText, redPacketText and totalPrice, so each pair names one view.
        this.mCommTitleLayout = mCommTitleLayout;
        this.mTvDiscount = mTvDiscount;
        this.mTvDiscountInfo = mTvDiscountInfo;
        this.mTvPay = mTvPay;
        this.mTvRedPacket = mTvRedPacket;
        this.mTvTotalPrice = mTvTotalPrice;
    }

    @Nullable
    public AddressBean getAddress() {
        // Returns the field directly, with no copy, so callers see whatever setAddress last
        // stored, or null.
        return this.mAddress;
    }

    /**
     * Left to the concrete binding. Only the field and its getter are defined here.
     */
    public abstract void setAddress(@Nullable AddressBean address);

    @NonNull
    public static ActivityShopConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through inflateNoRoot with the default
        // component, so no parent layout parameters are applied.
        return inflateNoRoot(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopConfirmOrderBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as inflateWithComponent with the default component. root and attachToRoot pass
        // through with their LayoutInflater meaning.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopConfirmOrderBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in inflateNoRoot, and both use the ORDER_CONFIRM id. A
        // different layout would need both methods changed together.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.ORDER_CONFIRM, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityShopConfirmOrderBinding inflateNoRoot(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to inflateWithComponent with a null root and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.ORDER_CONFIRM, null, false,
                component);
    }

    public static ActivityShopConfirmOrderBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from this layout, with the default component.
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopConfirmOrderBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an ORDER_CONFIRM layout, since the lookup uses that layout
        // id.
        return (ActivityShopConfirmOrderBinding) ViewDataBinding.bind(component, view,
                AppResources.LayoutIds.ORDER_CONFIRM);
    }
}
