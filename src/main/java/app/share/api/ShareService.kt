/*
 * Declares the app's sharing operations: a share-target picker, link, mini-program and bitmap
 * sharing, a poster dialog and a mini-program jump. Only the contract appears here, so what
 * happens at run time depends on the implementing class. The two dialog methods return a
 * DialogFragment to the caller. The picker reports its outcome through the ShareCallback passed to
 * it, while the other methods return nothing.
 */
package app.share.api

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import app.config2.AppResources

interface ShareService {

    /**
     * 选择分享点
     */
    fun getShareDialogFragment(source:Bundle,callback:ShareCallback): DialogFragment
    /**
     * 分享链接
     */
    fun shareUrl(context:Context,name:String, title:String, text: String?, url:String,imgUrl:String?=null, @DrawableRes localIcon:Int= AppResources.Drawable.share_icon)
    /**
     * 分享小程序
     */
    fun shareMiniProgram(path:String, title:String, imgUrl:String,webpageUrl:String, text: String? = "示例商城", userName:String = "gh_xxxxxxxxxxxx")
    /**
     * 显示活动海报分享框
     */
    fun showShareImageDialog(title:String,imageUrl:String,desc:String?,jumpUrl:String?,jumpParam:String?,vendor:String,jumpAppId:String):DialogFragment
    /**
     * 跳转到微信小程序
     */
    fun goWxMiniProgram(context: Context, userName:String = "gh_xxxxxxxxxxxx", path:String)

    /**
     * Shares an in-memory bitmap instead of a URL. Unlike shareUrl, it declares no default icon
     * and takes no Context.
     */
    fun shareImage(name:String, title:String, text: String?, bitmap: Bitmap)
}
