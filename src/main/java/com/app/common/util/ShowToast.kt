package com.app.common.util

import app.ui.click.ToastHelper

/** Shows [message] as a toast; the work is done by ToastHelper. */
fun showToast(message: String?) = ToastHelper.showToast(message)
