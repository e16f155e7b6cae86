package app.prefs.device

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.UUID

/**
 * A stable id for this installation: made once from ANDROID_ID (or at random where that is
 * missing or the known broken value) and kept in the preferences file "device_id.xml".
 */
class DeviceUuidFactory(context: Context) {

    val uuid: UUID

    val deviceUuid: UUID get() = uuid

    init {
        val prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
        val stored = prefs.getString(PREFS_DEVICE_ID, null)
        uuid = if (stored != null) {
            UUID.fromString(stored)
        } else {
            @SuppressLint("HardwareIds")
            val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            val made = if (!androidId.isNullOrEmpty() && androidId != BROKEN_ANDROID_ID) {
                UUID.nameUUIDFromBytes(androidId.toByteArray(Charsets.UTF_8))
            } else {
                UUID.randomUUID()
            }
            prefs.edit().putString(PREFS_DEVICE_ID, made.toString()).apply()
            made
        }
    }

    companion object {
        private const val PREFS_FILE = "device_id.xml"
        private const val PREFS_DEVICE_ID = "device_id"
        private const val BROKEN_ANDROID_ID = "9774d56d682e549c"
    }
}
