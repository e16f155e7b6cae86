package app.datepicker

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Dialog base: inflates layoutRes() into mRootView (subclasses may inflate a binding instead and
 * assign mRootView themselves), runs initView() once the view exists, and applies setDialogStyle()
 * each time the dialog window starts.
 */
abstract class BaseDialogFragment : DialogFragment() {

    lateinit var mRootView: View

    @JvmName("rootView")
    fun getMRootView(): View = mRootView

    @JvmName("rootView")
    fun setMRootView(view: View) {
        mRootView = view
    }

    abstract fun layoutRes(): Int

    abstract fun initView()

    open fun setDialogStyle() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mRootView = inflater.inflate(layoutRes(), container, false)
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()
        setDialogStyle()
    }

    fun show(manager: FragmentManager) {
        show(manager, javaClass.simpleName)
    }
}
