package com.pelmeza.propertymodule.utils

import android.content.Intent

// The scan-result readers of app.device under the package these callers import.

fun getScanResult(data: Intent?): String? = app.device.getScanResult(data)

fun parseEquipmentId(result: String?): String? = app.device.parseEquipmentId(result)
