/*
 * A Retrofit interface for the store's order, refund, after-sale, home-floor and image-upload
 * endpoints. Retrofit builds the implementation: each path fills in its @Path segments, and @Query
 * values are added as parameters. Most calls return BaseResponse or BaseListResponse envelopes.
 * The floor and seckill calls return ApiResponse instead, and getOrderDetailRaw returns the
 * unparsed body. Several Kotlin parameter names differ from their wire keys; only the annotation's
 * key is sent.
 */
package app.shop.network

import com.pelmeza.basecore.data.BaseListResponse
import com.pelmeza.basecore.data.BasePageBean
import com.pelmeza.basecore.data.BaseResponse
import com.pelmeza.basecore.data.NameCodeType
import com.pelmeza.shop.com.pelmeza.shop.data.request.OrderApplyUpdateRefundBody
import com.pelmeza.shop.data.ApplyAfterSaleGoodsBean
import com.pelmeza.shop.data.ShopMainBean
import com.pelmeza.shop.data.ShopMainMsModuleBean
import com.pelmeza.shop.data.request.AfterRefundBody
import com.pelmeza.shop.data.request.AfterSaleBody
import com.pelmeza.shop.data.request.AfterSaleCommentBody
import com.pelmeza.shop.data.request.CalculateRefundBody
import com.pelmeza.shop.data.request.CancelAfterSaleBody
import com.pelmeza.shop.data.request.OrderApplyRefundBody
import com.pelmeza.shop.data.request.OrderCommentBody
import com.pelmeza.shop.data.request.ReturnGoodsCodeBody
import com.pelmeza.shop.data.response.AfterSaleDetailBean
import com.pelmeza.shop.data.response.AfterSaleFlowDetail
import com.pelmeza.shop.data.response.AfterSaleFlowDetailWrapper
import com.pelmeza.shop.data.response.AfterSaleListBean
import com.pelmeza.shop.data.response.CalculateRefundBean
import com.pelmeza.shop.data.response.ItemDetailVo
import com.pelmeza.shop.data.response.OrderBean
import com.pelmeza.shop.data.response.OrderLogisticItemBean
import com.pelmeza.shop.data.response.OrderRefundDetailBean
import com.pelmeza.shop.data.response.RefundItemBean

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path resolves against the client's base URL (AppConfig).
 * Because every call suspends, a non-2xx reply throws HttpException instead of returning a body.
 */
interface ShopApi {

    /**
     * With the defaults, getOrderList("x") requests mall/order?state=x&page=1&limit=20.
     */
    @GET("mall/order")
    suspend fun getOrderList(
        @Query("state") state: String,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20
    ): BaseResponse<BasePageBean<OrderBean>>

    // 退款的列表
    @GET("mall/refund")
    suspend fun getRefundList(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 20
    ): BaseResponse<BasePageBean<RefundItemBean>>

    // 提交评价
    @POST("mall/order/{orderId}/comment")
    suspend fun submitOrderComment(
        @Body orderCommentBody: OrderCommentBody,
        @Path("orderId") orderId: String
    ): BaseResponse<Any>

    // 订单撤销
    @PUT("mall/order/{orderId}/cancel")
    suspend fun cancelOrder(
        @Path("orderId") orderId: String
    ): BaseResponse<Any>

    // 退款申请
    @POST("mall/refund/apply")
    suspend fun applyRefund(
        @Body orderApplyRefundBody: OrderApplyRefundBody
    ): BaseResponse<Any>

    // 退款详情
    @GET("mall/refund/{refundId}")
    suspend fun getRefundDetail(
        @Path("refundId") jdRefundId: String
    ): BaseResponse<OrderRefundDetailBean>

    // 更新退款申请表单
    @POST("mall/refund/up")
    suspend fun updateRefund(
        @Body orderApplyUpdateRefundBody: OrderApplyUpdateRefundBody,
    ): BaseResponse<Any>

    /**
     * The Kotlin name is jdRefundId, but the value fills the {refundId} segment.
     */
    @PUT("mall/refund/{refundId}/cancel")
    suspend fun cancelRefund(
        @Path("refundId") jdRefundId: String
    ): BaseResponse<Any>

    /**
     * Posted under mall/after, not mall/refund, with an AfterRefundBody.
     */
    @POST("mall/after/refund")
    suspend fun submitAfterRefund(
        @Body afterRefundBody: AfterRefundBody
    ): BaseResponse<Any>

    /**
     * The body type is CalculateRefundBody even though the parameter is named afterRefundBody; the
     * reply carries a CalculateRefundBean.
     */
    @POST("mall/refund/calculate")
    suspend fun calculateRefund(
        @Body afterRefundBody: CalculateRefundBody
    ): BaseResponse<CalculateRefundBean>

    //售后申请的列表
    @GET("mall/after")
    suspend fun getAfterSaleList(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 20
    ): BaseResponse<BasePageBean<AfterSaleListBean>>

    /**
     * This call returns a list envelope (BaseListResponse), not a paged BaseResponse.
     */
    @GET("mall/after/{orderId}/item")
    suspend fun getAfterSaleItems(
        @Path("orderId") orderId: String
    ): BaseListResponse<ApplyAfterSaleGoodsBean>

