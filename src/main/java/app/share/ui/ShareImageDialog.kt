/*
 * Shows a poster image in a dialog and counts how often the dialog appeared today. newInstance
 * packs the image URL and the jump data into the arguments, and lazy properties read them back on
 * first use. initView raises the shared isShowing flag, updates the daily count in AppSettings,
 * loads the thumbnail and wires the clicks. setDialogStyle sizes the window, and any dismissal
 * lowers the flag again.
 */
package app.share.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding2.ImageDialogBinding
import app.config.AppSettings
import app.config2.AppResources
import app.datepicker.BaseDialogFragment
import app.glide.loadThumbnail
import app.ui.click.getScreenSize
import java.util.Calendar

/**
 * 分享海报
 */
class ShareImageDialog : BaseDialogFragment(){
    companion object{
        const val KEY_IMAGE_URL = "KEY_IMAGE_URL"
        const val KEY_JUMP_TYPE = "KEY_JUMP_TYPE"
        const val KEY_JUMP_URL = "KEY_JUMP_URL"
        const val KEY_JUMP_PARAM = "KEY_JUMP_PARAM"
        const val KEY_JUMP_APPID = "KEY_JUMP_APPID"
        /**
         * A companion variable, shared by every instance in the process. It is set true in
         * initView and false on dismissal or close.
         */
        var isShowing=false
        fun newInstance(url: String,jumpType:Int,jumpUrl:String,jumpParam:String?=null,jumpAppId:String?=null):ShareImageDialog{
            val fragment=ShareImageDialog()
            val bundle=Bundle()
            bundle.putString(KEY_IMAGE_URL,url)
            bundle.putInt(KEY_JUMP_TYPE,jumpType)
            bundle.putString(KEY_JUMP_URL,jumpUrl)
            bundle.putString(KEY_JUMP_PARAM,jumpParam)
            bundle.putString(KEY_JUMP_APPID,jumpAppId)
            fragment.arguments=bundle
            return fragment
        }

    }

    private lateinit var mViewBinding:ImageDialogBinding
    private val imageUrl:String by lazy {
        // getString yields null for a missing key, so a missing or null URL throws here on first
        // access, such as in initView.
        arguments?.getString(KEY_IMAGE_URL)?:throw  IllegalArgumentException("param imageUrl must be not null")
    }
    private val jumpType by lazy {
        // getInt returns 0 for an absent key, so this throws only when the arguments themselves
        // are null.
        arguments?.getInt(KEY_JUMP_TYPE)?:throw  IllegalArgumentException("param jumpType must be not null")
    }
    private val jumpUrl by lazy {
        arguments?.getString(KEY_JUMP_URL)?:throw  IllegalArgumentException("param jumpUrl must be not null")
    }
    private val jumpAppId by lazy {
        arguments?.getString(KEY_JUMP_APPID)
    }
    private val jumpParam by lazy {
        arguments?.getString(KEY_JUMP_PARAM)
    }
    override fun initView() {
        isShowing=true
        //记录当天弹窗的日期和次数
        val dateOfYear=Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        // Example: with a stored day of 40 and today also 40, the count goes from 2 to 3. If today
        // is 41, day 41 is stored and the count resets to 1.
        if(AppSettings.homeOperationDialogDay!=dateOfYear){
            AppSettings.homeOperationDialogDay =dateOfYear
            AppSettings.homeOperationDialogCount =1
        }else{
            AppSettings.homeOperationDialogCount++
        }
        loadThumbnail(requireContext(),imageUrl,mViewBinding.imageView)
        mViewBinding.imageView.setOnClickListener{ onImageClick(it)}
        mViewBinding.closeButton.setOnClickListener{ onCloseClick(it)}
    }

    override fun layoutRes(): Int {
        return AppResources.Layout.dialog_share_image
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):View {
        mViewBinding= ImageDialogBinding.inflate(inflater,container,false)
        // Points the base class's root view field at the binding root.
        mRootView=mViewBinding.root
        return mRootView
    }

    override fun setDialogStyle() {
        super.setDialogStyle()
        dialog?.apply {
            window?.apply {
                val screenSize = getScreenSize(this)
                attributes.apply {
                    // Example: a first size value of 1080 gives a width of 864 and a height of
                    // 864*4/3 = 1152, a 3:4 box.
                    width=(screenSize[0] * 0.8).toInt()
                    height=attributes.width * 4/3
                }
                setAttributes(attributes)
            }
        }
        // Taps outside the dialog do not close it, so closing relies on the close button or other
        // dismiss paths.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This clears isShowing even when the dialog closes by some way other than the close
        // button.
        onDialogDismiss(dialog)
    }

    private fun onDialogDismiss(di: DialogInterface) {
        isShowing=false
    }

    private fun onImageClick(view: View) {
    }
    private fun onCloseClick(view: View) {
        isShowing=false
        // Dismissing while allowing state loss avoids an IllegalStateException after the state has
        // been saved.
        dismissAllowingStateLoss()
    }
}
