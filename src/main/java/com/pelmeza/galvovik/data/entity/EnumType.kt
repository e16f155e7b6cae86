/*
 * Holds a mutable name paired with an integer code.
 */
package com.pelmeza.galvovik.data.entity

class EnumType(
    var name: String,
    var code: Int
)
