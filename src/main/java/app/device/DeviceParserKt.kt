/*
 * Reads device identity from scanned text. parseDeviceData accepts only text that names both
 * EQUIP_ID and EQUIP_NAME. parseEquipmentId tries JSON first and, on any exception, falls back to
 * decodeEquipmentName, which Base64-decodes the last path segment of a device URL.
 */
package app.device

import android.text.TextUtils
import com.pelmeza.propertymodule.data.entity.DeviceData
import com.blankj.utilcode.util.GsonUtils
import java.util.Base64 as MimeDecoderHolder
import java.nio.charset.StandardCharsets

/**
 * @Desc 设备信息解析
 */
internal fun  parseDeviceData(result: String?): DeviceData? {
    var deviceInfo: DeviceData? = null
    if (TextUtils.isEmpty(result)) {
        return null
    }

    // Only input containing both "EQUIP_ID" and "EQUIP_NAME" reaches GsonUtils.fromJson. Anything else, or an
    // exception from GsonUtils.fromJson, returns null.
    if ((result ?: "").contains("EQUIP_ID") && (result?: "").contains("EQUIP_NAME")) {
        try {
            deviceInfo = GsonUtils.fromJson(result, DeviceData::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    return deviceInfo
}

/**
 * Returns the parsed EQUIP_ID even when that field is null. Any exception, including dereferencing
 * a null parse result, switches to the URL path.
 */
internal fun parseEquipmentId(result: String?): String? {
    if (TextUtils.isEmpty(result)) {
        return null
    }

    var equipId: String? = result
    try {
        val deviceInfo = GsonUtils.fromJson(result, DeviceData::class.java)
        equipId = deviceInfo.EQUIP_ID
    } catch (e: Exception) {
        e.printStackTrace()
        val strName = decodeEquipmentName(result ?: "")
        equipId = strName
    }

    return equipId
}

private fun  decodeEquipmentName(strUrl: String): String? {
    val strRet: String

    if (TextUtils.isEmpty(strUrl)) {
        return null
    }

    if (!strUrl.contains("/device/")) {
        return null
    }

    try {
        val nIndex1 = strUrl.lastIndexOf("/")
        val nIndex2 = strUrl.indexOf("?")
        // Needs at least two characters after the last slash: for "x/device/Q" (length 10, last
        // slash at 8), 8 >= 8 returns null.
        if (nIndex1 < 0 || nIndex1 >= strUrl.length - 2) {
            return null
        }
        var strEncodeString: String
        // Drops the query, so ".../device/AbCd?k=v" yields "AbCd".
        if (nIndex2 >= 0) {
            strEncodeString = strUrl.substring(nIndex1 + 1, nIndex2)
        } else {
            strEncodeString = strUrl.substring(nIndex1 + 1)
        }
        // The MIME decoder skips characters outside the Base64 alphabet. Malformed input throws
        // and returns null below.
        val decoder = MimeDecoderHolder.getMimeDecoder()
        val byteName = decoder.decode(strEncodeString!!)
        strRet = String(byteName, StandardCharsets.UTF_8)
    } catch (e:Exception) {
        e.printStackTrace()
        return null
    }
    return strRet
}
