/*
 * Builds the property service tab: an advertisement image, a four-column grid of service entries,
 * a monthly rating section, and a carousel of housekeeper score pages with a submit button. All
 * data arrives through the shared SurveyViewModel's resultLiveData, which carries a floor list, a
 * MonthScoreRecordBean or a submitted SurveyScoreBody, and subscribe routes each type to its
 * handler. refresh resets the scroll and page state and asks the view model to reload. It runs on
 * first load, on pull-to-refresh, on two event bus channels, and on resume after the questionnaire
 * dialog is confirmed. The submit button is enabled only while both the loading and submitting
 * LiveData are true.
 */
package com.pelmeza.galvovik.feature.assistant

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.comm.data.AdvertisementType
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.MainActivity
import com.pelmeza.propertymodule.data.request.SurveyScoreBody
import com.pelmeza.propertymodule.data.response.MonthScoreRecordBean
import com.pelmeza.propertymodule.data.response.ServerFloorBean
import com.pelmeza.propertymodule.databinding.ActivityPropertyServiceBinding
import com.pelmeza.propertymodule.feature.equipment.EquipmentInfoActivity
import com.pelmeza.router.RouterApi
import com.xiaojinzi.component.impl.Router
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.config.AppSettings
import app.base.LazyFragment
import app.state.SessionState
import app.analytics.AnalyticsEvents
import lib.common.biz.ext.setPressStyle
import lib.common.biz.ext.startScan
import lib.common.home.login.goLogin
import app.home.notice.pager.NoticePagerAdapter
import app.property.evaluation.FloorConfigAdapter
import app.property.evaluation.HousekeeperScoreFragment
import app.property.evaluation.QuestionnaireDialog
import app.property.evaluation.SurveyViewModel
import lib.common.property.scan.getScanResult
import lib.common.property.scan.parseEquipmentId
import app.config.router.JumpRouter
import app.config.router.PageType
import lib.common.view.ext.setupImmersionBar
import lib.common.view.ext.viewBinding
import lib.common.view.image.loadThumbnail
import lib.common.view.image.setBackgroundFromUrl
import app.ui.click.ToastHelper
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AssistantFragment : LazyFragment() {

    private val viewBinding by viewBinding(ActivityPropertyServiceBinding::bind)
    /**
     * Koin's sharedViewModel scopes the view model to the host activity, so every fragment of that
     * activity that asks for SurveyViewModel gets this same instance and its LiveData state.
     */
    private val mViewModel by sharedViewModel<SurveyViewModel>()

    /**
     * 服务入口列表
     */
    lateinit var mAdapter: FloorConfigAdapter

    /**
     * Last vertical offset of scrollView in pixels, reported by its scroll listener; refresh
     * resets it to 0, and visibScollDownIv uses it to decide whether the scroll-down hint is
     * shown.
     */
    private var mScrollY: Int = 0

    /**
     * Set only by the questionnaire dialog's confirm callback; onResume clears it and reloads
     * once.
     */
    private var needRefresh: Boolean = false

    /**
     * Index of the shown page in viewPager. It starts at 1 because in the padded tempList index 1
     * holds the first real housekeeper.
     */
    private var curPosition: Int = 1

    /**
     * Padded copy of the housekeeper list used by the multi-page carousel; it stays empty when
     * there is only one housekeeper.
     */
    private var tempList: MutableList<MonthScoreRecordBean.Label> = mutableListOf()

    /**
     * Reads the bottom of the scroll view's single child each time it is accessed, giving the
     * current full content height in pixels.
     */
    private val mScrollViewHeight: Int
        get() {
            val view = viewBinding.scrollView.getChildAt(0)
            return view.bottom
        }

    /**
     * Computed once on first use, e.g. a 2000 px screen at density 3 gives 2000 - 135 = 1865 px.
     */
    private val mSafetyContentHeight by lazy {
        ScreenUtils.getScreenHeight() - SizeUtils.dp2px(45f)
    }

    /**
     * 广告位
     */
    private fun handleOperation(data: ServerFloorBean.FloorConfigs?) {
        // With a null config the image is hidden and its previous click listener is left in place;
        // otherwise the image is shown, loaded and rebound below.
        viewBinding.mIvAdvertisement.isGone = data == null
        data?.let {
            viewBinding.mIvAdvertisement.visibility = View.VISIBLE
            loadThumbnail(requireActivity(), it.imageUrl, viewBinding.mIvAdvertisement)
            viewBinding.mIvAdvertisement.setOnClickListener { _ ->
                JumpRouter.handleJumpEntity(requireActivity(), it.translate2JumpEntity())
                AnalyticsEvents.trackJumpDetail(
                    "service_operation",
                    it.translate2JumpEntity(),
                    AdvertisementType.AdvertisementSpacePlace.SERVICE_MODULE.code,
                    AdvertisementType.SpaceType.LIST.code,
                    AdvertisementType.SpaceType.LIST.typeName
                )
            }
        }
    }

    /**
     * Keeps the record in temp so refreshWhenSubmitSuccess can patch it later. generalScoreAvg
     * must parse as a float, since toFloat throws otherwise.
     */
    private fun handleRecord(data: MonthScoreRecordBean) {
        temp = data
        viewBinding.scoreTv.text = data.generalScoreAvg
        viewBinding.avgRatingBar.setRating(data.generalScoreAvg.toFloat())
        viewBinding.scoreDistributionView.scoreList = data.combineScorePercent()

        val generalScoreStr = data.lastestGeneralScore
        // A non-empty latest score such as "4" shows 4 stars and locks the bar as an indicator; a
        // null or empty one resets the bar to 0 and lets the user rate.
        val hadEvaluate = generalScoreStr.isNullOrEmpty().not()
        if (hadEvaluate) {
            viewBinding.monthRatingBar.setRating(generalScoreStr!!.toFloat())
            viewBinding.monthRatingBar.setIsIndicator(true)
        } else {
            viewBinding.monthRatingBar.setRating(0f)
            viewBinding.monthRatingBar.setIsIndicator(false)
        }

        viewBinding.monthRatingTips.text =
            getString(if (hadEvaluate) R.string.evaluate_had_score_tips else R.string.evaluate_general_tips)

        // A month already rated keeps its score (setRating above passed it to the listener), so
        // loading is true and rating a housekeeper enables submit; an unrated month waits for a
        // new rating.
        mViewModel.loading.value = hadEvaluate
    }

    /**
     * An empty or null managerScores hides the housekeeper section and skips initViewPager, so the
     * pager keeps whatever adapter it had. The scroll hint is then rechecked because the content
     * height may have changed.
     */
    private fun handleMonthScoreRecordLiveData(data: MonthScoreRecordBean) {
        viewBinding.housekeeperLayout.visibility =
            if (data.managerScores.isNullOrEmpty()) View.GONE else View.VISIBLE
        handleRecord(data)
        if (data.managerScores.isNullOrEmpty().not()) {
            initViewPager(data.managerScores)
        }
        visibScollDownIv()
    }

    private fun handleFloorLiveData(list: List<ServerFloorBean.FloorBodyData>) {
        // The floor searches run on the IO dispatcher, and each view update is posted back to the
        // main dispatcher through a nested launch in the same lifecycleScope.
        lifecycleScope.launch(Dispatchers.IO) {
            // 广告位
            val operationFloor =
                list.find { it.type.code == 112 }
            lifecycleScope.launch(Dispatchers.Main) {
                handleOperation(operationFloor?.floorConfigs?.firstOrNull())
            }

            // 物业服务列表
            val propertyServiceFloor =
                list.find { it.type.code == 2 }
            lifecycleScope.launch(Dispatchers.Main) {
                // The grid is hidden when that floor is missing or its configs are null or empty.
                viewBinding.propertyServiceList.isVisible =
                    propertyServiceFloor?.floorConfigs.isNullOrEmpty().not()
                propertyServiceFloor?.let {
                    val floorConfigs = it.floorConfigs
                    if (floorConfigs != null) {
                        mAdapter.setList(floorConfigs)
                        // Clearing the background keeps an image from an earlier load from staying
                        // when the new floor has none.
                        if (it.backgroundImage == null) {
                            viewBinding.propertyServiceList.background = null
                        } else {
                            setBackgroundFromUrl(
                                requireActivity(),
                                it.backgroundImage,
                                viewBinding.propertyServiceList
                            )
                        }
                    }
                }
            }
        }
    }

    private fun initViewPager(list: List<MonthScoreRecordBean.Label>) {
        viewBinding.viewPager.apply {
            // Unregistering first keeps a rebuild from adding the callback twice, and leaves
            // single-page mode with no callback at all.
            unregisterOnPageChangeCallback(onPageChangeCallback)
            // With a single housekeeper the arrows are hidden, no padding is added and there is no
            // wraparound.
            if (list.size == 1) {
                if (tempList.isNotEmpty()) tempList.clear()
                viewBinding.lastIv.visibility = View.GONE
                viewBinding.nextIv.visibility = View.GONE
                val tempFragment = list.map { HousekeeperScoreFragment.newInstance(it) }
                adapter = NoticePagerAdapter(childFragmentManager, lifecycle, tempFragment)
                viewBinding.mSubmitTv.visibility =
                    if (list.first().hadEvaluated()) View.INVISIBLE else View.VISIBLE
            } else {
                viewBinding.lastIv.visibility = View.VISIBLE
                viewBinding.nextIv.visibility = View.VISIBLE
                //首尾各补一页，用于方便index的计算
                tempList = list.toMutableList()
                tempList.add(0, list.last())
                tempList.add(list.first())
                val tempFragment = tempList.map { HousekeeperScoreFragment.newInstance(it) }

                adapter = NoticePagerAdapter(childFragmentManager, lifecycle, tempFragment)
                // Keeping every page offscreen keeps each HousekeeperScoreFragment alive while the
                // user pages through them.
                offscreenPageLimit = tempList.size
                // Swiping is disabled, so pages change only through the arrow buttons or
                // setCurrentItem.
                isUserInputEnabled = false
                registerOnPageChangeCallback(onPageChangeCallback)
                // Restores curPosition without animation; after refresh it is 1, the first real
                // housekeeper.
                setCurrentItem(curPosition, false)
                viewBinding.mSubmitTv.visibility =
                    if (tempList[curPosition].hadEvaluated()) View.INVISIBLE else View.VISIBLE
            }

        }
    }


    private fun refresh() {
        mScrollY = 0
        curPosition = 1
        mViewModel.loadAll()
    }

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Each page change records the new index, sets submitting to false (which the submitting
        // observer turns into a disabled submit button), and points selectedScore at the shown
        // housekeeper and house.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            curPosition = position
            mViewModel.submitting.value = false
            tempList[position].let {
                // The safe calls mean nothing is written when the view model has no selectedScore.
                mViewModel.selectedScore?.houseManagerId = it.houseManagerId
                mViewModel.selectedScore?.houseId = it.houseId.orEmpty()

                // 是否评价
                viewBinding.mSubmitTv.visibility =
                    if (it.hadEvaluated()) View.INVISIBLE else View.VISIBLE
            }
        }

        // Once scrolling settles on a padding page, the pager jumps without animation to its real
        // twin. With [C, A, B, C, A], index 0 moves to 3 and index 4 moves to 1, which makes the
        // arrows loop endlessly.
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                if (curPosition == 0) {
                    viewBinding.viewPager.setCurrentItem(tempList.size - 2, false)
                } else if (curPosition == tempList.size - 1) {
                    viewBinding.viewPager.setCurrentItem(1, false)
                }
            }
        }
    }

    /**
     * Set by handleRecord; being lateinit, it must be assigned before a submission result is
     * handled.
     */
    private lateinit var temp: MonthScoreRecordBean

    /**
     * Patches the cached record with the submitted scores. The latest general score is updated,
     * the managerScore of the label with the same manager id is updated, and so is the
     * generalScore of the first label with the same house id.
     */
    private fun refreshWhenSubmitSuccess(body: SurveyScoreBody) {
        temp.let {
            it.lastestGeneralScore = body.generalScore.toString()
            it.managerScores.find { label -> label.houseManagerId == body.houseManagerId }
                ?.managerScore = body.managerScore.toString()
            it.managerScores.find { label -> label.houseId == body.houseId }
                ?.generalScore = body.generalScore.toString()
            // Posting the patched record back into resultLiveData re-enters the observer, which
            // redraws the rating section and rebuilds the pager through
            // handleMonthScoreRecordLiveData.
            mViewModel.resultLiveData.value = it
        }
        // A submission that carries a questionnaire id offers the questionnaire dialog; any other
        // submission only shows a thank-you toast.
        if (body.questionnaireId.isNullOrEmpty().not()) {
            showGoQuestionnaireDialog(body.questionnaireId.orEmpty())
        } else {
            ToastHelper.showToast("感谢您的评价")
        }
    }

    private fun showGoQuestionnaireDialog(id: String) {
        val dialog = QuestionnaireDialog.newInstance(id)
        dialog.listener = object : QuestionnaireDialog.Listener {
            // Confirming only sets the flag; the reload happens in onResume when the user comes
            // back to this screen.
            override fun onConfirm() {
                needRefresh = true
            }
        }
        dialog.show(childFragmentManager)
    }

    private fun visibScollDownIv() {
        // Example: content 4000 px, scrollY 1500 and safe height 1865 gives 2500 > 1865, so the
        // hint shows; at scrollY 2200 the remaining 1800 px hides it.
        val visible = mScrollViewHeight - mScrollY > mSafetyContentHeight
        viewBinding.scrollDownIv.visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    override fun layoutRes() = R.layout.activity_property_service

    override fun initData() {
        this.refresh()
    }

    override fun initImmersionBar() {
        setupImmersionBar(titleView = viewBinding.titleLayout)
            .init()
    }

    override fun getViewModel(): SurveyViewModel {
        return mViewModel
    }

    /**
     * View.setOnScrollChangeListener, used below, exists only from API 23.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        viewBinding.mSubmitTv.setPressStyle(true)
        viewBinding.titleLayout.backView.visibility = View.GONE
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener {
            this.refresh()
        }
        viewBinding.propertyServiceList.layoutManager = GridLayoutManager(requireActivity(), 4)
        mAdapter = FloorConfigAdapter()
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position] as ServerFloorBean.FloorConfigs
            // The scan entry requires login. A logged-in user first passes verifyIdentity with the
            // current SessionState before the scanner starts, while a guest is sent to login
            // through the host, which is cast to MainActivity.
            if (item.jumpUrl == PageType.PROPERTY_SCAN.code) {
                // 扫码
                // 登录跳扫描
                if (AppSettings.isLoggedIn()) {
                    JumpRouter.verifyIdentity(
                        requireActivity(),
                        SessionState.state
                    ) { startScan(requireActivity()) }
                } else {
                    (requireActivity() as MainActivity).goLogin()
                }
            } else {
                JumpRouter.handleJumpEntity(requireActivity(), item.translate2JumpEntity())
            }
        }
        viewBinding.propertyServiceList.adapter = mAdapter


        viewBinding.nextIv.setOnClickListener {
            // Stepping from currentItem can land on a padding page; the wrap then happens in
            // onPageScrollStateChanged once the animation is idle.
            curPosition = viewBinding.viewPager.currentItem + 1
            viewBinding.viewPager.setCurrentItem(curPosition)
        }
        viewBinding.lastIv.setOnClickListener {
            curPosition = viewBinding.viewPager.currentItem - 1
            viewBinding.viewPager.setCurrentItem(curPosition)
        }
        viewBinding.scrollDownIv.setOnClickListener {
            viewBinding.scrollView.isSmoothScrollingEnabled = true
            viewBinding.scrollView.fullScroll(View.FOCUS_DOWN)
        }
        viewBinding.assistantBtn.setOnClickListener {
            AnalyticsEvents.onEventNoParam("service_chat_assistant")
            Router.withApi(RouterApi::class.java)
                .goConversation(requireActivity(), "0000", "助手", isGroup = false)
        }

        // Every scroll stores the offset and rechecks whether the scroll-down hint should still
        // show.
        viewBinding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            this.mScrollY = scrollY
            visibScollDownIv()
        })

        // 提交评分
        viewBinding.mSubmitTv.setOnClickListener {
            if (viewBinding.mSubmitTv.isEnabled) {
                AnalyticsEvents.onEventNoParam("survey_complate_part")
                mViewModel.submitScore()
            }
        }
        // 设置评分
        viewBinding.monthRatingBar.setOnRatingChangeListener { _, rating, _ ->
            mViewModel.selectedScore?.generalScore = rating.toInt()
            mViewModel.loading.value = true
        }
    }

    /**
     * Only RESULT_OK with request code 100 is handled. A null or empty scan result and a result
     * with no parsable equipment id both show the same no-equipment toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    100 -> {
                        val result = getScanResult(data) ?: ""
                        if (TextUtils.isEmpty(result)) {
                            ToastHelper.showToast(getString(R.string.repair_scan_no_equip))
                        } else {
                            val equipId: String? = parseEquipmentId(result)
                            // 得到设备编号
                            if (!TextUtils.isEmpty(equipId)) {
                                AnalyticsEvents.onEventNoParam("device_scan")
                                EquipmentInfoActivity.start(requireActivity(), equipId ?: "")
                            } else {
                                ToastHelper.showToast(getString(R.string.repair_scan_no_equip))
                            }
                        }
                    }
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // The flag is cleared before refresh, so one confirmation triggers exactly one reload.
        if (needRefresh) {
            needRefresh = false
            refresh()
        }

    }

    override fun onVisible() {
        super.onVisible()
        initImmersionBar()
        AnalyticsEvents.onEventNoParam("tabbar_service_visit")
    }

    override fun subscribe() {
        // 提交问卷成功
        LiveEventBus.get("channel_submit_questionnaire_success", Boolean::class.java)
            .observe(this) {
                refresh()
            }
        // 切换小区
        LiveEventBus.get("channel_community", String::class.java)
            .observe(this) {
                refresh()
            }

        mViewModel.resultLiveData.observe(this) {
            // Elements of the list that are not FloorBodyData are dropped by filterIsInstance
            // before handling.
            if (it is List<*>) {
                handleFloorLiveData(it.filterIsInstance<ServerFloorBean.FloorBodyData>())
            } else if (it is MonthScoreRecordBean) {
                handleMonthScoreRecordLiveData(it)
            } else if (it is SurveyScoreBody) {
                refreshWhenSubmitSuccess(it)
            }
        }
        // Together with the submitting observer this keeps submit enabled only while both flags
        // are true. For example, if loading turns true while submitting is false, the button stays
        // disabled until submitting also turns true, and either flag turning false disables it.
        mViewModel.loading.observe(this) {
            if (it) {
                if (mViewModel.submitting.value == true) {
                    viewBinding.mSubmitTv.isEnabled = true
                }
            } else {
                viewBinding.mSubmitTv.isEnabled = false
            }
        }
        mViewModel.submitting.observe(this) {
            if (it) {
                if (mViewModel.loading.value == true) {
                    viewBinding.mSubmitTv.isEnabled = true
                }
            } else {
                viewBinding.mSubmitTv.isEnabled = false
            }
        }

        // Any load state, success or not, ends the pull-to-refresh animation.
        mViewModel.loadState.observe(this) {
            viewBinding.refreshLayout.finishRefresh()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
