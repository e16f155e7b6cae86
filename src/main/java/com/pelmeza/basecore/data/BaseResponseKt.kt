/*
 * Shows a response's message as a toast on the UI thread, except when its code equals
 * ApiCode.USER_VERIFY_TO_GET's code, which shows nothing.
 */
@file:JvmName("BaseResponseKt")

package com.pelmeza.basecore.data

import androidx.annotation.UiThread
import app.event.ApiCode
import app.ui.click.ToastHelper

@UiThread
fun <T> errorToast(response: BaseResponse<T>) {
    if (ApiCode.USER_VERIFY_TO_GET.code == response.code) {
        return
    }
    ToastHelper.showToast(response.message)
}

/** The same toast, called on the response (`response.errorToast()`). */
@UiThread
@JvmName("errorToastOf")
fun <T> BaseResponse<T>.errorToast() = errorToast(this)
