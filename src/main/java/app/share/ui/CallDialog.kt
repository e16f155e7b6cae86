/*
 * A bottom dialog that offers to call one phone number. newInstance stores the number in the
 * fragment arguments, and userPhone reads it back lazily. onCreate applies the bottom style,
 * onCreateView inflates the binding, and onStart sizes the window. onViewCreated wires the
 * container, call and cancel clicks, which must happen after the binding exists.
 */
package app.share.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.binding2.CancelConfirmBinding
import app.common.call.CallUtils
import app.config2.AppResources
import app.ui.click.dpToPx

/**
 * 打电话
 */
class CallDialog : DialogFragment() {
    companion object{
        /**
         * The number travels in the arguments bundle, so it survives fragment recreation. A null
         * number is accepted, and the call click then does nothing.
         */
        fun newInstance(phone:String?):CallDialog{
            val fragment=CallDialog()
            val bundle=Bundle()
            bundle.putString("userPhone",phone)
            fragment.arguments=bundle
            return fragment
        }
    }
    /**
     * This is assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding:CancelConfirmBinding;
    /**
     * The argument is read once, on first access. It is null when the arguments or the "userPhone"
     * entry are missing.
     */
    private val userPhone by lazy {
        arguments?.getString("userPhone")
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built. A first argument of 0 is
        // STYLE_NORMAL.
        setStyle(0, AppResources.Style.bottom_dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):View {
        viewBinding= CancelConfirmBinding.inflate(inflater,container,false)
        return viewBinding.root
    }
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.apply {
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(AppResources.Style.bottom_dialog_animation)
                // The window exists by onStart, so its size is set here: full width and 250dp
                // converted to pixels.
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(requireContext(),250f))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.containerLayout.setOnClickListener { v->onCloseClick(v) }
        viewBinding.contentView.text= "呼叫:${userPhone}"
        viewBinding.contentView.setOnClickListener { v->onCallClick(v) }
        viewBinding.cancelView.setOnClickListener { v->onCancelClick(v) }
    }

    private fun onCancelClick(v: View?) {
        dismiss()
    }

    private fun onCallClick(v:View?) {
        // TextUtils.isEmpty is true for null, so the !! below cannot fail. With an empty or null
        // number, the dialog simply stays open.
        if(!TextUtils.isEmpty(userPhone)) {
            CallUtils.call(requireContext(), userPhone!!)
            dismiss()
        }

    }

    private fun onCloseClick(v:View?) {
        // Dismissing while allowing state loss avoids an IllegalStateException if the state is
        // already saved.
        dismissAllowingStateLoss()
    }

}
