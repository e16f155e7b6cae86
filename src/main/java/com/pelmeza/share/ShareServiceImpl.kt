/*
 * Exposes sharing to other code through the ShareService interface and delegates every call to
 * ShareHelper or to the dialog factory methods. ServiceAnno with singleTon = true registers this
 * class as the single ShareService implementation with the Component service registry. The class
 * holds no state of its own. The only extra step beyond forwarding is attaching the caller's
 * ShareCallback to a new dialog fragment.
 */
package com.pelmeza.share

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import app.share.api.ShareCallback
import app.share.api.ShareService
import app.config.share.ShareDialogFragment
import app.config.share.ShareHelper
import app.config.share.ShareImageDialog
import com.xiaojinzi.component.anno.ServiceAnno

@ServiceAnno(ShareService::class, singleTon = true)
class ShareServiceImpl : ShareService {

    override fun goWxMiniProgram(context: Context, userName: String, path: String) {
        ShareHelper.launchWeChatMiniProgram(context, userName, path)
    }

    override fun shareImage(name: String, title: String, text: String?, bitmap: Bitmap) {
        ShareHelper.shareImage(name, title, text, bitmap)
    }

    /**
     * Mini-program sharing goes through ShareHelper.shareWebpage, which gets the webpage URL as
     * well as the path and userName.
     */
    override fun shareMiniProgram(path: String, title: String, imgUrl: String, webpageUrl: String, text: String?, userName: String) {
        ShareHelper.shareWebpage(path, title, imgUrl, webpageUrl, text, userName)
    }

    override fun shareUrl(context: Context, name: String, title: String, text: String?, url: String, imgUrl: String?, localIcon: Int) {
        ShareHelper.shareUrl(context, name, title, text, url, imgUrl, localIcon)
    }

    override fun getShareDialogFragment(bundle: Bundle, callback: ShareCallback): ShareDialogFragment {
        // The listener is set right after newInstance builds the fragment from the bundle, so the
        // returned fragment already carries the callback before the caller shows it.
        return ShareDialogFragment.newInstance(bundle).also { it.setListener(callback) }
    }

    override fun showShareImageDialog(title: String, text: String, applets: String?, remark: String?, deepLink: String?, imagePath: String, sharePic: String): ShareImageDialog {
        return ShareImageDialog.newInstance(title, text, applets, remark, deepLink, imagePath, sharePic)
    }

}
