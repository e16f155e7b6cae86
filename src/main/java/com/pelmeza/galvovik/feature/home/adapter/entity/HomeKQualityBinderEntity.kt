package com.pelmeza.galvovik.feature.home.adapter.entity

import com.pelmeza.galvovik.feature.home.adapter.data.PictureBean

/**
 * 精品好物等
 */
data class HomeKQualityBinderEntity(
    val type: Int,
    val title: String,
    val subTitle: String,
    val spanSum: Int,
    val images: List<PictureBean>
)
