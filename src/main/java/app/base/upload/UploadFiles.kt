package app.base.upload

import com.pelmeza.comm.repository.data.response.UploadResponse
import java.io.File

/** The upload of [app.binding.uploadFiles], under the name some view models import it by. */
suspend fun List<File>.uploadFiles(category: String): List<UploadResponse> = app.binding.uploadFiles(this, category)
