/*
 * Declares the property module's HTTP endpoints as a Retrofit service interface. Retrofit builds
 * the implementation and turns each method's annotations into one request relative to the base URL
 * the service was created with. A converter maps the reply to the BaseResponse, BaseListResponse
 * or BasePageBean wrapper named in the return type. No state is kept between calls. Every method
 * suspends, so it must run in a coroutine, and Retrofit's coroutine support throws HttpException
 * on a non-2xx status or IOException on a network failure instead of returning. Paged endpoints
 * share one scheme: page and limit go in the query and default to 1 and 20.
 */
package property.api

import app.config.AppSettings
import com.pelmeza.basecore.data.BaseListResponse
import com.pelmeza.basecore.data.BasePageBean
import com.pelmeza.basecore.data.BaseResponse
import com.pelmeza.propertymodule.data.request.ActivityCalculateBody
import com.pelmeza.propertymodule.data.request.AddConsultBody
import com.pelmeza.propertymodule.data.request.AddInviteVisitBody
import com.pelmeza.propertymodule.data.request.AddInvoiceRecordBody
import com.pelmeza.propertymodule.data.request.AddOpenDoorRecordV2
import com.pelmeza.propertymodule.data.request.AddOwnerPraiseBody
import com.pelmeza.propertymodule.data.request.AddPropertyInvoiceTitleBody
import com.pelmeza.propertymodule.data.request.AddRentHouseBody
import com.pelmeza.propertymodule.data.request.AddSurveyBody
import com.pelmeza.propertymodule.data.request.AddWorkOrderBody
import com.pelmeza.propertymodule.data.request.CheckBillBody
import com.pelmeza.propertymodule.data.request.ComplainRequestBody
import com.pelmeza.propertymodule.data.request.FeeCreatePayOrderBody
import com.pelmeza.propertymodule.data.request.FeeGetAlipayParamsBody
import com.pelmeza.propertymodule.data.request.FeeGetOrderInvoiceBody
import com.pelmeza.propertymodule.data.request.FeeGetPayItemsListBody
import com.pelmeza.propertymodule.data.request.FeeGetPayOrderListBody
import com.pelmeza.propertymodule.data.request.GetOrderSignBody
import com.pelmeza.propertymodule.data.request.GetPropertyInvoiceRecordBody
import com.pelmeza.propertymodule.data.request.OrderBody
import com.pelmeza.propertymodule.data.request.RepairBody
import com.pelmeza.propertymodule.data.request.RepairSatisfactionBody
import com.pelmeza.propertymodule.data.request.SaveOpenDoorRecordBean
import com.pelmeza.propertymodule.data.request.SendBillEmailBody
import com.pelmeza.propertymodule.data.request.TempFeeCreateOrderBody
import com.pelmeza.propertymodule.data.request.TicketOrderCheckParam
import com.pelmeza.propertymodule.data.request.WorkOrderCommentBody
import com.pelmeza.propertymodule.data.response.ActivityBean
import com.pelmeza.propertymodule.data.response.AddVisitorBean
import com.pelmeza.propertymodule.data.response.AfterDiscountBean
import com.pelmeza.propertymodule.data.response.ArrearsListBean
import com.pelmeza.propertymodule.data.response.BillListBean
import com.pelmeza.propertymodule.data.response.ComplaintBean
import com.pelmeza.propertymodule.data.response.DiscountAmountBean
import com.pelmeza.propertymodule.data.response.EquipmentInfoBean
import com.pelmeza.propertymodule.data.response.EquipmentRepairHistoryBean
import com.pelmeza.propertymodule.data.response.FeeAppPayRequestBody
import com.pelmeza.propertymodule.data.response.FeeItemBean
import com.pelmeza.propertymodule.data.response.FeeOrderBean
import com.pelmeza.propertymodule.data.response.FeeOrderInvoiceBean
import com.pelmeza.propertymodule.data.response.FeeOrderPayHistoryBean
import com.pelmeza.propertymodule.data.response.FeePayItemsListBean
import com.pelmeza.propertymodule.data.response.FeePayOrderDetailBean
import com.pelmeza.propertymodule.data.response.FeePayOrderItemBean
import com.pelmeza.propertymodule.data.response.HouseBalanceInfoBean
import com.pelmeza.propertymodule.data.response.HxdlFeePayOrderInfoBean
import com.pelmeza.propertymodule.data.response.MonthScoreRecordBean
import com.pelmeza.propertymodule.data.response.OrderAlipaySignBean
import com.pelmeza.propertymodule.data.response.OrderBean
import com.pelmeza.propertymodule.data.response.OrderDetailBean
import com.pelmeza.propertymodule.data.response.OrderWeChatSignBean
import com.pelmeza.propertymodule.data.response.OwnerPraiseResponse
import com.pelmeza.propertymodule.data.response.PayRecordBean
import com.pelmeza.propertymodule.data.response.PaymentDetailBean
import com.pelmeza.propertymodule.data.response.PropertyFeeLastInvoiceInfoBean
import com.pelmeza.propertymodule.data.response.PropertyFeeReceivableBean
import com.pelmeza.propertymodule.data.response.PropertyInvoiceCompanyInfoBean
import com.pelmeza.propertymodule.data.response.PropertyInvoiceDetailBean
import com.pelmeza.propertymodule.data.response.PropertyInvoiceRecordBean
import com.pelmeza.propertymodule.data.response.PropertyInvoiceTitleDetailBean
import com.pelmeza.propertymodule.data.response.PropertyInvoiceTitleItemBean
import com.pelmeza.propertymodule.data.response.PropertyPayWayBean
import com.pelmeza.propertymodule.data.response.QuestionDetailBean
import com.pelmeza.propertymodule.data.response.QuestionnaireDetailBean
import com.pelmeza.propertymodule.data.response.RentHouseDetailBean
import com.pelmeza.propertymodule.data.response.RentHouseListBean
import com.pelmeza.propertymodule.data.response.RepairDetailBean
import com.pelmeza.propertymodule.data.response.RepairListBean
import com.pelmeza.propertymodule.data.response.RepairTypeBean
import com.pelmeza.propertymodule.data.response.ReportProblemCommonQuestion
import com.pelmeza.propertymodule.data.response.ServerFloorBean
import com.pelmeza.propertymodule.data.response.ServiceClassifyBean
import com.pelmeza.propertymodule.data.response.TicketCommentDetailBean
import com.pelmeza.propertymodule.data.response.TicketOrderCheckResponse
import com.pelmeza.propertymodule.data.response.UserConsultRecordBean
import com.pelmeza.propertymodule.data.response.VisitPurposeBean
import com.pelmeza.propertymodule.data.response.VisitorBean
import com.pelmeza.propertymodule.data.response.WorkOrderCommentBean
import com.pelmeza.propertymodule.data.response.WorkOrderDetailBean
import com.pelmeza.propertymodule.data.response.WorkOrderListBean
import com.pelmeza.propertymodule.data.response.WorkOrderTypeBean
import com.pelmeza.propertymodule.db.data.DoorBean

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * 物业模块API
 */
