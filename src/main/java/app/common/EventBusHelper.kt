package app.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * The reified T picks the event type for each channel, so senders and receivers on one channel
 * must use the same T.
 */
object EventBusHelper {
    inline fun <reified T> observe2(channel: String, owner: LifecycleOwner, observer: Observer<T>) {
        LiveEventBus.get(channel, T::class.java).observe(owner, observer)
    }

    /**
     * Forever observers are not bound to a lifecycle and stay registered until removed elsewhere.
     */
    inline fun <reified T> observeForever2(channel: String, observer: Observer<T>) {
        LiveEventBus.get(channel, T::class.java).observeForever(observer)
    }

    /**
     * Sticky observers also receive the value posted before they registered.
     */
    inline fun <reified T> observeSticky2(channel: String, owner: LifecycleOwner, observer: Observer<T>) {
        LiveEventBus.get(channel, T::class.java).observeSticky(owner, observer)
    }

    inline fun <reified T> observeStickyForever2(channel: String, observer: Observer<T>) {
        LiveEventBus.get(channel, T::class.java).observeStickyForever(observer)
    }

    inline fun <reified T> post2(channel: String, value: T) {
        LiveEventBus.get(channel, T::class.java).post(value)
    }
}
