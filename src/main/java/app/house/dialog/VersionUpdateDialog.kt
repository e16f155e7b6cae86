/*
 * Shows an app-update prompt with the version name and scrollable change notes, then downloads the
 * APK through XUpdate and offers an install button when the download finishes. A tap on update
 * checks the two storage permissions, then starts the download. Download progress goes to both the
 * in-dialog progress bar and a notification with id 1. The companion isShowing flag lets only one
 * instance stay open at a time, and ownsShowingFlag makes sure only the instance that set the flag
 * clears it. When froceUpgrade is true, the dialog cannot be cancelled and the close area is
 * hidden.
 */
package app.house.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.os.Environment
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.app.NotificationCompat
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.VersionBean
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.widget.NumberProgressBar
import app.datepicker.BaseDialogFragment
import app.platform.common.util.permission.requestStorage
import app.platform.common.util.PermissionUtils
import app.ui.click.ToastHelper
import app.platform.base.util.getScreenSize
import app.update.VersionParser
import com.blankj.utilcode.util.GsonUtils
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate._XUpdate
import com.xuexiang.xupdate.service.OnFileDownloadListener
import com.xuexiang.xupdate.utils.UpdateUtils
import java.io.File
import kotlin.math.roundToInt

/**
 * @Description: app更新弹窗
 */
class VersionUpdateDialog(private val versionResponse: VersionBean?) : BaseDialogFragment() {

    // Used by the fragment manager when it recreates the dialog; without version data initView closes it.
    constructor() : this(null)

    /**
     * Blocks a second download from starting, for example after a double tap or a repeated
     * permission callback. It is cleared when the download fails or completes.
     */
    private var downloading: Boolean = false

    /**
     * Set only by the instance that claimed the shared isShowing flag in initView. A duplicate
     * instance that closes itself at once leaves the flag of the visible dialog alone.
     */
    private var ownsShowingFlag: Boolean = false

    /**
     * These views are assigned in initView, but only after both early-return checks pass. The
     * click handlers that lead to the download are wired after that assignment, so the download
     * callbacks find the views already set.
     */
    private lateinit var progressBar: NumberProgressBar

    private lateinit var updateButton: TextView

    private lateinit var installButton: TextView

    private lateinit var closeLayout: View

    /**
     * The three notification fields stay null until showDownloadNotification runs when the
     * download starts. That is why progress and cancel calls go through safe calls.
     */
    private var notificationManager: NotificationManager? = null

    private var notificationBuilder: NotificationCompat.Builder? = null

    private var notification: Notification? = null //通知栏

    override fun layoutRes(): Int {
        return R.layout.dialog_update
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        if (versionResponse == null) {
            dismissAllowingStateLoss()
            return
        }
        // If another instance already holds the shared flag, this one closes without touching the
        // flag, because ownsShowingFlag is still false here.
        if (isShowing) {
            dismissAllowingStateLoss()
            return
        }
        isShowing = true
        ownsShowingFlag = true
        val mTvVersionName = mRootView.findViewById<TextView>(R.id.mTvVersionName)
        val mTvUpdateContent = mRootView.findViewById<TextView>(R.id.mTvUpdateContent)
        closeLayout = mRootView.findViewById(R.id.mRlClose)
        updateButton = mRootView.findViewById(R.id.mTvUpdate)
        installButton = mRootView.findViewById(R.id.mTvInstall)
        progressBar = mRootView.findViewById(R.id.npb_progress)
        mTvVersionName.text = "v" + versionResponse.latestVersionName
        mTvUpdateContent.movementMethod = ScrollingMovementMethod.getInstance()
        mTvUpdateContent.text = versionResponse.upgradeFeature
        updateButton.setOnClickListener { onUpdateClicked(it) }
        closeLayout.setOnClickListener { onCloseClicked(it) }
        // canCancel is true when the upgrade is forced. For null or false the dialog is cancelable
        // and the close area visible; for true the dialog is not cancelable and the close area is
        // gone.
        val canCancel = versionResponse.froceUpgrade ?: false
        this.isCancelable = !canCancel
        closeLayout.visibility = if (this.isCancelable) View.VISIBLE else View.GONE
    }

    private fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onUpdateClicked(view: View) {
        val permission = arrayListOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // The download starts right away only if both READ and WRITE storage permissions are held.
        // Otherwise requestStorage is shown with the rationale text, and the lambda passed to it
        // calls startDownload.
        if (PermissionUtils.hasPermissions(requireActivity(), permission)) {
            startDownload()
        } else {
            requireActivity().requestStorage("下载新版本需要读取手机存储的权限") {
                startDownload()
            }
        }
    }

    private fun startDownload() {
        if (downloading) {
            return
        }
        // download calls requireContext, which throws when the fragment is detached. So a
        // permission callback that arrives after detachment closes the dialog instead of
        // downloading.
        if (isAdded) {
            downloading = true
            updateButton.visibility = View.INVISIBLE
            closeLayout.visibility = View.INVISIBLE
            progressBar.visibility = View.VISIBLE
            // A null upgradeUrl is passed on as an empty string.
            download(versionResponse?.upgradeUrl.orEmpty())
            // Back and outside taps are blocked while the download runs.
            isCancelable = false
        } else {
            dismissAllowingStateLoss()
        }
    }

