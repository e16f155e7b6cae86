/*
 * Holds one invoice's details as nullable strings, with a getter that never returns null for the
 * bill image URL.
 */
package com.pelmeza.propertymodule.data.response

data class PropertyInvoiceDetailBean(
    val amount: String?,
    val billCode: String?,
    val billJpgUrl: String?,
    val billNo: String?,
    val chargeItem: String?,
    val createdAt: String?,
    val id: String?,
    val invoiceTitle: String?,
    val invoiceTitleId: String?,
    val invoiceType: String?,
    val orderNo: String?,
    val receiveEmail: String?,
    val receivePhone: String?,
    val remark: String?,
    val titleType: String?
) {
    fun getBillUrl(): String {
        return if (billJpgUrl.isNullOrEmpty()) {
            ""
        } else {
            // The isNullOrEmpty contract smart-casts billJpgUrl to non-null in this branch.
            billJpgUrl
        }
    }
}