interface PropertyApi {

    /**
     * Paged payment log of one house, optionally narrowed by itemName. A call with only houseId
     * requests page 1 holding up to 20 records.
     */
    @GET("paylog")
    suspend fun getPayHistory(
        @Query("houseId") houseId: String,
        @Query("itemName") itemName: String = "",
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20
    ): BaseResponse<BasePageBean<PayRecordBean>>

    /**
     * Retrofit percent-encodes payId before putting it into the path, so a value containing '/'
     * stays a single segment. A value of "." or ".." is rejected with IllegalArgumentException
     * before any request is sent.
     */
    @GET("paylog/{payId}")
    suspend fun getPaymentDetail(
        @Path("payId") payId: String,
        @Query("logForm") logForm: String,
    ): BaseResponse<PaymentDetailBean>

    /**
     * Unpaid bills of one house for one fee item. The result is a list wrapper rather than a page,
     * so the whole result comes back in one response.
     */
    @GET("bill/arrearage")
    suspend fun getArrearsList(
        @Query("houseId") houseId: String,
        @Query("itemId") itemId: String
    ): BaseListResponse<ArrearsListBean>

    /**
     * Fee items of a house, returned unpaged in a list wrapper.
     */
    @GET("bill/feeitem")
    suspend fun getFeeItems(
        @Query("houseId") houseId: String,
    ): BaseListResponse<FeeItemBean>

