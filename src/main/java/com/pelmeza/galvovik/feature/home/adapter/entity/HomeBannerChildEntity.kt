package com.pelmeza.galvovik.feature.home.adapter.entity

import com.pelmeza.basecore.data.JumpEntity

/**
 * Banner 中的每个Item的实体类
 */
data class HomeBannerChildEntity(
    val imageUrl:String,
    val imageUrlBase:String,
    val jumpEntity: JumpEntity
)
