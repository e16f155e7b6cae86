/*
 * Drives a property-fee payment screen: it loads the user's houses as soon as it is built, then
 * fee items for a house id, that house's unpaid bills grouped under year headers, the discount
 * activities for the chosen bills, the discounted total, a bill check and finally an order. Each
 * request writes its result into its own LiveData for the screen to observe, and most failures
 * show a toast without updating that LiveData. Requests inside launchRequest set values directly.
 * Requests started with launchOn(Dispatchers.Default) use postValue and switch to Main for toasts.
 */
package app.billing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.base.SearchViewModel
import app.event.ApiCode
import app.state2.HouseListFetcher
import app.ui.click.ToastHelper
import com.pelmeza.comm.repository.data.response.CommunityHouseBean
import com.pelmeza.propertymodule.data.request.ActivityCalculateBody
import com.pelmeza.propertymodule.data.request.ActivityCalculateBody.Activitys
import com.pelmeza.propertymodule.data.request.CheckBillBody
import com.pelmeza.propertymodule.data.request.OrderBody
import com.pelmeza.propertymodule.data.response.ActivityBean
import com.pelmeza.propertymodule.data.response.AfterDiscountBean
import com.pelmeza.propertymodule.data.response.FeeItemBean
import com.pelmeza.propertymodule.data.response.OrderBean
import com.pelmeza.propertymodule.data.response.PropertyFeeBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import property.api.ServiceLocator

