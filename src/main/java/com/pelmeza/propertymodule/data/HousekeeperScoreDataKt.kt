/*
 * Builds the emoji row for a rating by setting flags on the shared evaluateEmojiList entries and
 * returning those same objects in order, so each call overwrites the flags any earlier result
 * still holds.
 */
@file:JvmName("HousekeeperScoreDataKt")

package com.pelmeza.propertymodule.data

import com.pelmeza.propertymodule.data.entity.EvaluateEmoji
import com.pelmeza.propertymodule.data.entity.evaluateEmojiList

fun getEvaluateEmoji(score: Int): List<EvaluateEmoji> {
    return mutableListOf<EvaluateEmoji>().apply {
        // Unrated (-1): every emoji is lit and shows its label.
        if (score == -1) {
            evaluateEmojiList.forEach {
                it.checked = true
                it.showText = true
                add(it)
            }
        } else {
            // Otherwise only the entry at index score - 1 is lit: score 3 lights the third entry,
            // and a score outside 1..5, such as 0 or 6, lights none.
            evaluateEmojiList.forEachIndexed { index, evaluateEmoji ->
                evaluateEmoji.checked = index == score - 1
                evaluateEmoji.showText = false
                add(evaluateEmoji)
            }
        }
    }
}

/** The emoji row for this score, as [getEvaluateEmoji] gives it. */
@JvmName("getEvaluateEmojiOf")
fun Int.getEvaluateEmoji(): List<EvaluateEmoji> = getEvaluateEmoji(this)
