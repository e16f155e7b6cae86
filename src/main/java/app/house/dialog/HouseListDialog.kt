/*
 * Shows a centered list of houses, passed in as a parcelable list, and lets the user pick one to
 * authenticate. newInstance stores the list in the arguments. onViewCreated builds the
 * RecyclerView, the adapter, the click and key handlers and the pop-in animation. onStart sizes
 * the window. Each resume stamps today's date for the current user in AppSettings. Picking a row
 * starts owner authentication if the user is real-named and ID verification otherwise, then
 * dismisses.
 */
package app.house.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.DialogInterface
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
import app.config.AppSettings
import app.config3.AppInfoHolder
import app.ui.binding2.DialogHouseExpiredBinding
import app.ui.click.DateUtils
import app.ui.click.getScreenSize
import com.pelmeza.comm.repository.data.response.CommunityHouseBean
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.property.authentication.owner.OwnerAuthenticationActivity
import com.pelmeza.galvovik.feature.property.authentication.realname.IDVerificationActivity
import com.fondesa.recyclerviewdivider.DividerDecoration

class HouseListDialog:DialogFragment(){
    companion object{
        fun newInstance(list:ArrayList<CommunityHouseBean>):HouseListDialog{
            return HouseListDialog().apply {
                val bundle = Bundle()
                bundle.putParcelableArrayList("list",list)
                arguments = bundle
            }
        }
    }
    private lateinit var mViewBinding: DialogHouseExpiredBinding
    /**
     * Read lazily on first use in onViewCreated; requireNotNull throws IllegalArgumentException if
     * the arguments or the list are missing.
     */
    private val list:ArrayList<CommunityHouseBean> by lazy { requireNotNull(arguments?.getParcelableArrayList<CommunityHouseBean>("list")) }
    private lateinit var mAdapter: HouseExpiredAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewBinding = DialogHouseExpiredBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Stores today's date, formatted yyyy-MM-dd, under the user id in the map saved as
        // home_expired_dialog_count; this runs on every resume and overwrites that user's previous
        // date.
        val map = AppSettings.getMap("home_expired_dialog_count")
        map[AppSettings.getUserId()] = DateUtils.format("yyyy-MM-dd")
        AppSettings.saveMap("home_expired_dialog_count", map)
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, so the width and background are applied again whenever the dialog
        // becomes visible.
        setDialogStyle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.mRvHouseList.layoutManager = LinearLayoutManager(requireContext())
        DividerDecoration.builder(requireActivity()).size(5)
            .asSpace()
            .build()
            .addTo(mViewBinding.mRvHouseList)
        mAdapter = HouseExpiredAdapter()
        // The adapter gets a copy of the argument list, so adapter changes leave the stored
        // arguments untouched.
        mAdapter.setList(list.toMutableList())
        mViewBinding.mRvHouseList.adapter = mAdapter

        mAdapter.setOnItemClickListener { _, _, position ->
            val title = mAdapter.data[position]

            // If the user is real-named, the tapped house's id and name go straight to
            // OwnerAuthenticationActivity. Otherwise they are put into AppInfoHolder's accessToken
            // and refreshToken before IDVerificationActivity starts with from = 1.
            if(AppSettings.getRealNamed()){
                OwnerAuthenticationActivity.start(
                    requireActivity(),
                    title.houseId,
                    title.name
                )
            } else {
                AppInfoHolder.apply {
                    accessToken = title.houseId
                    refreshToken = title.name
                }
                IDVerificationActivity.start(requireActivity(),from = 1)
            }
            // Every row tap dismisses the list, whichever activity was started.
            dismissAllowingStateLoss()
        }

        mViewBinding.mIvClose.setOnClickListener {
            dismiss()
        }

        mViewBinding.mTvConfirm.setOnClickListener {
            dismiss()
        }

        // Returns true for every key, so all key events are consumed; back dismisses, and other
        // keys do nothing.
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { distance, keyCode, event ->
            when(keyCode){
                KeyEvent.KEYCODE_BACK ->{
                    dismiss()
                }
            }
            return@OnKeyListener true
        })

        createAlphaAndScaleAnimator(mViewBinding.root)
    }


    private fun setDialogStyle() {
        dialog?.setCanceledOnTouchOutside(false)
        val window = dialog?.window
        if (window != null) {
            val attrs = window.attributes
            window.setGravity(Gravity.CENTER)
            // The width is 80% of screenSize[0], so 1080 gives 864; the transparent background
            // lets the layout's own shape show.
            attrs.width = (window.getScreenSize()[0] * 0.8).toInt()
            window.setBackgroundDrawable( ColorDrawable(Color.TRANSPARENT))
            window.attributes = attrs
        }
    }
    /**
     * Scales and fades the root from 0 to 1 together over 100 ms with a bounce, starting 500 ms
     * after the call.
     */
    private fun createAlphaAndScaleAnimator(view: View) {
        val anim1 = ObjectAnimator.ofFloat(view, "scaleX", 0f, 1f)
        val anim2 = ObjectAnimator.ofFloat(view, "scaleY", 0f, 1f)
        val anim3 = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        val set = AnimatorSet()
        set.run {
            duration = 100
            interpolator = BounceInterpolator()
            startDelay = 500
            playTogether(anim1, anim2, anim3)
            start()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
