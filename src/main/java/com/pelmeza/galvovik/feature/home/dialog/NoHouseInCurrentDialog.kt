/*
 * Shows a centered dialog that lists the user's community houses so one can be picked, or lets the
 * user go and add a house. A companion flag keeps a second copy from staying open: onCreate
 * dismisses a new instance when the flag is already set, and only the instance that set the flag
 * clears it in onDismiss. Tapping a row stores its house id and relation type, updates the session
 * user type and asks the switch view model to change community. When the switch emits, the dialog
 * closes, tells the listener and posts a refresh event. Closing with the icon or the back key also
 * finishes the host activity unless it is MainActivity.
 */
package com.pelmeza.galvovik.feature.home.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.state.SessionState
import app.house.HouseAction
import app.community.viewmodel.CommunityHouseViewModel
import app.event.UserType
import app.house.dialog.RelationHouseAdapter
import app.community.select.CommunitySwitchViewModel
import app.common.EventBusHelper
import app.core.common.util.getScreenSize
import com.pelmeza.comm.repository.data.response.CommunityHouseBean
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.MainActivity
import com.pelmeza.galvovik.feature.property.authentication.owner.ChooseCommunityActivity
import com.xiaojinzi.component.anno.FragmentAnno
import com.fondesa.recyclerviewdivider.DividerDecoration
import kotlinx.android.synthetic.main.dialog_no_house_in_current.view.*
import org.koin.androidx.viewmodel.ext.android.viewModel

@FragmentAnno("NoHouseInCurrentDialog")
class NoHouseInCurrentDialog : DialogFragment() {

    /**
     * Its switched LiveData is what closes the dialog after a row is picked.
     */
    private val mViewModel: CommunitySwitchViewModel by viewModel()
    /**
     * Loads the houses shown in mRvHouseList.
     */
    private val commViewModel: CommunityHouseViewModel by viewModel()

    private lateinit var mRootView: View
    private lateinit var mAdapter: RelationHouseAdapter
    var listener: Listener? = null

    /**
     * Set from the tapped row before the switch is requested, so the switched observer reports
     * that row; stays empty until a row is tapped.
     */
    private var houseId: String = ""
    private var relationType: Int? = null
    /**
     * True only on the instance that raised the companion isShow flag in onCreate.
     */
    private var ownsShowFlag = false

    /**
     * 中心点缩放动画
     */
    private fun createAlphaAndScaleAnimator(vararg params: View) {

        // Only the first view in params is animated; scale and alpha both go from 0 to 1, so the
        // view grows from its center while fading in.
        val animatorScaleX = ObjectAnimator.ofFloat(params[0], "scaleX", 0f, 1f)
        val animatorScaleY = ObjectAnimator.ofFloat(params[0], "scaleY", 0f, 1f)
        val animatorAlpha = ObjectAnimator.ofFloat(params[0], "alpha", 0f, 1f)

        val animatorSet = AnimatorSet()
        // The set waits 500 ms, then runs all three animations together over 100 ms and bounces at
        // the end.
        animatorSet.duration = 100
        animatorSet.interpolator = BounceInterpolator()
        animatorSet.startDelay = 500
        animatorSet.playTogether(animatorScaleX, animatorScaleY, animatorAlpha)
        animatorSet.start()
    }

    /**
     * 设置dialog样式
     */
    private fun setDialogStyle() {

        // Taps outside the dialog do not close it.
        dialog?.setCanceledOnTouchOutside(false)

        dialog?.window?.apply {
            setGravity(Gravity.CENTER)

            val params = attributes

            val screenSize = getScreenSize(this)
            //设置宽度为屏幕宽度的0.8
            params.width = (screenSize[0] * 0.8).toInt()
            // Example: a 1080 px wide screen gives a width of 864 and a height of 864 * 4 / 3 =
            // 1152.
            params.height = params.width * 4 / 3

            // 设置背景透明
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // Assigning attributes back applies the new size to the window.
            attributes = params
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog)

        // Another instance is already showing, so this one closes at once and leaves the flag
        // alone.
        if (isShow) {
            dismissAllowingStateLoss()
            return
        }

        setShow(true)
        ownsShowFlag = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mRootView = inflater.inflate(R.layout.dialog_no_house_in_current, container, false)

        return mRootView
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Only the instance that set the flag clears it, so a dismissed duplicate leaves it set.
        if (ownsShowFlag) {
            setShow(false)
            ownsShowFlag = false
        }
    }

