/*
 * Shows a dialog that cannot be dismissed by back press or outside touch, with a tip text and a
 * second text whose two linked parts open the agreement and privacy pages in SimpleWebActivity.
 * showDialog stores the optional listeners before showing, and the click handlers call them later.
 * Each link URL comes from LinkViewModel when it supplies a matching jump URL; otherwise a
 * built-in default is used.
 */
package app.permission2

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.config.AppSettings
import app.link.LinkViewModel
import app.ui.binding2.PrivatePermissionTipBinding
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.web.SimpleWebActivity
import com.luck.picture.lib.utils.DoubleUtils

/**
 * getLineFromNet is passed to LinkViewModel.getLink each time a link is tapped.
 */
class PrivacyPermissionDialog(var getLineFromNet: Boolean = true) : DialogFragment(), View.OnClickListener {
    private lateinit var viewBinding: PrivatePermissionTipBinding

    private var agreeListener: AgreeListener? = null
    private var cancelListener: CancelListener? = null
    fun showDialog(
        fm: FragmentManager,
        cancelListener: CancelListener? = null,
        agreeListener: AgreeListener? = null
    ) {
        this.cancelListener = cancelListener
        this.agreeListener = agreeListener
        show(fm, "RequestPermissionDialog")
    }

    /**
     * Calls the listener before saving consent. dismissAllowingStateLoss avoids an exception if
     * the host's state has already been saved.
     */
    private fun agree(){
        agreeListener?.onAgree()
        AppSettings.agreement = true
        dismissAllowingStateLoss()
    }
    private fun buildAgreementText(): SpannableString {
        val spannableString =
            SpannableString(getString(R.string.string_private_permission2))
        val spanUse = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // DoubleUtils screens out taps it reports as fast double clicks.
                if (!DoubleUtils.isFastDoubleClick()) {
                    val link = LinkViewModel.instance.getLink(false,getLineFromNet)
                    var url = "https://m.owner-portal.example/#/contract"
                    // A returned link replaces the default with its AGREEMENT_CONTRACT jump URL,
                    // unless that URL is null.
                    link?.let {
                        url = it.getJumpUrl("AGREEMENT_CONTRACT") ?: url
                    }
                    SimpleWebActivity.LAUNCHER.start(
                        requireActivity(),
                        url,
                        getString(R.string.mine_setting_user_agreement)
                    )
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color =
                    ContextCompat.getColor(requireContext(), R.color.color_3D99E0)
            }
        }
        val spanPrivate = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (!DoubleUtils.isFastDoubleClick()) {
                    val link = LinkViewModel.instance.getLink(false,getLineFromNet)
                    var url = "https://support.owner-portal.example/privacy.html"
                    link?.let {
                        url = it.getJumpUrl("AGREEMENT_PRIVACY") ?: url
                    }
                    SimpleWebActivity.LAUNCHER.start(
                        requireActivity(),
                        url,
                        "隐私政策"
                    )
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color =
                    ContextCompat.getColor(requireContext(), R.color.color_3D99E0)
            }
        }
        // The spans use fixed offsets into the string resource: characters 4 to 9 form the
        // agreement link, and 11 to the end form the privacy link. If that text changes, these
        // numbers must change too, and an offset past the length throws.
        spannableString.setSpan(spanUse, 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(spanPrivate, 11, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return  spannableString
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelListener?.onCancel()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.agree -> agree()
            // Cancel reacts only when a cancel listener was given; without one, the dialog stays
            // open.
            R.id.cancel -> cancelListener?.let {
                it.onCancel()
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        viewBinding = PrivatePermissionTipBinding.inflate(inflater, container, false)
        // This blocks back-press cancelling. onStart also blocks outside touches.
        isCancelable = false
        return viewBinding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On devices whose manufacturer is huawei, compared ignoring case, the tip text comes from
        // a separate string resource.
        if (Build.MANUFACTURER.equals("huawei", true)) {
            viewBinding.tips.text = getString(R.string.string_private_permission_hw)
        }
        viewBinding.cancelButton.setOnClickListener(this)
        viewBinding.agreeButton.setOnClickListener(this)
        // Without LinkMovementMethod, the ClickableSpans would not receive taps.
        viewBinding.secondTips.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.secondTips.text = buildAgreementText()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun interface AgreeListener {
        fun onAgree()
    }

    fun interface CancelListener {
        fun onCancel()
    }
}