open class PropertyFeeViewModel(
    private val communityHouseListUseCase: HouseListFetcher,
) : SearchViewModel() {
    val propertyFees = MutableLiveData<List<PropertyFeeBean>>()

    val afterDiscount = MutableLiveData<AfterDiscountBean>()

    val order = MutableLiveData<OrderBean>()

    /**
     * Nullable because loadActivity sets it to null when no bills are selected.
     */
    val activity = MutableLiveData<ActivityBean?>()

    /**
     * Starts false and is only ever set to true in this class, when checkBill gets a successful
     * response whose data is true.
     */
    val billCheckResult = MutableLiveData<Boolean>(false)

    /** 当前用户名下的房屋 列表 */
    val houses = MutableLiveData<List<CommunityHouseBean>>()
    // Loading starts as soon as the view model is constructed (once houses is assigned); the
    // result arrives later through postValue.
    init { loadCommunityHouses() }

    val houseIdInput = MutableLiveData<String>()

    private val feeItems = MutableLiveData<List<FeeItemBean>>()

    /**
     * Every new house id starts a fetch and hands back the same feeItems LiveData, so observers
     * keep one source and each response replaces the list.
     */
    val feeItemsSource: LiveData<List<FeeItemBean>> = houseIdInput.switchMap {
        fetchFeeItems(keyword = it)
        feeItems
    }

    private fun fetchFeeItems(keyword: String) {
        launchRequest {

            //获取费项
            val response = ServiceLocator.getPropertyService().getFeeItems(
                houseId = keyword
            )

            // On failure the list is set to empty, so items from the previous house do not stay on
            // screen.
            if (response.result) {
                feeItems.value = response.data
            } else {
                ToastHelper.showToast(response.message)
                feeItems.value = listOf()
            }
        }
    }

    fun loadArrears(houseId: String, itemId: String) {
        launchRequest {
            val response = ServiceLocator.getPropertyService().getArrearsList(houseId, itemId)
            if (response.result) {
                // Each bill becomes an unchecked row whose header is the first four characters of
                // its startDate followed by "年"; startDate therefore needs at least four
                // characters or substring throws.
                propertyFees.value = response.data.map {
                    PropertyFeeBean(
                        checked = false,
                        billId = it.billId,
                        fee = it.fee,
                        header = it.startDate.substring(0, 4) + "年",
                        isHeader = false,
                        startDate = it.startDate,
                        endDate = it.endDate,
                    )
                }.toMutableList().apply {
                    //获取搜索到的房子不同类型的费用，生成标题

                    //这里是获取不同的标题
                    val set = HashSet<String>()
                    // set.add is true only the first time a header is seen, so filterList keeps
                    // the first row of each distinct header in list order.
                    val filterList: MutableList<PropertyFeeBean> = ArrayList()
                    for (locationBean in this) {
                        val result: Boolean = set.add(locationBean.header)
                        if (result) {
                            filterList.add(locationBean)
                        }
                    }
                    //标题数组
                    val mutableListOf = filterList.map { it.header }
                    // With more than one header, a header row goes before the first row of each
                    // group. The index is looked up again on every pass because earlier inserts
                    // shift positions. For example, rows with headers A, A, B become HA, A, A
                    // after the first insert, and B is then found at index 3, giving HA, A, A, HB,
                    // B.
                    if (mutableListOf.size > 1) {
                        //在每组数据前插入标题
                        for (i in mutableListOf.indices) {
                            // Header rows already inserted carry other header texts, so this
                            // search only matches the data row that starts the group.
                            val index = indexOfFirst { it.header == mutableListOf[i] }
                            add(
                                index,
                                PropertyFeeBean(
                                    checked = true,
                                    billId = "",
                                    fee = "",
                                    header = mutableListOf[i],
                                    isHeader = true,
                                    startDate = "",
                                    endDate = "",
                                )
                            )
                        }
                    } else {
                        //在所有数据前插入显示类型
                        val typeText = mutableListOf[0]
                        // With a single header, one header row is placed at position 0; header
                        // rows are marked checked and have empty billId and fee.
                        this.add(
                            0, PropertyFeeBean(
                                checked = true,
                                billId = "",
                                fee = "",
                                header = typeText,
                                isHeader = true,
                                startDate = "",
                                endDate = "",
                            )
                        )
                    }
                }.toList()
            } else {
                // errorEvent is set through value, so this block runs on the main dispatcher.
                withContext(Dispatchers.Main) {
                    this@PropertyFeeViewModel.errorEvent.value = "error"
                    // The two no-house codes still raise errorEvent but show no toast.
                    if (response.code != ApiCode.NO_HOUSE_IN_CURRENT_COMMUNITY.code &&
                        response.code != ApiCode.USER_NO_HOUSE.code
                    ) {
                        ToastHelper.showToast(response.message)
                    }
                }

            }
        }
    }

    fun loadCommunityHouses() {
        // The fetch runs on Default, which is why the result is delivered with postValue.
        launchOn(Dispatchers.Default) {
            houses.postValue(communityHouseListUseCase.fetchHouses())
        }
    }


    fun loadActivity(houseId: String, billIds: List<String>) {
        // An empty selection clears activity without sending a request.
        if (billIds.isNotEmpty()) {
            launchRequest {
                val response = ServiceLocator.getPropertyService().getActivity(houseId, billIds.toMutableList())
                if (response.result) {
                    activity.value = response.data
                } else {
                    ToastHelper.showToast(response.message)
                }
            }
        } else {
            activity.value = null
        }
    }

    fun calculateActivity(houseId: String, billIds: List<String>, activitys: List<Activitys>) {
        if (activitys.isNotEmpty()) {
            // Runs on Default, so the result is posted and the toast is shown after switching to
            // Main.
            launchOn(Dispatchers.Default) {
                val response = ServiceLocator.getPropertyService()
                    .calculateActivity(ActivityCalculateBody(houseId, billIds, activitys))
                if (response.result) {
                    afterDiscount.postValue(response.data)
                } else {
                    withContext(Dispatchers.Main) { ToastHelper.showToast(response.message) }
                }
            }
        } else {
            // With no activities chosen, no request is sent and afterDiscount is cleared.
            afterDiscount.value = null
        }
    }

    fun checkBill(houseId: String, itemId: String, billIds: List<String>) {
        launchRequest {
            val response = ServiceLocator.getPropertyService()
                .checkBill(CheckBillBody(houseId, itemId, billIds))
            if (response.result) {
                // A successful response can still report that the bills fail the check; in that
                // case its message is shown and billCheckResult stays unchanged.
                if (response.data) {
                    billCheckResult.value = true
                } else {
                    ToastHelper.showToast(response.message)
                }
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }

    fun createOrder(
        houseId: String,
        itemId: String,
        amount: Double,
        payType: Int,
        billIds: List<String>,
        discounts: List<Activitys>?
    ) {
        launchRequest {
            // The order is always sent with isPrestore 0 and the caller's amount as totalFee;
            // discounts may be null.
            val response = ServiceLocator.getPropertyService()
                .createOrder(
                    OrderBody(
                        houseId = houseId,
                        itemId = itemId,
                        billIds = billIds,
                        isPrestore = 0,
                        totalFee = amount,
                        activitys = discounts
                    )
                )
            if (response.result) {
                order.value = response.data
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }
}
