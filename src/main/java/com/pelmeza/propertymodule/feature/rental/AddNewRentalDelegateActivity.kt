/*
 * Drives a rental-delegation form whose option pickers and text fields fill the view model's
 * rentHouseBody, chaining each step into the next: house type, area input, orientation,
 * decoration, rent-or-sale type, contact name, title, phone. Back press and save both check
 * rentHouseBody against the picture adapter's allUrls: back asks for confirmation unless checkBack
 * passes, and save validates with checkSubmit before uploading through the view model. Images are
 * compressed with Luban, and videos are downscaled on one background thread per file. The upload
 * starts only when every compressed file has arrived.
 */
package com.pelmeza.propertymodule.feature.rental

import android.media.MediaMetadataRetriever
import com.hw.videoprocessor.VideoProcessor
import top.zibin.luban.OnCompressListener
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout
import app.base.BaseDataBindingActivity
import app.state.picture.PicturePickerAdapter
import app.datepicker.PickerDialogs
import app.datepicker.SimpleMessageDialog
import app.common.ViewEffects
import app.ui.click.ToastHelper
import app.lib.base.util.hideSoftInput
import app.circle.util.showSoftInput
import app.module.property.R
import app.databinding.FragmentHouseEditBinding
import app.property.rent.RentHouseViewModel
import app.ui.input.DecimalInputFilter
import com.pelmeza.comm.data.KQPicVideoData
import app.ui.dialog.LoadingDialog
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import top.zibin.luban.Luban
import com.blankj.utilcode.util.ActivityUtils
import java.io.File

/**
 * 租房物业委托页面
 */
class AddNewRentalDelegateActivity : BaseDataBindingActivity<FragmentHouseEditBinding, RentHouseViewModel>(), View.OnClickListener {

    /**
     * createViewModel returns this same instance, so the base class and this activity share one
     * view model.
     */
    private val viewModel: RentHouseViewModel by viewModels()

    /**
     * Set by the house layout's change listener, which also writes the id into rentHouseBody.
     */
    private var houseId: String = ""

    /**
     * Assigned in initView; onBackPressed and onSaveClick read allUrls from it, so they rely on
     * initView having run first.
     */
    private lateinit var pictureAdapter: PicturePickerAdapter

    /**
     * Calls the base onBackPressed directly, so the overridden check below does not show the
     * dialog again.
     */
    private fun exitWithoutSaving(view: View) {
        super.onBackPressed()
    }

    /**
     * Hides the keyboard through the contact name field, then shows a fixed two-entry
     * single-column picker anchored at the title text.
     */
    private fun showContactCallPicker() {
        val view = mDataBind.mEtContactName
        view.hideSoftInput()
        // 创建一个列表
        val list = listOf("先生", "女士")
        // 构造实例
        val pickerDialogs = PickerDialogs(list)
        // 调用方法弹窗
        pickerDialogs.showOptionPicker(
            this, getString(R.string.new_rental_delegate_house_call),
            OnOptionsSelectListener { options1, options2, options3, v ->
                onContactCallSelected(list, options1, options2, options3, v)
            }, getString(R.string.new_rental_delegate_house_next), mDataBind.mTvContactCallName.anchorOf()
        )
    }

    /**
     * Only options1 is used because the picker has one column; moving focus to the phone field
     * ends the picker chain.
     */
    private fun onContactCallSelected(
        list: List<String>,
        options1: Int,
        options2: Int,
        options3: Int,
        v: View?
    ) {
        mDataBind.mTvContactCallName.text = list[options1]
        mDataBind.mEtContactPhone.showSoftInput()
    }

    private fun showHouseDecorationPicker() {
        val view = mDataBind.mEtContactName
        view.hideSoftInput()
        // Labels are the second value of each decorationOptions pair, so a label's index is also
        // its pair's index.
        val list = viewModel.decorationOptions.map { it.second }
        val pickerDialogs = PickerDialogs(list)
        pickerDialogs.showOptionPicker(
            this, getString(R.string.new_rental_delegate_house_decoration),
            OnOptionsSelectListener { options1, options2, options3, v ->
                onHouseDecorationSelected(list, options1, options2, options3, v)
            }, getString(R.string.new_rental_delegate_house_next), mDataBind.mTvHouseDecoration.anchorOf()
        )
    }

