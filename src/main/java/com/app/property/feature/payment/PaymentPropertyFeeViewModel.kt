package com.app.property.feature.payment

import androidx.lifecycle.LiveData
import app.billing.PropertyFeeViewModel
import app.state2.HouseListFetcher
import com.pelmeza.propertymodule.data.request.ActivityCalculateBody
import com.pelmeza.propertymodule.data.response.ActivityBean
import com.pelmeza.propertymodule.data.response.AfterDiscountBean
import com.pelmeza.propertymodule.data.response.OrderBean
import com.pelmeza.propertymodule.data.response.PropertyFeeBean

/**
 * The fee payment screen's view model under the names PaymentPropertyFeeActivity calls: the app's
 * PropertyFeeViewModel (arrears, activities and their calculation, the order).
 */
class PaymentPropertyFeeViewModel(
    communityHouseListUseCase: HouseListFetcher,
) : PropertyFeeViewModel(communityHouseListUseCase) {

    val feeLiveData: LiveData<List<PropertyFeeBean>> get() = propertyFees

    val activityLiveData: LiveData<ActivityBean?> get() = activity

    val afterDiscountLiveData: LiveData<AfterDiscountBean> get() = afterDiscount

    val payOrderLiveData: LiveData<OrderBean> get() = order

    fun loadFees(houseId: String, itemId: String) = loadArrears(houseId, itemId)

    /** The activities open to the chosen bills. */
    fun calculateFee(houseId: String, billIds: List<String>) = loadActivity(houseId, billIds)

    fun calculateDiscount(houseId: String, billIds: List<String>, activitys: List<ActivityCalculateBody.Activitys>) =
        calculateActivity(houseId, billIds, activitys)

    fun pay(
        houseId: String,
        itemId: String,
        amount: Double,
        payType: Int,
        billIds: List<String>,
        activitys: List<ActivityCalculateBody.Activitys>?
    ) = createOrder(houseId, itemId, amount, payType, billIds, activitys)
}
