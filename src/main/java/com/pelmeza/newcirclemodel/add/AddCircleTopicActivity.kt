/*
 * Builds the screen for posting a new circle topic: a title, picked pictures or videos, and either
 * an interest group with up to five labels or a community. Selection state lives in the view
 * model's topicBody. Label and community taps post named events through EventBusHelper, and
 * observers registered in initView write them into topicCategoryIds and communityId. initExtra
 * observes the album, community and submit results from the view model, and preselects a group
 * passed in by startWithLabel. submitTopic validates the body, compresses images with Luban or
 * halves videos with VideoProcessor on worker threads, and calls uploadAndSubmit once every file
 * is ready.
 */
package com.pelmeza.newcirclemodel.add

import android.content.Context
import top.zibin.luban.OnCompressListener
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.pelmeza.circle.category.AddTopicViewModel
import com.pelmeza.circle.category.AlbumAdapter
import com.pelmeza.circle.category.CategoryAdapter
import com.pelmeza.newcirclemodel.data.CommunityBean
import com.pelmeza.newcirclemodel.data.ViewPagerBean
import app.base.BaseDataBindingActivity
import app.analytics.AnalyticsEvents
import app.core.circle.R
import app.circle.databinding.CircleAddBinding
import app.common.EventBusHelper
import app.config.AppSettings
import app.datepicker.PickerDialogs
import app.prefs.FileUtil
import app.state.picture.PicturePickerAdapter
import app.ui.click.ToastHelper
import app.ui.dialog.LoadingDialog
import com.hw.videoprocessor.VideoProcessor
import top.zibin.luban.Luban
import com.blankj.utilcode.util.ActivityUtils
import java.io.File

