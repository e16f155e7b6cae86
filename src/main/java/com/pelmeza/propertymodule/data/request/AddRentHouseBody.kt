/*
 * Holds the rent-listing form and validates it before the screen is left or the form is sent.
 * checkBack reports whether the form is still untouched. checkSubmit walks the required fields in
 * a fixed order and returns false with the first failing field's message, or true with an empty
 * message. Both take the picked image paths as a parameter, because neither check reads the images
 * field.
 */
package com.pelmeza.propertymodule.data.request

import android.text.TextUtils

import com.pelmeza.comm.repository.data.entity.ImageBean

import com.blankj.utilcode.util.RegexUtils

class AddRentHouseBody {

    var images: List<ImageBean>? = null
    var hosueArea: String = ""
    var houseDecorate: String = ""
    var houseDirection: String = ""
    var houseId: String = ""
    var houseStyle: String = ""
    var houseRentSpecific: String = ""
    var rentSex: String = ""
    var rentType: String = ""
    var rentUser: String = ""
    var rentUserTel: String = ""
    var houserName: String = ""


    /**
     * True only when every tested field is empty and no image is picked. houseId, houserName and
     * rentType are not tested, so a form holding only those still counts as untouched.
     */
    fun checkBack(imageUrl: List<String>) = (TextUtils.isEmpty(houseStyle)
            && TextUtils.isEmpty(hosueArea)
            && TextUtils.isEmpty(houseDirection)
            && TextUtils.isEmpty(houseDecorate)
            && TextUtils.isEmpty(houseRentSpecific)
            && TextUtils.isEmpty(rentUser)
            && TextUtils.isEmpty(rentSex)
            && TextUtils.isEmpty(rentUserTel)
            && imageUrl.isEmpty())

    /**
     * The order of checks decides which message is shown: with houseStyle and rentUserTel both
     * empty, only the layout prompt comes back. The phone must also pass the simple mobile-number
     * check, and rentType is never checked.
     */
    fun checkSubmit(imageUrl: List<String>): Pair<Boolean, String> {
        if (TextUtils.isEmpty(houseStyle)) {
            return Pair<Boolean, String>(false, "请选择户型")
        }
        if (TextUtils.isEmpty(hosueArea)) {
            return Pair<Boolean, String>(false, "请输入面积")
        }
        if (TextUtils.isEmpty(houseDirection)) {
            return Pair<Boolean, String>(false, "请选择朝向")
        }
        if (TextUtils.isEmpty(houseDecorate)) {
            return Pair<Boolean, String>(false, "请选择装修")
        }
        if (TextUtils.isEmpty(houseRentSpecific)) {
            return Pair<Boolean, String>(false, "请选择租售方式")
        }
        if (TextUtils.isEmpty(rentUser)) {
            return Pair<Boolean, String>(false, "请输入联系人")
        }
        if (TextUtils.isEmpty(rentSex)) {
            return Pair<Boolean, String>(false, "请选择称呼")
        }
        // 联系方式需非空且通过格式校验
        if (TextUtils.isEmpty(rentUserTel) || !RegexUtils.isMobileSimple(rentUserTel)) {
            return Pair<Boolean, String>(false, "请输入联系方式")
        }
        return if (imageUrl.isEmpty()) {
            Pair<Boolean, String>(false, "请上传房屋照片")
        } else {
            Pair<Boolean, String>(true, "")
        }

    }
}
