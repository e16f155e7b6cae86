/*
 * Shows a bottom sheet that confirms a meeting room booking, with the room name and the start and
 * end times that newInstance passes as arguments. onCreateView inflates the binding and wires up
 * the buttons. onStart then fixes the sheet height, expands the sheet and captures the
 * BottomSheetBehavior that both buttons use to hide it. Only the confirm button notifies the
 * registered OnCloseListener.
 */
package app.meetingroom.calendar

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

import app.ui.binding2.DialogMeetingRoomOrderConfirmBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelmeza.galvovik.R

import com.blankj.utilcode.util.SizeUtils

class MeetingRoomDetailDialog : BottomSheetDialogFragment() {

    /**
     * Called after the confirm button hides the sheet; the cancel button does not call it.
     */
    interface OnCloseListener {
        fun onClose()
    }


    companion object {
        const val ROOM_NAME_KEY = "key_room_name"
        const val START_TIME_KEY = "key_start_time"
        const val END_TIME_KEY = "key_end_time"

        /**
         * @param roomName 房间名称
         * @param startTime 定时开始时间
         * @param endTime 定时结束时间
         */
        fun newInstance(
            roomName: String,
            startTime: String,
            endTime: String
        ): MeetingRoomDetailDialog {
            return MeetingRoomDetailDialog().apply {
                arguments = Bundle().apply {
                    putString(ROOM_NAME_KEY, roomName)
                    putString(START_TIME_KEY, startTime)
                    putString(END_TIME_KEY, endTime)
                }
            }
        }
    }

    /**
     * Set only in onStart, once the sheet view is found; until then both buttons do nothing.
     */
    private var behavior: BottomSheetBehavior<FrameLayout>? = null
    private lateinit var mViewBinding: DialogMeetingRoomOrderConfirmBinding

    private var closeListener: OnCloseListener? = null

    /**
     * Read once, on first access in initView. A missing arguments bundle or a missing key yields
     * an empty string.
     */
    private val roomName by lazy(initializer = {
        arguments?.getString(ROOM_NAME_KEY) ?: ""
    })

    private val startTime by lazy(initializer = {
        arguments?.getString(START_TIME_KEY) ?: ""
    })

    private val endTime by lazy(initializer = {
        arguments?.getString(END_TIME_KEY) ?: ""
    })


    val peekHeight: Int
        get() = SizeUtils.dp2px(382f)
    /**
     * Recomputed from 382dp on each read, so the pixel value follows the current screen density.
     */
    val sheetHeight: Int
        get() = SizeUtils.dp2px(382f)

    private fun initView() {
        with(mViewBinding) {
            meetingRoomName.text = roomName
            startTimeValue.text = startTime
            endTimeValue.text = endTime

            confirmButton.setOnClickListener {
                if (behavior != null) {
                    behavior!!.state = BottomSheetBehavior.STATE_HIDDEN
                    closeListener?.onClose()
                }
            }

            cancelButton.setOnClickListener {
                if (behavior != null) {
                    behavior!!.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        }
    }

    fun setOnCloseListener(listener: OnCloseListener) {
        closeListener = listener
    }

    /**
     * Uses the app's BottomSheetDialog style instead of the default theme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must be assigned before initView, which reads it through the lateinit field.
        mViewBinding = DialogMeetingRoomOrderConfirmBinding
            .inflate(
                inflater,
                container,
                false
            )
        initView()
        return mViewBinding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null && dialog is BottomSheetDialog) {
            dialog.setCanceledOnTouchOutside(true)
            dialog.window?.setGravity(Gravity.BOTTOM)
            // design_bottom_sheet is the Material container inside BottomSheetDialog. Resizing it,
            // rather than the inflated root, sets the sheet's height on screen.
            val bottomSheet: FrameLayout? = dialog.findViewById(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val layoutParams = bottomSheet.layoutParams as CoordinatorLayout.LayoutParams
                layoutParams.height = sheetHeight
                bottomSheet.layoutParams = layoutParams
                behavior = BottomSheetBehavior.from(bottomSheet)
                // The peek height equals the sheet height and the state is set to expanded, so the
                // sheet opens fully at a fixed 382dp with no half-open stop.
                behavior!!.peekHeight = sheetHeight
                behavior!!.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
