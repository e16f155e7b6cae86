/*
 * Holds one common question with its answer and author fields, and is Java-serializable.
 */
package com.pelmeza.propertymodule.data.response

import java.io.Serializable

/**
 * 常见问题的实体
 */
class ReportProblemCommonQuestion(
    val answerContent: String,
    val createdBy: String,
    val createdName: String,
    val description: String,
    val id: String,
    val questionContent: String,
    val updatedAt: String
) : Serializable {

    /**
     * Mutable and starts at 1; it is not a constructor field.
     */
    var position = 1

    fun questionContentShow(): String =
        questionContent

}
