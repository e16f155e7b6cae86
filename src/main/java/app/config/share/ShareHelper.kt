/*
 * Wraps ShareSDK and the WeChat open SDK for sharing and for launching mini programs. Each share
 * helper follows the same path: it looks up a platform by name and stops early with a toast if
 * that client is not installed. It then fills a ShareParams, attaches a listener that logs and
 * toasts on error or cancel, and finally calls share. The helpers share no state. Only shareUrl
 * reacts to success, by posting an event-bus message. getPlatformName and drawableToBitmap feed
 * platform names and icon bitmaps into these calls.
 */
package app.config.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.common.EventBusHelper
import app.ui.click.LogUtils
import app.ui.click.ToastHelper
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.tencent.qq.utils.QQClientNotExistException
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import cn.sharesdk.wechat.utils.WechatClientNotExistException
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.HashMap

/**
 * 判断是否安装相应第三方APP
 */
fun isPlatformAvailable(platform: Platform): Boolean {
    // Every share helper here returns as soon as this is false, so this toast is the only feedback
    // the user gets when the client is missing.
    return if (platform.isClientValid) {
        true
    } else {
        ToastHelper.showToast("您未安装第三方应用，打开失败")
        false
    }
}

/**
 * 把Drawable 转化为 bitmap
 */
