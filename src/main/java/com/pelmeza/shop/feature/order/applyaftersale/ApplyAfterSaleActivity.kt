/*
 * Collects an after-sale request (apply type, return method, reason, description, pictures or
 * videos, pickup address) on a form screen and submits it through AfterSaleViewModel. The request
 * starts as the AfterSaleBody passed in the intent extra and is placed in the view model's
 * afterSaleBody LiveData in initView. Each picker callback then writes its chosen code straight
 * into that shared object. When apply-type or return-method options are not loaded yet, a tap
 * starts the load, and the observers in initExtra reopen the picker once the data arrives. The
 * default address is filled in when the address list loads. Submit validates the fields in a fixed
 * order, then either processes the media and hands it to uploadPics or submits directly; on
 * submitSuccess the screen tracks an event, posts the order id, opens RefundAfterSaleActivity and
 * finishes.
 */
package com.pelmeza.shop.feature.order.applyaftersale

import android.annotation.SuppressLint
import com.hw.videoprocessor.VideoProcessor
import top.zibin.luban.OnCompressListener
import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.basecore.data.NameCodeType
import com.pelmeza.comm.data.AddressBean
import com.pelmeza.comm.data.KQPicVideoData
import com.pelmeza.shop.data.request.AfterSaleBody
import com.pelmeza.shop.feature.order.refund.RefundAfterSaleActivity
import com.xiaojinzi.component.bean.ActivityResult
import com.xiaojinzi.component.impl.BiCallback
import com.xiaojinzi.component.impl.Router
import com.xiaojinzi.component.impl.RouterErrorResult
import com.xiaojinzi.component.impl.RouterRequest
import com.xiaojinzi.component.impl.RouterResult
import app.base.BaseDataBindingActivity
import app.state.picture.PicturePickerAdapter
import app.shop.databinding.AddressEditBinding
import app.shop.aftersale.goods.AfterSaleViewModel
import app.order.viewmodel.AddressViewModel
import app.config.AppConfig
import app.config.shop.AppResources
import app.analytics.AnalyticsEvents
import app.core.common.picker.createBasePicker
import app.ui.click.ToastHelper
import com.app.library.ext.text
import app.prefs.FileUtil
import app.ui.dialog.LoadingDialog
import top.zibin.luban.Luban
import java.io.File

/**
 * Implements View.OnClickListener itself, so the five tappable views wired in initView share one
 * onClick that dispatches by view id.
 */
class ApplyAfterSaleActivity : BaseDataBindingActivity<AddressEditBinding, AfterSaleViewModel>(), View.OnClickListener {

    /**
     * The same instance is returned from createViewModel, so the base class and this screen hold
     * one view model and one afterSaleBody.
     */
    private val viewModel: AfterSaleViewModel by viewModels()
    private val addressViewModel: AddressViewModel by viewModels()
    /**
     * Assigned in initView; submit reads the picked paths from it, so submit depends on initView
     * having run first.
     */
    private lateinit var mPictureAdapter: PicturePickerAdapter

    /**
     * Read once, on first access, from the "key_data_bean" extra that launch puts; if it is absent
     * or of another type, an empty AfterSaleBody is used instead.
     */
    private val afterSaleBody: AfterSaleBody by lazy {
        intent?.extras?.get("key_data_bean") as? AfterSaleBody ?: AfterSaleBody()
    }

    /**
     * Code of the chosen return method, kept beside afterSaleBody.returnType so
     * updateTakeSectionVisibility and submit can compare it with PICKUP_TYPE_CODE and
     * SELF_SEND_TYPE_CODE; it stays empty until a return method is picked.
     */
    private var returnTypeCode: String = ""

    private fun createPictureAdapter(list: MutableList<KQPicVideoData>): PicturePickerAdapter {
        val addIconRes = AppResources.ShopDrawables.ic_picture_add
        val placeholderRes = AppResources.ShopDrawables.ic_picture_placeholder
        return PicturePickerAdapter(this, list, maxCount = 10, maxVideoCount = 0, thumbSize = 60, placeholderRes = placeholderRes, addIconRes = addIconRes)
    }

    override fun createViewModel(): AfterSaleViewModel {
        return viewModel
    }

