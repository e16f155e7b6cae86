/*
 * Countdown timer that ticks every second. startTimer clears the shared canShow flag, records the
 * current time in lastTimestamp if asked, and then starts counting.
 */
package d.t.d.q.w.homeinvoke

import android.os.CountDownTimer

abstract class TimeGateCountDownTimer(millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
        /**
         * Both values are static, so every subclass instance reads and writes the same state.
         */
        companion object {
            /**
             * 上一次记录的时间戳
             */
            var lastTimestamp: Long = 0

            /**
             * 是否可以展示
             */
            var canShow = true
        }

    fun startTimer(needSaveTime: Boolean) {
        if (needSaveTime) {
            lastTimestamp = System.currentTimeMillis()
        }
        canShow = false
        start()
    }
    }
