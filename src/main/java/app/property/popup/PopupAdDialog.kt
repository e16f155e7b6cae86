/*
 * Shows an operations image ad as a dialog fragment built through newInstance, whose Bundle
 * arguments the lazy properties read back on first use. When initView runs it sets the shared
 * companion flag to showing and raises a per-day display counter kept in AppSettings, then loads
 * the image and wires the two clicks. Tapping the image builds a JumpEntity from the arguments,
 * routes it through JumpRouter, logs an analytics event and dismisses. The close button and every
 * dismissal clear the flag, so isShowing reports whether a popup is open.
 */
package app.property.popup

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.AnalyticsEvents
import app.binding2.ImageDialogBinding
import app.config.AppSettings
import app.config.router.JumpRouter
import app.config2.AppResources
import app.datepicker.BaseDialogFragment
import app.glide.loadThumbnail
import app.ui.click.getScreenSize
import com.pelmeza.basecore.data.JumpEntity
import com.pelmeza.comm.data.AdvertisementType
import java.util.Calendar

/**
 * @Description: 外部运营跳转参数的弹窗
 */
class PopupAdDialog : BaseDialogFragment() {

    /**
     * Read lazily, so the arguments must be set before first access; missing arguments or a
     * missing key throws here.
     */
    private val imageUrl: String by lazy {
        arguments?.getString(ARG_IMAGE_URL)
            ?: throw IllegalArgumentException("param imageUrl must be not null")
    }
    /**
     * getInt yields 0 for an absent key, so this throws only when arguments itself is null.
     */
    private val jumpType: Int by lazy {
        arguments?.getInt(ARG_JUMP_TYPE)
            ?: throw IllegalArgumentException("param jumpType must be not null")
    }
    private val jumpUrl: String by lazy {
        arguments?.getString(ARG_JUMP_URL)
            ?: throw IllegalArgumentException("param jumpUrl must be not null")
    }

    private val jumpParam: String? by lazy {
        arguments?.getString(ARG_JUMP_PARAM)
    }

    private val jumpAppId: String? by lazy {
        arguments?.getString(ARG_JUMP_APPID)
    }

    /**
     * Never null while arguments exist, because an absent key reads as 0.
     */
    private val allowIdentity: Int? by lazy {
        arguments?.getInt(ARG_ALLOW_IDENTITY)
    }

    /**
     * Assigned in onCreateView, so initView and the click handlers must only run after it.
     */
    private lateinit var mViewBinding: ImageDialogBinding

    override fun initView() {
        setShowing(true)
        val calendar = Calendar.getInstance()
        val dayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
        // The counter restarts on a new day: stored day 40 and today 41 sets the count to 1, and a
        // second showing on day 41 raises it to 2. Only the day of the year is compared, so the
        // same day number in another year continues the old count.
        if (AppSettings.homeOperationDialogDay != dayOfYear) {
            AppSettings.homeOperationDialogDay = dayOfYear
            AppSettings.homeOperationDialogCount = 1
        } else {
            AppSettings.homeOperationDialogCount += 1
        }
        loadThumbnail(requireContext(), imageUrl, mViewBinding.imageView)
        mViewBinding.imageView.setOnClickListener { onJumpClick(it) }
        mViewBinding.closeButton.setOnClickListener { onCloseClick(it) }
    }

    override fun layoutRes() = AppResources.Layout2.popupAd

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewBinding = ImageDialogBinding.inflate(inflater, container, false)
        setMRootView(mViewBinding.root)
        return mRootView
    }

    override fun setDialogStyle() {
        super.setDialogStyle()
        dialog?.window?.apply {
            val layoutParams = attributes
            // Width is 80% of the first value from getScreenSize and height keeps a 3:4 ratio,
            // e.g. 1080 gives width 864 and height 864*4/3 = 1152.
            layoutParams.width = (getScreenSize(this)[0] * 0.8).toInt()
            layoutParams.height = layoutParams.width * 4 / 3
            attributes = layoutParams
        }
        // Touches outside the window do not cancel the dialog.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Every dismissal, including the one after the jump click, ends here and clears the shared
        // flag.
        onDialogDismissed(dialog)
    }

    private fun onJumpClick(view: View?) {
        // The EnumType name is left empty; only the numeric jumpType is passed, together with the
        // raw arguments.
        val jumpEntity = JumpEntity(
            JumpEntity.EnumType("", jumpType), jumpParam, jumpUrl, jumpAppId, allowIdentity
        )
        JumpRouter.handleJumpEntity(requireActivity(), jumpEntity)
        AnalyticsEvents.trackJumpDetail(
            eventId = "pay_success_operation",
            jumpEntity = jumpEntity,
            place = AdvertisementType.AdvertisementSpacePlace.ORDER.code,
            type = AdvertisementType.SpaceType.POP.code,
            typeName = AdvertisementType.SpaceType.POP.typeName,
        )
        // Allows dismissal even after the host has saved its state, where a plain dismiss would
        // throw.
        dismissAllowingStateLoss()
    }

    private fun onCloseClick(view: View?) {
        // Cleared here at once; onDismiss clears it again once the dialog closes.
        setShowing(false)
        dismissAllowingStateLoss()
    }

    private fun onDialogDismissed(dialog: DialogInterface?) {
        setShowing(false)
    }

    companion object {
        /**
         * Held in the companion, so a single flag is shared by all instances in the process, not
         * one per dialog.
         */
        private var isPopupShowing: Boolean = false
        const val ARG_IMAGE_URL = "KEY_IMAGE_URL"
        const val ARG_JUMP_TYPE = "KEY_JUMP_TYPE"
        const val ARG_JUMP_URL = "KEY_JUMP_URL"
        const val ARG_JUMP_PARAM = "KEY_JUMP_PARAM"
        const val ARG_JUMP_APPID = "KEY_JUMP_APPID"
        const val ARG_ALLOW_IDENTITY = "key_jump_allowidentity"

        /**
         * Packs exactly the keys the lazy properties read; a null jumpParam or jumpAppId is stored
         * as null and read back as null.
         */
        fun newInstance(
            url: String,
            jumpType: Int,
            jumpUrl: String,
            jumpParam: String? = null,
            jumpAppId: String? = null,
            allowIdentity: Int
        ): PopupAdDialog {
            val dialog = PopupAdDialog()
            val bundle = Bundle()
            bundle.putString(ARG_IMAGE_URL, url)
            bundle.putInt(ARG_JUMP_TYPE, jumpType)
            bundle.putString(ARG_JUMP_URL, jumpUrl)
            bundle.putString(ARG_JUMP_PARAM, jumpParam)
            bundle.putString(ARG_JUMP_APPID, jumpAppId)
            bundle.putInt(ARG_ALLOW_IDENTITY, allowIdentity)
            dialog.arguments = bundle
            return dialog
        }

        fun isShowing(): Boolean = isPopupShowing
        fun setShowing(value: Boolean) {
            isPopupShowing = value
        }
    }
}
