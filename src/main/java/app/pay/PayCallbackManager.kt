/*
 * Keeps one shared instance, built once through the nested holder, whose callback any caller can
 * set or read.
 */
package app.pay

class PayCallbackManager private constructor() {
    companion object {
        val instance = SingletonHolder.holder
    }

    object SingletonHolder {
        val holder = PayCallbackManager()
    }

    var callback: PayResultListener? = null
}
