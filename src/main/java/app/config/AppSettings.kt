/*
 * Keeps the app's settings as properties of one process-wide object, where each property's reads
 * and writes go through a PrefProperty delegate built from a storage key string and a default
 * value. Login state is derived from the token, and clear() blanks the session fields. getMap and
 * saveMap turn a string map into JSON text and back, stored in expiredDialogShowCount. The rest
 * are alias properties and functions that forward to those same delegated properties, with
 * @JvmName giving them JVM names that do not clash with the accessors Kotlin generates.
 */
package app.config

import android.text.TextUtils
import app.prefs.PrefProperty
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

object AppSettings {
    var firstInstall: Boolean by PrefProperty("first_install", true)
    /**
     * isLoggedIn is derived from this value, so any non-empty token counts as logged in and the
     * empty default counts as logged out.
     */
    var token: String by PrefProperty("kcloud-token", "")
    var communityName: String by PrefProperty("community_name", "")
    var communityId: String by PrefProperty("communityId", "")
    var organizationId: String by PrefProperty("organizationId", "")
    var deviceToken: String by PrefProperty("device_token", "")
    var userId: String by PrefProperty("user_id", "")
    var userPortrait: String by PrefProperty("user_portrait", "")
    var userGender: String by PrefProperty("user_gender", "")
    var userRole: String by PrefProperty("user_role", "")
    var realName: String by PrefProperty("real_name", "")
    var nickname: String by PrefProperty("nickname", "")
    var userPhone: String by PrefProperty("user_phone", "")
    var idCard: String by PrefProperty("user_id_card", "")
    var userPhoneNum: String by PrefProperty("user_phone_num", "")
    var realNamed: Boolean by PrefProperty("user_verify", false)
    var hasBindHouse: Boolean by PrefProperty("user_has_bind_house", false)
    var agreement: Boolean by PrefProperty("agreement", false)
    var chooseCommunityRequestLocation: Boolean by PrefProperty("app_choose_community_request_location", false)
    var agreementInLogin: Boolean by PrefProperty("agreement_login", false)
    var setNewPasswordId: String by PrefProperty("user_password_id", "")
    var globalDictionary: String by PrefProperty("app_dictionary", "")
    var aboutUsInfo: String by PrefProperty("app_about_us", "")
    var pushEnable: Boolean by PrefProperty("app_push_enable", true)
    var homeDataCache: String by PrefProperty("app_home_cache_data", "")
    var homeNoticeDataCache: String by PrefProperty("app_home_notice_cache_data", "")
    /**
     * The default argument is evaluated once, when the object is first initialized, so it holds
     * that startup clock value and not the time of each later read.
     */
    var globalDictionaryLastUpdateTime: Long by PrefProperty("app_dictionary_last_update_time", System.currentTimeMillis())
    var mineAdvertisementLastShowTime: String by PrefProperty("app_mine_advertisement_last_shot_time", "")
    var circleAdvertisementLastShowTime: String by PrefProperty("app_circle_advertisement_last_shot_time", "")
    var homeOperationDialogCount: Int by PrefProperty("home_operation_dialog_count", 0)
    var homeOperationDialogDay: Int by PrefProperty("home_operation_dialog", 0)
    var localAdvertisementBean: String by PrefProperty("app_advertisement_bean", "")
    var localLinkBean: String by PrefProperty("app_link", "")
    var visitPurposeList: String by PrefProperty("app_visit_purpose", "")
    var imServiceMessageLastGetTime: String by PrefProperty("app_im_service_message_last_get_time", "")
    /**
     * The default of -1 differs from the 0 defaults of the other Int settings.
     */
    var openDoorShowTipVersion: Int by PrefProperty("app_open_door_show_tip_version", -1)
    var showOpenPushTip: Boolean by PrefProperty("app_open_push_tip", false)
    /**
     * The default "[]" is an empty JSON array, so getMap parses it to an empty map instead of
     * failing before saveMap has ever run.
     */
    var expiredDialogShowCount: String by PrefProperty("home_expired_dialog_count", "[]")
    var agreementVersion: String by PrefProperty("app_key_agreement_version", "")
    var appUpdateLastShowTime: String by PrefProperty("app_update_last_show_time", "")
    var marsUserId: String by PrefProperty("app_key_mars_userid", "")
    var marsToken: String by PrefProperty("app_key_mars_token", "")
    var meetingDescCloseCount: Int by PrefProperty("key_meeting_desc_close_count", 0)
    var appRegId: String by PrefProperty("app_reg_id", "")
    var appDevicePlatform: String by PrefProperty("app_device_platform", "")

