/*
 * Shows the video-compression failure toast when posted to the UI thread.
 */
package com.pelmeza.galvovik.feature.face

import app.ui.click.ToastHelper

object PhotoCompressFailureNotifier : Runnable {
    override fun run() {
        ToastHelper.showToast("视频压缩失败，请重试")
    }
}
