/*
 * Shows and edits the signed-in user's profile: avatar, nickname, gender, birthday, job, city and
 * signature. initListener registers observers on the two view models and then calls
 * refreshProfile, so the profile response reaches bindProfile, which fills the views and seeds
 * modifyUserInfo. Each picker writes both the visible text and the matching modifyUserInfo field,
 * so nothing goes to the server until save. save optionally compresses the chosen avatar file and
 * then calls submitProfile, which adds nickname and signature and calls uploadAvatar; the
 * modifySuccess observer then closes the screen. avatarPath (set by the gallery) and pickerType
 * (set before a dictionary load, read when it arrives) are the state shared across these steps.
 */
package com.pelmeza.galvovik.feature.me

import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import app.base.BaseDataBindingActivity
import app.config.AppSettings
import app.ui.dialog.LoadingDialog
import app.prefs.FileUtil
import app.prefs.PermissionUtils
import app.analytics.AnalyticsEvents
import app.community.viewmodel.CommunityHouseViewModel
import app.common.AppResources
import app.common.util.textString
import app.glide.loadAny
import app.datepicker.createBasePicker
import app.common.picture.filter.PictureEngine
import app.common.picture.filter.PictureImageFilter
import com.app.library.picture.engine.ImageCompressEngine
import com.app.library.picture.engine.PermissionInterceptor
import app.ui.click.DateUtils
import app.ui.click.ToastHelper
import app.lib.base.util.hideSoftInput
import app.ui.binding2.ActivityPersonalInfoBinding
import app.main.fragment.MineProfileViewModel
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.blankj.utilcode.util.ActivityUtils
import com.hw.videoprocessor.VideoProcessor
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.comm.data.KQLocalPicBean
import com.pelmeza.comm.repository.data.response.Dictionary
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.MineProfileResponse
import com.pelmeza.galvovik.db.entity.UserCity
import com.pelmeza.galvovik.feature.me.security.changephone.ChangePhoneActivity
import com.pelmeza.galvovik.widget.custom.SettingRelativeLayout
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import org.koin.androidx.viewmodel.ext.android.viewModel
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File
import java.util.Calendar

/**
 * Layout callbacks such as changePortrait, chooseCity and save take a View, so they are wired as
 * click handlers; mBinding gives typed access to the layout's views.
 */
