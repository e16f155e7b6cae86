/*
 * One notice row, made of its id, a title and the body text.
 */
package com.pelmeza.galvovik.feature.home.adapter.entity

data class HomeNoticeEntity(
        val noticeId: String,
        val title: String,
        val content: String
)
