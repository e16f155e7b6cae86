/*
 * Counts down an SMS resend in one-second ticks and cancels on a lifecycle ON_STOP when registered
 * as an observer. The companion keeps two process-wide maps keyed by a per-screen tag: send times
 * for a 60-second cooldown, and codes cached for 15 minutes. startTimer can record the send time
 * that isInCooldown checks, and clearSendTime removes it.
 */
package com.pelmeza.galvovik.feature.login

import android.os.CountDownTimer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

abstract class SmsCountDownTimer(millisInFuture: Long) :
    CountDownTimer(millisInFuture, 1000), LifecycleObserver {
    fun startTimer(isRecordTime: Boolean, tagName: String) {
        if (isRecordTime) { //缓存
            // Example: recorded at time t, isInCooldown stays true until t+60000 ms.
            sendTimes[tagName] = System.currentTimeMillis()
        }
        start()
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        // The timer is not restarted on resume; that is left to whoever listens.
        cancel()
    }
    companion object {

        fun isInCooldown(tagName: String): Boolean {
            return sendTimes.containsKey(tagName) //是否已经发送过
                    && System.currentTimeMillis() - sendTimes[tagName]!! < 60000L
        }

        fun clearSendTime(tagName: String) {
            if (sendTimes.containsKey(tagName)) {
                sendTimes.remove(tagName)
            }
        }

        fun cacheCode(tagName: String, code: String?) {
            // A null code leaves any earlier cached entry unchanged.
            if (code != null) {
                codes[tagName] = Pair(System.currentTimeMillis(), code)
            }
        }

        fun getCachedCode(tagName: String): String {
            if (codes.containsKey(tagName)) {
                val pair = codes[tagName]
                pair?.let {
                    val lastCodeTime = pair.first
                    // 900000 ms is 15 minutes; older entries return an empty string but stay in
                    // the map.
                    if (System.currentTimeMillis() - lastCodeTime < 900000L) {
                        return pair.second
                    }
                }
            }
            return ""
        }

        // 存放各个页面的网络请求标签，确保一个60s中只能请求一次
        public var sendTimes: MutableMap<String, Long> = mutableMapOf()

        // The callers that read the map through its getter.
        @JvmName("sendTimesMap")
        fun getSendTimes(): MutableMap<String, Long> = sendTimes

        // 缓存各个页面的验证码信息，15分钟内不需要重新获取验证码
        var codes = mutableMapOf<String, Pair<Long, String>>() // first 缓存时间 second 缓存的验证码信息

    }
}
