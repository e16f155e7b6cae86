/*
 * Carries one feedback entry's detail, with its attached images and reply fields, and turns a
 * "yyyy-MM-dd HH:mm:ss" timestamp string into display text through DateUtils; that conversion
 * reads no field of the bean.
 */
package com.pelmeza.galvovik.data.response

import android.text.TextUtils
import app.ui.click.DateUtils
import com.pelmeza.comm.repository.data.entity.EnumType
import java.util.Date

data class FeedbackDetailBean(
    val content: String,
    val contactMethod: String,
    val createdAt: String?,
    val createdBy: Int?,
    val feedbackId: String,
    val imageList: List<ImageBean>?,
    val phone: Any?,
    val responseContent: Any?,
    val responseRemark: Any?,
    val responsed: Boolean,
    val type: EnumType,
    val updatedAt: String?,
    val updatedBy: Any?
){
    data class ImageBean(
        val feedbackId: String,
        val id: String,
        val organizationId: String,
        val url: String
    )

    /**
     * Takes a non-null string, so callers must handle a null createdAt or updatedAt before
     * calling.
     */
    fun getTimeFormat(time: String): String {
        if (TextUtils.isEmpty(time)) {
            return ""
        }
        // An unparsable time falls back to the current date
        val date = DateUtils.parse(time, "yyyy-MM-dd HH:mm:ss") ?: Date()
        return DateUtils.format(DateUtils.toDayStart(date))
    }
}
