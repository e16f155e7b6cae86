/*
 * Lists jump types with codes 1 to 6 and descriptions, and maps a code back to its constant.
 */
package com.pelmeza.basecore.data

enum class JumpTypeEnum(val code: Int, val describe: String) {
    APP(1, "原生"), MINI(2, "小程序"), HTML5(3, "内部H5"), HTML_MALL(4, "电商H5"), HTML_OUT(5, "外部H5"),
    HTML_THIRD_PARTY(6, "第三方H5");

    companion object {
        /**
         * 根据code获取枚举值
         */
        fun getJumpTypeByCode(code: Int): JumpTypeEnum {
            // An unknown code such as 0 or 7 falls back to HTML_THIRD_PARTY, the same result as
            // code 6.
            return when (code) {
                APP.code -> APP
                MINI.code -> MINI
                HTML5.code -> HTML5
                HTML_MALL.code -> HTML_MALL
                HTML_OUT.code -> HTML_OUT
                HTML_THIRD_PARTY.code -> HTML_THIRD_PARTY
                else -> HTML_THIRD_PARTY
            }
        }
    }


}
