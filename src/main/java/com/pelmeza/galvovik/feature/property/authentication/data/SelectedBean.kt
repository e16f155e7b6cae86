/*
 * Holds one house-member dropdown entry and builds its label, adding the owner's real name in
 * parentheses only for house entries.
 */
package com.pelmeza.galvovik.feature.property.authentication.data

import android.text.TextUtils

/**
 * 房屋成员下拉数据类
 * selected 是否选中(false:未选中、true:选中)
 * name 数据 (展示数据)
 * type item类型 house:房屋
 */
class SelectedBean(val id: String, val name: String, var selected: Boolean = false) {

    var houseUserRealName: String? = null
    var type: String? = null

    var isShow = true

    /**
     * Example: type "house", name "A-101" and real name "X" give "A-101 (X)"; an empty or null
     * real name, or any other type, gives just "A-101".
     */
    fun houseWithOwnerName(): String {
        return if (isHouse()) {
            if (TextUtils.isEmpty(houseUserRealName)) {
                "${name ?: ""}"
            } else {
                "${name ?: ""} (${houseUserRealName ?: ""})"
            }
        } else {
            "${name ?: ""}"
        }
    }

    fun isHouse(): Boolean {
        return TextUtils.equals(type, "house")
    }
}
