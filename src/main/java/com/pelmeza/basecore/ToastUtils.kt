package com.pelmeza.basecore.utils

import app.ui.click.ToastHelper

/**
 * The app's toast (ToastHelper) under the name these callers use.
 */
object ToastUtils {
    fun showMessage(message: String?) = ToastHelper.showToast(message)
}
