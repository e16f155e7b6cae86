/*
 * Two suspend extensions on BaseResponse branch on its result flag: on success they run the
 * caller's block, otherwise they toast the response message.
 */
package app.base

import app.ui.click.ToastHelper
import com.pelmeza.basecore.data.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> BaseResponse<T>.runIfSuccess(block: () -> Unit) {
    if (this.result) {
        block.invoke()
    } else {
        // The error message is shown on the main thread
        withContext(Dispatchers.Main) {
            ToastHelper.showToast(message)
        }
    }
}


suspend fun <T> BaseResponse<T>.consumeData(block: (T) -> Unit) {
    if (this.result) {
        // Data is passed as is, and the block runs on the caller's dispatcher, not Main.
        block.invoke(this.data)
    } else {
        withContext(Dispatchers.Main) {
            ToastHelper.showToast(message)
        }
    }
}
