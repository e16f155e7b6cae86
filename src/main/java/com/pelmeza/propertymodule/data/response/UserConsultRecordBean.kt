/*
 * Holds one consult record with its reply and gives display helpers that turn nullable fields into
 * empty strings, so views can bind them without null checks. Reply state comes only from
 * consultStatus, through hasReply, which stateShow reuses to pick its label.
 */
package com.pelmeza.propertymodule.data.response

import com.pelmeza.propertymodule.data.request.OwnerPraiseFile

data class UserConsultRecordBean(
    val attachmentList: List<OwnerPraiseFile>,// 附件列表
    val communityId: String,
    val communityName: String,
    val consultName: String,
    val consultPhone: String?,
    val consultStatus: Int?,// 1-已回复
    val content: String?,
    val houseId: String,
    val houseInfo: String,
    val id: String,
    val imageVideoList: List<OwnerPraiseFile>?,
    val lineName: String,
    val lineValue: String,
    val organizationId: String,
    val projectId: String,
    val projectName: String,
    val responseName: String?,// 回复者名字
    val responsePhone: String,// 回复者电话
    val responseRemark: String?,// 回复内容
    val createdAt: String?,
    val updatedAt: String?
) {
    fun consultUserName(): String {
        return consultName ?: ""
    }

    fun consultTelShow(): String {
        return consultPhone ?: ""
    }

    fun consultContent(): String {
        return content ?: ""
    }

    fun addTimeShow(): String {
        return createdAt ?: ""
    }

    /**
     * A status of 1 gives the replied label, and null, 0 or any other number gives the pending
     * one.
     */
    fun stateShow(): String {
        return if (hasReply()) "已回复" else "待回复"
    }

    fun hasReply(): Boolean {
        return consultStatus == 1
    }

    /**
     * This returns false for both a null list and an empty list, so callers can hide media in
     * either case.
     */
    fun hasPic(): Boolean {
        return !imageVideoList.isNullOrEmpty()
    }

    fun replyPersonName(): String {
        return responseName ?: ""
    }

    fun replyTelShow(): String {
        return responsePhone ?: ""
    }

    fun replyContent(): String {
        return responseRemark ?: ""
    }

    /**
     * The record's update time is shown as the reply time, and a null value gives an empty string.
     */
    fun replyTimeShow(): String {
        return updatedAt ?: ""
    }

}
