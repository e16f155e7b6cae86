/*
 * Holds one notice with its text, author, publish window, view counters and a name/value status;
 * several audit fields are typed Any so they accept values of any type.
 */
package com.pelmeza.galvovik.data.response

// 公告信息
data class HomeNoticeBean(
    val author: String,
    val communityIds: String,
    val content: String,
    val createdAt: String,
    val createdBy: Any,
    val endTime: String,
    val isDeleted: Int,
    val isGlobal: Int,
    val noticeId: String,
    val organizationId: Int,
    val publishedAt: String,
    val publishedBy: Any,
    val remark: Any,
    val startTime: String,
    val statisticView: Int,
    val statisticViewReal: Int,
    val status: Status,
    val subTitle: String,
    val title: String,
    val updatedAt: String,
    val updatedBy: Any,
    val violateAuditStatus: String
) {
    /**
     * Status pairs a display name with its raw value, both kept as strings.
     */
    data class Status(
        val name: String,
        val value: String
    )
}