    override fun initListener() {
        super.initListener()
        // Starts the address load early; the observer registered in initExtra fills in the default
        // address when the list arrives.
        addressViewModel.loadAddresses()
    }

    override fun initView() {
        // Publishes the intent's body into the view model, so every picker, applyAddress and
        // submit mutate this one object.
        viewModel.afterSaleBody.value = afterSaleBody
        listOf(mDataBind.clApplyType, mDataBind.clReturnType, mDataBind.clApplyReason, mDataBind.clChooseAddress, mDataBind.tvSubmit).forEach { it.setOnClickListener(this) }
        mDataBind.mEtApplyInstructions.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The counter shows the current length over a limit of 200; e.g. 37 characters gives
            // "37/200", and null or empty text gives "0/200".
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s)) {
                    mDataBind.tvReasonTextCount.text = "0/200"
                } else {
                    mDataBind.tvReasonTextCount.text = "${s.toString().length}/200"
                }
            }
        })
        mDataBind.rvPicList.run {
            layoutManager = GridLayoutManager(this@ApplyAfterSaleActivity, 5)
            mPictureAdapter = createPictureAdapter(mutableListOf())
            adapter = mPictureAdapter
        }
        // With returnTypeCode still empty, the else branch runs and hides the take-time tip,
        // take-address and address-info sections at start.
        updateTakeSectionVisibility()
    }

    override fun getLayoutId(): Int =
        AppResources.LayoutIds.activity_apply_after_sale

    /**
     * Matches against AppResources.ViewIds; a view id with no branch is ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            AppResources.ViewIds.mClApplyType -> {
                showApplyTypePicker()
            }

            AppResources.ViewIds.mClReturnType -> {
                showReturnTypePicker()
            }

            AppResources.ViewIds.mClApplyReason -> {
                showApplyReasonPicker()
            }

            AppResources.ViewIds.mClChooseAddress -> {
                chooseAddress()
            }


            AppResources.ViewIds.mTvSubmit -> {
                submit()
            }
        }
    }

    override fun initExtra() {
        super.initExtra()
        // Picks the address flagged by defaultFlag(), else the first entry; a null or empty list
        // leaves the form untouched, because applyAddress returns early on null.
        addressViewModel.addresses.observe (this) { addresses ->
            val list = addresses.orEmpty()
            var defaultAddress = list.firstOrNull { it.defaultFlag()  }
            if (list.isNotEmpty() && defaultAddress == null) {
                defaultAddress = list[0]
            }
            applyAddress(defaultAddress)
        }
        // reasonOptions feeds the apply-type picker rather than the reason picker, so each new
        // value reopens the apply-type choice.
        viewModel.reasonOptions.observe(this) { showApplyTypePicker() }
        viewModel.serviceTypeOptions.observe(this) { showReturnTypePicker() }
        // The body is read again here, so the tracked event and the posted order id come from the
        // object the pickers filled; if the value is null, nothing happens and the screen stays
        // open.
        viewModel.submitSuccess.observe(this) {
            viewModel.afterSaleBody.value?.let {
                AnalyticsEvents.trackEvent(
                    "mall_order_after_post",
                    hashMapOf<String, Any>(
                        "order_id" to it.orderId
                    )
                )
                // Posts the orderId as a String on this channel, so any listener on the same key
                // and type receives it before this screen finishes.
                LiveEventBus.get("channel_apply_after_sale_submit_success", String::class.java).post(it.orderId)
                RefundAfterSaleActivity.launch(this, 1)
                finish()
            }
        }
    }

    /**
     * Shows the address through data binding and copies its addressId into the body; null keeps
     * the previous address and id.
     */
    private fun applyAddress(bean: AddressBean?) {
        if (bean == null) return
        mDataBind.address = bean
        viewModel.afterSaleBody.value?.addressId = bean.addressId
    }

    /**
     * The reason list is fixed locally as eight labels with codes 1 to 8; the chosen code is
     * stored as a string, e.g. picking the fifth entry stores "5".
     */
    private fun showApplyReasonPicker() {
        val list = arrayOf(
            NameCodeType("商品与描述不符", 1),
            NameCodeType("未按约定时间发货", 2),
            NameCodeType("多拍/错拍", 3),
            NameCodeType("收到数量不符或破损", 4),
            NameCodeType("卖家发错货", 5),
            NameCodeType("质量问题", 6),
            NameCodeType("不开心", 7),
            NameCodeType("其他", 8),
        ).toList()
        val data = list.map { it.name }
        val picker = createBasePicker(this).apply {
            setTitleText("请选择申请原因")
            // Preselects the entry whose name equals the current text; with no match, indexOfFirst
            // gives -1, which is passed on unchanged.
            val index = list.indexOfFirst { TextUtils.equals(it.name, mDataBind.mTvApplyReason.text()) }
            setSelectOptions(index)
            setOnOptionsSelectListener { option1, _, _, _ ->
                run {
                    mDataBind.mTvApplyReason.text = list[option1].name
                    viewModel.afterSaleBody.value?.reason = list[option1].code.toString()
                }
            }
        }.build<String?>()
        picker.run {
            setPicker(data)
            show()
        }
    }

    /**
     * If serviceTypeOptions is still null, requests it with the body's jdOrderId and jdSkuId; the
     * observer in initExtra calls this method again once the value is set, and the picker is shown
     * then.
     */
    private fun showReturnTypePicker() {
        val options = viewModel.serviceTypeOptions.value
        if (options != null) {
            val data = options.map { it.name }
            val picker = createBasePicker(this).apply {
                setTitleText("请选择退回方式")
                val index = options.indexOfFirst { TextUtils.equals(it.name, mDataBind.mTvReturnType.text()) }
                setSelectOptions(index)
                setOnOptionsSelectListener { option1, _, _, _ ->
                    mDataBind.mTvReturnType.text = options[option1].name
                    viewModel.afterSaleBody.value?.returnType = options[option1].code.toString()
                    // Mirroring the code in returnTypeCode lets updateTakeSectionVisibility,
                    // called right after, switch the sections at once.
                    returnTypeCode = options[option1].code.toString()
                    updateTakeSectionVisibility()
                }
            }.build<String?>()
            picker.run {
                setPicker(data)
                show()
            }
        } else {
            viewModel.afterSaleBody.value?.let { viewModel.loadServiceTypes(it.jdOrderId, it.jdSkuId) }
        }
    }

    /**
     * Same load-then-reopen pattern as showReturnTypePicker, using loadReasons; the chosen code is
     * stored in customerExpect.
     */
    private fun showApplyTypePicker() {
        val options = viewModel.reasonOptions.value
        if (options != null) {
            val data = options.map { it.name }
            val picker = createBasePicker(this).apply {
                setTitleText("请选择申请类型")
                val index = options.indexOfFirst { TextUtils.equals(it.name, mDataBind.mTvApplyType.text()) }
                setSelectOptions(index)
                setOnOptionsSelectListener { option1, _, _, _ ->
                    mDataBind.mTvApplyType.text = options[option1].name
                    viewModel.afterSaleBody.value?.customerExpect = options[option1].code.toString()
                }
            }.build<String?>()
            picker.run {
                setPicker(data)
                show()
            }
        } else {
            viewModel.afterSaleBody.value?.let { viewModel.loadReasons(it.jdOrderId, it.jdSkuId) }
        }
    }

    /**
     * PICKUP_TYPE_CODE shows the take-time tip, take address and address info. SELF_SEND_TYPE_CODE
     * shows only the tip, with text that includes AppConfig.hotline. Any other code, including the
     * initial empty one, hides all three sections.
     */
    private fun updateTakeSectionVisibility() {
        when (returnTypeCode) {
            PICKUP_TYPE_CODE -> {
                mDataBind.mLLTakeTimeTip.visibility = View.VISIBLE
                mDataBind.mClTakeAddress.visibility = View.VISIBLE
                mDataBind.tvTakeTimeTip.text = "京东将在1～3日内上门取件"
                mDataBind.mClAddressInfo.visibility = View.VISIBLE
                if (viewModel.afterSaleBody.value?.addressId.isNullOrEmpty()) {
                    mDataBind.mClAddressInfo.visibility = View.VISIBLE
                } else {
                    mDataBind.mClAddressInfo.visibility = View.VISIBLE
                }
            }

            SELF_SEND_TYPE_CODE -> {
                mDataBind.mLLTakeTimeTip.visibility = View.VISIBLE
                mDataBind.mClTakeAddress.visibility = View.GONE
                val hotline = AppConfig.hotline
                mDataBind.tvTakeTimeTip.text = "请联系客服获取退货地址，电话$hotline"
                mDataBind.mClAddressInfo.visibility = View.GONE
            }

            else -> {
                mDataBind.mClTakeAddress.visibility = View.GONE
                mDataBind.mLLTakeTimeTip.visibility = View.GONE
                mDataBind.mClAddressInfo.visibility = View.GONE
            }
        }
    }

    /**
     * Checks fields in this order and stops at the first missing one, with a toast built from that
     * field's label: apply type, return method, address (only for pickup), reason, description.
     * The description is written into the body before the checks, so it is kept even when
     * validation fails.
     */
    private fun submit() {
        val desc = mDataBind.mEtApplyInstructions.text()
        val afterSaleBody = viewModel.afterSaleBody.value ?: return
        afterSaleBody.questionDesc = desc
        if (TextUtils.isEmpty(afterSaleBody.customerExpect)) {
            ToastHelper.showToast("请选择" + mDataBind.mIdApplyType.text())
            return
        }
        if (TextUtils.isEmpty(afterSaleBody.returnType)) {
            ToastHelper.showToast("请选择" + mDataBind.mIdReturnType.text())
            return
        }
        if (TextUtils.equals(returnTypeCode, PICKUP_TYPE_CODE) && TextUtils.isEmpty(afterSaleBody.addressId)) {
            ToastHelper.showToast("请选择" + mDataBind.mIdTakeAddress.text())
            return
        }
        if (TextUtils.isEmpty(afterSaleBody.reason)) {
            ToastHelper.showToast("请选择" + mDataBind.mIdApplyReason.text())
            return
        }
        if (TextUtils.isEmpty(desc)) {
            ToastHelper.showToast("请输入" + mDataBind.mIdApplyInstructions.text())
            return
        }
        // With no picked media the request is submitted at once; otherwise the files are processed
        // first and then given to uploadPics.
        val urls = mPictureAdapter.getAllUrls()
        if(!urls.isNullOrEmpty()) {
            val files = mutableListOf<File>()
            if(urls.isEmpty()) {
                files.addAll(urls.map { File(it) })
                viewModel.uploadPics(files)
            } else {
                // Only the first path decides between image and video handling for the whole list.
                val isVideo = FileUtil.isVideoFile(urls[0])
                if(!isVideo) {
                    // Luban compresses each image on its own, skipping files below the 200
                    // threshold, and reports each result through the listener.
                    Luban.with(this)
                        .ignoreBy(200)
                        .load(urls)
                        .setCompressListener(object : OnCompressListener {
                            override fun onStart() {
                            }

                            // Results may arrive in any order; the upload fires when the number of
                            // compressed files equals the number of paths, e.g. three paths upload
                            // after the third success.
                            override fun onSuccess(position: Int, file: File?) {
                                file?.let {
                                    files.add(it)
                                    if (files.size == urls.size) {
                                        viewModel.uploadPics(files)
                                    }
                                }
                            }

                            override fun onError(position: Int, e: Throwable?) {
                                ToastHelper.showToast("图片压缩失败，请重试")
                            }

                        })
                        .launch()
                } else {
                    if(urls.isEmpty()) {
                        viewModel.uploadPics(files)
                        return
                    }
                    if (FileUtil.isVideoFile(urls[0])) {
                        val loadingDialog = LoadingDialog(this)
                        loadingDialog.show()
                        // Each video is compressed to half size and half bitrate on its own thread
                        for(item in urls) {
                            // Each path gets its own thread, so the shared files list is added to
                            // only inside the synchronized block below.
                            Thread {
                                val inputVideoUri = Uri.fromFile(File(item))
                                val timestamp = System.currentTimeMillis()
                                val extent = FileUtil.getFileExtension(item)
                                FileUtil.getVideoDuration(File(item))
                                val videoCacheDir = FileUtil.getMovieCacheDir(this)
                                // The output goes in the movie cache dir, named by the current
                                // millis and the thread id plus the source extension, e.g.
                                // "<millis>_<id>.mp4".
                                val outOutFileName = File(videoCacheDir, "${timestamp}_${Thread.currentThread().id}.$extent")
                                val videoInfo = MediaMetadataRetriever()
                                val ok = try {
                                    videoInfo.setDataSource(this, inputVideoUri)
                                    // Output is half of each source value; e.g. 1920x1080 at
                                    // 8,000,000 bps becomes 960x540 at 4,000,000 bps.
                                    val width  = videoInfo.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!.toInt()
                                    val height  = videoInfo.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!.toInt()
                                    val bitrate = videoInfo.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)!!.toInt()
                                    val sw = width/2
                                    val sh = height/2
                                    val sBitrate = bitrate/2
                                    VideoProcessor.processor(this)
                                        .input(inputVideoUri)
                                        .output(outOutFileName.absolutePath)
                                        .outWidth(sw)
                                        .outHeight(sh)
                                        .bitrate(sBitrate)
                                        .process()
                                    true
                                } catch (e: Exception) {
                                    // Any failure while reading metadata or processing dismisses
                                    // the loading dialog and shows the toast on the top activity's
                                    // UI thread, since this code runs off the main thread.
                                    loadingDialog.dismiss()
                                    e.printStackTrace()
                                    val topActivity = com.blankj.utilcode.util.ActivityUtils.getTopActivity()
                                    topActivity?.runOnUiThread {
                                        ToastHelper.showToast("视频压缩失败，请重试")
                                    }
                                    false
                                } finally {
                                    videoInfo.release()
                                }
                                if(ok) {
                                    // The lock makes the add and the size check one step, so only
                                    // the thread that adds the last file dismisses the dialog and
                                    // calls uploadPics.
                                    synchronized(files) {
                                        files.add(File(outOutFileName.absolutePath))
                                        if(files.size == urls.size) {
                                            loadingDialog.dismiss()
                                            viewModel.uploadPics(files)
                                        }
                                    }
                                }
                            }.start()
                        }
                        return
                    }
                    files.addAll(urls.map { File(it) })
                    viewModel.uploadPics(files)
                }
            }
        } else {
            // No picked media, so the body is submitted without an upload.
            viewModel.submitApply()
        }
    }

    @SuppressLint("CheckResult")
    private fun chooseAddress() {
        // Opens the address list route for a result, with "key_is_choose_data" set to true; cancel
        // and error leave the current address in place.
        Router.with(this)
            .requestCodeRandom()
            .host("main")
            .path("AddressListActivity")
            .putBoolean("key_is_choose_data", true)
            .navigateForResult(object : BiCallback<ActivityResult> {
                override fun onCancel(originalRequest: RouterRequest?) {
                }

                override fun onError(errorResult: RouterErrorResult) {
                }

                override fun onSuccess(
                    successResult: RouterResult,
                    activityResult: ActivityResult
                ) {
                    // Only RESULT_OK with data applies the returned "key_data_bean" AddressBean;
                    // the address-info section is made visible before that, even when the extra is
                    // null.
                    if (activityResult.resultCode == Activity.RESULT_OK) {
                        activityResult.data?.apply {
                            mDataBind.mClAddressInfo.visibility = View.VISIBLE
                            val addressBean = this.getSerializableExtra("key_data_bean") as AddressBean?
                            applyAddress(addressBean)
                        }
                    }
                }
            })
    }

    companion object {
        /**
         * Compared with returnTypeCode in updateTakeSectionVisibility and submit; for this code,
         * submit also requires an addressId.
         */
        val PICKUP_TYPE_CODE: String = "4"
        val SELF_SEND_TYPE_CODE: String = "40"
        /**
         * Stores the body under "key_data_bean", the same key the afterSaleBody property reads
         * when the screen starts.
         */
        fun launch(activity: Activity, body: AfterSaleBody) {
            val intent = Intent(activity, ApplyAfterSaleActivity::class.java)
            intent.putExtra("key_data_bean", body)
            activity.startActivity(intent)
        }
    }
}
