/*
 * Holds a person's name, phone, ID number, house and relation type; only remark and images may be
 * null.
 */
package com.pelmeza.galvovik.data.response

import com.pelmeza.galvovik.data.entity.EnumType

data class SubmitVerifyPreviewBean(
    val houseName: String,
    val remark: String?,
    val phone: String,
    val realName: String,
    val images: List<String>?,
    val idCardNumber: String,
    val relationType: EnumType
)