    @JvmStatic
    val isLoggedIn: Boolean get() = !TextUtils.isEmpty(token)

    // The counts are stored as a JSON array whose objects hold string pairs
    fun getMap(key: String): LinkedHashMap<String, String> {
        // Reads the whole stored array and merges the entries of every object in it into one
        // insertion-ordered map, where a repeated key keeps the value seen last. For example,
        // [{"a":"1"},{"a":"2","b":"3"}] gives {a=2, b=3}. Stored text that is not a JSON array
        // makes asJsonArray throw, and a value that is not a primitive makes asString throw.
        val countString = expiredDialogShowCount
        val map = LinkedHashMap<String, String>()
        val jsonArray = JsonParser().parse(countString).asJsonArray
        for (item in jsonArray) {
            val nodes = item.asJsonObject.entrySet()
            // This destructured key shadows the function's parameter, so the map's keys come from
            // the JSON object.
            for ((key, value) in nodes) {
                val msg = value.asString
                map[key] = msg
            }
        }
        return map
    }

    /**
     * Writes the whole map as a single object inside a one-element array and replaces the stored
     * text. For example, {a=2, b=3} becomes [{"a":"2","b":"3"}], and getMap reads this back with
     * the same entries in the same order.
     */
    fun saveMap(key: String, map: LinkedHashMap<String, String>) {
        val jsonArray = JsonArray()
        val jsonObject = JsonObject()
        for ((key, value) in map) {
            jsonObject.addProperty(key, value)
        }
        jsonArray.add(jsonObject)
        this.expiredDialogShowCount = jsonArray.toString()
    }

    /**
     * Only these five fields are reset. Blanking token makes isLoggedIn false, while userId,
     * communityId, the profile fields and the caches keep their values.
     */
    fun clear() {
        token = ""
        userPhone = ""
        marsToken = ""
        marsUserId = ""
        imServiceMessageLastGetTime = ""
    }

    // Other names the callers use for the fields above.
    var isAgreement: Boolean
        /**
         * Without these names, setting isAgreement would compile to setAgreement, which is the
         * same JVM name as the setter generated for agreement.
         */
        @JvmName("isAgreementAlias") get() = agreement
        @JvmName("setAgreementAlias")
        set(value) { agreement = value }
    var isFirstInstall: Boolean
        /**
         * Renamed for the same reason as isAgreement: otherwise its setter would clash with
         * firstInstall's setFirstInstall.
         */
        @JvmName("isFirstInstallAlias") get() = firstInstall
        @JvmName("setFirstInstallAlias")
        set(value) { firstInstall = value }
    /**
     * These alias properties have no storage of their own. A write goes through the original
     * property and so to the same key.
     */
    var token2: String
        get() = token
        set(value) { token = value }
    var userId2: String
        get() = userId
        set(value) { userId = value }
    var communityId2: String
        get() = communityId
        set(value) { communityId = value }
    var nickname2: String
        get() = nickname
        set(value) { nickname = value }
    var realName2: String
        get() = realName
        set(value) { realName = value }
    var userPhone2: String
        get() = userPhone
        set(value) { userPhone = value }
    /**
     * mobile and phone both read and write userPhone, not userPhoneNum.
     */
    var mobile: String
        get() = userPhone
        set(value) { userPhone = value }
    var phone: String
        get() = userPhone
        set(value) { userPhone = value }
    var userPhoneNum2: String
        get() = userPhoneNum
        set(value) { userPhoneNum = value }
    var aboutUsInfo2: String
        get() = aboutUsInfo
        set(value) { aboutUsInfo = value }
    var appDevicePlatform2: String
        get() = appDevicePlatform
        set(value) { appDevicePlatform = value }
    var appRegId2: String
        get() = appRegId
        set(value) { appRegId = value }
    var marsToken2: String
        get() = marsToken
        set(value) { marsToken = value }
    var marsUserId2: String
        get() = marsUserId
        set(value) { marsUserId = value }
    var openDoorShowTipVersion2: Int
        get() = openDoorShowTipVersion
        set(value) { openDoorShowTipVersion = value }
    var mineAdvertisementLastShowTime2: String
        get() = mineAdvertisementLastShowTime
        set(value) { mineAdvertisementLastShowTime = value }
    var circleAdvertisementLastShowTime2: String
        get() = circleAdvertisementLastShowTime
        set(value) { circleAdvertisementLastShowTime = value }
    /**
     * This alias is read-only, so realNamed can be changed only through its own name.
     */
    val isRealNamed2: Boolean get() = realNamed

