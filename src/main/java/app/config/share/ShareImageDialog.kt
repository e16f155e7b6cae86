/*
 * Bottom-sheet dialog that previews a share image and offers two actions: sharing a WeChat
 * mini-program card and saving the image locally. newInstance packs every value into the fragment
 * arguments, and lazy properties read them back, with "" for anything missing. bindView shows a
 * loading dialog while Glide loads imagePath into the preview, and dismisses it on either outcome.
 * Saving first makes sure storage permission is held, then downloads imagePath again over HTTP and
 * hands the bitmap to FileUtil.
 */
package app.config.share

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.dialog.BaseBottomDialog
import app.ui.dialog.LoadingDialog
import app.prefs.FileUtil
import app.prefs.PermissionUtils
import app.config.common.dialog.CallUtils
import app.config.common.image.loadWithListener
import app.ui.click.ToastHelper
import app.share.adapter.ShareItemAdapter
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelmeza.share.data.ShareItemBean
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.BitmapCallback
import okhttp3.Call

class ShareImageDialog : BaseBottomDialog() {
    /**
     * Each lazy value is read once and then cached; if accessed while arguments are still null,
     * the "" fallback sticks for the dialog's lifetime.
     */
    private val title: String by lazy { arguments?.getString("title") ?: "" }

    private val text: String by lazy { arguments?.getString("text") ?: "" }

    private val webUrl: String by lazy { arguments?.getString("webUrl") ?: "" }

    /**
     * imagePath is used twice: it is displayed through Glide and downloaded again when saving.
     */
    private val imagePath: String by lazy { arguments?.getString("imagePath") ?: "" }

    /**
     * sharePic is passed as the card's imgUrl, so it can differ from the previewed imagePath.
     */
    private val sharePic: String by lazy { arguments?.getString("sharePic") ?: "" }

    private val miniProgramUserName by lazy { arguments?.getString("miniProgramUserName") ?: "" }

    private val path by lazy { arguments?.getString("path") ?: "" }

    override fun getLayoutRes(): Int = R.layout.dialog_share_image

    /**
     * Assigned in bindView before Glide is given this view as its target.
     */
    private lateinit var imageView: ImageView;

    override fun bindView(v: View) {
        // This loading dialog covers only the preview load and is closed in both Glide callbacks.
        val loadingDialog = LoadingDialog(requireContext())
        loadingDialog.show()
        val ivCancel = v.findViewById<TextView>(R.id.tvCancel)!!
        imageView = v.findViewById<ImageView>(R.id.imageView)!!
        val rvIcon = v.findViewById<RecyclerView>(R.id.recyclerView)!!
        rvIcon.layoutManager = GridLayoutManager(requireContext(), 4)
        val shareList = mutableListOf(
            ShareItemBean(getString(R.string.share_wx), R.drawable.ic_share_wx),
            ShareItemBean(getString(R.string.share_save_local), R.drawable.ic_share_save_local),
        )
        val adapter = ShareItemAdapter(shareList)
        rvIcon.adapter = adapter
        // Positions match the order of shareList, so reordering or adding items requires updating
        // this when.
        adapter.setOnItemClickListener { adapter1: BaseQuickAdapter<*, *>, view: View, position: Int ->
            when (position) {
                // Arguments follow shareWebpage's parameter order: path, title, imgUrl,
                // webpageUrl, text and userName.
                0 -> {
                    // weChat
                    shareWebpage(
                        path,
                        title,
                        sharePic,
                        webUrl,
                        text,
                        miniProgramUserName
                    )
                }
                1 -> {
                    // Both permissions are checked together, so if either is missing the tip
                    // dialog is shown.
                    val permission: List<String> = listOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    // When permission is missing, the request starts only from the tip dialog's
                    // callback, and saveImage runs only if the user grants it.
                    if (!PermissionUtils.hasPermissions(requireContext(), permission)) {
                        CallUtils.showTipDialog(
                            childFragmentManager,
                            "保存图片需要读取手机存储的权限"
                        ) {
                            PermissionUtils.requestPermissions(this, permission, onGranted = {
                                saveImage()
                            }, onDenied = {
                                ToastHelper.showToast("保存图片需要读取手机存储的权限")
                            })
                        }
                    } else {
                        saveImage()
                    }
                }
            }
        }

        // dismissAllowingStateLoss also works after the host's state is saved, where a plain
        // dismiss would throw.
        ivCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Both callbacks return false, so Glide still sets the result on imageView itself; they
        // only close the loading dialog.
        loadWithListener(imagePath, imageView, object :
            RequestListener<Bitmap> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>?,
                isFirstResource: Boolean
            ): Boolean {
                loadingDialog.dismiss()
                return false

            }

            override fun onResourceReady(
                resource: Bitmap?,
                model: Any?,
                target: Target<Bitmap>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                loadingDialog.dismiss()
                return false

            }
        })
    }

    /**
     * Window settings are applied in onStart because the dialog window exists by then; the sheet
     * spans the full width, sits at the bottom and wraps its height.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            // 设置窗口显示位置，底部
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.BottomDialogAnimation)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    companion object {
        /**
         * Null webUrl, miniProgramUserName and path are stored as "", matching the fallback the
         * lazy readers use.
         */
        fun newInstance(
            title: String,
            text: String,
            webUrl: String?,
            miniProgramUserName: String?,
            path: String?,
            imagePath: String,
            sharePic: String,
        ): ShareImageDialog {
            val dialog = ShareImageDialog()
            dialog.arguments = Bundle().apply {
                putString("title", title)
                putString("text", text)
                putString("webUrl", webUrl ?: "")
                putString("miniProgramUserName", miniProgramUserName ?: "")
                putString("path", path ?: "")
                putString("imagePath", imagePath)
                putString("sharePic", sharePic)
            }
            return dialog
        }
    }

    // 下载图片并保存到相册
    private fun saveImage() {
        // Saving uses its own loading dialog, separate from the one shown during the preview load.
        val loadingDialog = LoadingDialog(requireContext())
        loadingDialog.show()
        // The application context is captured now because requireContext throws if the fragment
        // has been detached by the time the download finishes.
        val appContext = requireContext().applicationContext
        // The image is fetched again from imagePath rather than taken from imageView, with the URL
        // used as the request tag.
        OkHttpUtils.get().url(imagePath).tag(imagePath).build().execute(object : BitmapCallback() {
            override fun onError(call: Call?, e: Exception?, i: Int) {
                loadingDialog.dismiss()
                ToastHelper.showToast("图片保存失败")
            }

            // The loading dialog is closed before the possibly null bitmap is passed to FileUtil
            // and the success toast is shown.
            override fun onResponse(bitmap: Bitmap?, i: Int) {
                loadingDialog.dismiss()
                FileUtil.saveBitmap(appContext, bitmap)
                ToastHelper.showToast("图片已保存到相册")
            }
        })
    }
}
