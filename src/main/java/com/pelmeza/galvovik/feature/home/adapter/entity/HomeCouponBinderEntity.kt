package com.pelmeza.galvovik.feature.home.adapter.entity

import com.pelmeza.galvovik.data.response.DiscountBean

/**
 * ItemViewBinder的实体 通过[type]区分类型
 */
data class HomeCouponBinderEntity(
    val type: Int,
    val title: String,
    val subTitle: String,
    val coupons: List<DiscountBean>
)
