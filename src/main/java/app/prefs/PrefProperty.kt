/*
 * Property delegate that stores one value under a fixed key in a single app-wide SharedPreferences
 * file. Reads pick the typed getter from the default value's runtime type, and writes pick the
 * putter from the assigned value's type. Only Long, String, Int, Boolean and Float are handled,
 * and any other type throws IllegalArgumentException. The companion holds the lazily opened
 * preferences, which all instances share, and offers clearAll.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import app.AppContext
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * SharedPreferences委托
 */
class PrefProperty<T>(private val key: String, private val defaultValue: T) : ReadWriteProperty<Any?, T> {

    companion object {
        private const val PREFS_NAME = "kangyunyoujia"

        /** SharedPreferences实例 */
        private val mPreferences: SharedPreferences by lazy {
            // Opened on first access through AppContext, so AppContext must be usable before any
            // delegate is read or written.
            AppContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        }
        /** 清除所有数据 */
        fun clearAll() = getPreferences().edit().clear().apply()

        /** 获取SharedPreferences */
        fun getPreferences(): SharedPreferences {
            return mPreferences
        }
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun getValue(thisRef: Any?, property: KProperty<*>): T = readValue(key, defaultValue)

    /**
     * Each assignment is saved with apply, which writes to disk asynchronously.
     */
    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = writeValue(key, value)

    @Suppress("UNCHECKED_CAST")
    private fun readValue(name: String, defaultValue: T): T = with(getPreferences()) {
        // The branch follows defaultValue, so a null default falls to else and throws. For
        // example, PrefProperty("k", 0L) always reads with getLong.
        val res: Any? = when (defaultValue) {
            is Long -> getLong(name, defaultValue)
            is String -> getString(name, defaultValue)
            is Int -> getInt(name, defaultValue)
            is Boolean -> getBoolean(name, defaultValue)
            is Float -> getFloat(name, defaultValue)
            else -> throw IllegalArgumentException("This type can't be saved into SharedPreferences")
        }
        // The getter matches the default's type, so the cast holds. A key stored under another
        // type makes the typed getter throw ClassCastException.
        res as T
    }

    /**
     * The when evaluates to the Editor returned by the put call, and apply is called on it. A null
     * or unsupported value throws before anything is written.
     */
    private fun writeValue(name: String, value: T) = with(getPreferences().edit()) {
        when (value) {
            is Long -> putLong(name, value)
            is String -> putString(name, value)
            is Int -> putInt(name, value)
            is Boolean -> putBoolean(name, value)
            is Float -> putFloat(name, value)
            else -> throw IllegalArgumentException("This type can't be saved into SharedPreferences")
        }
    }.apply()
}
