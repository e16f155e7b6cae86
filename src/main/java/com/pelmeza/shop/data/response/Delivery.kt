/*
 * Pairs delivery content text with its time, both held as plain strings.
 */
package com.pelmeza.shop.data.response

data class Delivery(
    val content: String,
    val time: String
)
