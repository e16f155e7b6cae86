package app.common.picture.filter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

/**
 * The gallery's image loader (PictureSelector ImageEngine), loading through Glide. The callers hand
 * in what they hold (a Glide RequestManager, or only a context-bound value such as a file provider
 * authority or cache dir); a RequestManager is used as is, anything else loads with the context the
 * gallery passes. The system gallery (PictureHelper.selectLocalPictures) takes it as its sandbox
 * engine: a picked content uri is copied into the app's sandbox so it can be read as a file.
 */
class PictureEngine(private val loader: Any? = null) : ImageEngine, UriToFileTransformEngine {

    override fun onUriToFileAsyncTransform(context: Context, srcPath: String, mineType: String, call: OnKeyValueResultCallbackListener?) {
        call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
    }

    private fun glide(context: Context): RequestManager = loader as? RequestManager ?: Glide.with(context)

    private fun usable(context: Context?): Boolean =
        context != null && !(context is android.app.Activity && (context.isFinishing || context.isDestroyed))

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!usable(context)) return
        glide(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        if (!usable(context)) return
        glide(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!usable(context)) return
        glide(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!usable(context)) return
        glide(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    override fun pauseRequests(context: Context) {
        if (usable(context)) glide(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (usable(context)) glide(context).resumeRequests()
    }
}