    /**
     * Bills between startMonth and endMonth. Both strings are sent exactly as the caller formats
     * them; the method does not check or convert them.
     */
    @GET("bill")
    suspend fun getBill(
        @Query("houseId") houseId: String,
        @Query("startMonth") startMonth: String,
        @Query("endMonth") endMonth: String,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20
    ): BaseResponse<BasePageBean<BillListBean>>

    /**
     * 活动
     */
    @GET("activity/v2")
    suspend fun getActivity(
        @Query("houseId") houseId: String,
        @Query("billIds") billIds: MutableList<String>,
    ): BaseResponse<ActivityBean>

    /**
     * The RepairBody is serialized by the converter as the request body. The reply payload is
     * typed Any, so no particular data shape is expected back.
     */
    @POST("repair")
    suspend fun submitRepair(@Body body: RepairBody): BaseResponse<Any>

    /**
     * Detail of one repair, with repairId substituted into the path.
     */
    @GET("repair/{repairId}")
    suspend fun getRepairDetail(@Path("repairId") repairId: String): BaseResponse<RepairDetailBean>

    /**
     * Paged repair list. With no arguments it requests page 1 of 20.
     */
    @GET("repair")
    suspend fun getRepairList(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20
    ): BaseResponse<BasePageBean<RepairListBean>>

    /**
     * All repair types in one unpaged list.
     */
    @GET("repair/type")
    suspend fun getRepairTypes(): BaseListResponse<RepairTypeBean>

    /**
     * Posts a rental listing. House rentals share the "house_rent" path, and GET on it returns the
     * list below.
     */
    @POST("house_rent")
    suspend fun addRentHouse(@Body body: AddRentHouseBody): BaseResponse<Any>

    @GET("house_rent")
    suspend fun getRentHouseList(): BaseResponse<RentHouseListBean>

    /**
     * Unlike most ids in this interface, houseRentListenId is an Int. Retrofit writes it into the
     * path as its decimal text.
     */
    @GET("house_rent/applyHouse/{houseRentListenId}")
    suspend fun getRentHouseDetail(@Path("houseRentListenId") houseRentListenId: Int): BaseResponse<RentHouseDetailBean>

    /**
     * Satisfaction for a repair is created with POST and changed with PUT on the same path, using
     * the same body type for both.
     */
    @POST("repair/satisfaction")
    suspend fun submitRepairSatisfaction(@Body body: RepairSatisfactionBody): BaseResponse<Any>

    @PUT("repair/satisfaction")
    suspend fun updateRepairSatisfaction(@Body body: RepairSatisfactionBody): BaseResponse<Any>

    /**
     * Creates an order and returns an OrderBean.
     */
    @POST("order")
    suspend fun createOrder(@Body body: OrderBody): BaseResponse<OrderBean>

    @GET("order/{orderId}")
    suspend fun getOrderDetail(@Path("orderId") orderId: String): BaseResponse<OrderDetailBean>

    /**
     * The WeChat and Alipay sign calls take the same GetOrderSignBody. The channel is chosen only
     * by which method is called, and each returns its own sign bean.
     */
    @POST("pay/wechat/v2/sign")
    suspend fun getWeChatOrderSign(@Body body: GetOrderSignBody): BaseResponse<OrderWeChatSignBean>

    @POST("pay/alipay/sign")
    suspend fun getAlipaySign(@Body body: GetOrderSignBody): BaseResponse<OrderAlipaySignBean>

    /**
     * Sent as a POST with every value in the query string and no body. Retrofit leaves out a query
     * parameter whose value is null. Example: houseManagerId = null, managerScore = null,
     * generalScore = 4 sends only houseId and generalScore=4.
     */
    @POST("survey/score")
    suspend fun submitSurveyScore(
        @Query("houseId") houseId: String,
        @Query("houseManagerId") houseManagerId: String?,
        @Query("managerScore") managerScore: Int?,
        @Query("generalScore") generalScore: Int?,
    ): BaseResponse<MonthScoreRecordBean.Label>

    /**
     * The current survey record. Its nested Label type is also the reply type of
     * submitSurveyScore.
     */
    @GET("survey/record")
    suspend fun getMonthScoreRecord(): BaseResponse<MonthScoreRecordBean>

    /**
     * Submits survey answers as a body. Questionnaire detail is then read back by recordId.
     */
    @POST("survey/record/submit")
    suspend fun submitSurvey(@Body body: AddSurveyBody): BaseResponse<Any>

