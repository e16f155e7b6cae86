/*
 * DialogFragment base that shows a subclass layout without a title and, on every start, sizes,
 * positions and dims its window from overridable getters. The chosen height is a fraction of the
 * screen when getDialogHeight is positive, otherwise getHeight when positive, otherwise wrap
 * content. Showing and dismissing are wrapped so a destroyed or state-saved FragmentManager leads
 * to a silent no-op instead of a crash.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.AppResources
import app.core.common.util.getScreenSize

/**
 * 从底部弹出的对话框
 */
abstract class BaseBottomDialog : DialogFragment() {
    private val TAG = "base_bottom_dialog"
    abstract fun bindView(v: View)

    @LayoutRes
    abstract fun getLayoutRes(): Int

    /**
     * The default of -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so the window spans the full
     * width.
     */
    open fun getWidth(): Int = -1

    /**
     * 默认为Dialog高度, [getDialogHeight]返回-1有效
     */
    open fun getHeight(): Int = -1

    /**
     * Returns percent of the height of the screen that the dialog should be
     * 返回屏幕高度的百分比。直接设置高度，如设置60dp将无效。 <=0 时无效
     */
    open fun getDialogHeight(): Float = -1f

    open fun getDialogGravity(): Int = Gravity.BOTTOM

    /**
     * Returns the "darkness" of the behind when dialog is shown
     * 返回显示Dialog时behind的“暗度”
     */
    open fun getDimAmount(): Float = DEFAULT_DIM

    /**
     * Not open, so subclasses cannot change it and outside taps always cancel.
     */
    fun getCancelOutside(): Boolean = true

    private val DEFAULT_DIM = 0.2f

    private fun getFragmentTag(): String = TAG

    private fun setDialogStyle() {
        dialog?.window?.also { window ->
            window.setWindowAnimations(AppResources.Style.BottomDialogAnimation)

            val windowParams = window.attributes
            windowParams.dimAmount = getDimAmount()

            windowParams.width = getWidth()
            // Screen fraction wins over getHeight. With 0.6 and a second screen-size entry of
            // 2000, the height becomes 1200.
            if (getDialogHeight() > 0) {
                val screenSize = window.getScreenSize()
                windowParams.height = (getDialogHeight() * screenSize[1]).toInt()
            } else {
                // A non-positive getHeight falls back to wrap content.
                windowParams.height = if (getHeight() > 0) getHeight() else ViewGroup.LayoutParams.WRAP_CONTENT
            }

            windowParams.gravity = getDialogGravity()
            window.attributes = windowParams
        }
    }

    override fun dismiss() {
        // Both dismiss paths skip the state check, so dismissing after onSaveInstanceState does
        // not throw.
        dismissAllowingStateLoss()
    }

    override fun dismissAllowingStateLoss() {
        // A fragment that was never added, or was already removed, is left alone.
        if (isAdded) {
            super.dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, AppResources.Style.BottomDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Assumes the dialog already exists by this point; if it does not, the !! throws.
        dialog!!.setCanceledOnTouchOutside(getCancelOutside())
        val view = inflater.inflate(getLayoutRes(), container, false)
        bindView(view)
        return view
    }

    override fun onStart() {
        super.onStart()
        // Applied after super.onStart, and again on every start, so window settings are restored
        // each time.
        setDialogStyle()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Showing after state is saved would throw IllegalStateException, so the call is skipped.
        // Any other failure is only printed.
        if (!manager.isDestroyed && !manager.isStateSaved) {
            try {
                super.show(manager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun show(fragmentManager: FragmentManager) {
        try {
            val ft = fragmentManager.isStateSaved
            if (ft || fragmentManager.isDestroyed) return
            // Every instance uses the same fixed tag.
            show(fragmentManager, getFragmentTag())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
