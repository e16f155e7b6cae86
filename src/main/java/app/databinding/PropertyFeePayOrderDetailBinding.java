/*
 * Gives typed access to every view of the fee pay order detail layout and to one bound
 * FeePayOrderDetailBean. The static inflate and bind methods pass the layout id
 * R2.LayoutIds.feePayOrderDetail to ViewDataBinding, which returns the binding for that layout.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and lead into
 * the two deprecated forms. PropertyFeePayOrderDetailBindingImpl finds each view by its slot in a
 * bindings array and hands them all to this constructor. After that, setting the bean updates the
 * visibility of payGroup and payTypeLayout, and the included OrderStepBinding is rebound with it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.DrawableCenterTextView;
import com.pelmeza.propertymodule.data.response.FeePayOrderDetailBean;
import com.pelmeza.propertymodule.widget.PropertyFeeOrderInvoiceInfoLayoutV2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import app.property.R2;

/**
 * View holder for the R2.LayoutIds.feePayOrderDetail layout. Every view field is final and set
 * once in the constructor. Only mFeePayOrderDetail changes afterwards, through the subclass's
 * setFeePayOrderDetail.
 */
public abstract class PropertyFeePayOrderDetailBinding extends ViewDataBinding {

    /**
     * Filled from slot 74 of the subclass's bindings array, through the parameter idBottom.
     */
    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Filled from slot 75, through the parameter mBtnCharge.
     */
    @NonNull
    public final TextView chargeButton;

    @NonNull
    public final ConstraintLayout communityInfoLayout;

    /**
     * Filled from slot 8. It is a ConstraintLayout, unlike rootLayout, which is a LinearLayout.
     */
    @NonNull
    public final ConstraintLayout innerRootLayout;

    @NonNull
    public final ConstraintLayout invoiceInfoLayout;

    @NonNull
    public final ConstraintLayout orderStateLayout;

    /**
     * The four divider views are plain Views, filled from slots 17, 49, 54 and 69 in field order.
     * No binding in the subclass touches them.
     */
    @NonNull
    public final View divideLine;

    @NonNull
    public final View divideLine1;

    @NonNull
    public final View divideLine2;

    @NonNull
    public final View divideLine41;

    /**
     * Bound order data. It is null until setFeePayOrderDetail is called and may be set back to
     * null. Unlike the view fields it is not final.
     */
    @Bindable
    public FeePayOrderDetailBean mFeePayOrderDetail;

    /**
     * Filled from slot 1. On each bean change or full invalidate, executeBindings passes it to
     * setInitVisibility with the bean's isForPay(). When the bean is null it gets false. Its
     * binding tag is cleared in the subclass constructor.
     */
    @NonNull
    public final Group payGroup;

    /**
     * Filled from slot 73 and set only from its id, unlike payGroup. No binding expression changes
     * it.
     */
    @NonNull
    public final Group invoiceInfoGroup;

    /**
     * The six guidelines come from slots 25, 30, 35, 39, 42 and 51 in field order. Swapping two of
     * them in the constructor call would still compile and would move a layout edge.
     */
    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final Guideline guideline6;

    /**
     * Filled from slot 36. Its value counterpart, feeAmountActValueText, comes from slot 38, so
     * the label and the value are separate views.
     */
    @NonNull
    public final TextView feeAmountActText;

    @NonNull
    public final TextView feeAmountOriText;

    @NonNull
    public final TextView forPayTipText;

    @NonNull
    public final TextView invoiceInfoV2Text;

    @NonNull
    public final TextView invoiceTypeV2Text;

    @NonNull
    public final TextView orderNumText;

    @NonNull
    public final TextView payTypeText;

    @NonNull
    public final TextView payType1Text;

    @NonNull
    public final TextView remainTimeText;

    /**
     * A nested binding for an included layout, not a View. Its views are reached through its own
     * fields.
     */
    @NonNull
    public final OrderStepBinding electricityStatusLayout;

    /**
     * Filled from slot 68 through the parameter mInvoiceUnMustInputLayoutGroup. No binding
     * expression in the subclass sets its visibility.
     */
    @NonNull
    public final Group invoiceUnMustInputGroup;

    @NonNull
    public final ImageView houseFlagImage;

    @NonNull
    public final ImageView openOrCloseImage;