    @GET("survey/record/{recordId}")
    suspend fun getQuestionnaireDetail(@Path("recordId") recordId: String): BaseResponse<QuestionnaireDetailBean>

    /**
     * Complaints follow the same create, paged list and detail-by-id pattern as repairs.
     */
    @POST("complain")
    suspend fun addComplain(@Body body: ComplainRequestBody): BaseResponse<Any>

    @GET("complain")
    suspend fun getComplain(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20
    ): BaseResponse<BasePageBean<ComplaintBean>>

    @GET("complain/{id}")
    suspend fun getComplainDetail(
        @Path("id") id: String
    ): BaseResponse<ComplaintBean>

    /**
     * Reads service/all_floor into a ServiceClassifyBean. getServiceFloor reads service/floor into
     * a different bean type.
     */
    @GET("service/all_floor")
    suspend fun getAllFloors(): BaseResponse<ServiceClassifyBean>

    /**
     * Gate keys and entrance-guard keys come from separate paths but decode into the same DoorBean
     * list.
     */
    @GET("gate/key")
    suspend fun getGateKeys(): BaseResponse<MutableList<DoorBean>>

    @GET("entrance/guard/key")
    suspend fun getDoorKeys(): BaseResponse<MutableList<DoorBean>>

    /**
     * Open records for gates go to gate/open_record. Entrance-guard open records go through
     * addOpenDoorRecordV2 to a separate path with its own body type.
     */
    @POST("gate/open_record")
    suspend fun saveOpenDoorRecord(@Body body: SaveOpenDoorRecordBean): BaseResponse<Any>

    /**
     * The payload is a plain String, decoded with no further structure.
     */
    @GET("invoice/change/expired")
    suspend fun getInvoiceChangeExpired(): BaseResponse<String>

    /**
     * A POST whose body is a string map. The converter writes each map entry as one field of the
     * body, so mapOf("houseId" to "12") yields a single houseId field.
     */
    @POST("fee/receivable/list")
    suspend fun getPropertyFeeReceivables(@Body body: Map<String, String>): BaseListResponse<PropertyFeeReceivableBean>

    /**
     * A POST with no body parameter. For such a method Retrofit sends an empty request body.
     * getPaymentWays does the same.
     */
    @POST("invoice/latest")
    suspend fun getLatestInvoice(): BaseResponse<PropertyFeeLastInvoiceInfoBean>

    /**
     * Looks up companies for an invoice by name. Results come back as an unpaged list.
     */
    @GET("invoice/enterprise")
    suspend fun getInvoiceCompanyInfo(@Query("name") name: String): BaseListResponse<PropertyInvoiceCompanyInfoBean>

    /**
     * The latest invoice information for one order, passed as the orderNo query value. The reply
     * type matches getLatestInvoice.
     */
    @GET("invoice/record/query")
    suspend fun getLastInvoiceInfo(@Query("orderNo") orderNo: String): BaseResponse<PropertyFeeLastInvoiceInfoBean>

    @POST("pay/payment")
    suspend fun getPaymentWays(): BaseListResponse<PropertyPayWayBean>

    /**
     * The filter travels in the JSON body, and paging comes back inside the BasePageBean.
     */
    @POST("invoice/record")
    suspend fun getPropertyInvoiceRecords(@Body body: GetPropertyInvoiceRecordBody): BaseResponse<BasePageBean<PropertyInvoiceRecordBean>>

    /**
     * Takes the same body type as addInvoiceRecord. This call returns the resulting
     * FeeOrderInvoiceBean, while addInvoiceRecord returns an untyped payload.
     */
    @POST("fee/order/invoice/change")
    suspend fun changeOrderInvoice(@Body body: AddInvoiceRecordBody): BaseResponse<FeeOrderInvoiceBean>

    /**
     * Paged pay records of a house filtered by payType. payType is an Int and is sent as its
     * decimal text.
     */
    @GET("fee/house/hxdl/pay/record")
    suspend fun getHouseHxdlPayRecord(
        @Query("houseId") houseId: String,
        @Query("payType") payType: Int,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20
    ): BaseResponse<BasePageBean<FeeOrderPayHistoryBean>>

