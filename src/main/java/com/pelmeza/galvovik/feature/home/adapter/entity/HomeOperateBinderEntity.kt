/*
 * Pairs an integer type with a single picture for one list item.
 */
package com.pelmeza.galvovik.feature.home.adapter.entity

import com.pelmeza.galvovik.feature.home.adapter.data.PictureBean

data class HomeOperateBinderEntity(
    val type: Int,
    val image: PictureBean
)
