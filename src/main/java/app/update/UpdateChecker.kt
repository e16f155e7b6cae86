/*
 * Starts XUpdate's version check. checkUpdate first installs a global OkHttp client with 60-second
 * connect and read timeouts, which HttpClientImpl then uses through OkHttpUtils. It then
 * configures XUpdate to send the current version code and package name as GET parameters, parse
 * the reply with VersionParser and make requests through HttpClientImpl. Checks run only on Wi-Fi,
 * with auto mode off, and failures go to showError.
 */
package app.update

import android.app.Application
import app.ui.click.LogUtils
import app.ui.click.ToastHelper
import com.xuexiang.xupdate.entity.UpdateError
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.utils.UpdateUtils
import com.zhy.http.okhttp.OkHttpUtils
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * ### 应用更新检查器
 * - 负责检查应用是否有新版本可用
 * - 配置更新组件并处理更新过程中的错误
 */
class UpdateChecker {
    
    /**
     * Private, and used only as the update failure listener.
     */
    companion object {
        /**
         * 显示更新错误信息
         * @param e 更新异常
         */
        private fun showError(e: UpdateError) {
            // Errors with code 2004 are dropped silently; every other code is logged with its
            // detail message and shown as a toast.
            if (e.code != 2004) {
                LogUtils.warn("下载出错了：" + e.detailMsg)
                // A null message still produces a toast, with empty text.
                ToastHelper.showToast(e.message ?: "")
            }
        }
    }
    
    /**
     * ### 检查应用更新
     * 配置并启动应用更新检查
     * @param app 应用程序实例
     */
    fun checkUpdate(app: Application) {
        // 初始化网络请求客户端，超时60秒
        OkHttpUtils.initClient(
            OkHttpClient.Builder()
                .connectTimeout(60000, TimeUnit.MILLISECONDS)
                .readTimeout(60000, TimeUnit.MILLISECONDS)
                .build()
        )
        
        // 配置并启动更新检查
        XUpdate.get()
            .debug( true)
            .isWifiOnly(true)
            .isGet(true)
            .isAutoMode(false)
            .param("versionCode", UpdateUtils.getVersionCode(app))  // 当前版本号
            .param("appKey",  app.packageName)  // 应用包名
            .setOnUpdateFailureListener { showError(it) }
            .supportSilentInstall(false)
            .setIUpdateParser(VersionParser())  // 设置版本解析类
            .setIUpdateHttpService(HttpClientImpl())  // 设置网络请求类
            .init(app)
    }
}
