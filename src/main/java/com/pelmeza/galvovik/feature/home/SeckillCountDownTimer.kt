package com.pelmeza.galvovik.feature.home

import android.os.CountDownTimer

/** The home flash-sale floor's countdown: ticks every second until the sale's end time [endTime] (epoch millis). */
abstract class SeckillCountDownTimer(endTime: Long) :
    CountDownTimer(maxOf(0L, endTime - System.currentTimeMillis()), 1000) {

    companion object {
        /** Whether the running sale has ended; set when its countdown finishes. */
        var activeEnd = false
            private set

        fun updateActiveState(activeEnd: Boolean) {
            this.activeEnd = activeEnd
        }
    }
}
