/*
 * Defines the five rating emojis, scored 1 to 5 in ascending order, created once on first access.
 */
@file:JvmName("EvaluateEmojiKt")

package com.pelmeza.propertymodule.data.entity

import app.property.R2

/**
 * Each entry is a single instance with var fields, so flags set by one caller are seen by all
 * others; position i holds score i + 1.
 */
val evaluateEmojiList: List<EvaluateEmoji> by lazy {
    listOf(
        EvaluateEmoji(R2.drawable.icon_very_bad, R2.drawable.icon_dark_very_bad, "很不满", 1),
        EvaluateEmoji(R2.drawable.icon_unsatisfied, R2.drawable.icon_dark_unsatisfied, "不满", 2),
        EvaluateEmoji(R2.drawable.icon_normal, R2.drawable.icon_dark_normal, "一般", 3),
        EvaluateEmoji(R2.drawable.icon_satisfied, R2.drawable.icon_dark_satisfied, "满意", 4),
        EvaluateEmoji(R2.drawable.icon_very_satisfied, R2.drawable.icon_dark_very_satisfied, "很满意", 5)
    )
}
