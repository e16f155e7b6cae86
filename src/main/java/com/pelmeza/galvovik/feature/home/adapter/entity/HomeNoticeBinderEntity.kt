/*
 * Notice floor payload: a type code plus its list of notices.
 */
package com.pelmeza.galvovik.feature.home.adapter.entity

data class HomeNoticeBinderEntity(
    val type: Int,
    val data: List<HomeNoticeEntity>
)