    // Accessor-style calls of the same fields.
    @JvmName("loggedIn") fun isLoggedIn(): Boolean = isLoggedIn
    @JvmName("loggedIn2") fun isLogin(): Boolean = isLoggedIn
    @JvmName("userIdValue") fun getUserId(): String = userId
    @JvmName("userIdValue2") fun getUserId2(): String = userId
    @JvmName("communityIdValue") fun getCommunityId(): String = communityId
    @JvmName("communityIdValue2") fun getCommunityId2(): String = communityId
    @JvmName("communityIdValue3") fun getCurrentCommunityId(): String = communityId
    @JvmName("communityNameValue2") fun getCommunityName2(): String = communityName
    @JvmName("organizationIdValue") fun getOrganizationId(): String = organizationId
    @JvmName("organizationIdValue2") fun getOrganizationId2(): String = organizationId
    /**
     * getAccount and getMobile both return userPhone.
     */
    @JvmName("accountValue") fun getAccount(): String = userPhone
    @JvmName("mobileValue") fun getMobile(): String = userPhone
    @JvmName("userPhoneValue") fun getUserPhone(): String = userPhone
    @JvmName("userPhoneValue2") fun getUserPhone2(): String = userPhone
    /**
     * The avatar is the stored userPortrait value.
     */
    @JvmName("avatarValue") fun getAvatar(): String = userPortrait
    @JvmName("nickNameValue") fun getNickName(): String = nickname
    @JvmName("nicknameValue2") fun getNickname2(): String = nickname
    /**
     * getUserName returns realName, not nickname.
     */
    @JvmName("userNameValue") fun getUserName(): String = realName
    @JvmName("realNameValue") fun getRealName(): String = realName
    @JvmName("realNameValue2") fun getRealName2(): String = realName
    @JvmName("realNamedValue") fun getRealNamed(): Boolean = realNamed
    @JvmName("realNamedValue2") fun getRealNamed2(): Boolean = realNamed
    @JvmName("agreementValue2") fun getAgreement2(): Boolean = agreement
    @JvmName("pushEnableValue2") fun getPushEnable2(): Boolean = pushEnable
    @JvmName("marsUserIdValue") fun getMarsUserId(): String = marsUserId
    @JvmName("localLinkBeanValue") fun getLocalLinkBean(): String = localLinkBean
    @JvmName("homeDataCacheValue") fun getHomeDataCache(): String = homeDataCache
    /**
     * These setters assign through the delegated property, so they store the value the same way a
     * direct assignment to homeDataCache does.
     */
    @JvmName("homeDataCacheSet") fun setHomeDataCache(value: String) { homeDataCache = value }
    @JvmName("homeNoticeDataCacheValue") fun getHomeNoticeDataCache(): String = homeNoticeDataCache
    @JvmName("homeNoticeDataCacheSet") fun setHomeNoticeDataCache(value: String) { homeNoticeDataCache = value }
    @JvmName("imServiceMessageLastGetTimeValue") fun getImServiceMessageLastGetTime(): String = imServiceMessageLastGetTime
    @JvmName("imServiceMessageLastGetTimeSet") fun setImServiceMessageLastGetTime(value: String) { imServiceMessageLastGetTime = value }
    /**
     * Only the circle advertisement time has a setter function here, while the mine advertisement
     * time is reached through its alias property.
     */
    @JvmName("circleAdvertisementLastShowTimeSet") fun setCircleAdvertisementLastShowTime(value: String) { circleAdvertisementLastShowTime = value }

}
