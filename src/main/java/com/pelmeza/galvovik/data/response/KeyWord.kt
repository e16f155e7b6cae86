package com.pelmeza.galvovik.data.response

/**
 * @description 关键字
 */
data class KeyWord(
   val keyWord:String
)