    /**
     * One hxdl fee order, looked up by order number in the path.
     */
    @GET("fee/hxdl/order/{orderNo}")
    suspend fun getHxdlFeePayOrderInfo(@Path("orderNo") orderNo: String): BaseResponse<HxdlFeePayOrderInfoBean>

    /**
     * Requests the invoice of a fee order, described by the body rather than the path.
     */
    @POST("fee/order/invoice")
    suspend fun getFeeOrderInvoice(@Body body: FeeGetOrderInvoiceBody): BaseResponse<FeeOrderInvoiceBean>

    @POST("invoice/record/add")
    suspend fun addInvoiceRecord(@Body body: AddInvoiceRecordBody): BaseResponse<Any>

    /**
     * Whether the order's invoice has been issued: a successful answer means issued.
     */
    @GET("fee/order/{orderNo}/invoice/status")
    suspend fun invoiceStatus(@Path("orderNo") orderNo: String): BaseResponse<Any>

    /**
     * One invoice record by id, returned as a detail bean.
     */
    @GET("invoice/record/{id}")
    suspend fun getInvoiceRecord(@Path("id") id: String): BaseResponse<PropertyInvoiceDetailBean>

    /**
     * Customer consultations share one path. POST adds a consultation, GET returns a paged list,
     * and GET with an id appended returns one record.
     */
    @POST("ticket/customer/consult/app")
    suspend fun addConsult(@Body body: AddConsultBody): BaseResponse<Any>

    @GET("ticket/customer/consult/app")
    suspend fun getCustomerConsultList(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20
    ): BaseResponse<BasePageBean<UserConsultRecordBean>>

    @GET("ticket/customer/consult/app/{id}")
    suspend fun getUserConsultRecord(
        @Path("id") id: String
    ): BaseResponse<UserConsultRecordBean>

    /**
     * Creates a fee pay order from the body and returns the FeeOrderBean.
     */
    @POST("fee/pay/order/create")
    suspend fun createPayOrder(@Body body: FeeCreatePayOrderBody): BaseResponse<FeeOrderBean>

    /**
     * Cancellation is a GET keyed only by the order number in the path.
     */
    @GET("fee/pay/order/{orderNo}/cancel")
    suspend fun cancelPayOrder(@Path("orderNo") orderNo: String): BaseResponse<Any>

    /**
     * Mixes a query value and a body. The existing orderNo goes in the query string, and the new
     * order contents go in the JSON body. The reply is a FeeOrderBean of the same type as
     * createPayOrder.
     */
    @POST("fee/pay/order/recreate")
    suspend fun recreatePayOrder(@Query("orderNo") orderNo: String, @Body body: FeeCreatePayOrderBody): BaseResponse<FeeOrderBean>

    /**
     * The filter is in the body while page and limit stay in the query. Both are sent on the same
     * POST.
     */
    @POST("fee/order/page")
    suspend fun getFeeOrderList(
        @Body body: FeeGetPayOrderListBody,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20
    ): BaseResponse<BasePageBean<FeePayOrderItemBean>>

    /**
     * houseId is nullable. When it is null, Retrofit omits the parameter and the URL carries only
     * the order number.
     */
    @GET("fee/order/{orderNo}")
    suspend fun getFeeOrderDetail(@Path("orderNo") orderNo: String, @Query("houseId") houseId: String?): BaseResponse<FeePayOrderDetailBean>

    /**
     * The status call decodes into the same detail bean type as getFeeOrderDetail.
     */
    @GET("fee/order/{orderNo}/status")
    suspend fun getFeeOrderStatus(@Path("orderNo") orderNo: String): BaseResponse<FeePayOrderDetailBean>

    /**
     * Same body-plus-query paging as getFeeOrderList, applied to paid detail items.
     */
    @POST("fee/paid/detail")
    suspend fun getFeePaidDetailList(@Body body: FeeGetPayItemsListBody, @Query("page") page: Int = 1, @Query("limit") limit: Int = 20): BaseResponse<BasePageBean<FeePayItemsListBean>>

    /**
     * Alipay parameters for a fee payment, returned in a FeeAppPayRequestBody.
     */
    @POST("pay/applet/pay/alipay")
    suspend fun getAlipayParams(@Body body: FeeGetAlipayParamsBody): BaseResponse<FeeAppPayRequestBody>

