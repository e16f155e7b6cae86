/*
 * A floor keyed to its unit, building and community; only checked can change.
 */
package com.pelmeza.galvovik.data.response

class Floor(
    val floorId: String,
    val unitId: String,
    val communityId: String,
    val buildingId: String,
    val name: String,
    var checked: Boolean,
)
