/*
 * Ties a house to its floor, unit, building and community ids; only checked can change.
 */
package com.pelmeza.galvovik.data.response

class House(
    val houseId: String,
    val floorId: String,
    val unitId: String,
    val communityId: String,
    val buildingId: String,
    val name: String,
    var checked: Boolean
)
