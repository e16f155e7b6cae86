/*
 * Holds one owner praise entry with its audit, publish, voice and content fields, plus attachment
 * and image-video lists that may be null; SectionEntity lets sectioned adapters list it.
 */
package com.pelmeza.propertymodule.data.response

import com.chad.library.adapter.base.entity.SectionEntity
import com.pelmeza.propertymodule.data.request.OwnerPraiseFile
import java.io.Serializable

class OwnerPraiseResponse(
    val attachmentList: List<OwnerPraiseFile>?,
    val auditRemark: String,
    val auditStatus: Int,
    val communityId: String,
    val content: String,
    val voiceName: String,
    val voiceValue: String,
    val createdAt: String,
    val createdBy: String,
    val createdName: String,
    val createdPhone: String,
    val id: String,
    val imageVideoList: List<OwnerPraiseFile>?,
    val projectId: String,
    val projectName: String,
    val publish: Boolean,
    val title: String
) : SectionEntity, Serializable {
    /**
     * The setter is private and nothing here calls it, so every instance is listed as an item row.
     */
    override var isHeader: Boolean = false
        private set
}
