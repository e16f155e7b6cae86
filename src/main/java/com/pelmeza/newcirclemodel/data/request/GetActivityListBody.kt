/*
 * Request body naming one category id to filter the activity list by.
 */
package com.pelmeza.newcirclemodel.data.request

data class GetActivityListBody(
    //活动一级分类
    val firstActivityCategoryId: String
)