    private fun download(url: String) {
        // getExternalFilesDir returns null when external storage is unavailable. UpdateUtils.getDefaultDiskCacheDirPath()
        // is then used as the target directory.
        XUpdate.newBuild(requireContext()).apkCacheDir(
            requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
                ?: UpdateUtils.getDefaultDiskCacheDirPath()
        ).build().download(url, object : OnFileDownloadListener {

            override fun onStart() {
                showDownloadNotification(requireContext())
            }

            override fun onProgress(progress: Float, i: Long) {
                // progress is treated as a fraction and turned into a whole percent: 0.456 becomes
                // 45.6, which rounds to 46.
                val percent = (progress * 100).roundToInt()
                progressBar.progress = percent
                notificationBuilder?.let {
                    it.setProgress(100, percent, false)
                    it.setContentText("下载$percent%")
                    // It reuses id 1 from showDownloadNotification, so the same notification is
                    // updated in place rather than a new one being added.
                    notificationManager?.notify(1, it.build())
                }
            }

            // Removes the progress notification and restores the dialog to its pre-download state,
            // so the user can tap update again.
            override fun onError(throwable: Throwable) {
                throwable.printStackTrace()
                downloading = false
                notificationManager?.cancel(1)
                resetUpdateState()
                ToastHelper.showToast("版本更新异常，请重试")
            }

            override  fun onCompleted(file: File): Boolean {
                // Cancelability comes back only for non-forced upgrades. The close area keeps the
                // INVISIBLE state set in startDownload.
                if (versionResponse?.froceUpgrade != true) {
                    isCancelable = true
                }
                downloading = false
                installButton.visibility = View.VISIBLE
                // The click listener captures the downloaded file, so each later tap installs that
                // same file.
                installButton.setOnClickListener { installApk(this@VersionUpdateDialog, file, it) }
                notificationManager?.cancel(1)
                return true
            }

            // The parameter it is the dialog itself. It must still be attached, because
            // requireContext is called on it.
            private fun installApk(
                it: VersionUpdateDialog,
                file: File,
                view: View,
            ) {
                val parser = VersionParser()
                // The version data is serialised and parsed by VersionParser to obtain the
                // download entity that _XUpdate.startInstallApk needs.
                val iVersionJson = GsonUtils.toJson(it.versionResponse)
                val updateEntity: UpdateEntity = parser.parseJson(iVersionJson)
                _XUpdate.startInstallApk(
                    it.requireContext(),
                    file, updateEntity.getDownLoadEntity()
                )
            }


        })
    }

    /**
     * Puts the UI back to how initView left it. It applies the same forced-upgrade rule to
     * cancelability and to the close area.
     */
    private fun resetUpdateState() {
        downloading = false
        updateButton.visibility = View.VISIBLE
        installButton.visibility = View.GONE
        progressBar.progress = 0
        progressBar.visibility = View.GONE
        this.isCancelable = !(versionResponse?.froceUpgrade ?: false)
        closeLayout.visibility = if (this.isCancelable) View.VISIBLE else View.GONE
    }

    override fun setDialogStyle() {
        super.setDialogStyle()
        dialog?.window?.let { window ->
            val p: WindowManager.LayoutParams = window.attributes
            val screenInfo = window.getScreenSize()
            // Sets the dialog width to 73% of the first value from getScreenSize, truncated: 1080
            // × 0.73 = 788.4, which becomes 788.
            p.width = (screenInfo[0] * 0.73).toInt()
            window.attributes = p
        }
    }

    /**
     * 显示通知栏
     */
    fun showDownloadNotification(context: Context) {
        // Channel "downloadNotification" is set both in the constructor and through setChannelId.
        // setOnlyAlertOnce keeps the frequent progress updates from alerting again.
        notificationBuilder =
            NotificationCompat.Builder(context, "downloadNotification").apply {
                setContentTitle("下载中")
                setSmallIcon(context.applicationInfo.icon)
                setPriority(NotificationCompat.PRIORITY_DEFAULT)
                setChannelId("downloadNotification")
                setOnlyAlertOnce(true)
                setLargeIcon(
                    BitmapFactory.decodeResource(
                        requireContext().resources,
                        R.mipmap.img_login_logo
                    )
                )
                // Inside apply, isCancelable resolves to the dialog's property, because the
                // builder has none. So this line keeps the dialog non-cancelable.
                isCancelable = false
                setTicker("下载进度通知")
                setProgress(100, 0, false)
            }
        notificationBuilder?.let {
            notification = it.build()
            notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager?.notify(1, notification)
        }
    }

    /**
     * The static flag is cleared only by the instance that set it. That lets the next dialog show.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (ownsShowingFlag) {
            isShowing = false
            ownsShowingFlag = false
        }
    }

    companion object {
        /**
         * Shared across all instances for the whole process. It is set in initView and cleared
         * only in onDismiss by the owning instance.
         */
        var isShowing = false
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
