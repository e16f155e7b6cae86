/*
 * Holds one paid fee item from a response. It is linked to its house, project and user by string
 * IDs, and every field may be null.
 */
package com.pelmeza.propertymodule.data.response

class FeePayItemsListBean(
    val billNo: String?,
    val chargeCycle: String?,
    val chargeDetailID: String?,
    val chargeItemID: String?,
    val chargeItemName: String?,
    val chargePaid: String?,
    val chargePaymentID: String?,
    val houseId: String?,
    val houseName: String?,
    val paidTypeName: String?,
    val projectId: String?,
    val projectName: String?,
    val realDoDate: String?,
    val subjectCode: String?,
    val userId: String?,
)