    private fun onHouseDecorationSelected(
        list: List<String>,
        options1: Int,
        options2: Int,
        options3: Int,
        v: View?
    ) {
        mDataBind.mTvHouseDecoration.text = list[options1]
        (viewModel.rentHouseBody.value)?.setHouseDecorate(viewModel.decorationOptions[options1].first)
        // Continues the chain to the rent-or-sale picker.
        showRentOrSealPicker()
    }

    private fun showOrientationPicker() {
        val view = mDataBind.mEtContactName
        view.hideSoftInput()
        val list = listOf("向阳", "背光")
        val pickerDialogs = PickerDialogs(list)
        pickerDialogs.showOptionPicker(
            this, getString(R.string.new_rental_delegate_house_orientation),
            OnOptionsSelectListener { options1, options2, options3, v ->
                onOrientationSelected(list, options1, options2, options3, v)
            }, getString(R.string.new_rental_delegate_house_next), mDataBind.mTvHouseOrientation.anchorOf()
        )
    }

    /**
     * Only the text view gets the orientation label; nothing is written into rentHouseBody here.
     */
    private fun onOrientationSelected(
        list: List<String>,
        options1: Int,
        options2: Int,
        options3: Int,
        v: View?
    ) {
        mDataBind.mTvHouseOrientation.text = list[options1]
        showHouseDecorationPicker()
    }

    private fun showHouseTypePicker() {
        val view = mDataBind.mEtContactName
        view.hideSoftInput()
        // roomTypeOptions serves directly as the labels, and onHouseTypeSelected indexes the same
        // list.
        val pickerDialogs = PickerDialogs(viewModel.roomTypeOptions)
        pickerDialogs.showOptionPicker(
            this, getString(R.string.new_rental_delegate_house_type),
            OnOptionsSelectListener { options1, options2, options3, v ->
                onHouseTypeSelected(options1, options2, options3, v)
            }, getString(R.string.new_rental_delegate_house_next), mDataBind.mTvHouseType.anchorOf()
        )
    }

    private fun onHouseTypeSelected(
        options1: Int,
        options2: Int,
        options3: Int,
        v: View?
    ) {
        mDataBind.mTvHouseType.text = viewModel.roomTypeOptions[options1]
        // Focus moves to the area field, whose Next action opens the orientation picker.
        mDataBind.mEtHouseArea.showSoftInput()
    }

    private fun showRentOrSealPicker() {
        val view = mDataBind.mEtContactName
        view.hideSoftInput()
        // Built like the decoration list, from the second value of each rentTypeOptions pair.
        val list = viewModel.rentTypeOptions.map { it.second }
        val pickerDialogs = PickerDialogs(list)
        pickerDialogs.showOptionPicker(
            this, getString(R.string.new_rental_delegate_house_rent_or_seal),
            OnOptionsSelectListener { options1, options2, options3, v ->
                onRentOrSealTypeSelected(list, options1, options2, options3, v)
            }, getString(R.string.new_rental_delegate_house_next), mDataBind.mTvRetRentOrSealType.anchorOf()
        )
    }

    private fun onRentOrSealTypeSelected(
        list: List<String>,
        options1: Int,
        options2: Int,
        options3: Int,
        v: View?
    ) {
        // Only the text view is updated here; no value is written into rentHouseBody.
        mDataBind.mTvRetRentOrSealType.text = list[options1]
        // Opens the keyboard on the contact name field, whose Next action opens the title picker.
        mDataBind.mEtContactName.showSoftInput()
    }

    /**
     * The default of null lets the no-media path call uploadImages with no file list.
     */
    private fun submitFiles(listFile: List<File>? = null) {
        viewModel.uploadImages(listFile)
    }

    override fun createViewModel() = viewModel

