/*
 * Mutable holder for six payment request strings, each null until it is assigned.
 */
package com.pelmeza.propertymodule.data.response

class WeChatPayBody {
    var appid: String? = null
    var  noncestr: String? = null
    var  partnerid: String? = null
    var prepayid: String? = null
    var sign: String? = null
    var timestamp: String? = null
}