    @NonNull
    public final ImageView orderStateFlagImage;

    @NonNull
    public final LinearLayout changeInvoiceLayout;

    @NonNull
    public final ConstraintLayout companyInvoiceInfoLayout;

    /**
     * Filled from slot 2. That slot is the view the subclass registers as holding the include,
     * whose OrderStepBinding is stored in electricityStatusLayout. Its binding tag is cleared
     * after construction.
     */
    @NonNull
    public final LinearLayout electricityOrderStatusLayout;

    @NonNull
    public final LinearLayout invoiceInfoContainer;

    @NonNull
    public final ConstraintLayout invoiceTypeLayout;

    @NonNull
    public final LinearLayout lookDetailLayout;

    @NonNull
    public final LinearLayout openOrCloseV2Layout;

    @NonNull
    public final LinearLayout orderInfoLayout;

    /**
     * Filled from slot 3. Slots 0 to 5 are not in the subclass's id map, so this view is found
     * through its binding tag rather than an id.
     */
    @NonNull
    public final LinearLayout orderStatusLayout;

    /**
     * Filled from slot 2's neighbour range at slot 55 is a different view. This one comes from
     * slot 24 and is passed to setInitVisibility with the bean's isPaySuccess(). That value is
     * false when the bean is null.
     */
    @NonNull
    public final LinearLayout payTypeLayout;

    @NonNull
    public final ConstraintLayout personalInvoiceInfoLayout;

    /**
     * Filled from slot 0 of the bindings array, and its binding tag is cleared in the subclass
     * constructor.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The eight invoice rows come from slots 61, 63, 64, 62, 57, 70, 60 and 59 in field order. The
     * slots are not ascending, so only the argument order ties each field to its row.
     */
    @NonNull
    public final PropertyFeeOrderInvoiceInfoLayoutV2 companyAddressInvoice;

    @NonNull
    public final PropertyFeeOrderInvoiceInfoLayoutV2 companyBankInfoInvoice;

    @NonNull
    public final PropertyFeeOrderInvoiceInfoLayoutV2 companyBankNumInvoice;

    @NonNull
    public final PropertyFeeOrderInvoiceInfoLayoutV2 companyPhoneInvoice;

    @NonNull
    public final PropertyFeeOrderInvoiceInfoLayoutV2 personalNameInvoice;

    @NonNull
    public final PropertyFeeOrderInvoiceInfoLayoutV2 receiverPhoneInvoice;

    @NonNull
    public final PropertyFeeOrderInvoiceInfoLayoutV2 taxCodeInvoice;

    @NonNull
    public final PropertyFeeOrderInvoiceInfoLayoutV2 titleInvoice;

    /**
     * Filled from slot 29. The binding only holds the reference; adapters and layout managers are
     * not set here.
     */
    @NonNull
    public final RecyclerView feeItemsRecycler;

    @NonNull
    public final RecyclerView recommendCompanyRecycler;

    /**
     * Filled from slot 7. It is separate from refreshLayout, which is slot 6, the first slot found
     * by id.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView cancelOrderText;

    @NonNull
    public final TextView changeInvoiceText;

    /**
     * Filled from slot 4. On a full invalidate, executeBindings calls setPressStyle on it with
     * true. A bean change alone does not reapply the style.
     */
    @NonNull
    public final TextView continuePayText;

    /**
     * An AppCompatImageView, filled from the parameter mTvCopyOrderNum.
     */
    @NonNull
    public final AppCompatImageView copyOrderNumButton;

    @NonNull
    public final TextView feeAmountText;

    @NonNull
    public final TextView feeAmountActValueText;

    @NonNull
    public final TextView feeAmountActUnitText;

    @NonNull
    public final TextView feeAmountOriValueText;

    @NonNull
    public final TextView feeAmountUnitText;

    @NonNull
    public final TextView feeReduceAmountText;

    @NonNull
    public final TextView houseNameText;

    /**
     * An ImageView, filled from the parameter mTvInvoiceErrorTip.
     */
    @NonNull
    public final ImageView invoiceErrorTipImage;

    @NonNull
    public final TextView invoiceInfoText;

    /**
     * A DrawableCenterTextView filled from slot 71. It is the only field of that library type.
     */
    @NonNull
    public final DrawableCenterTextView invoiceTipButton;

