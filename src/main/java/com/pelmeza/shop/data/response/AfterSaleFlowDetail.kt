/*
 * Immutable response model for one after-sale service record, pairing coded values such as step,
 * approval and process results with their display names, and nesting customer, express, detail,
 * finance and track DTOs.
 */
package com.pelmeza.shop.data.response

/**
 * The members allowOperations and serviceAftersalesAddressInfoDTO are typed Any, so their shape is
 * unchecked and callers must cast them before use; yes/no style flags like isHasInvoice are plain
 * Int.
 */
data class AfterSaleFlowDetail(
    val afsApplyTime: String,
    val afsServiceId: Int,
    val afsServiceStep: Int,
    val afsServiceStepName: String,
    val allowOperations: Any,
    val approveNotes: String,
    val approvedResult: Int,
    val approvedResultName: String,
    val customerExpect: Int,
    val expectPickwareType: Int,
    val isHasInvoice: Int,
    val isHasPackage: Int,
    val isNeedDetectionReport: Int,
    val orderId: Long,
    val processResult: Int,
    val processResultName: String,
    val questionDesc: String,
    val questionPic: String,
    val serviceAftersalesAddressInfoDTO: Any,
    val serviceCustomerInfoDTO: ServiceCustomerInfoDTO,
    val serviceDetailInfoDTOs: List<ServiceDetailInfoDTO>,
    val serviceExpressInfoDTO: ServiceExpressInfoDTO,
    val serviceFinanceDetailInfoDTOs: List<ServiceFinanceDetailInfoDTO>,
    val serviceTrackInfoDTOs: List<ServiceTrackInfoDTO>
)
