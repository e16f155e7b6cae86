/*
 * Gives Java callers static entry points to the top-level share functions of this package, each
 * passing its arguments through. launchMiniProgram and shareMiniProgram route through the
 * three-argument launchWeChatMiniProgram, which picks between the top-level call with and without
 * a user name.
 */
package app.config.share

import android.content.Context
import android.graphics.Bitmap

/**
 * Caller-facing name of the share functions in ShareHelper.kt.
 */
object ShareHelper {

    @JvmStatic
    fun getPlatformName(platformId: Int): String = app.config.share.getPlatformName(platformId)

    @JvmStatic
    fun launchWeChatMiniProgram(act: Context, userName: String?, path: String) {
        // A null userName leaves the argument out, so the top-level function's own default applies
        // instead of a null.
        if (userName == null) {
            app.config.share.launchWeChatMiniProgram(act, path = path)
        } else {
            app.config.share.launchWeChatMiniProgram(act, userName, path)
        }
    }

    @JvmStatic
    fun launchWeChatMiniProgram(act: Context, path: String) {
        app.config.share.launchWeChatMiniProgram(act, path = path)
    }

    @JvmStatic
    fun launchMiniProgram(act: Context, userName: String? = null, path: String) =
        launchWeChatMiniProgram(act, userName, path)

    @JvmStatic
    fun shareMiniProgram(act: Context, userName: String?, path: String) =
        launchWeChatMiniProgram(act, userName, path)

    @JvmStatic
    fun shareImage(name: String, title: String, text: String?, bitmap: Bitmap) =
        app.config.share.shareImage(name, title, text, bitmap)

    @JvmStatic
    fun shareWebpage(path: String, title: String, imgUrl: String, webpageUrl: String, text: String?, userName: String) =
        app.config.share.shareWebpage(path, title, imgUrl, webpageUrl, text, userName)

    @JvmStatic
    fun shareUrl(context: Context, name: String, title: String, text: String?, url: String, localIconUrl: String? = null) =
        app.config.share.shareUrl(context, name, title, text, url, localIconUrl)

    /**
     * Unlike the overload above, this one passes an explicit local icon resource rather than
     * leaving it to the top-level default.
     */
    @JvmStatic
    fun shareUrl(context: Context, name: String, title: String, text: String?, url: String, localIconUrl: String?, localIcon: Int) =
        app.config.share.shareUrl(context, name, title, text, url, localIconUrl, localIcon)
}
