/*
 * Topic post request body; checkSubmit only requires non-empty content, so title and categories
 * may be empty.
 */
package com.pelmeza.newcirclemodel.data.request

import android.text.TextUtils
import com.pelmeza.newcirclemodel.data.Banner

class AddTopicBody {
    var communityId: String = ""//当前小区id

    var publishedBy: String = ""//发布人id

    var title: String = ""//标题

    var content: String = ""//内容

    var topicCategoryIds: List<String> = arrayListOf()//话题分类集合

    var contentTopicBannerList: List<Banner> = arrayListOf() //内容轮播图列表

    /**
     * @return Pair: first 是否验证通过，second 提示语
     */
    fun checkSubmit(): Pair<Boolean, String> {
        // TextUtils.isEmpty treats an empty string as missing, but whitespace-only content passes.
        if (TextUtils.isEmpty(content)) return Pair(false, "请输入帖子内容")
        return Pair(true, "")
    }
}
