/*
 * Describes one ware in a service record; wareDescribe is typed Any.
 */
package com.pelmeza.shop.data.response

data class ServiceDetailInfoDTO(
    val afsDetailType: Int,
    val wareBrand: String,
    val wareDescribe: Any,
    val wareId: Int,
    val wareName: String
)
