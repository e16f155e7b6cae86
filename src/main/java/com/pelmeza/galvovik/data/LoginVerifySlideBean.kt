/*
 * Groups three strings, sig, sessionId and token, as one value.
 */
package com.pelmeza.galvovik.data

data class LoginVerifySlideBean(
    val sig: String,
    val sessionId: String,
    val token: String
) {
    /**
     * Shows all three fields, each wrapped in single quotes.
     */
    override fun toString(): String {
        return "LoginVerifySlideBean(sig='$sig', sessionId='$sessionId', token='$token')"
    }
}
