package com.pelmeza.galvovik.feature.home.adapter.entity

/**
 * 首页的Banner
 */

data class HomeBannerBinderEntity(
    val floorId:Int,
    val title: String,
    val subTitle: String,
    val data: List<HomeBannerChildEntity>
)
