/*
 * Pairs a user id with a token; as a plain class it lacks value equality.
 */
package com.pelmeza.im_uikit.bean

class IMLoginResultBean (
    val userId:String,
    val token:String
)
