/*
 * Exposes app actions to page JavaScript through the WebView bridge, turning each call into app
 * navigation, an image save or a navigation-bar visibility change. Bridge methods only log and
 * post a runnable to a main-looper Handler, so all dialog, UI and navigation work runs on the main
 * thread. Navigation goes through an optional JumpNavigator that is looked up once per instance.
 * Bar visibility is broadcast on a LiveEventBus channel, and only while MainActivity is the top
 * activity. Saving an image first checks permissions, then may show a confirm dialog and a system
 * request, then fetches the image over HTTP and writes it with FileUtil.
 */
package com.pelmeza.web

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity
import app.ui.dialog.LoadingDialog
import app.prefs.FileUtil
import app.prefs.PermissionUtils
import com.app.common.ext.CallUtils
import com.app.common.util.LogUtils
import app.ui.click.ToastHelper
import app.navigation.JumpNavigator
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.just.agentweb.AgentWeb
import com.pelmeza.basecore.data.JumpEntity
import com.xiaojinzi.component.impl.service.ServiceManager
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.BitmapCallback
import okhttp3.Call

@Deprecated(message = "使用KQAndroidInterface")
class Android4JavaScript(val context: Context, val agentWeb: AgentWeb) {
    private val handler by lazy { Handler(Looper.getMainLooper()) }


    /**
     * Resolved once at construction. When it is null, every ?. navigation call below does nothing.
     */
    private var jumpService: JumpNavigator? = ServiceManager.get(JumpNavigator::class.java)

    @JavascriptInterface
    fun callAndroid(
        name: String,
    ) {
        LogUtils.warn("callAndroid= $name")
        handler.post {
            // This one-argument overload acts only while MainActivity is on top. From any other
            // screen the call is dropped after logging.
            if (!isCurrentActivity("MainActivity")) return@post
            when (name) {
                "freeDelivery" -> {
                    openFreeDelivery()
                }

                else -> {
                    // Any name other than freeDelivery sets the bar's visibility: "preview" posts
                    // true, and any other name, e.g. "edit", posts false.
                    setNavigationBarVisible(name == "preview")
                }
            }
        }
    }

    @JavascriptInterface
    fun goBack() {
        handler.post {
            // The top activity is backed out of only when the WebView has no history left.
            if (!agentWeb.webCreator.webView.canGoBack()) {
                ActivityUtils.getTopActivity().onBackPressed()
            }
        }
    }

    @JavascriptInterface
    fun toAppHome() {
        handler.post {
            setNavigationBarVisible()
            jumpService?.goMainActivity(context)
        }
    }

    @JavascriptInterface
    fun toAppMine() {
        handler.post {
            setNavigationBarVisible()
            jumpService?.goMainActivity(context, 3)
        }
    }

    @JavascriptInterface
    fun callAndroid(
        name: String,
        msg: String
    ) {
        LogUtils.warn("callAndroid= $name,$msg")
        handler.post {
            // Unlike the one-argument overload, this one has no MainActivity check and no else
            // branch, so unrecognised names are ignored.
            when (name) {
                "download" -> {
                    downloadWithPermission(msg)
                }

                "jump"
                -> {
                    openJump(msg)
                }


            }
        }
    }

    private fun downloadImage(imgUrl: String) {
        val loadingDialog = LoadingDialog(context)
        loadingDialog.show()
        // The request is tagged with its own URL. The loading dialog shown above is dismissed in
        // both the error and the success callback.
        OkHttpUtils.get().url(imgUrl).tag(imgUrl).build().execute(object : BitmapCallback() {
            override fun onError(call: Call?, e: Exception?, id: Int) {
                loadingDialog.dismiss()
                ToastHelper.showToast("图片保存失败")
            }

            override fun onResponse(bitmap: Bitmap?, id: Int) {
                loadingDialog.dismiss()
                FileUtil.saveBitmap(context, bitmap)
                ToastHelper.showToast("图片已保存到相册")
            }
        })
    }



    private fun openFreeDelivery() {
        val jumpEntity = JumpEntity(
            JumpEntity.EnumType(
                "",
                2
            ),
            null,
            "/freeDelivery/pages/main/index",
            "YOUR_MINI_PROGRAM_ID",
            null,
        )
        jumpService?.goWxMiniProgram(context, jumpEntity)
    }

    private fun openJump(json: String) {
        val jumpEntity = GsonUtils.fromJson(json, JumpEntity::class.java)
        jumpService?.goWxMiniProgram(context, jumpEntity)
    }


    private fun isCurrentActivity(name: String): Boolean {
        // Compares simple class names. A null top activity yields null, which never equals the
        // name, so the result is false.
        return ActivityUtils.getTopActivity()?.javaClass?.simpleName == name
    }

    private fun downloadWithPermission(imgUrl: String) {
        val checkPermissions = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // If both storage permissions are already held, the download starts at once. Otherwise the
        // user confirms first, then the system request follows: a grant downloads and a denial
        // shows a toast.
        if (PermissionUtils.hasPermissions(context, checkPermissions)) {
            downloadImage(imgUrl)
        } else {
            val ac = context
            // Prompts need a FragmentActivity. With any other context and missing permissions, the
            // call ends with no feedback.
            if (ac is FragmentActivity) {
                CallUtils.showConfirmDialog(
                    ac.supportFragmentManager,
                    "保存图片需要读取手机存储的权限"
                ) {
                    PermissionUtils.requestPermissions(ac, checkPermissions, {
                        downloadImage(imgUrl)
                    }, {
                        ToastHelper.showToast("保存图片需要读取手机存储的权限")
                    })
                }
            }
        }

    }

    private fun setNavigationBarVisible(
        visible: Boolean = true
    ) {
        if (isCurrentActivity("MainActivity")) {
            // The value is posted as the boxed java.lang.Boolean type, so it reaches receivers
            // that observe this key with that type.
            LiveEventBus.get("channel_navigation_bar", Boolean::class.javaObjectType).post(visible)
        }
    }
}
