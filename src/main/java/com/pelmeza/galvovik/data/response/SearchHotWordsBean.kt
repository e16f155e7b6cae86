/*
 * Immutable value record pairing a hot word name with optional, nullable jump target fields and an
 * identity number.
 */
package com.pelmeza.galvovik.data.response

import com.pelmeza.newcirclemodel.data.JumpType

data class SearchHotWordsBean(
    val name: String,
    val jumpType: JumpType?,
    val appUserName: String?,
    val jumpUrl: String?,
    val jumpParam: String?,
    val allowIdentity: Int?
) {
    /**
     * Builds a word from its name alone; every other field is null.
     */
    constructor(name: String) : this(name, null, null, null, null, null)
}