    override fun initExtra() {
        super.initExtra()
        // Empty lists are ignored, so the layout keeps whatever list it last received.
        viewModel.communityHouses.observe(this) {
            if (it.isNotEmpty()) {
                mDataBind.mHouseLayout.setMHouseList(it)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_house_edit

    override fun initListener() {
        super.initListener()
        // Binds the view model into the layout so its data-binding expressions can read it.
        mDataBind.setItem(viewModel)
    }

    override fun initView() {
        mDataBind.run {
            imgRecyclerView.layoutManager =
                LinearLayoutManager(this@AddNewRentalDelegateActivity, LinearLayoutManager.HORIZONTAL, false)
            // The adapter starts with an empty list; allUrls later reports what the user picked.
            pictureAdapter = PicturePickerAdapter(
                this@AddNewRentalDelegateActivity, ArrayList<KQPicVideoData>(), 8
            )
            imgRecyclerView.adapter = pictureAdapter
            // All three fields share one listener, which branches on the view id.
            mEtHouseArea.setOnEditorActionListener(editorActionListener)
            mEtContactName.setOnEditorActionListener(editorActionListener)
            mEtContactPhone.setOnEditorActionListener(editorActionListener)
            // Assigning the array replaces any filters from the layout; the filter gets a maximum
            // of 2000.0 and two decimal places.
            mEtHouseArea.filters = arrayOf(
                DecimalInputFilter().apply {
                    setMaxValue(2000.0)
                    setDecimalPlaces(2)
                }
            )
            // Writes both the id and the name into rentHouseBody; when the body is null, only the
            // houseId field changes.
            mHouseLayout.setOnHouseChangedListener(object : CommunityHouseOptionLayout.OnHouseChangedListener {
                override fun onHouseChanged(houseId: String, houseName: String) {
                    this@AddNewRentalDelegateActivity.houseId = houseId
                    viewModel.rentHouseBody.value?.setHouseId(houseId)
                    viewModel.rentHouseBody.value?.setHouserName(houseName)
                }
            })
            ViewEffects.clearPressEffect(mHouseLayout)
            ViewEffects.clearPressEffect(mClHouseType)
            ViewEffects.clearPressEffect(mClHouseOrientation)
            ViewEffects.clearPressEffect(mClHouseDecoration)
            ViewEffects.clearPressEffect(mClRentOrSealType)
            ViewEffects.clearPressEffect(mClCallName)
            // These five text views route to onClick, which opens the same pickers the chain uses.
            listOf(mTvHouseType, mTvHouseOrientation, mTvHouseDecoration, mTvRetRentOrSealType, mTvContactCallName)
                .forEach { it.setOnClickListener(this@AddNewRentalDelegateActivity) }
            // Save uses its own method reference rather than the shared onClick dispatcher.
            btnSave.setOnClickListener(::onSaveClick)
        }
    }

    // "下一步" 时依次弹出对应的选择器，"完成" 时收起键盘
    private val editorActionListener = TextView.OnEditorActionListener { v, actionId, event ->
        when (actionId) {
            // Next opens the title picker from the contact name field and the orientation picker
            // from the area field; the phone field has no Next branch.
            EditorInfo.IME_ACTION_NEXT -> {
                when (v.id) {
                    R.id.mEtContactName -> {
                        showContactCallPicker()
                    }
                    R.id.mEtHouseArea -> {
                        showOrientationPicker()
                    }
                }
            }
            // Done hides the keyboard through the phone field, whichever field fired it.
            EditorInfo.IME_ACTION_DONE -> {
                mDataBind.mEtContactPhone.hideSoftInput()
            }
        }
        // Returning true for every action stops the keyboard's default handling, such as moving
        // focus.
        return@OnEditorActionListener true
    }

    /**
     * When rentHouseBody is null, neither branch runs and the back press does nothing.
     */
    override fun onBackPressed() {
        val paths = pictureAdapter.allUrls
        val rentHouseBody = viewModel.rentHouseBody.value
        if (rentHouseBody != null) {
            if (rentHouseBody.checkBack(paths)) {
                super.onBackPressed()
            } else {
                // Confirming runs exitWithoutSaving, which leaves without this check.
                SimpleMessageDialog(
                    content = getString(R.string.mine_address_back_tip),
                    confirmListener = this::exitWithoutSaving
                ).show(supportFragmentManager, "")
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvHouseType -> {
                showHouseTypePicker()
            }
            R.id.mTvHouseOrientation -> {
                showOrientationPicker()
            }
            R.id.mTvHouseDecoration -> {
                showHouseDecorationPicker()
            }
            R.id.mTvRetRentOrSealType -> {
                showRentOrSealPicker()
            }
            R.id.mTvContactCallName -> {
                showContactCallPicker()
            }
        }
    }

    fun onSaveClick(view: View) {
        val paths = pictureAdapter.allUrls
        // Returns a pair of pass flag and message; a null body yields null, which is not false, so
        // the checks below still run.
        val checkSubmit = viewModel.rentHouseBody.value?.checkSubmit(paths)
        if (checkSubmit?.first == false) {
            ToastHelper.showToast(checkSubmit.second)
            return
        }

        // With no media at all, the upload is called with a null list.
        if (paths.isNullOrEmpty()) {
            submitFiles()
            return
        } else {
            // 集合可能存放图片和视频
            if (paths.isEmpty()) {
                val normalFileList = ArrayList<File>()
                for (path in paths) {
                    normalFileList.add(File(path))
                }
                submitFiles(normalFileList)
            } else if (!paths[0].isVideoFile()) {
                // 如果是图片
                val fileList = ArrayList<File>()
                // Only the first path decides the media type: if it is not a video, every path
                // goes through Luban. ignoreBy(200) leaves files below Luban's size threshold
                // uncompressed.
                Luban.with(this)
                    .ignoreBy(200)
                    .load(paths)
                    .setCompressListener(object : OnCompressListener {
                        override fun onStart() {
                        }

                        // Successes are counted against paths.size; with three paths, the third
                        // non-null result triggers the upload. A null file is not counted.
                        override fun onSuccess(i: Int, file: File?) {
                            if (file != null) {
                                fileList.add(file)
                                if (fileList.size == paths.size) {
                                    submitFiles(fileList)
                                }
                            }
                        }

                        // A failure only shows a toast; fileList then never reaches paths.size, so
                        // nothing is uploaded.
                        override fun onError(i: Int, e: Throwable?) {
                            ToastHelper.showToast("图片压缩失败，请重试")
                        }
                    })
                    .launch()
            } else {
                // 如果是视频文件
                if (paths.isEmpty()) {
                    val videoFiles = ArrayList<File>()
                    submitFiles(videoFiles)
                    return
                }
                // When the first path is a video, every path in the list is processed as a video.
                if (paths[0].isVideoFile()) {
                    val videoFileList = ArrayList<File>()
                    // Shown before the threads start; the last successful thread or any failing
                    // one dismisses it.
                    val dialog = LoadingDialog(this)
                    dialog.show()
                    for (path in paths) {
                        // Starts one thread per path, so all videos are compressed at the same
                        // time.
                        object : Thread() {
                            override fun run() {
                                val fileUri = Uri.fromFile(File(path))
                                val currentTimeMillis = System.currentTimeMillis()
                                val extension = getFileExtension(path)
                                // The duration returned here is discarded.
                                File(path).getVideoDuration()
                                // The output name is the current millis and the thread id plus the
                                // source extension, e.g. "123456_42.mp4" in movieCacheDir, so two
                                // threads started in the same millisecond get different names.
                                val outputFilePath = File(
                                    movieCacheDir,
                                    "${currentTimeMillis}_${Thread.currentThread().id}.$extension"
                                ).absolutePath
                                var result: Boolean
                                val retriever = MediaMetadataRetriever()
                                try {
                                    retriever.setDataSource(this@AddNewRentalDelegateActivity, fileUri)
                                    // Missing metadata makes `!!` throw, and bad numbers make
                                    // toInt throw; both are caught below. For example, 1920x1080
                                    // at 8000000 becomes 960x540 at 4000000 through integer
                                    // division.
                                    val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!.toInt()
                                    val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!.toInt()
                                    val bitrate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)!!.toInt()
                                    // 按一半的宽、高和码率压缩视频
                                    VideoProcessor.processor(this@AddNewRentalDelegateActivity)
                                        .input(fileUri)
                                        .output(outputFilePath)
                                        .outWidth(width / 2)
                                        .outHeight(height / 2)
                                        .bitrate(bitrate / 2)
                                        .process()
                                    result = true
                                } catch (e:Exception) {
                                    // The toast is posted to the top activity's UI thread because
                                    // this code runs on a worker thread.
                                    dialog.dismiss()
                                    e.printStackTrace()
                                    val activity = ActivityUtils.getTopActivity()
                                    activity?.runOnUiThread {
                                        ToastHelper.showToast("视频压缩失败，请重试")
                                    }
                                    result = false
                                } finally {
                                    // The retriever is released on both the success path and the
                                    // failure path.
                                    retriever.release()
                                }
                                if (result) {
                                    // The lock guards the shared list and the size check together,
                                    // so only the thread that adds the last file sees the full
                                    // count and submits. After any failure, the count never
                                    // reaches paths.size.
                                    synchronized(videoFileList) {
                                        videoFileList.add(File(outputFilePath))
                                        if (videoFileList.size == paths.size) {
                                            dialog.dismiss()
                                            submitFiles(videoFileList)
                                        }
                                    }
                                }
                            }
                        }.start()
                    }
                } else {
                    val normalFileList = ArrayList<File>()
                    for (path in paths) {
                        normalFileList.add(File(path))
                    }
                    submitFiles(normalFileList)
                }
            }
        }
    }
}
