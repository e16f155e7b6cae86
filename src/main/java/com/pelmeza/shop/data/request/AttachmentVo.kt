/*
 * Serializable value type describing one uploaded attachment by file name, file type, id and URL.
 */
package com.pelmeza.shop.data.request

import java.io.Serializable

data class AttachmentVo(
    val fileName: String,
    val fileType: String,
    val id: String,
    val url: String
): Serializable {

    override fun toString(): String {
        return "AttachmentVo(fileName='$fileName', fileType='$fileType', id='$id', url='$url')"
    }
}
