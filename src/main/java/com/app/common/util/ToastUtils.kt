package com.app.common.util

import app.ui.click.ToastHelper

/** The app's toast (ToastHelper) under the name these callers use. */
object ToastUtils {
    fun showShort(message: String?) = ToastHelper.showToast(message)
}
