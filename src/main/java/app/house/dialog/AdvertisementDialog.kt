/*
 * Shows a full-image advertisement dialog that, when tapped, routes to a jump target and records a
 * tracking event. newInstance packs the image and jump data into the fragment arguments, and the
 * lazy properties read them back on first use. initView loads the image and wires the two click
 * listeners. Each run of initView also updates a per-day show counter in AppSettings. The
 * companion isShowing flag is set in initView and cleared on close or dismissal, so other code can
 * check whether one of these dialogs is up.
 */
package app.house.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.analytics.AnalyticsEvents
import app.binding2.ImageDialogBinding
import app.config.AppSettings
import app.config.router.JumpRouter
import app.datepicker.BaseDialogFragment
import app.glide.loadThumbnail
import app.ui.click.getScreenSize
import com.pelmeza.basecore.data.JumpEntity
import com.pelmeza.comm.data.AdvertisementType
import com.pelmeza.galvovik.R
import java.util.Calendar

/**
 *  广告弹窗
 *
 * @param url       图片的url
 * @param jumpType        跳转类型
 * @param appId  跳转appid
 * @param jumpParam   跳转参数
 * @param jumpUrl        跳转链接
 *
 */
class AdvertisementDialog : BaseDialogFragment() {
    companion object {
        /**
         * jumpPlace defaults to 1, which reportExposure tracks as the home placement; any other
         * value is tracked as the me placement.
         */
        fun newInstance(url: String,
                        jumpType: Int,
                        jumpUrl: String,
                        jumpParam: String? = null,
                        appId: String? = null,
                        allowIdentity: Int,
                        jumpPlace: Int = 1): AdvertisementDialog {
            val dialog = AdvertisementDialog()
            dialog.arguments = bundleOf(
                ARG_IMAGE_URL to url,
                ARG_JUMP_TYPE to jumpType,
                ARG_JUMP_URL to jumpUrl,
                ARG_JUMP_PARAM to jumpParam,
                ARG_JUMP_APPID to appId,
                ARG_ALLOW_IDENTITY to allowIdentity,
                ARG_JUMP_PLACE to jumpPlace)
            return dialog
        }

        const val ARG_IMAGE_URL = "KEY_IMAGE_URL"
        const val ARG_JUMP_TYPE = "KEY_JUMP_TYPE"
        const val ARG_JUMP_URL = "KEY_JUMP_URL"
        const val ARG_JUMP_PARAM = "KEY_JUMP_PARAM"
        const val ARG_JUMP_APPID = "KEY_JUMP_APPID"
        const val ARG_ALLOW_IDENTITY = "key_jump_allowidentity"
        const val ARG_JUMP_PLACE = "KEY_JUMP_PLACE"


        /**
         * Shared by every instance through the companion object rather than held per dialog; it
         * stays true from initView until the close button or onDismiss resets it.
         */
        var isShowing: Boolean = false
    }

    /**
     * Throws when the arguments bundle is missing or holds no string under the key, since
     * getString returns null in both cases.
     */
    private val imageUrl: String by lazy {
        arguments?.getString(ARG_IMAGE_URL) ?: throw IllegalArgumentException("param imageUrl must be not null")
    }
    private val jumpType: Int by lazy {
        arguments?.getInt(ARG_JUMP_TYPE) ?: throw IllegalArgumentException("param jumpType must be not null")
    }
    private val jumpUrl: String by lazy {
        arguments?.getString(ARG_JUMP_URL) ?: throw IllegalArgumentException("param jumpUrl must be not null")
    }

    /**
     * getInt returns 0 for a missing key, so this throws only when there is no arguments bundle; a
     * missing key yields 0 and is tracked as me_operation.
     */
    private val jumpPlace: Int by lazy {
        arguments?.getInt(ARG_JUMP_PLACE) ?: throw IllegalArgumentException("param jumpUrl must be not null")
    }
    private val jumpAppId: String? by lazy {
        arguments?.getString(ARG_JUMP_APPID)
    }
    private val jumpParam: String? by lazy {
        arguments?.getString(ARG_JUMP_PARAM)
    }
    private val allowIdentity: Int? by lazy {
        arguments?.getInt(ARG_ALLOW_IDENTITY)
    }


    /**
     * Assigned in onCreateView; initView reads it, so running initView before inflation would
     * throw for an uninitialized lateinit.
     */
    private lateinit var mViewBinding: ImageDialogBinding
    override fun initView() {
        isShowing = true
        val calendar = Calendar.getInstance()
        val nowDay = calendar.get(Calendar.DAY_OF_YEAR)

        // Counts shows per day, keyed by day of year: if the stored day is 45 and today is 46, the
        // day becomes 46 and the count resets to 1; a second show on day 46 raises it to 2.
        if (AppSettings.homeOperationDialogDay != nowDay) {
            AppSettings.homeOperationDialogDay = nowDay
            AppSettings.homeOperationDialogCount = 1
        } else {
            AppSettings.homeOperationDialogCount = AppSettings.homeOperationDialogCount + 1
        }
        requireContext().loadThumbnail(imageUrl, mViewBinding.imageView)
        mViewBinding.imageView.setOnClickListener { v ->
                val jumpEntity = JumpEntity(JumpEntity.EnumType("", jumpType), jumpParam, jumpUrl, jumpAppId, allowIdentity)
                JumpRouter.handleJumpEntity(this.requireActivity(), jumpEntity)
                reportExposure(jumpEntity)
                dismissAllowingStateLoss()
            }
        mViewBinding.closeButton.setOnClickListener { v ->
                isShowing = false
                dismissAllowingStateLoss()
            }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mViewBinding = ImageDialogBinding.inflate(inflater, container, false)
        mRootView = mViewBinding.root
        return mRootView
    }

    override fun setDialogStyle() {
        super.setDialogStyle()
        val window = dialog?.window
        if (window != null) {
            val wlp = window.attributes
            val screenSize = window.getScreenSize()
            // The width is 80% of screenSize[0] and the height keeps a 3:4 ratio: 1080 gives 864
            // wide and 864 * 4 / 3 = 1152 high, with integer division dropping any fraction.
            wlp.width = (0.8 * screenSize[0]).toInt()
            wlp.height = (wlp.width * 4) / 3
            window.attributes = wlp
        }
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal path, including the image tap, whose listener does not clear the
        // flag itself.
        isShowing = false
    }

    /**
     *  发送广告位埋点
     *  @Param jumpEntity 跳转数据
     *
     */
    fun reportExposure(jumpEntity: JumpEntity) {
        // Both branches report the POP space type; only the event key differs, "home_operation"
        // for jumpPlace 1 and "me_operation" for any other value.
        if (jumpPlace == 1) AnalyticsEvents.trackJumpDetail("home_operation", jumpEntity, jumpPlace, AdvertisementType.SpaceType.POP.code, AdvertisementType.SpaceType.POP.typeName)
        else AnalyticsEvents.trackJumpDetail("me_operation", jumpEntity, jumpPlace, AdvertisementType.SpaceType.POP.code, AdvertisementType.SpaceType.POP.typeName)
    }

    override fun layoutRes(): Int = R.layout.dialog_advertisement
}
