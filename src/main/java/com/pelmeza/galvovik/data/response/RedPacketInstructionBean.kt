/*
 * Immutable value record of a question, its answer, a sort value, an enable flag, two counters and
 * creator fields.
 */
package com.pelmeza.galvovik.data.response

data class RedPacketInstructionBean(
    val faqId: String,
    val question: String,
    val answer: String,
    val sort: Long,
    val enable: Boolean,
    val countHelp: Long,
    val countNoHelp: Long,
    val createdBy: String,
    val createdAt: String
)
