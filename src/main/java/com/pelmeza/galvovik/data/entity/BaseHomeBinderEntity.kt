package com.pelmeza.galvovik.data.entity

/**
 * 首页binder对应实体类
 */
class BaseHomeBinderEntity(val type: Int, val title: String, val subTitle: String)
