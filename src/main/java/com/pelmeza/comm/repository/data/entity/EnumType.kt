/*
 * Pairs a name with a value string; equality compares both fields.
 */
package com.pelmeza.comm.repository.data.entity

data class EnumType(
    val name: String,
    val value: String
)
