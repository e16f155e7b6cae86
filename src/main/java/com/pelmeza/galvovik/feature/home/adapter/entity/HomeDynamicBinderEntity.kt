package com.pelmeza.galvovik.feature.home.adapter.entity

/**
 * 首页动态组件
 */

data class HomeDynamicBinderEntity(
    val floorId:Int,
    val title: String,
    val subTitle: String,
    val backgroundImage:String?,
    val data:List<HomeDynamicEntity>
)
