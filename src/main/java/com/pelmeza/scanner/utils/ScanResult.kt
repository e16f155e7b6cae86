package com.pelmeza.scanner.utils

import android.content.Intent

// The scan-result reader of app.device under the package these callers import.

fun Intent?.getScanResult(): String? = app.device.getScanResult(this)
