package com.pelmeza.galvovik.feature.home.adapter.entity

/**
 * ItemViewBinder的实体 通过[type]区分类型
 */
class BaseHomeBinderEntity constructor(
    val type: Int,
    val title: String,
    val subTitle: String
)
