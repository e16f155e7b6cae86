/*
 * A unit within a building and community; only checked can be changed in place.
 */
package com.pelmeza.galvovik.data.response

class Unit(  //单元
    val unitId: String,
    val communityId: String,
    val buildingId: String,
    val name: String,
    var checked: Boolean) {
}
