/*
 * Holds one address record with contact, postal code and province, city, town and country
 * code-name pairs; only the country and town fields may be null.
 */
package com.pelmeza.galvovik.data.response

data class AddressDetailBean(
    val addressId: Int,
    val attachAddress: String,
    val cityCode: String,
    val cityName: String,
    val contactPerson: String,
    val contactPhone: String,
    val countryCode: String?,
    val countryName: String?,
    val fullAddress: String,
    val isDefault: Int,
    val postalCode: String,
    val provinceCode: String,
    val provinceName: String,
    val townCode: String?,
    val townName: String?
)
