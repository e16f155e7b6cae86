/*
 * Holds a city list, the user's own communities and a nearby entry, with each city nesting its
 * communities as data classes.
 */
package com.pelmeza.newcirclemodel.data

data class CommunityBean(
    val city: List<City>,
    val mine: List<City.Community>,
    val near: City//附近小区
) {
    data class City(
        val cityCode: String?,
        val cityName: String?,
        val showName: String?,
        val communityList: List<Community>?
    ) {
        /**
         * Declared in the class body, so toggling it does not change equals, hashCode or copy
         * results.
         */
        var checked = false//用于选中状态记录

        data class Community(
            val address: String,
            val communityId: Long,
            val communityName: String,
            val distance: Int?,
            val cityCode: String?,
            val cityName: String?
        ) {
            val organizationId = -1L
        }

    }
}