    /**
     * The query keys are jdOrderId and jdSkuId; the Kotlin orderId is sent as jdOrderId.
     */
    @GET("mall/after/supportAfterSaleType")
    suspend fun getSupportAfterSaleTypes(
        @Query("jdOrderId") orderId: String,
        @Query("jdSkuId") jdSkuId: String
    ): BaseResponse<AfterSaleFlowDetailWrapper<List<NameCodeType>>>

    /**
     * Unlike most submits, the reply is wrapped in AfterSaleFlowDetailWrapper with an untyped
     * payload.
     */
    @POST("mall/after/submit")
    suspend fun submitAfterSale(
        @Body afterSaleBody: AfterSaleBody
    ): BaseResponse<AfterSaleFlowDetailWrapper<Any>>

    /**
     * A PUT that carries a JSON body instead of a path id.
     */
    @PUT("mall/after/cancel")
    suspend fun cancelAfterSale(
        @Body cancelAfterSaleBody: CancelAfterSaleBody
    ): BaseResponse<Any>

    @POST("mall/after/submit/comment")
    suspend fun submitAfterSaleComment(
        @Body afterSaleCommentBody: AfterSaleCommentBody
    ): BaseResponse<Any>

    /**
     * The afterSaleId argument fills the {afsServiceId} segment.
     */
    @GET("mall/after/{afsServiceId}")
    suspend fun getAfterSaleFlowDetail(
        @Path("afsServiceId") afterSaleId: String
    ): BaseResponse<AfterSaleFlowDetailWrapper<AfterSaleFlowDetail>>

    /**
     * The names are swapped compared with the call above: the afsServiceId argument is sent as the
     * afterSaleId query key.
     */
    @GET("mall/after/afterSaleStatus")
    suspend fun getAfterSaleStatus(
        @Query("afterSaleId") afsServiceId: String
    ): BaseResponse<AfterSaleDetailBean>

    /**
     * The same query shape as getSupportAfterSaleTypes, but on a different path.
     */
    @GET("mall/after/wareReturnJdType")
    suspend fun getWareReturnTypes(
        @Query("jdOrderId") orderId: String,
        @Query("jdSkuId") jdSkuId: String
    ): BaseResponse<AfterSaleFlowDetailWrapper<List<NameCodeType>>>

    @POST("mall/after/waybill")
    suspend fun submitReturnWaybill(
        @Body body: ReturnGoodsCodeBody
    ): BaseResponse<Any>

    /**
     * The reply's wrapper payload is untyped (Any).
     */
    @GET("mall/after/support")
    suspend fun checkAfterSaleSupport(
        @Query("jdOrderId") orderId: String,
        @Query("jdSkuId") jdSkuId: String
    ): BaseResponse<AfterSaleFlowDetailWrapper<Any>>

    /**
     * The same endpoint as getOrderDetailRaw, but parsed into BaseResponse<OrderBean>.
     */
    @GET("mall/order/{orderId}")
    suspend fun getOrderDetail(
        @Path("orderId") orderId: String
    ): BaseResponse<OrderBean>

    /**
     * It returns the OkHttp ResponseBody unparsed, and OkHttp requires the caller to close it.
     */
    @GET("mall/order/{orderId}")
    suspend fun getOrderDetailRaw(
        @Path("orderId") orderId: String
    ): ResponseBody

    @PUT("mall/order/{orderId}/receive")
    suspend fun receiveOrder(
        @Path("orderId") orderId: String
    ): BaseResponse<Any>

    /**
     * This is the only DELETE in the interface; the order id goes in the path.
     */
    @DELETE("mall/order/{orderId}")
    suspend fun deleteOrder(
        @Path("orderId") orderId: String
    ): BaseResponse<Any>

    @PUT("mall/order/{orderId}/verification")
    suspend fun verifyOrder(
        @Path("orderId") orderId: String
    ): BaseResponse<Any>

    /**
     * This call takes no parameters and returns a list envelope of plain strings.
     */
    @GET("mall/refund/reason")
    suspend fun getRefundReasons(): BaseListResponse<String>

    @GET("mall/order/{orderId}/logistic")
    suspend fun getOrderLogistics(
        @Path("orderId") orderId: String,
    ): BaseListResponse<OrderLogisticItemBean>

    /**
     * It uses the refund prefix but is keyed by order id, and it returns ItemDetailVo entries.
     */
    @GET("mall/refund/{orderId}/item")
    suspend fun getRefundItems(
        @Path("orderId") orderId: String
    ): BaseListResponse<ItemDetailVo>

    /**
     * Relative to the client's base URL (AppConfig), with a fixed query string; changing a
     * parameter means editing the literal. Returns ApiResponse, where only code 0 is success.
     */
    @GET("m/indexfloor?type=&id=&_=1620459554581")
    suspend fun getShopMainFloor(): ApiResponse<ShopMainBean>

    /**
     * The fixed query is the same as getSeckillActivity2's except for activityType=1.
     */
    @GET("m/seckill/listIndex?activityType=1&_=1620459554584")
    suspend fun getSeckillActivity1(): ApiResponse<ShopMainMsModuleBean>

    /**
     * This differs from getSeckillActivity1 only in activityType=2.
     */
    @GET("m/seckill/listIndex?activityType=2&_=1620459554584")
    suspend fun getSeckillActivity2(): ApiResponse<ShopMainMsModuleBean>

    // 多张图片上传
    @Multipart
    @POST("open/common/upload")
    suspend fun uploadImages(
        @Part files: List<MultipartBody.Part>,
    ): BaseResponse<List<String>>

}
