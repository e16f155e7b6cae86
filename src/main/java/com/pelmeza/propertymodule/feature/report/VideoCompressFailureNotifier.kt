/*
 * Shows the video compression failure toast, posted to the UI thread by VideoCompressTask.
 */
package com.pelmeza.propertymodule.feature.report

import app.ui.click.ToastHelper

class VideoCompressFailureNotifier : Runnable {
    override fun run() {
        ToastHelper.showToast("视频压缩失败，请重试")
    }

}
