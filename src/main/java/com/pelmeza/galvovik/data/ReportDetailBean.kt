/*
 * Read-only fields describing one report, including its picture list and voice URL.
 */
package com.pelmeza.galvovik.data

class ReportDetailBean(
    val reportId: String,
    val typeName: String,
    val name: String,
    val postTime: String,
    val reason: String,
    val tel: String,
    val reportPics: List<String>,
    val voiceUrl: String
)
