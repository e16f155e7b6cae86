package app.binding

import app.event.ApiClient
import app.ui.click.ToastHelper
import com.pelmeza.comm.repository.data.response.UploadResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/** The files as the multipart parts of file/upload; null when a file can't be read. */
fun List<File>.toMultipartParts(): List<MultipartBody.Part>? = try {
    map { file ->
        require(file.canRead()) { "无法读取文件：${file.name}" }
        MultipartBody.Part.createFormData("files", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
    }
} catch (e: Exception) {
    ToastHelper.showToast(e.message.toString())
    null
}

/** The form fields of file/upload that name the category (an [UploadType]) the files belong to. */
@JvmName("categoryMapOf")
fun String.buildCategoryMap(): Map<String, RequestBody> =
    mapOf("category" to toRequestBody("text/plain".toMediaTypeOrNull()))

fun buildCategoryMap(category: String): Map<String, RequestBody> = category.buildCategoryMap()

/**
 * Uploads the files under the category and gives back what the server stored (url, path, ...);
 * an empty list when there is nothing to upload or the upload fails (the failure is shown).
 */
suspend fun uploadFiles(files: List<File>?, category: String): List<UploadResponse> {
    if (files.isNullOrEmpty()) return emptyList()
    val parts = files.toMultipartParts() ?: return emptyList()
    val response = ApiClient.getApi().uploadFileParts(category.buildCategoryMap(), parts)
    if (!response.result) {
        ToastHelper.showToast(response.message)
        return emptyList()
    }
    return response.data ?: emptyList()
}

@JvmName("uploadFileList")
suspend fun List<File>.uploadFiles(category: String): List<UploadResponse> = uploadFiles(this, category)
