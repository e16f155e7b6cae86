/*
 * Holds one housekeeper's rating entry; the avatar fallback and the prompt text are both fixed
 * from gender and score when the object is built.
 */
package com.pelmeza.propertymodule.data

import app.property.R2

/**
 * A score of -1 marks an unrated entry; gender "F" in any case picks the female icon, while null
 * or any other value picks the male one.
 */
data class HousekeeperScoreData(
    val userId: String,
    val userName: String,
    val avatar: String?,
    val gender: String?,
    var score: Int = -1,
) {
    /**
     * 默认头像
     */
    val defaultAvatar: Int =
            if (gender != null && gender.equals(
                    "F",
                    ignoreCase = true
                )
            ) R2.drawable.icon_female else R2.drawable.icon_male

    // 仅在创建时根据评分确定
    val evaluateTips: String =
            if (score == -1) "点击对管家服务进行评价" else "感谢您的评价"
}
