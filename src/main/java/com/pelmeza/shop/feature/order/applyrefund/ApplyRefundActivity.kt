/*
 * Lets the user fill in and submit a refund request for an order. It reads an OrderApplyRefundBody
 * from the launching intent, displays it, and collects the return choice, reason, remark, freight
 * amount and attached pictures or videos. The body is stored in the view model's applyRefundBody
 * LiveData, and the pickers and submitRefund all change that same object in place. On submit, the
 * fields are checked and attachments are split into remote URLs and local files. Local files are
 * compressed (images with Luban, videos with VideoProcessor on background threads) and passed to
 * uploadImages; with no attachments, the view model's submitRefund is called directly.
 */
package com.pelmeza.shop.feature.order.applyrefund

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
import com.pelmeza.comm.data.KQPicVideoData
import com.pelmeza.shop.data.request.AttachmentVo
import com.pelmeza.shop.data.request.OrderApplyRefundBody
import com.pelmeza.shop.feature.order.refund.RefundAfterSaleActivity
import app.analytics.AnalyticsEvents
import app.base.BaseDataBindingActivity
import app.config.shop.AppResources
import app.datepicker.createBasePicker
import app.prefs.FileUtil
import app.shop.aftersale.refund.RefundViewModel
import app.shop.databinding.ApplyRefundBinding
import app.state.picture.PicturePickerAdapter
import app.ui.click.TextFormatUtils
import app.ui.click.ToastHelper
import app.ui.dialog.LoadingDialog
import app.ui.ext.textString
import top.zibin.luban.Luban
import com.blankj.utilcode.util.ActivityUtils
import java.io.File

class ApplyRefundActivity : BaseDataBindingActivity<ApplyRefundBinding, RefundViewModel>(), View.OnClickListener {

    /**
     * Assigned in initView and replaced in initListener when the body already has attachments;
     * submitRefund reads its URLs, so it must hold the current list at submit time.
     */
    private lateinit var mPictureAdapter: PicturePickerAdapter
    override fun getLayoutId() = AppResources.LayoutIds.applyRefund
    /**
     * Hands the base class the same instance that the viewModels delegate below creates.
     */
    override fun createViewModel(): RefundViewModel {
        return viewModel
    }

    private val viewModel by viewModels<RefundViewModel>()

    /**
     * Limit shown in the remark counter, for example "37/200" after 37 characters.
     */
    private val MAX_REMARK_LENGTH = 200

    /**
     * Falls back to a fresh OrderApplyRefundBody when the "key_data_bean" extra is missing or
     * holds another type. Because plain let is used, a null extra also takes the default, so this
     * value is never null.
     */
    private val refundBodyLazy by lazy {
        val default = OrderApplyRefundBody()
        intent?.extras?.get("key_data_bean")
            .let { if (it is OrderApplyRefundBody) it else default }
    }

    // 退货类型选项
    private val applyTypeOptions = listOf(
        "需要退货" to 1,
        "不需要退货" to 2
    )

    /**
     * Copies picList into a new mutable list, so the adapter never shares the caller's list;
     * initView passes an empty list and initListener passes the converted attachments.
     */
    private fun createPictureAdapter(picList: List<KQPicVideoData>): PicturePickerAdapter {
        return PicturePickerAdapter(
            this,
            picList.toMutableList(),
            10,
            0,
            addIconRes = AppResources.ShopDrawables.addIcon,
            placeholderRes = AppResources.ShopDrawables.placeholder
        )
    }


