/*
 * Describes the latest app version reported for a platform and decides whether that version is
 * newer than this build.
 */
package com.pelmeza.galvovik.data.response

data class VersionBean(
    val applicationId: Int,
    val froceUpgrade: Boolean?,
    val latestVersionCode: String?,
    val latestVersionName: String?,
    val platformCode: String,
    val platformName: String,
    val upgradeFeature: String?,
    val upgradeUrl: String?,
    val agreementVersion: String? = "",
) {
    /**
     * 是否需要升级了
     * @return Boolean true:需要升级，false：无需升级
     */
    fun needUpdate():Boolean{
        // Elvis binds tighter than ">", so a null code becomes -1 and gives false; "293" gives 293
        // > 292, true.
        return latestVersionCode?.toInt()?:-1 > 292
    }
}
