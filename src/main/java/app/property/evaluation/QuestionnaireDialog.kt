/*
 * Asks the user whether to open a questionnaire. Confirming looks up the SURVEY_PLAN jump URL from
 * LinkViewModel, appends the record id from the arguments as questionnaireId, opens the result in
 * the web activity and notifies the listener. Cancelling, or a missing URL, only closes the
 * dialog.
 */
package app.property.evaluation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.pelmeza.web.ui.CommAgentWebActivity
import app.datepicker.BaseDialogFragment
import com.pelmeza.common.utils.FragmentViewBindingProperty
import com.pelmeza.propertymodule.databinding.DialogGoQuestionaireBinding
import com.pelmeza.propertymodule.R
import app.link.LinkViewModel

class QuestionnaireDialog : BaseDialogFragment() {
    private val viewBinding: DialogGoQuestionaireBinding by FragmentViewBindingProperty { fragment: Fragment ->
        DialogGoQuestionaireBinding.bind(fragment.requireView())
    }
    private val recordIdDelegate: String by lazy {
        // The id is read under the same key that newInstance writes it with; a missing argument
        // falls back to an empty id.
        requireArguments().getString("") ?: ""
    }
    /**
     * The listener lives only in this field and not in the arguments, so a recreated dialog has no
     * listener unless it is set again.
     */
    var listener: Listener? = null

    override fun layoutRes(): Int = R.layout.dialog_go_questionaire

    override fun initView() {
        viewBinding.cancelTv.setOnClickListener {
            dismissAllowingStateLoss()
        }
        viewBinding.confirmTv.setOnClickListener {
            val url = LinkViewModel.instance.getLink()
                ?.getJumpUrl("SURVEY_PLAN")
            if (url.isNullOrEmpty().not()) {
                val linkUrl = "$url?questionnaireId=${recordIdDelegate}"
                CommAgentWebActivity.start(requireActivity(), linkUrl, "", 0)
                listener?.onConfirm()
            }
            dismissAllowingStateLoss()
        }
    }

    interface Listener {
        fun onConfirm()
    }

    companion object {
        fun newInstance(recordId: String) = QuestionnaireDialog().apply {
            arguments = bundleOf("" to recordId)
        }
    }
}