    @SuppressLint("SetTextI18n")
    override fun initView() {
        // These three views send their clicks to onClick, which dispatches on the view id.
        listOf(mDataBind.tvSubmit, mDataBind.clApplyType, mDataBind.clApplyReason).forEach { it.setOnClickListener(this) }
        // 设置字数上限
        mDataBind.refundType = MAX_REMARK_LENGTH
        // 设置备注输入框中输入的字数
        mDataBind.mEtApplyInstructions.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (editable == null) return
                // Redraws the counter after each edit; a null editable leaves the old count shown.
                mDataBind.tvReasonTextCount.text = "${editable.length}/$MAX_REMARK_LENGTH"
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
        // 设置照片列表
        mDataBind.rvPicList.layoutManager = GridLayoutManager(this, 5)
        mPictureAdapter = createPictureAdapter(ArrayList())  // 初始为空列表
        mDataBind.rvPicList.adapter = mPictureAdapter

        TextFormatUtils.limitDecimalInput(mDataBind.mEtDeliveryAmount, 2)
        mDataBind.mEtDeliveryAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // An empty field is allowed, so the freight is left unchanged until submit.
                if (TextUtils.isEmpty(p0)) return
                val amount = p0.toString().trim().toDouble()
                viewModel.applyRefundBody.value?.let {
                    // If the typed amount is higher than the body's freight, the field is reset to
                    // freightAmount() and the cursor is moved to the end. For example, with
                    // freight 10.0 and input 12, the field goes back to the formatted 10.0 and a
                    // toast shows the limit.
                    if (it.freight < amount) {
                        mDataBind.mEtDeliveryAmount.setText(it.freightAmount())
                        mDataBind.mEtDeliveryAmount.setSelection(mDataBind.mEtDeliveryAmount.length())
                        ToastHelper.showToast(getString(AppResources.Strings.freightTip, it.freightAmount()))
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
    }
    override fun initListener() {
        super.initListener()
        // Publishes the intent body to the view model so that the pickers and submitRefund change
        // this same object; the binding also displays it.
        refundBodyLazy?.apply {
            viewModel.applyRefundBody.value = this
            // 设置申请内容
            mDataBind.refundBody = this
            mDataBind.tvDeliveryTip.text =
                getString(AppResources.Strings.freightTip, this.freightAmount())
            // 设置是否需要退货
            for ((text, value) in applyTypeOptions) {
                // Maps needReturn (1 or 2) to its label; any other value leaves the label empty,
                // and submitRefund then refuses to submit until a choice is picked.
                if (value == this.needReturn) {
                    mDataBind.mTvApplyType.text = text
                }
            }
            // 设置退货原因
            mDataBind.mTvApplyReason.text = this.reason
            // 设置备注
            mDataBind.mEtApplyInstructions.setText(this.remark)
            // 设置申请图片列表
            this.attachmentVos?.let { attachmentVos ->
                if (attachmentVos.isNotEmpty()) {
                    // Each attachment URL becomes a picker item whose video flag comes from
                    // FileUtil.isVideoFile. A new adapter and layout manager are installed instead
                    // of the empty one from initView.
                    mPictureAdapter = createPictureAdapter(attachmentVos.map {
                        KQPicVideoData(
                            it.url,
                            FileUtil.isVideoFile(it.url)
                        )
                    }.toMutableList())
                    mDataBind.rvPicList.layoutManager = GridLayoutManager(this@ApplyRefundActivity, 5)
                    mDataBind.rvPicList.adapter = mPictureAdapter
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            AppResources.ViewIds.submit -> {
                submitRefund()
            }
            AppResources.ViewIds.applyType -> {
                showApplyTypePicker()
            }
            AppResources.ViewIds.applyReason -> {
                // The list from imageUrls is used as the reason options; if it has not loaded yet,
                // loading starts and the imageUrls observer in initExtra opens the picker when
                // data arrives.
                val reasonList = viewModel.imageUrls.value
                if (reasonList == null) {
                    viewModel.loadRefundImages()
                } else {
                    showReasonPicker(reasonList)
                }
            }
        }
    }

    /**
     * 显示是否需要退货的选择器
     */
    private fun showApplyTypePicker() {
        val applyTypeList = applyTypeOptions.map { it.first }
        val pvOptions = createBasePicker(this)
        pvOptions.setTitleText("请选择是否需要退货")
        // The index of the current label, or -1 when no label matches (for example before any
        // choice).
        val applyType = applyTypeOptions.indexOfFirst { TextUtils.equals(it.first, mDataBind.mTvApplyType.textString()) }
        pvOptions.setSelectOptions(applyType)
        pvOptions.setOnOptionsSelectListener { options1, _, _, _ ->
            mDataBind.mTvApplyType.text = applyTypeOptions[options1].first
            viewModel.applyRefundBody.value?.let {
                // Stores 1 for "需要退货" or 2 for "不需要退货" on the shared body; the label and the value
                // come from the same pair, so they stay consistent.
                it.needReturn = applyTypeOptions[options1].second
            }

        }
        val pickerView = pvOptions.build<String?>()
        pickerView.setPicker(applyTypeList)
        pickerView.show()
    }

    private fun showReasonPicker(reasonList: List<String>) {
        val pvOptions = createBasePicker(this)
        pvOptions.setTitleText("请选择退款原因")
        // indexOf gives -1 when the current reason is not in the list.
        val selectedIndex = reasonList.indexOf(mDataBind.mTvApplyReason.textString())
        pvOptions.setSelectOptions(selectedIndex)
        pvOptions.setOnOptionsSelectListener { options1, _, _, _ ->
            mDataBind.mTvApplyReason.text = reasonList[options1]
            viewModel.applyRefundBody.value?.let {
                // The chosen text is written both to the label, which submitRefund checks, and to
                // the body's reason field.
                it.reason = reasonList[options1]
            }
        }
        val pickerView = pvOptions.build<String?>()
        pickerView.setPicker(reasonList)
        pickerView.show()
    }

    /**
     * 提交申请退款
     */
    private fun submitRefund() {
        // Nothing happens if the body was never published by initListener.
        val referenceBody = viewModel.applyRefundBody.value
        referenceBody?.let {
            // 设置退款说明
            it.remark = mDataBind.mEtApplyInstructions.textString()
            // 检查是否需要退货
            if (TextUtils.isEmpty(mDataBind.mTvApplyType.textString())) {
                ToastHelper.showToast("请选择是否需要退货")
                return
            }
            // 检查退款原因
            if (TextUtils.isEmpty(mDataBind.mTvApplyReason.textString())) {
                ToastHelper.showToast("请选择退款原因")
                return
            }
            // 检查备注
            if (TextUtils.isEmpty(it.remark)) {
                ToastHelper.showToast("请填写退款说明")
                return
            }
            // 增加运费金额
            if (!TextUtils.isEmpty(mDataBind.mEtDeliveryAmount.textString())) {
                // The freight watcher has already capped this value at the body's freight, so it
                // can only lower it or keep it the same.
                it.freight = mDataBind.mEtDeliveryAmount.textString().toDouble()
            }
            // 检查是否有添加了图片或视频段落
            val allUrls = mPictureAdapter.getAllUrls()
            // Entries starting with "http" are treated as already uploaded; all others are local
            // paths that still need compression and upload.
            if (!allUrls.isNullOrEmpty()) {
                // 过滤出url
                val initUrlList = allUrls.filter { it.startsWith("http") }.toList()
                // 过滤出上传的文件
                val compressList = allUrls.filterNot { it.startsWith("http") }.toList()
                // attachmentVos is rebuilt from the remote URLs only, each wrapped with three
                // empty strings before the URL; the local files are passed separately to
                // uploadImages.
                if (viewModel.applyRefundBody.value?.attachmentVos == null)
                    viewModel.applyRefundBody.value?.attachmentVos = arrayListOf()
                viewModel.applyRefundBody.value?.attachmentVos?.clear()
                viewModel.applyRefundBody.value?.attachmentVos?.addAll(initUrlList.map {
                    AttachmentVo(
                        "",
                        "",
                        "",
                        it
                    )
                })

                val files: MutableList<File>
                // With no local files, files is empty and execution falls through to uploadImages
                // with that empty list.
                if (compressList.isEmpty()) {
                    files = compressList.map { File(it) }.toMutableList()
                } else {
                    // Only the first local entry is checked, so the whole batch goes down either
                    // the image route or the video route.
                    if (!FileUtil.isVideoFile(compressList[0])) { // 图片
                        val fileCompList = ArrayList<File>()
                        // Luban leaves images under 200 KB uncompressed and reports each result
                        // through onSuccess.
                        Luban.with(this)
                            .ignoreBy(200)
                            .load(compressList)
                            .setCompressListener(object : OnCompressListener {
                                override fun onStart() {
                                }

                                override fun onSuccess(index: Int, compressFile: File?) {
                                    compressFile?.let { file ->
                                        fileCompList.add(file)
                                        // uploadImages runs only when every file has reported
                                        // success; onError only shows a toast, so one failed image
                                        // stops the upload for this batch.
                                        if (fileCompList.size == compressList.size) {
                                            viewModel.uploadImages(
                                                fileCompList
                                            )
                                        }

                                    }

                                }

                                override fun onError(index: Int, t: Throwable?) {
                                    ToastHelper.showToast("图片压缩失败，请重试")
                                }

                            }).launch()
                        // The upload continues from the callback, so the synchronous fall-through
                        // to uploadImages is skipped.
                        return
                    } else {
                        // 视频压缩
                        files = if (compressList.isEmpty()) {
                            ArrayList()
                        } else {
                            if (FileUtil.isVideoFile(compressList[0])) {
                                val videoCompList = ArrayList<File>()
                                // The loading dialog stays up until the last video finishes or any
                                // video fails.
                                val mDid = LoadingDialog(this)
                                mDid.show()
                                compressList.forEach {
                                    // Each video is compressed on its own thread, so the files are
                                    // processed at the same time.
                                    Thread {
                                        val uri = Uri.fromFile(File(it))
                                        val currentTimeMillis = System.currentTimeMillis()
                                        val extension = FileUtil.getFileExtension(it)
                                        val fileDurationFile = File(it)
                                        val videoDuration = FileUtil.getVideoDuration(fileDurationFile)
                                        val path = File(
                                            FileUtil.getMovieCacheDir(this),
                                            "${currentTimeMillis}_${Thread.currentThread().id}.$extension"
                                        ).absolutePath
                                        var useSourceFile = true
                                        val retriever = MediaMetadataRetriever()
                                        try {
                                            retriever.setDataSource(this, uri)
                                            // The !! calls throw if a metadata key is missing; the
                                            // exception lands in the catch below, and that file
                                            // counts as failed.
                                            val originalWidth =
                                                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!
                                                    .toInt()
                                            val originalHeight =
                                                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!
                                                    .toInt()
                                            val originalBitrate =
                                                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)!!
                                                    .toInt()
                                            // 目标宽高与码率取原视频的一半
                                            val targetWidth = originalWidth / 2
                                            val targetHeight = originalHeight / 2
                                            VideoProcessor
                                                .processor(this)
                                                .input(uri)
                                                .output(path)
                                                .outWidth(targetWidth)
                                                .outHeight(targetHeight)
                                                .bitrate(originalBitrate / 2)
                                                .process()
                                        } catch (e: Exception) {
                                            // This runs on a background thread, so the toast is
                                            // posted to the top activity's UI thread; the flag
                                            // stops this file from being added, so the batch never
                                            // reaches its full count.
                                            mDid.dismiss()
                                            useSourceFile = false
                                            e.printStackTrace()
                                            val resumeActivity = ActivityUtils.getTopActivity()
                                            resumeActivity?.runOnUiThread {
                                                ToastHelper.showToast("视频压缩失败，请重试")
                                            }
                                        } finally {
                                            // Frees the retriever whether or not compression
                                            // succeeded.
                                            retriever.release()
                                        }
                                        if (useSourceFile) {
                                            // Several threads add to this list, so access is
                                            // serialized; whichever thread completes the count
                                            // closes the dialog and starts the upload.
                                            synchronized(videoCompList) {
                                                videoCompList.add(File(path))
                                                if (videoCompList.size == compressList.size) {
                                                    mDid.dismiss()
                                                    viewModel.uploadImages(
                                                        videoCompList
                                                    )
                                                }
                                            }
                                        }
                                    }.start()
                                }
                                // The upload continues from the worker threads, so the code below
                                // is skipped.
                                return
                            } else {
                                compressList.map { File(it) }.toMutableList()
                            }
                        }
                    }
                }
                // Reached only when there were no local files, with files empty.
                viewModel.uploadImages(files)
            } else {
                // No attachments in the adapter, so the body is submitted without an upload.
                viewModel.submitRefund()
            }
        }
    }

    /**
     * 申请退款成功
     */
    private fun onSubmitSuccess(success: Boolean?) {
        // Acts only if the body is still present: it logs the order id (or "" when null), posts
        // the order id on the "channel_apply_refund_submit_success" bus, opens
        // RefundAfterSaleActivity and closes this screen.
        viewModel.applyRefundBody.value?.let {
            AnalyticsEvents.trackEvent(
                "mall_order_refund_post",
                hashMapOf("order_id" to (it.orderId ?: ""))
            )
            LiveEventBus.get("channel_apply_refund_submit_success", String::class.java).post(it.orderId)
            startActivity(Intent(this, RefundAfterSaleActivity::class.java))
            finish()
        }
    }

    override fun initExtra() {
        super.initExtra()
        // Every emission opens the reason picker, including the one caused by loadRefundImages
        // after the first tap.
        viewModel.imageUrls.observe(this) {
            showReasonPicker(it)
        }
        // Any applyResult emission goes to onSubmitSuccess, whatever the value.
        viewModel.applyResult.observe(this) {
            onSubmitSuccess(it)
        }
    }

    companion object {
        /**
         * Stores the body under "key_data_bean", the key that refundBodyLazy reads back.
         */
        fun start(activity: Activity, body: OrderApplyRefundBody) {
            val intent = Intent(activity, ApplyRefundActivity::class.java)
            intent.putExtra("key_data_bean", body)
            activity.startActivity(intent)
        }
    }
}
