/*
 * Pairs a display name with a value; equality compares both fields.
 */
package com.pelmeza.galvovik.data.response

data class Gender(
    val name: String,
    val value: String
)
