package app.core.ui.binding

import com.pelmeza.comm.repository.data.response.UploadResponse
import java.io.File

// The app's file upload (app.binding.uploadFiles: POST file/upload) under the name these callers import.
suspend fun uploadFiles(files: List<File>?, category: String): List<UploadResponse> =
    app.binding.uploadFiles(files, category)
