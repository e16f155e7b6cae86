/*
 * Holds the full detail of one rented house: its address, area, layout, features, rent terms and
 * state, images, and the renter's name, phone and sex.
 */
package com.pelmeza.propertymodule.data.response

import com.pelmeza.comm.repository.data.entity.ImageBean

data class RentHouseDetailBean(
    val fitmentState: String,
    val houseAddress: String,
    val houseArea: Double,
    val houseFeature: String,
    val houseLayout: String,
    val houseRentSpecific: String,
    val houseRentState: String,
    val houserentId: Int,
    val images: List<ImageBean>,
    val rentUser: String,
    val rentUserTel: String,
    val rentUserSex: String,
)