    /**
     * Registers a visit invitation. The reply is an AddVisitorBean.
     */
    @POST("visit_apply")
    suspend fun addVisitApply(@Body body: AddInviteVisitBody): BaseResponse<AddVisitorBean>

    /**
     * Paged visitor list. With no arguments it requests page 1 of 20.
     */
    @GET("visit_apply")
    suspend fun getVisitors(@Query("page") page: Int = 1, @Query("limit") limit: Int = 20): BaseResponse<BasePageBean<VisitorBean>>

    /**
     * Kotlin evaluates the default argument on every call that omits it. Each such call therefore
     * reads the community id AppSettings holds at that moment, and an explicit argument replaces
     * it.
     */
    @GET("visit_apply/type/{communityId}")
    suspend fun getVisitPurposeList(@Path("communityId") communityId: String = AppSettings.getCommunityId()): BaseListResponse<VisitPurposeBean>

    @POST("entrance/guard/open_record")
    suspend fun addOpenDoorRecordV2(@Body body: AddOpenDoorRecordV2): BaseResponse<Any>

    /**
     * Owner praise entries are paged per organizationId. The same path takes POST to add an entry
     * and an id suffix to read one.
     */
    @GET("ticket/customer/voice/app")
    suspend fun getOwnerPraiseList(
        @Query("organizationId") organizationId: String,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20
    ): BaseResponse<BasePageBean<OwnerPraiseResponse>>

    @POST("ticket/customer/voice/app")
    suspend fun addOwnerPraise(@Body body: AddOwnerPraiseBody): BaseResponse<Any>

    @GET("ticket/customer/voice/app/{id}")
    suspend fun getOwnerPraiseDetail(@Path("id") id: String): BaseResponse<OwnerPraiseResponse>

    /**
     * Checks a ticket order described by the body. The answer comes back as a
     * TicketOrderCheckResponse.
     */
    @POST("ticket/order/check")
    suspend fun checkTicketOrder(@Body body: TicketOrderCheckParam): BaseResponse<TicketOrderCheckResponse>

    /**
     * Retrofit binds path values by the annotation name, not the Kotlin name. Here equipInfoId
     * fills {equipId}, and type fills the last path segment.
     */
    @GET("equipment/{equipId}/history/{type}")
    suspend fun getEquipmentRepairHistory(
        @Path("equipId") equipInfoId: String,
        @Path("type") type: String,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20
    ): BaseResponse<BasePageBean<EquipmentRepairHistoryBean>>

    /**
     * Equipment details, keyed by the id in the path.
     */
    @GET("equipment/{equipInfoId}")
    suspend fun getEquipmentInfo(@Path("equipInfoId") equipInfoId: String): BaseResponse<EquipmentInfoBean>

    /**
     * The Kotlin parameter orderTypeValue fills the {code} segment. getWorkOrderList sends the
     * same kind of value under the query name orderTypeValue.
     */
    @GET("ticket/order/{code}/type")
    suspend fun getWorkOrderTypes(@Path("code") orderTypeValue: String): BaseListResponse<WorkOrderTypeBean>

    @GET("ticket/order")
    suspend fun getWorkOrderList(
        @Query("orderTypeValue") orderTypeValue: String,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20
    ): BaseResponse<BasePageBean<WorkOrderListBean>>

    /**
     * Work order detail and comment both take orderId as a path segment. Comments are read and
     * added on the same comment path.
     */
    @GET("ticket/order/{orderId}")
    suspend fun getWorkOrderDetail(
        @Path("orderId") orderId: String
    ): BaseResponse<WorkOrderDetailBean>

    @GET("ticket/order/{orderId}/comment")
    suspend fun getWorkOrderComment(
        @Path("orderId") orderId: String
    ): BaseResponse<WorkOrderCommentBean>

    /**
     * Combines a path segment and a JSON body in one POST.
     */
    @POST("ticket/order/{orderId}/comment")
    suspend fun addWorkOrderComment(
        @Path("orderId") orderId: String,
        @Body body: WorkOrderCommentBody
    ): BaseResponse<Any>

    /**
     * Reasons decode into WorkOrderTypeBean, the same element type as getWorkOrderTypes.
     */
    @GET("ticket/order/reason")
    suspend fun getWorkOrderReasons(): BaseListResponse<WorkOrderTypeBean>

