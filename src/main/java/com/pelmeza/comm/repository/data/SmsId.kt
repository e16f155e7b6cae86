/*
 * Holds one smsId string; as a data class it compares by value.
 */
package com.pelmeza.comm.repository.data

data class SmsId(
    val smsId: String
)
