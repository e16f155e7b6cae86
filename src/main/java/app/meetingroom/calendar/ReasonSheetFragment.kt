/*
 * Shows a bottom sheet that asks for a reason, grows the sheet when the on-screen keyboard covers
 * part of the activity, and hands a non-empty reason to an optional callback. onCreateDialog
 * builds the dialog with its behavior expanded and a 300dp peek height. onCreateView inflates the
 * binding and calls initView, which registers a global layout listener on the activity decor view
 * and wires the text watcher and buttons. The listener resizes the sheet on each layout pass, and
 * onDestroyView removes it again. The companion functions take the fragment as an argument, which
 * lets them reach its private members.
 */
package app.meetingroom.calendar

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.ui.binding2.RevokeReasonDialogBinding
import app.ui.click.showToast
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelmeza.galvovik.R
import com.blankj.utilcode.util.SizeUtils

class ReasonSheetFragment(
    private val listener: ReasonCallback? = null
) : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView before initView runs; the layout listener and click handlers read it, so
     * none of them may run before inflation.
     */
    private lateinit var mViewBinding: RevokeReasonDialogBinding

    /**
     * Kept so onDestroyView can remove exactly the listener added in initView; the listener
     * captures this fragment, so leaving it registered keeps the fragment reachable from the
     * activity's view tree.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    // 设置底部视图的高度
    private fun setSheetHeight(height: Int) {
        (dialog as? BottomSheetDialog)?.delegate?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.apply {
            // The cast assumes the sheet container's parent is a CoordinatorLayout; reassigning
            // layoutParams makes the view lay out again with the new height.
            val params = layoutParams as CoordinatorLayout.LayoutParams
            params.height = height
            layoutParams = params
        }
    }

    // 改变初始的 peekHeight 值
    private fun setPeekHeight(height: Int) {
        (dialog as? BottomSheetDialog)?.behavior?.peekHeight = height
    }

    // 展开视图，使视图显示全
    private fun expandSheet() {
        (dialog as? BottomSheetDialog)?.behavior?.state = STATE_EXPANDED
    }

    // 隐藏视图
    private fun hideSheet() {
        (dialog as? BottomSheetDialog)?.behavior?.state = STATE_HIDDEN
    }

    // 初始化视图并监听键盘变化
    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        // 监听键盘弹起事件
        requireActivity().window?.let { activityWindow ->
            val activityRoot: View = activityWindow.decorView
            // This fires on every layout pass of the activity window, not only on keyboard
            // changes, so the same gap is often applied again with the same result.
            val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                onKeyboardLayoutChanged(activityRoot, this)
            }
            layoutListener = globalLayoutListener
            activityRoot.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        }


        mViewBinding.apply {
            // The watcher gets the whole binding so it can toggle the star marker and update the
            // length counter.
            mReasonEt.addTextChangedListener(ReasonTextWatcher(mViewBinding))
            // Inside apply, this is the binding and this@ReasonSheetFragment is the fragment the
            // companion function acts on.
            confirmBtn.setOnClickListener { onSubmitClick(this, this@ReasonSheetFragment) }
            // Cancel hides the sheet through its behavior instead of calling dismiss.
            cancelBtn.setOnClickListener { onCancelClick(this@ReasonSheetFragment) }
        }
    }

    /**
     * 回调
     */
    interface ReasonCallback {
        fun onReasonSubmitted(reason: String)
    }

    companion object {

        // 键盘布局监听回调
        private fun onKeyboardLayoutChanged(activityRoot: View, bottomSheet: ReasonSheetFragment) {
            val rect = Rect()
            // The visible frame leaves out the area the keyboard covers, so its bottom moves up
            // while the keyboard is open.
            activityRoot.getWindowVisibleDisplayFrame(rect)
            // 总高度
            val totalHeight: Int = activityRoot.context.resources.displayMetrics.heightPixels
            // 隐藏高度差 = 总高度 - 可见区域底部
            val hideHeight = totalHeight - rect.bottom
            // Example: heightPixels 2000 and a visible bottom of 1200 give hideHeight 800. The
            // sheet grows to SizeUtils.dp2px(300F) + 800. Zero leaves the current size alone. A negative gap
            // resets the sheet to its base size.
            when {
                // 隐藏高度差为0 - 未弹出键盘
                hideHeight == 0 -> {

                }
                hideHeight > 0 -> {
                    // hideHeight 键盘弹出时隐藏区域的高度
                    bottomSheet.setSheetHeight(SizeUtils.dp2px(300F) + hideHeight)
                    // Bottom padding equal to the gap keeps the content above the covered area
                    // inside the taller sheet.
                    bottomSheet.mViewBinding.root.setPadding(0, 0, 0, hideHeight)
                }
                else -> {
                    bottomSheet.setSheetHeight(SizeUtils.dp2px(300F))
                    bottomSheet.mViewBinding.root.setPadding(0, 0, 0, 0)
                }
            }
        }

        /**
         * 确认点击
         */
        private fun onSubmitClick(binding: RevokeReasonDialogBinding, bottomSheet: ReasonSheetFragment) {
            val reason = binding.mReasonEt.text.toString()
            // Only a zero-length reason is rejected; text made of spaces is accepted.
            if(TextUtils.isEmpty(reason)) {
                showToast("请输入原因")
                return
            }
            // The callback runs before dismiss; with no listener the sheet just closes and the
            // text is dropped.
            bottomSheet.listener?.onReasonSubmitted(reason)
            bottomSheet.dismiss()
        }

        // 取消点击回调
        private fun onCancelClick(bottomSheet: ReasonSheetFragment) {
            bottomSheet.hideSheet()
        }

    }

    /**
     * Dialog 首次被创建的时候会调用 onCreateDialog,
     * @param savedInstanceState Bundle?
     * @return Dialog
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Only the behavior is set up here, before any view exists; the sheet's height is set
        // later by the layout listener.
        val bottomSheetDialog = HideKeyboardDialog(requireActivity(), R.style.BottomSheetDialog)
        bottomSheetDialog.behavior.apply {
            isHideable = true
            state = STATE_EXPANDED// 弹出来完全展示
            peekHeight = SizeUtils.dp2px(300F)
        }

        return bottomSheetDialog
    }

    /**
     * 这里是加载BottomSheetFragment的界面的地方
     * @param savedInstanceState Bundle
     * @return View
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewBinding = RevokeReasonDialogBinding.inflate(inflater, container, false)
        initView()
        return mViewBinding.root
    }

    override fun onDestroyView() {
        // The activity may already be gone at this point, so every step is null-safe, and the
        // stored reference is cleared either way.
        layoutListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        layoutListener = null
        super.onDestroyView()
    }


}