    /**
     * Creates a community work order from the body.
     */
    @POST("ticket/community/order")
    suspend fun addWorkOrder(@Body body: AddWorkOrderBody): BaseResponse<Any>

    /**
     * Paged common questions matched against the query text, which is sent as a query value.
     */
    @GET("ticket/consulation")
    suspend fun getReportProblemCommonQuestion(
        @Query("query") query: String = "",
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20
    ): BaseResponse<BasePageBean<ReportProblemCommonQuestion>>

    @GET("service/floor")
    suspend fun getServiceFloor(): BaseResponse<ServerFloorBean>

    /**
     * Posts the activity and bill data in the body. The reply is an AfterDiscountBean with the
     * amount after discount.
     */
    @POST("activity/calculation")
    suspend fun calculateActivity(
        @Body body: ActivityCalculateBody,
    ): BaseResponse<AfterDiscountBean>

    /**
     * Both projectId and houseId are required. The balances come back as an unpaged list.
     */
    @GET("fee/house/balance/info")
    suspend fun getHouseBalanceInfo(@Query("projectId") projectId: String, @Query("houseId") houseId: String): BaseListResponse<HouseBalanceInfoBean>

    /**
     * The only endpoint here whose payload is decoded as a Boolean.
     */
    @POST("check_bill")
    suspend fun checkBill(@Body body: CheckBillBody): BaseResponse<Boolean>

    /**
     * Sends an invoice email for a pay log, described by SendBillEmailBody.
     */
    @POST("paylog/send_invoice")
    suspend fun sendInvoiceEmail(@Body body: SendBillEmailBody): BaseResponse<Any>

    /**
     * Invoice titles use one resource path. POST creates, GET pages or reads one by id, PUT
     * replaces by id with the same body type as create, and DELETE removes by id.
     */
    @POST("invoice/title")
    suspend fun addPropertyInvoiceTitle(@Body body: AddPropertyInvoiceTitleBody): BaseResponse<Any>

    @GET("invoice/title")
    suspend fun getPropertyInvoiceTitleList(@Query("page") page: Int = 1, @Query("limit") limit: Int = 20): BaseResponse<BasePageBean<PropertyInvoiceTitleItemBean>>

    @GET("invoice/title/{id}")
    suspend fun getPropertyInvoiceTitleDetail(@Path("id") id: String): BaseResponse<PropertyInvoiceTitleDetailBean>

    @PUT("invoice/title/{id}")
    suspend fun updateInvoiceTitle(@Path("id") id: String, @Body body: AddPropertyInvoiceTitleBody): BaseResponse<Any>

    @DELETE("invoice/title/{id}")
    suspend fun deleteInvoiceTitle(@Path("id") id: String): BaseResponse<Any>

    /**
     * Saving posts the full TicketCommentDetailBean. The detail endpoint below returns that same
     * type.
     */
    @POST("ticket/order/comment/save")
    suspend fun saveWorkOrderComment(@Body body: TicketCommentDetailBean): BaseResponse<Any>

    @GET("ticket/order/{orderId}/comment/detail")
    suspend fun getWorkOrderCommentDetail(@Path("orderId") orderId: String): BaseResponse<TicketCommentDetailBean>

    /**
     * Questions for commenting on an order come back as an unpaged list.
     */
    @GET("ticket/order/{orderId}/comment/question")
    suspend fun getWorkOrderCommentQuestions(@Path("orderId") orderId: String): BaseListResponse<QuestionDetailBean>

    /**
     * measureNo goes in the query and the order contents in the body. The reply is a list of
     * TempFeeCreateOrderBody items.
     */
    @POST("fee/hxdl/pay/order/charge/items")
    suspend fun createTempFeeOrder(@Query("measureNo") measureNo: String, @Body feeCreatePayOrderBody: FeeCreatePayOrderBody): BaseListResponse<TempFeeCreateOrderBody>

    /**
     * Takes the same FeeCreatePayOrderBody as createPayOrder and returns a DiscountAmountBean.
     */
    @POST("fee/pay/order/discount")
    suspend fun getDiscountAmount(@Body body: FeeCreatePayOrderBody): BaseResponse<DiscountAmountBean>

    @POST
    suspend fun postToUrl(
        @Url url: String,
        @Body body: Map<String, String>
    ): ResponseBody
}