    @NonNull
    public final TextView invoiceTypeText;

    @NonNull
    public final TextView openOrCloseText;

    @NonNull
    public final TextView orderNumValueText;

    @NonNull
    public final TextView payText;

    @NonNull
    public final TextView payTypeValueText;

    @NonNull
    public final TextView payType1ValueText;

    @NonNull
    public final TextView remainTimeValueText;

    @NonNull
    public final TextView userInfoText;

    /**
     * Filled from slot 6, the lowest slot that the subclass maps from a view id.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Arguments are positional, so callers must pass views in exactly this order. Many neighbours
     * share a type (TextView, Guideline, Group, PropertyFeeOrderInvoiceInfoLayoutV2). Swapping two
     * of them still compiles and silently binds the wrong view.
     */
    public PropertyFeePayOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout idBottom, TextView mBtnCharge, ConstraintLayout mClCommunityInfo,
            ConstraintLayout mClInnerRootView, ConstraintLayout mClInvoiceInfo,
            ConstraintLayout mClOrderState, View mDivideLine, View mDivideLine1,
            View mDivideLine2, View mDivideLine41, Group mGroupForPay,
            Group mGroupInvoiceInfo, Guideline mGuideline1, Guideline mGuideline2,
            Guideline mGuideline3, Guideline mGuideline4, Guideline mGuideline5,
            Guideline mGuideline6, TextView mIdFeeAmountAct, TextView mIdFeeAmountOri,
            TextView mIdForPayTip, TextView mIdInvoiceInfoV2, TextView mIdInvoiceTypeV2,
            TextView mIdOrderNum, TextView mIdPayType, TextView mIdPayType1,
            TextView mIdRemainTime, OrderStepBinding mIncludeElectricityStatusLayout,
            Group mInvoiceUnMustInputLayoutGroup,
            ImageView mIvHouseFlag, ImageView mIvOpenOrClose, ImageView mIvOrderStateFlag,
            LinearLayout mLLChangeInvoice, ConstraintLayout mLLCompanyInvoiceInfo,
            LinearLayout mLLElectricityOrderStatus, LinearLayout mLLInvoiceInfo,
            ConstraintLayout mLLInvoiceType, LinearLayout mLLLookDetail,
            LinearLayout mLLOpenOrCloseV2, LinearLayout mLLOrderInfo,
            LinearLayout mLLOrderStatus, LinearLayout mLLPayType,
            ConstraintLayout mLLPersonalInvoiceInfo, LinearLayout mLLRootView,
            PropertyFeeOrderInvoiceInfoLayoutV2 mLayoutInvoiceCompanyAddress, PropertyFeeOrderInvoiceInfoLayoutV2 mLayoutInvoiceCompanyBankInfo,
            PropertyFeeOrderInvoiceInfoLayoutV2 mLayoutInvoiceCompanyBankNum, PropertyFeeOrderInvoiceInfoLayoutV2 mLayoutInvoiceCompanyPhone,
            PropertyFeeOrderInvoiceInfoLayoutV2 mLayoutInvoicePersonalName, PropertyFeeOrderInvoiceInfoLayoutV2 mLayoutInvoiceReceiverPhone,
            PropertyFeeOrderInvoiceInfoLayoutV2 mLayoutInvoiceTaxCode, PropertyFeeOrderInvoiceInfoLayoutV2 mLayoutInvoiceTitle,
            RecyclerView mRvFeeItems, RecyclerView mRvRecommendCompany, NestedScrollView mScrollView,
            TextView mTvCancelOrder, TextView mTvChangeInvoice, TextView mTvContinuePay,
            AppCompatImageView mTvCopyOrderNum, TextView mTvFeeAmount, TextView mTvFeeAmountAct,
            TextView mTvFeeAmountActUnit, TextView mTvFeeAmountOri, TextView mTvFeeAmountUnit,
            TextView mTvFeeReduceAmount, TextView mTvHouseName, ImageView mTvInvoiceErrorTip,
            TextView mTvInvoiceInfo, DrawableCenterTextView mTvInvoiceTip, TextView mTvInvoiceType,
            TextView mTvOpenOrClose, TextView mTvOrderNum, TextView mTvPay,
            TextView mTvPayType, TextView mTvPayType1, TextView mTvRemainTime,
            TextView mTvUserInfo, SmartRefreshLayout refreshLayout) {
        // The superclass is built first. The assignments below only copy references and do no
        // other work.
        super(_bindingComponent, _root, _localFieldCount);
        // Field declaration order does not matter to callers. Only the parameter order does, and
        // each line here copies one parameter into the field of matching meaning, sometimes under
        // a different name.
        this.bottomLayout = idBottom;
        this.chargeButton = mBtnCharge;
        this.communityInfoLayout = mClCommunityInfo;
        this.innerRootLayout = mClInnerRootView;
        this.invoiceInfoLayout = mClInvoiceInfo;
        this.orderStateLayout = mClOrderState;
        this.divideLine = mDivideLine;
        this.divideLine1 = mDivideLine1;
        this.divideLine2 = mDivideLine2;
        this.divideLine41 = mDivideLine41;
        // The parameter mGroupForPay lands in payGroup. This is the Group that executeBindings
        // shows or hides from isForPay().
        this.payGroup = mGroupForPay;
        this.invoiceInfoGroup = mGroupInvoiceInfo;
        this.guideline1 = mGuideline1;
        this.guideline2 = mGuideline2;
        this.guideline3 = mGuideline3;
        this.guideline4 = mGuideline4;
        this.guideline5 = mGuideline5;
        this.guideline6 = mGuideline6;
        // mId* parameters go to *Text fields, and the matching mTv* parameters go to *ValueText
        // fields. For example, mIdFeeAmountAct becomes feeAmountActText but mTvFeeAmountAct
        // becomes feeAmountActValueText. Both are TextViews, so mixing up such a pair is not
        // caught by the compiler.
        this.feeAmountActText = mIdFeeAmountAct;
        this.feeAmountOriText = mIdFeeAmountOri;
        this.forPayTipText = mIdForPayTip;
        this.invoiceInfoV2Text = mIdInvoiceInfoV2;
        this.invoiceTypeV2Text = mIdInvoiceTypeV2;
        this.orderNumText = mIdOrderNum;
        this.payTypeText = mIdPayType;
        this.payType1Text = mIdPayType1;
        this.remainTimeText = mIdRemainTime;
        // The include is passed as a finished binding, so it must be built before this constructor
        // runs.
        this.electricityStatusLayout = mIncludeElectricityStatusLayout;
        // The parameter mInvoiceUnMustInputLayoutGroup is stored under the shorter name
        // invoiceUnMustInputGroup.
        this.invoiceUnMustInputGroup = mInvoiceUnMustInputLayoutGroup;
        this.houseFlagImage = mIvHouseFlag;
        this.openOrCloseImage = mIvOpenOrClose;
        this.orderStateFlagImage = mIvOrderStateFlag;
        this.changeInvoiceLayout = mLLChangeInvoice;
        this.companyInvoiceInfoLayout = mLLCompanyInvoiceInfo;
        this.electricityOrderStatusLayout = mLLElectricityOrderStatus;
        // The parameter mLLInvoiceInfo goes to invoiceInfoContainer, not to invoiceInfoLayout.
        // invoiceInfoLayout is the ConstraintLayout from mClInvoiceInfo.
        this.invoiceInfoContainer = mLLInvoiceInfo;
        this.invoiceTypeLayout = mLLInvoiceType;
        this.lookDetailLayout = mLLLookDetail;
        this.openOrCloseV2Layout = mLLOpenOrCloseV2;
        this.orderInfoLayout = mLLOrderInfo;
        this.orderStatusLayout = mLLOrderStatus;
        // payTypeLayout must be the view from slot 24, because executeBindings toggles its
        // visibility with isPaySuccess().
        this.payTypeLayout = mLLPayType;
        this.personalInvoiceInfoLayout = mLLPersonalInvoiceInfo;
        // rootLayout receives mLLRootView, which is slot 0 in the subclass.
        this.rootLayout = mLLRootView;
        this.companyAddressInvoice = mLayoutInvoiceCompanyAddress;
        this.companyBankInfoInvoice = mLayoutInvoiceCompanyBankInfo;
        this.companyBankNumInvoice = mLayoutInvoiceCompanyBankNum;
        this.companyPhoneInvoice = mLayoutInvoiceCompanyPhone;
        this.personalNameInvoice = mLayoutInvoicePersonalName;
        this.receiverPhoneInvoice = mLayoutInvoiceReceiverPhone;
        this.taxCodeInvoice = mLayoutInvoiceTaxCode;
        this.titleInvoice = mLayoutInvoiceTitle;
        this.feeItemsRecycler = mRvFeeItems;
        this.recommendCompanyRecycler = mRvRecommendCompany;
        this.scrollView = mScrollView;
        this.cancelOrderText = mTvCancelOrder;
        this.changeInvoiceText = mTvChangeInvoice;
        this.continuePayText = mTvContinuePay;
        this.copyOrderNumButton = mTvCopyOrderNum;
        this.feeAmountText = mTvFeeAmount;
        this.feeAmountActValueText = mTvFeeAmountAct;
        this.feeAmountActUnitText = mTvFeeAmountActUnit;
        this.feeAmountOriValueText = mTvFeeAmountOri;
        this.feeAmountUnitText = mTvFeeAmountUnit;
        this.feeReduceAmountText = mTvFeeReduceAmount;
        this.houseNameText = mTvHouseName;
        this.invoiceErrorTipImage = mTvInvoiceErrorTip;
        this.invoiceInfoText = mTvInvoiceInfo;
        this.invoiceTipButton = mTvInvoiceTip;
        this.invoiceTypeText = mTvInvoiceType;
        this.openOrCloseText = mTvOpenOrClose;
        this.orderNumValueText = mTvOrderNum;
        this.payText = mTvPay;
        this.payTypeValueText = mTvPayType;
        this.payType1ValueText = mTvPayType1;
        this.remainTimeValueText = mTvRemainTime;
        this.userInfoText = mTvUserInfo;
        // The parameter has the same name as the field, so the this. prefix is required. A bare
        // assignment would write the parameter to itself and leave the final field unset, which
        // does not compile.
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implemented by the concrete subclass. A null bean is accepted.
     */
    public abstract void setFeePayOrderDetail(@Nullable FeePayOrderDetailBean feePayOrderDetail);

    /**
     * Returns the last value stored in mFeePayOrderDetail, or null if none was stored.
     */
    @Nullable
    public FeePayOrderDetailBean getFeePayOrderDetail() {
        // No rebind happens here. The subclass stores the bean before raising its dirty flag, so
        // this getter returns the new bean even before executeBindings has run.
        return mFeePayOrderDetail;
    }

    /**
     * Goes through the two-argument form with the component from DataBindingUtil.getDefaultComponent(), so the parent is null
     * and attachToRoot is false.
     */
    @NonNull
    public static PropertyFeePayOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The call chain is inflate(inflater), then inflate(inflater, component), then
        // inflateInternal with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form, with the component from DataBindingUtil.getDefaultComponent() in place of an explicit one.
     */
    @NonNull
    public static PropertyFeePayOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, so attaching follows the same rules as
        // LayoutInflater.inflate with a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form. The three-argument overload routes here.
     */
    @NonNull
    @Deprecated
    public static PropertyFeePayOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The generic return type of inflateInternal is inferred as this class. The layout id
        // decides which binding ViewDataBinding produces.
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.feePayOrderDetail, root, attachToRoot, bindingComponent);
    }

    /**
     * Always passes a null parent and attachToRoot false, whatever the caller's context.
     */
    @NonNull
    @Deprecated
    public static PropertyFeePayOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, LayoutInflater has nothing to build layout params from, so the root's
        // layout_ attributes take effect only once the caller adds the view to a parent.
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.feePayOrderDetail, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view using the component from DataBindingUtil.getDefaultComponent().
     */
    public static PropertyFeePayOrderDetailBinding bind(@NonNull View view) {
        // Leads into the deprecated two-argument bind, which does the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast throws ClassCastException if the returned binding is not a
     * PropertyFeePayOrderDetailBinding.
     */
    @Deprecated
    public static PropertyFeePayOrderDetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id must match the layout the view was inflated from, because
        // ViewDataBinding.bind uses it to choose the binding to create for the view.
        return (PropertyFeePayOrderDetailBinding) ViewDataBinding.bind(bindingComponent, view, R2.LayoutIds.feePayOrderDetail);
    }
}
