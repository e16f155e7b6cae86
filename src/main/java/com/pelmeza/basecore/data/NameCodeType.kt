package com.pelmeza.basecore.data

/**
 * 名字与编码类型
 */
data class NameCodeType(
    var name: String,
    var code: Int
)
