/*
 * Collects a complaint about one house and checks it before the screen is left or the complaint is
 * sent.
 */
package com.pelmeza.propertymodule.data.request

import android.text.TextUtils

import com.pelmeza.comm.repository.data.entity.ImageBean

class ComplainRequestBody {
    /**
     * 房屋id
     */
    var houseId: String = ""

    /**
     *    内容描述
     */
    var complainContent: String = ""
    /**
     *       图片
     */
    var images: List<ImageBean>? = null

    /**
     * True when no text is typed and no image is picked. houseId is ignored, so a chosen house
     * alone still counts as empty.
     */
    fun checkBack(imagePath: List<String>) = TextUtils.isEmpty(complainContent) && imagePath.isEmpty()

    /**
     * A missing house is reported before missing content, and images are never required.
     */
    fun checkSubmit(): Pair<Boolean, String> {
        if (TextUtils.isEmpty(houseId)) {
            return Pair<Boolean, String>(false, "请选择房产")
        }
        if (TextUtils.isEmpty(complainContent)) {
            return Pair<Boolean, String>(false, "请输入投诉内容")
        }
        return Pair<Boolean, String>(true, "")
    }
}