class PersonalInfoActivity :
    BaseDataBindingActivity<ActivityPersonalInfoBinding, MineProfileViewModel>() {
    /**
     * createViewModel returns this same instance, so the base class and this activity work on one
     * MineProfileViewModel, including its modifyUserInfo draft.
     */
    private val personalInfoViewModel by viewModel<MineProfileViewModel>()
    /**
     * Supplies the global dictionary that holds the gender and job option lists.
     */
    private val dictionaryViewModel by viewModel<CommunityHouseViewModel>()

    /**
     * Local path of the image picked in the gallery; while it stays null, save submits without
     * files.
     */
    private var avatarPath: String? = null

    //记录选择器类型
    private var pickerType: Int? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_personal_info
    }

    override fun initListener() {
        super.initListener()
        // The phone number is read from AppSettings once, at setup, and tapping the row opens the
        // phone-change screen.
        findViewById<SettingRelativeLayout>(R.id.mPhoneLayout)!!.setSecondText(AppSettings.getUserPhone2())
        findViewById<SettingRelativeLayout>(R.id.mPhoneLayout)!!.setOnClickListener {
            goActivity(ChangePhoneActivity::class.java)
        }

        // The dictionary observer does not know which field asked for it; it relies on
        // chooseGender or chooseJob having set pickerType before loadGlobalDictionary.
        dictionaryViewModel.dictionary.observe(this) {
            showDictionaryPicker(it)
        }

        // After a successful save, 0 is posted on "channel_refresh_personal_info" so screens
        // listening on that channel can reload, and this screen closes.
        personalInfoViewModel.modifySuccess.observe(this) {
            ToastHelper.showToast("保存成功")
            LiveEventBus.get("channel_refresh_personal_info", Int::class.javaObjectType)
                .post(0)
            finish()
        }

        personalInfoViewModel.cities.observe(this) {
            showCityPicker(it)
        }

        // Observers are registered before refreshProfile below, so its result is delivered to
        // bindProfile.
        personalInfoViewModel.profile.observe(this) {
            bindProfile(it)
        }


        personalInfoViewModel.refreshProfile()
    }

    override fun initView() {
        // Records one analytics event per screen setup.
        AnalyticsEvents.onEventNoParam("me_user_profile_visit")
    }

    /**
     * Hands the base class the Koin-provided instance instead of creating another.
     */
    override fun createViewModel(): MineProfileViewModel {
        return personalInfoViewModel
    }

    /**
     * Runs only after the media permission request grants access; the gallery is limited to images
     * and at most one selection, with cropping and compression engines attached.
     */
    fun changePortrait(view: View) {
        PermissionUtils.requestMediaPermission(this, false) {
            val activity = this
            PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(PictureEngine()) //图片加载引擎
                .setMaxSelectNum(1)
                .setMinSelectNum(0)
                .setRecordVideoMaxSecond(15)
                .setFilterVideoMaxSecond(15)
                .isPreviewImage(true) //是否可预览图片
                .setCropEngine(PictureImageFilter())
                .setCompressEngine(ImageCompressEngine())
                .setSandboxFileEngine(PictureEngine())
                .isGif(false)
                .setPermissionsInterceptListener(PermissionInterceptor())
                .setSelectorUIStyle(PictureSelectorStyle())
                .setImageEngine(PictureEngine())
                .setSelectedData(ArrayList<LocalMedia>())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onCancel() {
                        // 取消
                    }

                    // A cancelled or empty result leaves avatarPath and the avatar view unchanged.
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        if (result != null && result.isNotEmpty()) {
                            val kqLocalPicBeans = ArrayList<KQLocalPicBean>()
                            for (file: LocalMedia in result) {
                                val bean = KQLocalPicBean.transLocalMediaToKQLocalPic(file)
                                kqLocalPicBeans.add(bean)
                            }
                            if (kqLocalPicBeans.size > 0) {
                                val filePaths = kqLocalPicBeans.map { it.localPicPath }
                                // Only the first path is kept, replacing any earlier pick; it is
                                // previewed locally with the default avatar as placeholder.
                                avatarPath = filePaths[0]
                                if (filePaths.isNotEmpty()) {
                                    loadAny(
                                        activity,
                                        filePaths[0],
                                        mBinding.mIvAvatar,
                                        R.mipmap.img_me_avatar_not
                                    )
                                }
                            }
                        }
                    }
                })
        }
    }

    /**
     * 选择地址
     */
    fun chooseCity(view: View) {
        // The keyboard is hidden so it does not cover the picker; the picker itself opens from the
        // cities observer once loadCities delivers.
        mBinding.mEtNickName.hideSoftInput()
        personalInfoViewModel.loadCities()
    }

    /**
     * 选择性别
     */
    fun chooseGender(view: View) {
        mBinding.mEtNickName.hideSoftInput()
        // 0 routes the next dictionary emission to the gender branch of showDictionaryPicker.
        pickerType = 0
        dictionaryViewModel.loadGlobalDictionary()
    }

    /**
     * 选择生日
     */
    fun chooseBirthdayDay(view: View) {
        mBinding.mEtNickName.hideSoftInput()

        // Preselects the shown birthday: "1990-05-20" splits into three parts and becomes
        // set(1990, 4, 20), since Calendar months start at 0; any other text leaves today's date.
        val selectedCalendar = Calendar.getInstance()
        val birthday = mBinding.mBirthdayDate.secondText
        if (!TextUtils.isEmpty(birthday)) {
            val split = birthday.split("-")
            if (split.size == 3) {
                selectedCalendar.set(split[0].toInt(), split[1].toInt() - 1, split[2].toInt())
            }
        }

        // Only year, month and day columns are shown; the later setDate(selectedCalendar) replaces
        // the earlier default of now.
        val mPicker = TimePickerBuilder(this)

            .setTitleText("日期选择")
            .setDate(Calendar.getInstance()) //默认时间
            .setSubmitText(getString(AppResources.StringIds.confirm)) //确定按钮文字

            .setSubmitSize(16) //确定按钮文字大小
            .setCancelText(getString(AppResources.StringIds.cancel)) //取消按钮文字
            .setCancelSize(14) //取消按钮文字大小
            .setTitleBgColor(Color.TRANSPARENT)
            .setSubmitColor(ContextCompat.getColor(this, AppResources.ColorIds.pickerButton)) //确定按钮文字颜色
            .setCancelColor(ContextCompat.getColor(this, AppResources.ColorIds.pickerButton)) //取消按钮颜色
            .setTitleColor(Color.BLACK)
            .setType(booleanArrayOf(true, true, true, false, false, false)) //设置年月日时分秒
            .setDate(selectedCalendar) //默认时间

        val cal = Calendar.getInstance()
        // Kotlin's indexed set with two indices calls Calendar.set(1900, 0, 1), so the earliest
        // allowed date is 1 January 1900 and the latest is now.
        cal[1900, 0] = 1
        mPicker.setRangDate(cal, Calendar.getInstance()) //日期范围限制

        // The chosen date is formatted as "yyyy-MM-dd" into the row and copied to the draft;
        // nothing is sent until save.
        mPicker.setOnTimeSelectListener { date, _ ->
            //选中事件回调
            mBinding.mBirthdayDate.secondText = DateUtils.formatDate(date, "yyyy-MM-dd")

            //更新本地对象
            personalInfoViewModel.modifyUserInfo.value?.dateOfBirth =
                mBinding.mBirthdayDate.secondText
        }
        val bp = mPicker.build()
        bp.show()
    }

    /**
     * 选择职业
     */
    fun chooseJob(view: View) {
        mBinding.mEtNickName.hideSoftInput()
        // 1 routes the next dictionary emission to the job branch of showDictionaryPicker.
        pickerType = 1
        dictionaryViewModel.loadGlobalDictionary()
    }

    /**
     * 保存
     */
    fun save(view: View) {
        // Save path: with no new avatar, only text and picker fields are submitted; otherwise the
        // file is compressed first and submitProfile runs from the compression callback.
        AnalyticsEvents.onEventNoParam("me_user_profile_complete")
        if (null == avatarPath) {
            submitProfile()
            return
        }
        val selectedPic = listOf(avatarPath!!)
        if (selectedPic.isEmpty()) {
            submitProfile(selectedPic.map { File(it) })
            return
        }
        //按第一个文件判断是图片还是视频，压缩后再上传
        if (!FileUtil.isVideoFile(selectedPic[0])) {
            val tempBox = ArrayList<File>()
            Luban.with(this)
                .ignoreBy(200)
                .load(selectedPic)
                .setCompressListener(object :
                    OnCompressListener {
                    override fun onStart() {
                        // 压缩开始前调用
                    }

                    override fun onSuccess(index: Int, file: File?) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        if (null != file) {
                            tempBox.add(file)
                            // Submission waits until every input has a compressed file; with the
                            // single avatar path that is the first success.
                            if (tempBox.size == selectedPic.size) {
                                submitProfile(tempBox)
                            }
                        }
                    }

                    // On a compression error the user is asked to retry and submitProfile is never
                    // called, so the dialog-free screen stays open.
                    override fun onError(index: Int, e: Throwable?) {
                        // 当压缩过程出现问题时调用
                        e?.printStackTrace()
                        ToastHelper.showToast("图片压缩失败，请重试")
                    }
                }).launch()
        } else {
            if (selectedPic.isEmpty()) {
                submitProfile(ArrayList())
            } else {
                //视频逐个在子线程中压缩
                if (FileUtil.isVideoFile(selectedPic[0])) {
                    val tempVideo = ArrayList<File>()

                    // The loading dialog covers the background work; it is dismissed either on a
                    // failure or once all outputs are collected.
                    val dl = LoadingDialog(this)
                    dl.show()
                    selectedPic.forEach {
                        // Each video is compressed on its own thread so the UI thread stays free.
                        Thread {
                            val videoPath = it
                            val uri = Uri.fromFile(File(videoPath))
                            // A millisecond timestamp and the thread id serve as the file name, so
                            // each export gets its own file in the movie cache directory.
                            val newMoviePath = "${System.currentTimeMillis()}_${Thread.currentThread().id}"
                            val extention: String = FileUtil.getFileExtension(videoPath)
                            FileUtil.getVideoDuration(File(videoPath))
                            //压缩 路径
                            val exportpath = File(FileUtil.getMovieCacheDir(this), "$newMoviePath.$extention").absolutePath
                            val mediaMetadataRetriever = MediaMetadataRetriever()
                            // Width, height and bitrate are each halved: 1920x1080 at 8000000 bps
                            // becomes 960x540 at 4000000 bps; a missing metadata value makes !!
                            // throw, which lands in the catch.
                            val compressVideoSuccess = try {
                                //码率减半，宽高各减半
                                mediaMetadataRetriever.setDataSource(this, uri)
                                val outputImgW =
                                    Integer.parseInt(
                                        mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!
                                    )
                                val outputImgH =
                                    Integer.parseInt(
                                        mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!
                                    )
                                val bitrate =
                                    Integer.parseInt(
                                        mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)!!
                                    )
                                VideoProcessor.processor(this)
                                    .input(uri)
                                    .output(exportpath) //压缩后的路径
                                    .outWidth(outputImgW / 2)
                                    .outHeight(outputImgH / 2)
                                    .bitrate(bitrate / 2)
                                    .process()
                                true
                            } catch (e: Exception) {
                                dl.dismiss()
                                e.printStackTrace()
                                ActivityUtils.getTopActivity()?.runOnUiThread {
                                    ToastHelper.showToast("视频压缩失败，请重试")
                                }
                                false
                            } finally {
                                // The retriever is released on both the success and failure paths.
                                mediaMetadataRetriever.release()
                            }
                            // Threads add results concurrently, so the list is guarded; when all
                            // outputs exist, submitProfile is called from this worker thread.
                            if (compressVideoSuccess) synchronized(tempVideo) {
                                tempVideo.add(File(exportpath))
                                if (tempVideo.size == selectedPic.size) {
                                    dl.dismiss()
                                    submitProfile(tempVideo)
                                }
                            }
                        }.start()
                    }
                } else {
                    submitProfile(selectedPic.map { File(it) })
                }
            }
        }
    }

    /**
     * Copies nickname and signature into the draft, then calls uploadAvatar with the files or
     * null; the other draft fields were already written by bindProfile and the pickers, and a null
     * draft skips these writes.
     */
    private fun submitProfile(files: List<File>? = null) {
        val nickName = mBinding.mEtNickName.textString()
        val signature = mBinding.etSign.textString()

        personalInfoViewModel.modifyUserInfo.value?.nickname = nickName
        personalInfoViewModel.modifyUserInfo.value?.signature = signature

        personalInfoViewModel.uploadAvatar(files)
    }


    /**
     * 用户信息
     */
    private fun bindProfile(response: MineProfileResponse) {
        // The avatar is loaded from the server URL with "!w_200" appended as is.
        if (null != response.avatar) {
            loadAny(
                this,
                response.avatar + "!w_200",
                mBinding.mIvAvatar,
                R.mipmap.img_me_avatar_not
            )
        }

        mBinding.mEtNickName.setText(response.nickname)

        // The row shows the option's name while the draft stores its value, so pickers and the
        // server use different fields of the same item.
        if (null != response.gender) {
            mBinding.mGender.secondText = response.gender.name
            personalInfoViewModel.modifyUserInfo.value?.gender = response.gender.value
        }
        if (!TextUtils.isEmpty(response.dateOfBirth)) {
            mBinding.mBirthdayDate.secondText = response.dateOfBirth!!
        }
        // A missing birthday is stored in the draft as an empty string, not null.
        personalInfoViewModel.modifyUserInfo.value?.dateOfBirth = response.dateOfBirth ?: ""
        mBinding.etSign.setText(response.signature)

        if (null != response.job) {
            mBinding.mItemJob.secondText = response.job.name
            personalInfoViewModel.modifyUserInfo.value?.job = response.job.value
        }

        // City text is "province city" only when both parts exist; the tag keeps the pair of codes
        // for the row.
        if (null != response.province && null != response.city) {
            mBinding.mCity.secondText =
                "${response.province.name} ${response.city.name ?: ""}"
            mBinding.mCity.tag = Pair(response.province.code, response.city.code)
            personalInfoViewModel.modifyUserInfo.value?.provinceCode = response.province.code
            personalInfoViewModel.modifyUserInfo.value?.cityCode = response.city.code
        }
    }

    /**
     * Builds two parallel lists: locationParent[i] is the name of cities[i] and locationSub[i]
     * holds the names of its children, with null names shown as "".
     */
    private fun showCityPicker(cities: List<UserCity>?) {
        if (null == cities) {
            return
        }
        val locationParent: MutableList<String> = ArrayList()
        val locationSub: MutableList<List<String>> = ArrayList()

        cities.forEach {
            val cityName = it.name ?: ""
            locationParent.add(cityName)

            val districts: MutableList<String> = ArrayList()
            if (null != it.children) {
                districts.addAll(it.children!!.map { ct -> ct.name ?: "" })
            }
            locationSub.add(districts)
        }
        // Preselects from the current row text split on a space: "A B" gives first level "A" and
        // second level "B".
        val preText = mBinding.mCity.secondText

        var curCity = ""
        var curDistrict = ""

        if (!TextUtils.isEmpty(preText)) {
            val splitArr = preText.split(" ")
            curCity = if (splitArr.isNotEmpty()) splitArr[0] else ""
            curDistrict = if (splitArr.size > 1) splitArr[1] else ""
        }


        val builder = createBasePicker(this)
        builder.setTitleText("城市选择")
        // Preselection happens only when the first level is found; a missing second-level name
        // gives index -1.
        if (locationParent.indexOf(curCity) >= 0) {
            builder.setSelectOptions(locationParent.indexOf(curCity), locationSub[locationParent.indexOf(curCity)].indexOf(curDistrict))
        }
        // options1 indexes cities and options2 indexes that entry's children; getOrNull turns an
        // out-of-range second index into an empty name and code.
        builder.setOnOptionsSelectListener { options1, options2, _, _ ->
            //返回的分别是三个级别的选中位置
            val selectedSubPos = options2

            var subName = ""

            val province = cities[options1]

            val provinceName = province.name ?: ""
            if (province.children != null) {
                subName = province.children!!.getOrNull(selectedSubPos)?.name ?: ""
            }

            mBinding.mCity.secondText = "$provinceName $subName"

            // provinceCode comes from areaCode; an entry without children clears cityCode to "".
            personalInfoViewModel.modifyUserInfo.value?.provinceCode = cities[options1].areaCode
            if (province.children == null) {
                //没有二级数据
                personalInfoViewModel.modifyUserInfo.value?.cityCode = ""
            } else {
                personalInfoViewModel.modifyUserInfo.value?.cityCode =
                    province.children!!.getOrNull(selectedSubPos)?.areaCode ?: ""
            }


        }
        val mPicker = builder.build<String>()
        // Two lists make a two-column picker; the third level passed to the listener is ignored.
        mPicker.setPicker(locationParent, locationSub)
        mPicker.show()
    }

    /**
     * Chooses the list by pickerType; any other value, including null, shows nothing.
     */
    private fun showDictionaryPicker(dictionary: Dictionary) {
        when (pickerType) {
            0 -> {
                // Without gender items no picker opens and the row keeps its text.
                if (null == dictionary.GENDER || null == dictionary.GENDER.items) {
                    return
                }
                val list = dictionary.GENDER.items
                //选择器数据
                val pickerBeans = list.map { p -> p.toKQPickerBean() }

                val builder = createBasePicker(this)
                builder.setTitleText(dictionary.GENDER.name)
                // Preselects the entry whose name matches the row text, or -1 when none does.
                builder.setSelectOptions(list.map { d -> d.name }.indexOf(mBinding.mGender.secondText))
                // Writes the name to the row and the item's value to the draft.
                builder.setOnOptionsSelectListener { options1, _, _, _ ->
                    //返回的分别是三个级别的选中位置
                    val tx: String = list[options1].name
                    mBinding.mGender.secondText = tx
                    personalInfoViewModel.modifyUserInfo.value?.gender = list[options1].value
                }
                // pickerBeans is mapped one-to-one from list, so options indexes both; a disabled
                // entry shows a toast and returns false, any other returns true.
                builder.setOptionsSelectChangeListener(object : OnOptionsSelectChangeListener {
                    override fun onOptionsSelectChanged(options: Int): Boolean {
                        //不可用的选项不能选中
                        val selectedItem = pickerBeans[options]

                        if (!selectedItem.enable) {
                            ToastHelper.showToastRes(AppResources.StringIds.itemDisabled)
                            return false
                        }
                        return true
                    }

                })

                val mPicker = builder.build<String>()

                val displayList = pickerBeans.map { d -> d.name }

                mPicker.setPicker(displayList)

                mPicker.show()
            }
            // Same flow as the gender branch, using JOB_TYPES and the job row.
            1 -> {
                //选择器数据
                if (null == dictionary.JOB_TYPES || null == dictionary.JOB_TYPES.items) {
                    return
                }
                val list = dictionary.JOB_TYPES.items

                val pickerBeans = list.map { p -> p.toKQPickerBean() }

                val builder = createBasePicker(this)
                builder.setTitleText(dictionary.JOB_TYPES.name)
                // Preselects by matching the job row text; -1 when the text matches no item.
                builder.setSelectOptions(list.map { d -> d.name }.indexOf(mBinding.mItemJob.secondText))
                builder.setOnOptionsSelectListener { options1, _, _, _ ->
                    //返回的分别是三个级别的选中位置

                    //选中项的中文
                    val tx: String = list[options1].name

                    mBinding.mItemJob.secondText = tx

                    personalInfoViewModel.modifyUserInfo.value?.job = list[options1].value
                }
                // Same disabled-entry check as for gender, against the job option beans.
                builder.setOptionsSelectChangeListener(object : OnOptionsSelectChangeListener {
                    override fun onOptionsSelectChanged(options: Int): Boolean {
                        //不可用的选项不能选中
                        val selectedItem = pickerBeans[options]

                        if (!selectedItem.enable) {
                            ToastHelper.showToastRes(AppResources.StringIds.itemDisabled)
                            return false
                        }
                        return true
                    }

                })

                val mPicker = builder.build<String>()

                val displayList = pickerBeans.map { d -> d.name }


                mPicker.setPicker(displayList)

                mPicker.show()
            }
            else -> {

            }
        }
    }
}
