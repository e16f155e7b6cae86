/*
 * Shows a promotional image in a dialog whose size is set relative to the screen. Tapping the
 * image routes through JumpRouter using the jump data passed at creation, logs an analytics event
 * and closes the dialog; the close button only closes it. newInstance packs every argument into a
 * Bundle, and lazy properties read each value back on first use. A process-wide shown flag is
 * raised in initView and lowered by the close button and in onDismiss, while AppSettings keeps a
 * per-day count of displays.
 */
package app.ad.popup

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelmeza.basecore.data.JumpEntity
import com.pelmeza.comm.data.AdvertisementType
import app.analytics.AnalyticsEvents
import app.binding2.ImageDialogBinding
import app.config.AppSettings
import app.config.router.JumpRouter
import app.config2.AppResources
import app.datepicker.BaseDialogFragment
import app.glide.loadThumbnail
import app.ui.click.getScreenSize
import java.util.Calendar

class AdPopupDialog : BaseDialogFragment() {
    private lateinit var mViewBinding: ImageDialogBinding

    /**
     * Shared by all instances: the argument keys used by newInstance and the lazy readers, plus
     * the shown flag.
     */
    companion object FACTORY {
        const val IMAGE_URL_KEY = "KEY_IMAGE_URL"
        const val JUMP_TYPE_KEY = "KEY_JUMP_TYPE"
        const val JUMP_URL_KEY = "KEY_JUMP_URL"
        const val JUMP_PARAM_KEY = "KEY_JUMP_PARAM"
        const val JUMP_APPID_KEY = "KEY_JUMP_APPID"
        const val ALLOW_IDENTITY_KEY = "key_jump_allowidentity"

        /**
         * Static, so callers can check isShown() before creating another instance; it is true from
         * initView until the close button or onDismiss resets it.
         */
        private var shown: Boolean = false
        fun isShown() = shown

        fun setShown(value: Boolean) {
            shown = value
        }

        fun newInstance(
            url: String,
            jumpType: Int,
            jumpUrl: String,
            jumpParam: String? = null,
            jumpAppId: String? = null,
            allowIdentityParams: Int
        ): AdPopupDialog {
            // A null jumpParam or jumpAppId is stored as a null entry, which the lazy readers
            // return as null.
            val args = Bundle()
            args.putString(IMAGE_URL_KEY, url)
            args.putInt(JUMP_TYPE_KEY, jumpType)
            args.putString(JUMP_URL_KEY, jumpUrl)
            args.putString(JUMP_PARAM_KEY, jumpParam)
            args.putString(JUMP_APPID_KEY, jumpAppId)
            args.putInt(ALLOW_IDENTITY_KEY, allowIdentityParams)
            val dialog = AdPopupDialog()
            dialog.arguments = args
            return dialog
        }
    }

    private val imageUrl by lazy {
        arguments?.getString(IMAGE_URL_KEY)
            ?: throw IllegalArgumentException("param imageUrl must be not null")
    }
    /**
     * getInt yields 0 for a missing key, so this only throws when arguments itself is null.
     */
    private val jumpType by lazy {
        arguments?.getInt(JUMP_TYPE_KEY)
            ?: throw IllegalArgumentException("param jumpType must be not null")
    }
    private val jumpUrl by lazy {
        arguments?.getString(JUMP_URL_KEY)
            ?: throw IllegalArgumentException("param jumpUrl must be not null")
    }
    private val jumpAppId by lazy { arguments?.getString(JUMP_APPID_KEY) }
    private val jumpParam by lazy { arguments?.getString(JUMP_PARAM_KEY) }
    /**
     * Null only when arguments is null; a missing key gives 0.
     */
    private val allowIdentity by lazy { arguments?.getInt(ALLOW_IDENTITY_KEY) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewBinding = ImageDialogBinding.inflate(inflater, container, false)
        // Hands the binding root to the base class field as well as returning it.
        mRootView = mViewBinding.root
        return mRootView
    }

    override fun layoutRes(): Int {
        return AppResources.Layout2.image_dialog
    }

    override fun initView() {
        setShown(true)
        // 按天统计弹框的展示次数
        val today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        if (AppSettings.homeOperationDialogDay != today) {
            AppSettings.homeOperationDialogDay = today
            AppSettings.homeOperationDialogCount = 1
        } else {
            AppSettings.homeOperationDialogCount += 1
        }
        // imageUrl is first read here, so a missing arguments Bundle throws
        // IllegalArgumentException at this point.
        loadThumbnail(requireContext(), this@AdPopupDialog.imageUrl, mViewBinding.imageView)

        mViewBinding.imageView.setOnClickListener {
            onJumpClick(it)
        }
        mViewBinding.closeButton.setOnClickListener {
            onDismissClick(it)
        }
    }

    private fun onJumpClick(view: View) {
        // EnumType gets an empty label; only the numeric jumpType from the arguments is supplied.
        val jumpEntity = JumpEntity(
            JumpEntity.EnumType("", jumpType),
            jumpParam,
            jumpUrl, jumpAppId, allowIdentity
        )
        JumpRouter.handleJumpEntity(
            context = requireActivity(),
            jumpEntity = jumpEntity
        )
        // Analytics record the popup under the ORDER space place and POP space type, with the same
        // JumpEntity that was routed.
        val spacePlace = AdvertisementType.AdvertisementSpacePlace.ORDER
        val spaceType = AdvertisementType.SpaceType.POP
        AnalyticsEvents.trackJumpDetail(
            eventId = "topic_operation",
            jumpEntity = jumpEntity,
            place = spacePlace.code,
            type = spaceType.code,
            typeName = spaceType.typeName
        )
        // Dismissing also triggers onDismiss, which clears the shown flag.
        dismissAllowingStateLoss()
    }

    private fun onDismissClick(view: View) {
        // Cleared before dismissing; onDismiss then sets the same value again.
        setShown(false)
        dismissAllowingStateLoss()
    }

    override fun setDialogStyle() {
        super.setDialogStyle()
        dialog?.window?.let { window ->
            val params = window.attributes
            // Example: a first getScreenSize value of 1080 gives width 864 and height 864 * 4 / 3
            // = 1152, a fixed 3:4 frame.
            val width = (getScreenSize(window)[0] * 0.8).toInt()
            params.width = width
            params.height = width * 4 / 3
            window.attributes = params
        }
        // Touches outside the window do not dismiss it.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clears the flag for dismissals that bypass onDismissClick, such as the image tap.
        setShown(false)
    }
}
