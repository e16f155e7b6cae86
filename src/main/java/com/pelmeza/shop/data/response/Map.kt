/*
 * Carries a company name, an optional delivery list, counts and a time from a response.
 */
package com.pelmeza.shop.data.response

data class Map(
    val company: String,
    val delivery: List<Delivery>?,
    val num: String,
    val skuNum: String?,
    val time: String?,
)
