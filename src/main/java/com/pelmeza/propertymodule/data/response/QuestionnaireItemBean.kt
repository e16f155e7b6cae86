/*
 * Holds one questionnaire question parsed by Gson, plus answer state that the UI fills in: score,
 * contentText, shouldShow and showErrorTip. qItemType, read from the JSON key itemType, picks both
 * the adapter row type and the completion rule that the two check methods apply. Choice questions
 * count as answered when any option is chosen, rating questions when the score is above zero, and
 * fill-in questions when the text is not empty.
 */
package com.pelmeza.propertymodule.data.response

import android.text.TextUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * @description 问题问题Item
 */
data class QuestionnaireItemBean(
    val dataid: String,
    val title: String,
    val required: Boolean,
    val conditionShow: Boolean,
    //条件是否全部满足
    val conditionMatchAll: Boolean,
    val satisfactionItem: Boolean?,
    val frontId: String,
    //type：1 单选 2多选 3 评分 4 填空
    @SerializedName("itemType")
    var qItemType: String,
    val scoreType: String?,
    val lowScoreToComplain: Boolean?,
    //不满意折分
    val lowScores: String?,
    val isHidden: Boolean,
    val showConditions: MutableList<ShowConditionBean>?,
    val itemOptions: MutableList<QuestionItemOptionsBean>?
) : MultiItemEntity {
    //已评分
    var score: Float = 0f

    //展示条件是否满足
    var shouldShow: Boolean = false

    //提示问题是否做完
    var showErrorTip: Boolean = false

    //填空
    var contentText: String = ""

    /**
     * Changes no state. For type "3" it needs only a positive score, while
     * isQuestionAndItemOptionDo also checks the chosen options.
     */
    fun isQuestionDo(): Boolean {
        return when (qItemType) {
            //单选、多选
            QUESTION_TYPE_SINGLE_CHOOSE, QUESTION_TYPE_MULTI_CHOOSE -> {
                itemOptions?.filter {
                    it.itemChoose
                }?.isNotEmpty() == true
            }
            // 评分
            QUESTION_TYPE_MASK -> {
                score > 0
            }
            // 填空
            QUESTION_TYPE_GAP_FILLING -> {
                !TextUtils.isEmpty(contentText)
            }
            else -> {
                false
            }
        }
    }

    /**
     * 判断问题是否已经作答：
     * 1、单选、多选只要选中一个，都需要参与统计
     * 2、评分题中选中的选项都需完成，且已评分
     */
    fun isQuestionAndItemOptionDo(): Boolean {
        return when (qItemType) {
            //单选 /多选只要选中一个，则判断已作答
            QUESTION_TYPE_SINGLE_CHOOSE, QUESTION_TYPE_MULTI_CHOOSE -> {
                itemOptions?.forEach {
                    if (it.itemChoose) {
                        return true
                    }
                }
                false
            }
            //评分
            QUESTION_TYPE_MASK -> {
                itemOptions?.forEach {
                    // If isItemOptionDone rejects any chosen option, the method returns false at
                    // once and leaves showErrorTip unchanged.
                    if (it.itemChoose && !it.isItemOptionDone()) {
                        return false
                    }
                }
                // Only this path updates showErrorTip: a score of 0 sets it to true and the method
                // returns false, while a score of 4.5 clears it and the method returns true.
                showErrorTip = score <= 0
                !showErrorTip
            }
            //填空
            QUESTION_TYPE_GAP_FILLING -> {
                !TextUtils.isEmpty(contentText)
            }
            else -> {
                false
            }
        }
    }

    /**
     * Turns qItemType into the adapter's view type, so "3" gives 3. A non-numeric value makes
     * toInt throw NumberFormatException.
     */
    override val itemType: Int get() {
        return qItemType.toInt()
    }

    /**
     * 提取所有展示条件的展示id
     */
    fun getAllShowConditionList(): MutableList<String> {
        val list: MutableList<String> = mutableListOf()
        showConditions?.forEach {
            // itemValues may be a single id or a list, and other types are skipped. Duplicates are
            // kept, so "a" followed by ["b","c"] gives [a, b, c].
            when (val items = it.itemValues) {
                is String -> {
                    list.add(items)
                }
                is List<*> -> {
                    list.addAll(items as List<String>)
                }
            }
        }
        return list
    }

    companion object {
        //问题类型
        //type：1 单选 2多选 3 评分 4 填空
        const val QUESTION_TYPE_SINGLE_CHOOSE = "1"
        const val QUESTION_TYPE_MULTI_CHOOSE = "2"
        const val QUESTION_TYPE_MASK = "3"
        const val QUESTION_TYPE_GAP_FILLING = "4"

        //评分项目类型
        //1 通用 2 清洁维护保洁维护 3 管家服务 4 秩序维护 5 工程维护 6 绿化维护
        const val SCORE_TYPE_GENERAL="1"
        const val SCORE_TYPE_CLEAR_KEEP="2"
        const val SCORE_TYPE_MANAGER="3"
        const val SCORE_TYPE_ORDER="4"
        const val SCORE_TYPE_ENGINEERING="5"
        const val SCORE_TYPE_AFFOREST="6"
    }
}
