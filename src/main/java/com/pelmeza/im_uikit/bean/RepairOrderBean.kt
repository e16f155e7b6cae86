/*
 * Immutable value pairing a repair id with its tip text.
 */
package com.pelmeza.im_uikit.bean

data class RepairOrderBean(
    val repairId: String,
    val tipText: String
)