fun drawableToBitmap(drawable: Drawable): Bitmap {
    // The drawable must report a positive intrinsic width and height, because createBitmap rejects
    // zero or negative sizes; ARGB_8888 keeps the alpha channel.
    val bitmap = Bitmap.createBitmap(
        drawable.intrinsicWidth,
        drawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    // Without explicit bounds the drawable would paint into whatever bounds it already had, which
    // may be empty or smaller than the bitmap.
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    drawable.draw(canvas)
    return bitmap
}

// 平台编号转换为平台名称，默认微信
fun getPlatformName(platformId: Int): String {
    // For example, 2 maps to WechatMoments.NAME, while 0, 5 or any other unmapped id falls back to
    // Wechat.NAME.
    return when (platformId) {
        1 -> Wechat.NAME
        2 -> WechatMoments.NAME
        3 -> QQ.NAME
        4 -> SinaWeibo.NAME
        else -> Wechat.NAME
    }
}

/**
 * 微信小程序
 */
fun launchWeChatMiniProgram(
    context: Context,
    userName: String = "YOUR_MINI_PROGRAM_ID",
    path: String,
) {
    // A new API object is made on every call; the request is only sent when the WeChat app is
    // detected.
    val api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
    val req = WXLaunchMiniProgram.Req()
    // 小程序原始 id
    req.userName = userName
    // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
    req.path = path
    // 可选打开 开发版，体验版 测试版本  WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_TEST,WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_PREVIEW
    req.miniprogramType = 0
    // 发送打开小程序指令
    if (api.isWXAppInstalled) {
        api.sendReq(req)
    } else {
        ToastHelper.showToast("未检测到微信客户端")
    }
}

/**
 * 分享图片
 * todo 图片size怎么处理
 */
fun shareImage(name: String, title: String, text: String?, bitmap: Bitmap) {
    // The image travels as the in-memory bitmap in imageData; title and text are passed through,
    // and text may be null.
    val sp = Platform.ShareParams().apply {
        shareType = Platform.SHARE_IMAGE
        imageData = bitmap
        setTitle(title)
        setText(text)
        imageUrl = ""
        url = ""
    }
    // This is whichever platform matches name, not necessarily WeChat, despite the variable's
    // name.
    val wechat = cn.sharesdk.framework.ShareSDK.getPlatform(name)
    // This check runs before the listener is attached, so an unavailable platform leaves no
    // listener and starts no share.
    if (!isPlatformAvailable(wechat)) return
    //设置分享事件回调（注：回调放在平台定义的方法前）
    wechat.platformActionListener = object : PlatformActionListener {
        //失败的回调，arg：平台对象，arg1：表示当前的动作，arg2：异常信息
        override fun onError(sharePlatform: Platform, arg1: Int, arg2: Throwable) {
            //分享失败
            LogUtils.debug("Platform", "onError$arg1,$sharePlatform,$arg2")
            // A missing WeChat client gets its own message; any other failure shows the
            // exception's message.
            when (arg2) {
                is WechatClientNotExistException -> ToastHelper.showToast("未检测到微信客户端")
                else -> ToastHelper.showToast("分享失败：${arg2.message}")
            }
        }

        //成功的回调
        override fun onComplete(sharePlatform: Platform?, arg1: Int, arg2: HashMap<String, Any?>?) {
        }

        //取消的回调
        override fun onCancel(sharePlatform: Platform, arg1: Int) {
            //分享回调的取消
            LogUtils.debug("Platform", "onCancel$arg1,$sharePlatform")
            // Cancelling only logs and toasts; nothing else is notified.
            ToastHelper.showToast("取消分享")
        }
    }
    //执行分享
    wechat.share(sp)
}

// 分享微信小程序卡片
fun shareWebpage(
    path: String,
    title: String,
    imgUrl: String,
    webpageUrl: String,
    text: String? = "乐居生活",
    userName: String = "YOUR_MINI_PROGRAM_ID",
) {//拿到微信对象
    // The target is always WeChat friends; there is no platform parameter.
    val platform = cn.sharesdk.framework.ShareSDK.getPlatform(Wechat.NAME)
    if (!isPlatformAvailable(platform)) return
    // wxUserName and wxPath pick the mini program page, imgUrl is a remote image for the card and
    // webpageUrl is set as the url.
    val sp = Platform.ShareParams().apply {
        wxUserName = userName
        wxPath = path
        setTitle(title)
        setText(text)
        imageUrl = imgUrl
        url = webpageUrl
        // 小程序分享类型
        shareType = 11
        wxMiniProgramType = 0
    }
    //设置分享事件回调
    platform.platformActionListener = object : PlatformActionListener {
        //失败的回调，arg：平台对象，arg1：表示当前的动作，arg2：异常信息
        override fun onError(sharePlatform: Platform, arg1: Int, arg2: Throwable) {
            //分享失败
            LogUtils.debug("Platform", "onError$arg1,$sharePlatform,$arg2")
            // The stack trace is printed in addition to the debug log.
            arg2.printStackTrace()
            when (arg2) {
                is WechatClientNotExistException -> ToastHelper.showToast("未检测到微信客户端")
                else -> ToastHelper.showToast("分享失败：${arg2.message}")
            }
        }

        //成功的回调
        override fun onComplete(sharePlatform: Platform?, arg1: Int, arg2: HashMap<String, Any?>?) {

        }

        //取消的回调
        override fun onCancel(sharePlatform: Platform, arg1: Int) {
            //分享回调的取消
            LogUtils.debug("Platform", "onCancel$arg1,$sharePlatform")
            ToastHelper.showToast("取消分享")
        }
    }
    //执行分享
    platform.share(sp)
}

/**
 * 设置分享参数并分享链接
 * @param name 平台名称
 * @param title 标题
 * @param text 内容
 * @param url 地址
 * @param localIconUrl 图标地址，为空时使用 localIcon
 * @param localIcon 本地icon
 */
fun shareUrl(
    context: Context,
    name: String,
    title: String,
    text: String?,
    url: String,
    localIconUrl: String? = null,
    @DrawableRes localIcon: Int = R.drawable.ic_share_logo,
) {
    val sp = Platform.ShareParams()
    val platform = cn.sharesdk.framework.ShareSDK.getPlatform(name)
    if (!isPlatformAvailable(platform)) return
    // On Weibo the text argument is ignored and replaced by the title and url; for example, title
    // "Hi" and url U give "Hi U".
    if (TextUtils.equals(name, SinaWeibo.NAME)) {
        // 微博把 url 拼接到 text 中
        sp.setText("$title $url")
    } else {
        sp.setText(text)
    }
    //分享的链接
    sp.shareType = Platform.SHARE_WEBPAGE
    // The title url is set to the same link as url below.
    sp.setTitle(title)
    sp.setTitleUrl(url)
    // This must come after the setTitle call above, because it overrides it: on Moments an empty
    // title is replaced by the text, and a null text gives an empty title.
    if (TextUtils.equals(name, WechatMoments.NAME) && TextUtils.isEmpty(title)) {
        // 朋友圈标题为空时用内容作为标题
        sp.setTitle(text.orEmpty())
    }
    // A null or empty localIconUrl falls back to the bundled localIcon resource; that resource
    // must resolve to a drawable, or the !! throws before any share starts.
    if (TextUtils.isEmpty(localIconUrl)) {
        sp.imageData = drawableToBitmap(ContextCompat.getDrawable(context, localIcon)!!)
    } else {
        sp.imageUrl = localIconUrl
    }
    sp.url = url
    //设置分享事件回调
    platform.platformActionListener = object : PlatformActionListener {
        override fun onError(sharePlatform: Platform, action: Int, throwable: Throwable) {
            //分享失败
            LogUtils.debug("Platform", "onError$action,$sharePlatform,$throwable")
            throwable.printStackTrace()
            // Unlike the other helpers, the generic branch here omits the exception message, and a
            // missing QQ client gets its own toast.
            when (throwable) {
                is WechatClientNotExistException -> ToastHelper.showToast("未检测到微信客户端")
                is QQClientNotExistException -> ToastHelper.showToast("未检测到QQ客户端")
                else -> ToastHelper.showToast("分享失败")
            }
        }

        override fun onComplete(sharePlatform: Platform?, action: Int, res: HashMap<String, Any?>?) {
            //分享成功
            LogUtils.warn("Platform", "onComplete")
            // This is the only success callback in this file that tells the rest of the app
            // anything, posting true under this event key.
            EventBusHelper.post("channel_show_share_client_code", true)

        }

        override fun onCancel(sharePlatform: Platform, action: Int) {
            //分享回调的取消
            LogUtils.debug("Platform", "onCancel$action,$sharePlatform")
            ToastHelper.showToast("取消分享")
        }
    }
    //执行分享
    platform.share(sp)
}
