/*
 * Groups communities that can be added by city, and also holds the user's own communities and one
 * nearby city.
 */
package com.pelmeza.galvovik.data.response

import com.pelmeza.comm.data.Community

/**
 * 描述: 可添加的小区列表类
 */

data class CommunityListResponse(
    val city: List<City>,
    val mine: List<Community>,
    val near: City
){
    data class City(
        val cityCode: String?,
        val cityName: String?,
        val showName: String?,
        val communityList: List<Community>?
    ) {
        /**
         * Declared outside the constructor, so equals, hashCode and copy ignore it, and a copy
         * starts with it false.
         */
        var checked:Boolean = false
    }
}
