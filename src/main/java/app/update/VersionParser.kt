/*
 * Turns the update server's JSON into an XUpdate UpdateEntity by deserialising a VersionBean with
 * Gson and copying its fields. An update is flagged only when the latest version code is greater
 * than the fixed value 292; the raw JSON is logged first.
 */
package app.update

import app.ui.click.LogUtils
import com.pelmeza.galvovik.data.response.VersionBean
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.proxy.impl.AbstractUpdateParser
import com.blankj.utilcode.util.GsonUtils

/**
 * ### 自定义版本更新解析
 * 解析版本更新信息并转换为组件可识别的格式
 */
class VersionParser : AbstractUpdateParser() {
    /**
     * ### 解析版本信息
     * 解析单个版本信息JSON，版本号大于292时视为有新版本
     * @param json 版本信息JSON字符串
     * @return 组件可识别的版本信息
     */
    public override fun parseJson(json: String): UpdateEntity {
        LogUtils.warn("版本更新的json: $json")
        val response = GsonUtils.fromJson(json, VersionBean::class.java)

        val updateEntity: UpdateEntity = UpdateEntity()
        // If Gson yields null, the default UpdateEntity is returned with nothing set.
        response?.apply {
            // A missing code becomes -1, so no update is reported; a code of 293 gives 293 > 292
            // and an update, while 292 gives none.
            val versionCode = this.latestVersionCode?.toInt() ?: -1
            updateEntity.setHasUpdate(versionCode> 292)
            // A null froceUpgrade means the update is not forced.
            updateEntity.setForce(this.froceUpgrade ?: false)
            // Here a missing code becomes 0, not -1; only the comparison above uses -1.
            updateEntity.setVersionCode(this.latestVersionCode?.toInt() ?: 0)
            updateEntity.setVersionName(
                this.latestVersionName ?: ""
            )
            updateEntity.setUpdateContent(
                this.upgradeFeature
            )
            updateEntity.setDownloadUrl(
                this.upgradeUrl
            )
        }
        return updateEntity
    }
}
