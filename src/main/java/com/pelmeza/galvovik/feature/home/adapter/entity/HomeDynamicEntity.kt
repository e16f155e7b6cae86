package com.pelmeza.galvovik.feature.home.adapter.entity

import com.pelmeza.basecore.data.JumpEntity

/**
 * 首页动态组件的单个item [数据 +跳转]
 */

data class HomeDynamicEntity(
    val configTitle: String,
    val imageUrl: String,
    val jumpEntity: JumpEntity
)
