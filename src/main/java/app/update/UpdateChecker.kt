package app.update

import android.app.Application
import app.ui.click.LogUtils2
import app.ui.click.ToastHelper
import com.xuexiang.xupdate.entity.UpdateError
import d.i0.a.d_2
import d.i0.a.j.g_2
import d.k0.a.a.b_2
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * ### 应用更新检查器
 * - 负责检查应用是否有新版本可用
 * - 配置更新组件并处理更新过程中的错误
 */
class UpdateChecker {
    
    companion object {
        /**
         * 显示更新错误信息
         * @param e 更新异常
         */
        private fun showError(e: UpdateError) {
            // Code 2004 is neither logged nor shown. Other errors are logged and toasted, with an
            // empty toast when message is null.
            if (e.code != 2004) {
                LogUtils2.warn("下载出错了：" + e.detailMsg)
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
        b_2.i(
            OkHttpClient.Builder()
                .connectTimeout(60000, TimeUnit.MILLISECONDS)
                .readTimeout(60000, TimeUnit.MILLISECONDS)
                .build()
        )
        
        // 配置并启动更新检查
        d_2.b()
            .a( true)
            .h(true)
            .g(true)
            .f(false)
            .l("versionCode", g_2.t(app))  // 当前版本号
            .l("appKey",  app.packageName)  // 应用包名
            .w { showError(it) }
            .x(false)
            .t(VersionParser())  // 设置版本解析类
            .s(HttpClientImpl())  // 设置网络请求类
            .e(app)
    }
}