    override fun onStart() {
        super.onStart()

        // The style is applied in onStart because the dialog window exists by then.
        setDialogStyle()
    }

    /**
     * 初始化View
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().mRvHouseList.layoutManager = LinearLayoutManager(requireContext())
        // 1px 列表分隔
        DividerDecoration.builder(requireActivity()).size(1).asSpace().build().addTo(requireView().mRvHouseList)

        mAdapter = RelationHouseAdapter()
        requireView().mRvHouseList.adapter = mAdapter

        mAdapter.setOnItemClickListener { _, view, position ->
            val item = mAdapter.data[position]
            houseId = item.houseId
            // relationType stays null when the row has no relation type, and that null is passed
            // on to UserType.fromCode and HouseAction.
            relationType = item.relationType?.code

            SessionState.state = UserType.fromCode(relationType)
            mViewModel.switchCommunity((mAdapter.data[position] as CommunityHouseBean).communityId)
        }

        // Results arrive through communityHouses, which is observed with the view lifecycle.
        commViewModel.fetchCommunityHouses()
        commViewModel.communityHouses.observe(viewLifecycleOwner) {
            mAdapter.setList(it)
        }

        mViewModel.getSwitchedLiveData().observe(viewLifecycleOwner) {
            // This runs when the switch emits: it closes the dialog, reports houseId to the
            // listener, then posts a refresh carrying the relation type.
            dismiss()

            listener?.onHouseSelected(houseId)

            EventBusHelper.post("channel_refresh_current_house",
                HouseAction(houseId, relationType, "circle_community"))
        }

        requireView().mIvClose.setOnClickListener {
            dismiss()

            // The host activity is finished only when it is not MainActivity.
            if (requireActivity() !is MainActivity) {
                requireActivity().finish()
            }

            // 关闭弹窗
            EventBusHelper.post("channel_authentication_dialog_close", "close")
            listener?.dismiss()
        }

        requireView().mTvConfirm.setOnClickListener {
            // Opens ChooseCommunityActivity to add a house; the dialog itself is not dismissed
            // here.
            startActivity(Intent(requireActivity(), ChooseCommunityActivity::class.java))

            if (requireActivity() !is MainActivity) {
                requireActivity().finish()
            }

            EventBusHelper.post("channel_add_house_confirm", "")
        }

        dialog?.setOnKeyListener { dialogInterface, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss()

                if (requireActivity() !is MainActivity) {
                    requireActivity().finish()
                }

                // 关闭弹窗
                EventBusHelper.post("channel_authentication_dialog_close", "close")
                listener?.dismiss()
            }

            // Returning true consumes every key event, and only the back key closes the dialog.
            true
        }

        // Plays the pop-in animation on the inflated root view.
        createAlphaAndScaleAnimator(mRootView)
    }

    companion object {
        /**
         * 是否显示中
         */
        private var isShow = false

        /**
         * 是否显示中
         */
        fun isShowing() = isShow

        /**
         * 设置是否显示中
         */
        fun setShow(show: Boolean) {
            // The value is held in the companion, so it is shared by every instance.
            isShow = show
        }

        fun newInstance(action: String): NoHouseInCurrentDialog {
            val dialog = NoHouseInCurrentDialog()
            val bundle = Bundle()
            // The value is stored in the arguments under the key "action".
            bundle.putString("action", action)
            dialog.arguments = bundle

            return dialog
        }
    }

    /**
     * The host implements this to hear about a picked house or about the user closing the dialog.
     */
    interface Listener {
        fun onHouseSelected(selectedHouseId: String)

        fun dismiss()
    }
}
