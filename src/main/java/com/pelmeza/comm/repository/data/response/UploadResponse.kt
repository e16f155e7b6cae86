/*
 * Describes an uploaded file: its URL, path, name, extension and size.
 */
package com.pelmeza.comm.repository.data.response

class UploadResponse(
    val url: String,
    val path: String,
    val name: String,
    val ext: String,
    val size: Long
)
