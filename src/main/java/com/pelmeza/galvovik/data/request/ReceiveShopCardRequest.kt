/*
 * Immutable holder of a user ID, an organization ID and a redeem code.
 */
package com.pelmeza.galvovik.data.request

data class ReceiveShopCardRequest(
    val kcloudUserId: String,
    val organizationId: String,
    val redeemCode: String
)
