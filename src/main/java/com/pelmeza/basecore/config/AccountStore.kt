package com.pelmeza.basecore.config

import app.config.AppSettings

/**
 * The account values the home page reads, held in AppSettings.
 */
object AccountStore {

    @JvmStatic
    fun getCommunityName(): String = AppSettings.communityName

    @JvmStatic
    fun getUserId(): String = AppSettings.userId

    /** Whether the user's identity is verified. */
    @JvmStatic
    fun isIdentified(): Boolean = AppSettings.realNamed

    /** How often the home operation popup was shown today. */
    @JvmStatic
    fun getOperationShowCount(): Int = AppSettings.homeOperationDialogCount

    /** The cached home page data of the current community. */
    @JvmStatic
    fun setCommunityCache(cache: String) {
        AppSettings.homeDataCache = cache
    }

    @JvmStatic
    fun getRecordMap(key: String): LinkedHashMap<String, String> = AppSettings.getMap(key)
}
