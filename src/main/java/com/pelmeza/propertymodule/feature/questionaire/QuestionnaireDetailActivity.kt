/*
 * Shows one questionnaire fetched by id, lets the user answer it in a RecyclerView, and submits
 * it. start() packs the id and two score strings into the intent, which lazy properties read back.
 * initListener asks SurveyViewModel for the detail, and its observer loads the unconditional
 * questions with preset scores. The selectedIds observer then inserts or removes conditional
 * questions through showItem and hideItem, and onPositionSelected recounts answered questions for
 * the progress bar. submit checks every shown question before calling submitSurvey, whose result
 * observer posts a bus event and closes the screen.
 */
package com.pelmeza.propertymodule.feature.questionaire

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.propertymodule.data.response.QuestionnaireItemBean
import app.base.BaseDataBindingActivity
import app.core.common.navigation.setupStatusBar
import app.ui.click.ToastHelper
import app.analytics.AnalyticsEvents
import app.core.property.R
import app.databinding.QuestionnaireDetailBinding
import questionnaire.adapter.QuestionnaireAdapter
import questionnaire.viewmodel.SurveyViewModel

/**
 * 问卷调查详情
 */
class QuestionnaireDetailActivity :
    BaseDataBindingActivity<QuestionnaireDetailBinding, SurveyViewModel>(),
    QuestionnaireAdapter.PositionListener {
    companion object Launcher {

        /**
         * Both keys are shared between start() and the lazy readers below, so they must stay
         * identical on both sides.
         */
        const val generalScoreKey = "key_general_score"
        const val managerScoreKey = "key_manager_score"

        /**
         * The two score strings must be numeric, because the detail observer parses them with
         * toFloat().
         */
        fun start(activity: Activity, id: String, generalScore: String, managerScore: String) {
            Intent(activity, QuestionnaireDetailActivity::class.java).run {
                putExtra("id", id)
                putExtra(generalScoreKey, generalScore)
                putExtra(managerScoreKey, managerScore)
                activity.startActivity(this)
            }
        }
    }

    private val viewModel: SurveyViewModel by viewModels()

    
/**
 * The list handed to the adapter, filled in place when the detail arrives so the adapter keeps the
 * same instance.
 */
private lateinit var items: MutableList<QuestionnaireItemBean>

    
private lateinit var adapter: QuestionnaireAdapter

    /**
     * Falls back to "-1" when the extra is missing or is not a String.
     */
    private val activityId by lazy {
        intent?.extras?.get("id") as? String ?: "-1"
    }

    /**
     * Defaults to "5", the same value given to questions of any other score type.
     */
    private val generalScore by lazy {
        intent?.extras?.get(generalScoreKey) as? String ?: "5"
    }

    private val managerScore by lazy {
        intent?.extras?.get(managerScoreKey) as? String ?: "5"
    }


    override fun initView() {
        isClearFocusEnabled = false
        findViewById<ImageView>(R.id.back).run {
            val color = ContextCompat.getColor(
                this@QuestionnaireDetailActivity,
                R.color.title_text_color
            )
            setColorFilter(color)
        }

        findViewById<TextView>(R.id.mTvTitle).run {
            val color = ContextCompat.getColor(
                this@QuestionnaireDetailActivity,
                R.color.title_text_color
            )
            setTextColor(color)
        }

        items = mutableListOf()
        adapter = QuestionnaireAdapter(items, this)
        binding.recyclerView.adapter = adapter
        binding.submitText.setOnClickListener(::submit)

        // Keep the list scrollable above the soft keyboard
        window?.let {
            // Pads the list bottom by two thirds of the reported keyboard height, e.g. 900 px
            // gives 600 px of padding.
            KeyboardUtils.registerSoftInputChangedListener(it) { bottom ->
                binding.recyclerView.setPadding(0, 0, 0, 2 * bottom / 3)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        viewModel.loadDetail(activityId)
    }

    override fun initTitleBar() {
        val more = findViewById<View>(R.id.title_bar)
        setupStatusBar(R.color.status_bar_color, titleBar = more).init()
    }

    override fun getLayoutId(): Int = R.layout.questionnaire_detail

    override fun initExtra() {
        super.initExtra()

        viewModel.detail.observe(this) { newData ->
            if (null != newData) {
                binding.setQuestionnaire(newData)
                items.clear()
                // Only unconditional questions are shown at first; conditional ones are added
                // later by the selectedIds observer.
                items.addAll(newData.getShowItemList().filter {
                    !it.conditionShow
                })
                // scoreType "3" takes managerScore and "1" takes generalScore, so generalScore "4"
                // gives those items 4.0f; every other type gets 5f.
                items.forEach {
                    if (TextUtils.equals(it.scoreType, "3")) {
                        it.score = managerScore.toFloat()
                    } else if (TextUtils.equals(it.scoreType, "1")) {
                        it.score = generalScore.toFloat()
                    } else {
                        it.score = 5f
                    }
                }
                adapter.notifyDataSetChanged()

                // Passes the full item count as progress, so the bar starts at e.g. 6/6 until
                // onPositionSelected recounts it.
                updateProgress(adapter.data.size)
            }
        }

        viewModel.selectedIds.observe(this) { conditionList ->
            if (null != conditionList && conditionList.size > 0) {
                // The full ordered list, conditional items included, is the reference that
                // showItem uses to find insert positions.
                val questionnaireItemBeans: MutableList<QuestionnaireItemBean> =
                    viewModel.detail.value?.getShowItemList()?.toMutableList() ?: arrayListOf()
                var changedCount = 0
                viewModel.detail.value?.getShowItemList()?.filter { it.conditionShow }
                    ?.forEach { questionnaireItemBean ->
                        val matchAll = questionnaireItemBean.getAllShowConditionList()
                        // conditionMatchAll chooses between requiring every condition id (AND) and
                        // requiring any one of them (OR).
                        val allMatched = questionnaireItemBean.conditionMatchAll
                        if (allMatched) {
                            // 全部匹配，展示
                            if (conditionList.containsAll(matchAll)) {
                                questionnaireItemBean.shouldShow = true

                                if (showItem(conditionList, questionnaireItemBeans, questionnaireItemBean)) {
                                    changedCount++
                                }

                            } else {
                                questionnaireItemBean.shouldShow = false

                                if (hideItem(conditionList, questionnaireItemBean)) {
                                    changedCount++
                                }
                            }

                        } else {
                            // 其中一个匹配，展示
                            val temp: ArrayList<String> = arrayListOf()
                            // Intersects the selection with the condition ids, e.g. selected {a,b}
                            // and conditions {b,c} leave {b}, so the item is shown.
                            temp.addAll(conditionList)
                            temp.retainAll(matchAll)
                            if (temp.isNotEmpty()) {
                                questionnaireItemBean.shouldShow = true

                                if (showItem(conditionList, questionnaireItemBeans, questionnaireItemBean)) {
                                    changedCount++
                                }

                            } else {
                                questionnaireItemBean.shouldShow = false

                                if (hideItem(conditionList, questionnaireItemBean)) {
                                    changedCount++
                                }
                            }
                        }
                    }
                // The adapter is refreshed only when at least one question was inserted or
                // removed.
                if (changedCount > 0) {
                    adapter.notifyDataSetChanged()
                }
            } else {

                // With no selected ids, every conditional question now in adapter.data is
                // collected and removed.
                val allChildrenList = ArrayList<QuestionnaireItemBean>()
                adapter.data.forEach {
                    if (it.conditionShow) {
                        allChildrenList.add(it)
                    }
                }
                if (allChildrenList.isNotEmpty()) {
                    adapter.data.removeAll(allChildrenList)
                    adapter.notifyDataSetChanged()
                    conditionList.clear()
                }
            }
        }

        // On successful submit, shows a toast, posts true on the bus channel for listeners
        // elsewhere, then closes the screen.
        viewModel.submitResult.observe(this) {
            ToastHelper.showToast("提交成功")
            LiveEventBus.get(
                "channel_submit_questionnaire_success",
                Boolean::class.javaObjectType
            ).post(true)

            finish()
        }
    }

    
/**
 * Inserts a conditional question at the slot it holds in the full list. The slot counts earlier
 * items that are unconditional or already flagged shouldShow, e.g. [A, B(hidden), C, D] puts D at
 * 2. Items are processed in list order, so earlier flags are already updated. The question's
 * frontId and its chosen option ids are added to the selection, so later conditions can match
 * them. Returns false when the question is already shown.
 */
private fun showItem(
        selectedIds: MutableSet<String>,
        questionnaireItemBeans: List<QuestionnaireItemBean>,
        questionnaireItemBean: QuestionnaireItemBean,
    ): Boolean {
        if (!adapter.data.contains(questionnaireItemBean)) {
            val index = questionnaireItemBeans.indexOf(questionnaireItemBean)

            var showCount = 0
            questionnaireItemBeans.forEachIndexed { pos, itemBean ->
                if (pos < index) {
                    if (!itemBean.conditionShow || itemBean.shouldShow) {
                        showCount++
                    }
                }
            }
            if (showCount >= 0) {
                adapter.data.add(showCount, questionnaireItemBean)
                selectedIds.add(questionnaireItemBean.frontId)
                questionnaireItemBean.itemOptions?.forEach {
                    if (it.itemChoose) {
                        selectedIds.add(it.frontId)
                    }
                }
                return true
            }
        }
        return false
    }

    @SuppressLint("SetTextI18n")
    
private fun updateProgress(progress: Int) {
        // The max follows the current shown count, so the text reads e.g. "3/7".
        binding.progressBar.max = adapter.data.size
        binding.progressBar.progress = progress
        binding.progressText.text = "$progress/${adapter.data.size}"
    }

    
/**
 * Removes a shown question and takes its frontId and option ids out of the selection. It reports a
 * change only when that frontId was selected; otherwise the item still leaves adapter.data but is
 * not counted.
 */
private fun hideItem(
        selectedIds: MutableSet<String>,
        questionnaireItemBean: QuestionnaireItemBean,

        ): Boolean {
        if (adapter.data.contains(questionnaireItemBean)) {
            val index = adapter.data.indexOf(questionnaireItemBean)

            if (index >= 0) {
                adapter.data.removeAt(index)

                if (selectedIds.contains(questionnaireItemBean.frontId)) {
                    selectedIds.remove(questionnaireItemBean.frontId)
                    questionnaireItemBean.itemOptions?.forEach {
                        if (selectedIds.contains(it.frontId)) {
                            selectedIds.remove(it.frontId)
                        }
                    }

                    return true
                }
            }
        }
        return false
    }

    /**
     * Adapter callback after an answer changes; counts every shown question that isQuestionDo()
     * reports as done.
     */
    override fun onPositionSelected(currPos: Int) {
        var completeCount = 0
        adapter.data.forEach { questionnaireItemBean ->
            if (questionnaireItemBean.isQuestionDo()) {
                completeCount++
                if (adapter.data[currPos].showErrorTip) {
                    adapter.data[currPos].showErrorTip = false
                    adapter.notifyItemChanged(currPos)
                }
            }
        }
        updateProgress(completeCount)
    }

    override fun createViewModel(): SurveyViewModel = viewModel

    /**
     * Removes the keyboard listener registered in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        window?.let {
            KeyboardUtils.unregisterSoftInputChangedListener(it)
        }
    }

    /**
     * Stops at the first incomplete question and refreshes that row with the payload "h". If the
     * row's view is laid out, scrolls the outer scroll view to its top; return@lit leaves the run
     * block and ends the loop.
     */
    fun submit(view: View) {
        var canSubmit = true
        run lit@{
            adapter.data.forEachIndexed { pos, questionnaireItemBean ->
                if (!questionnaireItemBean.isQuestionAndItemOptionDo()) {
                    canSubmit = false
                    adapter.notifyItemChanged(pos, "h")
                    binding.recyclerView.layoutManager?.findViewByPosition(pos)
                        ?.run {
                            binding.scrollView.smoothScrollTo(0, top)
                        }

                    return@lit
                }
            }
        }

        // Submits and logs the analytics event only when every shown question passed
        // isQuestionAndItemOptionDo().
        if (canSubmit) {
            viewModel.submitSurvey(activityId)
            AnalyticsEvents.onEventNoParam("survey_complate_full")
        }
    }
}