class AddCircleTopicActivity :
    BaseDataBindingActivity<CircleAddBinding, AddTopicViewModel>() {
    private val viewModel: AddTopicViewModel by viewModels()

    /**
     * Zero means an ordinary topic, which needs a group and labels; any other value means a
     * community topic. It is set from the KEY_TYPE extra in initView.
     */
    private var topicType = 0
    /**
     * Group passed through startWithLabel; it is null when the screen is launched through start,
     * and then the album observer only fills the adapter.
     */
    private val defaultAlbum: ViewPagerBean.AlbumModel? by lazy {
        intent.getParcelableExtra(KEY_DEFAULT_LABEL)
    }

    private val albumAdapter: AlbumAdapter by lazy {
        AlbumAdapter(null)
    }

    private val labelAdapter: CategoryAdapter by lazy {
        CategoryAdapter(null)
    }

    /**
     * Media picker built with SPAN_COUNT; its getAllUrls result is the path list that submitTopic
     * compresses and uploads.
     */
    private val categoryAdapter: PicturePickerAdapter by lazy {
        PicturePickerAdapter(this, mutableListOf(), SPAN_COUNT, 0)
    }

    override fun getLayoutId(): Int = R.layout.n__activity_circle_add

    override fun createViewModel(): AddTopicViewModel = viewModel

    /**
     * Binds the current topicBody to the layout after stamping the stored community id on it, then
     * requests the album list that the observer in initExtra renders. If topicBody has no value
     * yet, null is bound and no id is set.
     */
    override fun initData() {
        super.initData()
        binding.setAddTopicBody(viewModel.topicBody.value?.apply {
            communityId = AppSettings.communityId
        })
        viewModel.loadAlbums()
    }

    override fun initExtra() {
        super.initExtra()
        // 观察小区数据，弹出小区选择框
        viewModel.communityData.observe(this) { bean ->
            showCommunityPicker(bean.mine)
        }
        // 有默认分组时：联动选中该分组及其已选标签
        viewModel.albumList.observe(this) { albums ->
            defaultAlbum?.let { defaultAlbum ->
                val selectAlbum = albums.albums.firstOrNull {
                    TextUtils.equals(it.groupId, defaultAlbum.groupId)
                }
                // The flag is set on the loaded copy of the group, not on the parcel, so the
                // adapter filled below shows it as chosen.
                if (selectAlbum != null) {
                    albums.albums.firstOrNull { TextUtils.equals(it.groupId, defaultAlbum.groupId) }?.isSelector =
                        true
                    // 切换到默认分组的标签
                    EventBusHelper.post("event_add_topic_change_group", selectAlbum.topicCategoryList)
                    // The chosen label is read from the parcel and matched by categoryId in the
                    // loaded group's own list, so the flag lands on the object the label adapter
                    // displays. The event still carries the parcel's label, whose isSelected is
                    // true, so the change_label observer appends its id.
                    val selectedLabel = defaultAlbum.topicCategoryList?.firstOrNull { it.isSelected }
                    val realSelectLabel =
                        albums.albums.firstOrNull { TextUtils.equals(it.groupId, defaultAlbum.groupId) }?.topicCategoryList?.firstOrNull {
                            TextUtils.equals(
                                it.categoryId,
                                selectedLabel?.categoryId
                            )
                        }
                    realSelectLabel?.isSelected = true
                    // 通知默认分组中已选的标签
                    EventBusHelper.post("event_add_topic_change_label", selectedLabel)
                }
            }
            // Runs whether or not a default group matched, and replaces the adapter contents with
            // a copy of the loaded list.
            albumAdapter.setNewInstance(albums.albums.toMutableList())
        }

        // Any emitted value counts as success and is not inspected: the chosen label ids are
        // posted under event_add_topic_success, a toast is shown and the activity finishes.
        viewModel.submitResult.observe(this) {
            viewModel.topicBody.value?.let {
                // 发布成功，通知列表
                EventBusHelper.post(
                    "event_add_topic_success",
                    it.topicCategoryIds
                )
            }
            ToastHelper.showToast("发布成功")
            finish()
        }
    }

    /**
     * Opens an option picker over community names. It preselects topicBody's communityId, or the
     * stored AppSettings id when that is empty. Ids are compared as strings, so a stored "12"
     * selects the entry whose communityId is 12; with no match selectOption is empty. The picked
     * index is posted as event_select_topic_community for the observer in initView. A null or
     * empty list returns without a dialog.
     */
    private fun showCommunityPicker(sList: List<CommunityBean.City.Community>?) {
        if (sList.isNullOrEmpty()) {
            return
        }
        // 小区列表：弹出选择框，并尽量选中已选小区
        val selectedId = AppSettings.communityId
        val selData = viewModel.topicBody.value
        var selectedName: String? = null
        val currentSelectId = if (!TextUtils.isEmpty(selData?.communityId)) {
            selData?.communityId
        } else {
            selectedId
        }
        val cur =
            sList.firstOrNull { TextUtils.equals(it.communityId.toString(), currentSelectId) }
        selectedName = cur?.communityName
        val items = sList.map { it.communityName }
        PickerDialogs(items).showOptionPicker(this, "选择小区", preActionListener = { p, _, _, _ ->
            EventBusHelper.post("event_select_topic_community", sList[p])
        }, selectOption = selectedName ?: "")
    }

    /**
     * Reads the topic type, wires the adapters and click handlers, and registers the bus observers
     * that keep topicBody in step with what the adapters show.
     */
    override fun initView() {
        // 两种话题类型：0普通 非0小区
        topicType = intent.getIntExtra(
            KEY_TYPE,
            0
        )

        binding.run {
            picRecycler.adapter = categoryAdapter
            selectTopicRecycler.adapter = albumAdapter
            // Each edit writes the text to topicBody.title; a null Editable becomes an empty
            // string.
            titleEdit.doAfterTextChanged { viewModel.topicBody.value?.title = it?.toString() ?: "" }
            // The limit counts ids in topicBody, not flags in the adapter. With five ids stored,
            // tapping an unselected label shows the toast and changes nothing, while deselecting
            // is still allowed. The toggled label is posted so the change_label observer adds or
            // removes its id.
            labelAdapter.setOnItemClickListener { _, _, position ->
                viewModel.topicBody.value?.let { topicBody ->
                    if (topicBody.topicCategoryIds.size >= 5 && !labelAdapter.data[position].isSelected) {
                        ToastHelper.showToast("最多可选5个话题")
                        return@setOnItemClickListener
                    }
                    labelAdapter.data[position].isSelected = !labelAdapter.data[position].isSelected
                    labelAdapter.notifyItemChanged(position)
                    EventBusHelper.post(
                        "event_add_topic_change_label",
                        labelAdapter.data[position]
                    )
                }
            }
            selectTopicTypeRecycler.adapter = labelAdapter

            backText.setOnClickListener {
                onBackPressed()
            }

            titleRight.setOnClickListener {
                AnalyticsEvents.onEventNoParam("social_topic_post")
                submitTopic()
            }

            // 话题类型：显示；小区：隐藏
            topicLayout.visibility = if (topicType == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // The community layout is visible exactly when the topic layout is hidden.
            communityLayout.visibility = if (topicType == 0) {
                View.GONE
            } else {
                View.VISIBLE
            }

            // Community topics start with the stored community name; the picker observer replaces
            // it when another community is chosen.
            if (topicType != 0) {
                selectTitleCom.text = AppSettings.communityName
            }

            // A wrapping flexbox row lets label chips flow onto new lines from the left.
            selectTopicTypeRecycler.run {
                layoutManager = FlexboxLayoutManager(this@AddCircleTopicActivity).apply {
                    flexDirection = FlexDirection.ROW
                    flexWrap = FlexWrap.WRAP
                    justifyContent = JustifyContent.FLEX_START
                }
                adapter = labelAdapter
            }
            picRecycler.adapter = categoryAdapter
            selectTopicRecycler.adapter = albumAdapter

            // Expands or collapses the group panel, turning the arrow 180 degrees, and toggles the
            // reset button's visibility alongside it.
            onTopClick.setOnClickListener {
                if (topicView.visibility == View.GONE) {
                    topicView.visibility = View.VISIBLE
                    selectDownIcon.rotation = 180F
                } else {
                    topicView.visibility = View.GONE
                    selectDownIcon.rotation = 0F
                }
                selectRestBtn.visibility = if (selectRestBtn.visibility == View.GONE) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            // The first tap loads communities, and the communityData observer in initExtra then
            // opens the picker; later taps reuse the cached value.
            onTopClickCom.setOnClickListener {
                val cur = viewModel.communityData.value
                if (cur == null) {
                    viewModel.loadCommunity()
                } else {
                    showCommunityPicker(cur.mine)
                }
            }

            // The button's selected flag acts as its enabled state and is set by the bus observers
            // when a group or label is chosen. A reset clears topicBody's ids and every group and
            // label flag, then redraws both adapters.
            selectRestBtn.setOnClickListener {
                if (!selectRestBtn.isSelected) {
                    return@setOnClickListener
                }
                viewModel.topicBody.value?.run {
                    topicCategoryIds = arrayListOf()
                }

                albumAdapter.data.forEach { album ->
                    if (album.isSelector) {
                        album.isSelector = false
                    }
                }

                labelAdapter.data.forEach { label ->
                    if (label.isSelected) {
                        label.isSelected = false
                    }
                }
                labelAdapter.notifyDataSetChanged()
                albumAdapter.notifyDataSetChanged()
                selectRestBtn.isSelected = false
            }
        }

        // Receives a chosen group's labels. The reset button becomes active if any group in
        // albumAdapter is flagged, and the label list is replaced; it becomes empty when the group
        // has no labels.
        EventBusHelper.observe<List<ViewPagerBean.Label>>(
            this,
            "event_add_topic_change_group"
        ) { categoryList ->
            binding.selectRestBtn.isSelected = false
            albumAdapter.data.forEach {
                if (it.isSelector) {
                    binding.selectRestBtn.isSelected = true
                }
            }
            if (categoryList.isNullOrEmpty()) {
                labelAdapter.setNewInstance(mutableListOf())
            } else {
                labelAdapter.setNewInstance(categoryList.toMutableList())
            }
        }

        // Keeps topicCategoryIds in step with label toggles. A selected label appends its id
        // without checking for an existing one, and a deselected label removes every occurrence;
        // for example, ids [3, 7] with label 7 deselected become [3]. The reset button is active
        // while any id remains.
        EventBusHelper.observe<ViewPagerBean.Label>(
            this,
            "event_add_topic_change_label"
        ) { label ->
            viewModel.topicBody.value?.let {
                if (label.isSelected) {
                    it.topicCategoryIds = it.topicCategoryIds + label.categoryId
                } else {
                    it.topicCategoryIds = it.topicCategoryIds.filterNot { topicId ->
                        topicId == label.categoryId
                    }.toMutableList()
                }
                binding.selectRestBtn.isSelected = !it.topicCategoryIds.isNullOrEmpty()
            }
        }

        // Stores the picked community's id as a string in topicBody and shows its name.
        EventBusHelper.observe<CommunityBean.City.Community>(
            this,
            "event_select_topic_community"
        ) { community ->
            binding.selectTitleCom.text = community.communityName
            viewModel.topicBody.value?.communityId = community.communityId.toString()
        }
    }

    /**
     * The picker's current paths, which may be null or empty.
     */
    private fun getSelectedPaths(): List<String>? {
        return categoryAdapter.getAllUrls()
    }

    /**
     * Checks run in order: content first, then, for ordinary topics, a selected group and at least
     * one label. Any failure shows a toast and returns without uploading, and a missing topicBody
     * returns silently.
     */
    private fun submitTopic() {
        viewModel.topicBody.value?.run {
            val checkResult = checkSubmit()
            val selectedPaths = getSelectedPaths()
            // A false first element from checkSubmit is accepted only when at least one path is
            // picked.
            if (!checkResult.first && selectedPaths.isNullOrEmpty()) {
                ToastHelper.showToast("请输入内容或选择图片")
                return
            }
        } ?: return

        if (topicType == 0) {
            viewModel.topicBody.value?.run {
                val selectedAlbum = albumAdapter.data.firstOrNull { it.isSelector }
                if (selectedAlbum == null) {
                    ToastHelper.showToast("请选择兴趣小组")
                    return
                }

                if (topicCategoryIds.isNullOrEmpty()) {
                    ToastHelper.showToast("请选择话题类型")
                    return
                }
            }
        }

        // The type of the first path decides how the whole list is handled, so a mix of images and
        // videos follows the first entry.
        val selectedPaths = getSelectedPaths()

        if (selectedPaths.isNullOrEmpty()) {
            // 没有选择图片，直接提交文字
            viewModel.uploadAndSubmit(topicType)
        } else {
            // 有选择的文件，按类型处理后上传
            // 不是视频，则是图片
            if (!FileUtil.isVideoFile(selectedPaths[0])) {
                // 图片压缩
                val compressedFileList = mutableListOf<File>()
                // ignoreBy(200) leaves files no larger than 200 KB as they are; all paths are
                // handed to Luban in one batch.
                Luban.with(this)
                    .ignoreBy(200)
                    .load(selectedPaths)
                    .setCompressListener(object : OnCompressListener {
                        // Each success appends its file in completion order, not by index, and a
                        // null file is not counted. When the count reaches the number of picked
                        // paths, for example on the third of three, the full list is submitted.
                        override fun onSuccess(index: Int, compressFile: File?) {
                            compressFile?.let {
                                compressedFileList.add(it)

                                if (compressedFileList.size == selectedPaths.size) {
                                    viewModel.uploadAndSubmit(topicType, compressedFileList)
                                }
                            }
                        }

                        // A failure only shows a toast; the count then stays below the total, so
                        // nothing is submitted for this attempt.
                        override fun onError(index: Int, error: Throwable?) {
                            runOnUiThread {
                                ToastHelper.showToast("图片压缩失败，请重试")
                            }
                        }

                        override fun onStart() {
                        }
                    }).launch()
            } else if (selectedPaths.isEmpty()) {
                viewModel.uploadAndSubmit(topicType, mutableListOf())
            } else {
                // 视频，压缩，然后上传
                if (FileUtil.isVideoFile(selectedPaths[0])) {
                    // 视频压缩
                    val compressedFileList = mutableListOf<File>()
                    // One dialog covers all videos; the thread that completes the list dismisses
                    // it, as does any thread that fails.
                    val loadingDialog = LoadingDialog(this)
                    loadingDialog.show()
                    // Each video is compressed on its own thread, all writing into the shared list
                    // below.
                    selectedPaths.forEach { path ->
                        Thread {
                            val localURI = Uri.fromFile(File(path))
                            // The target file is named from the current millis and the thread id
                            // plus the source extension, e.g. "<millis>_<thread>.mp4", inside the
                            // movie cache dir.
                            val time = System.currentTimeMillis()
                            val fileExtension = FileUtil.getFileExtension(path)
                            FileUtil.getVideoDuration(File(path))
                            val tempTargetPath = File(
                                FileUtil.getMovieCacheDir(this),
                                "${time}_${Thread.currentThread().id}.$fileExtension"
                            ).absolutePath
                            // 压缩
                            var ret = true
                            // Width, height and bitrate come from metadata. A missing key throws
                            // at !! and a non-numeric value throws at toInt, and both land in the
                            // catch. For example, 1920x1080 at 8000000 bps is written as 960x540
                            // at 4000000 bps.
                            val retriever = MediaMetadataRetriever()
                            try {
                                retriever.setDataSource(this, localURI)
                                val width =
                                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!
                                        .toInt()
                                val height =
                                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!
                                        .toInt()
                                val rate =
                                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)!!
                                        .toInt()
                                // 宽、高与码率均减半
                                VideoProcessor.processor(this)
                                    .input(localURI)
                                    .output(tempTargetPath)
                                    .outWidth(width / 2)
                                    .outHeight(height / 2)
                                    .bitrate(rate / 2)
                                    .process()
                            } catch (e: java.lang.Exception) {
                                loadingDialog.dismiss()
                                ret = false
                                e.printStackTrace()
                                // This runs on a worker thread, so the toast is posted to
                                // whichever activity is on top.
                                ActivityUtils.getTopActivity()?.runOnUiThread {
                                    ToastHelper.showToast("视频压缩失败，请重试")
                                }
                            } finally {
                                // The retriever is released whether compression succeeded or
                                // failed.
                                retriever.release()
                            }

                            // A failed video ends only its own thread. The other threads still add
                            // their files, but the list can no longer reach the total, so nothing
                            // is submitted.
                            if (!ret) return@Thread
                            // Locking the shared list makes each append and size check one step,
                            // so only the thread that completes the list dismisses the dialog and
                            // submits, and it does so from that worker thread.
                            synchronized(compressedFileList) {
                                compressedFileList.add(File(tempTargetPath))
                                if (compressedFileList.size == selectedPaths.size) {
                                    loadingDialog.dismiss()
                                    viewModel.uploadAndSubmit(topicType, compressedFileList)
                                }
                            }
                        }.start()
                    }
                } else {
                    val files = selectedPaths.map {
                        File(it)
                    }.toMutableList()
                    viewModel.uploadAndSubmit(topicType, files)
                }
            }
        }
    }

    /**
     * Launch helpers; the type extra chooses ordinary mode (0) or community mode (any other
     * value).
     */
    companion object LAUNCHER {
        private const val SPAN_COUNT = 6
        private const val KEY_TYPE = "key_type"
        private const val KEY_DEFAULT_LABEL = "key_default_label"

        fun start(context: Context, type: Int) {
            val intent = Intent(context, AddCircleTopicActivity::class.java).apply {
                putExtra(KEY_TYPE, type)
            }
            context.startActivity(intent)
        }

        /**
         * Delegates to start with the same arguments.
         */
        fun start4(context: Context, type: Int) = start(context, type)

        /**
         * Also passes a group, which the activity reads lazily as defaultAlbum and preselects once
         * the albums load.
         */
        fun startWithLabel(
            context: Context,
            type: Int,
            defaultAlbum: ViewPagerBean.AlbumModel?
        ) {
            val intent = Intent(context, AddCircleTopicActivity::class.java).apply {
                putExtra(KEY_TYPE, type)
                putExtra(KEY_DEFAULT_LABEL, defaultAlbum)
            }
            context.startActivity(intent)
        }
    }
}
