/*
 * Wraps LiveEventBus. Each method looks up a channel by its string key, then posts a value,
 * registers an Observer, or returns the channel itself. The reified methods take the payload class
 * from the type argument. The overload with an explicit Class serves callers that cannot supply a
 * reified type. Many methods share one body and are interchangeable: post, post2, postEvent,
 * sendMsgToMain and sendEvent all feed a channel the same way. Owner-bound observers go away with
 * the owner's lifecycle; forever observers stay registered until removed.
 */
package app.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable

object EventBusHelper {
    /** A comment was added (payload: the business id); the circle's lists update their counts. */
    const val EVENT_ADD_COMMENT_SUCCESS = "event_add_comment_success"

    /** A repair was rated; the repair detail reloads its history. */
    const val CHANNEL_REFRESH_COMMENT = "channel_refresh_comment"

    /**
     * Bound to owner: it gets values posted after registration while owner is active, and is
     * removed when owner is destroyed.
     */
    inline fun <reified T> observe2(channel: String, owner: LifecycleOwner, observer: Observer<T>) {
        LiveEventBus.get(channel, T::class.java).observe(owner, observer)
    }

    /**
     * No owner: the observer stays registered until removeObserver is called on the same channel.
     */
    inline fun <reified T> observeForever2(channel: String, observer: Observer<T>) {
        LiveEventBus.get(channel, T::class.java).observeForever(observer)
    }

    /**
     * Sticky: on registering, the observer also gets the last value posted to the channel before
     * it subscribed.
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

    inline fun <reified T> observe(channel: String, lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
        LiveEventBus.get(channel, T::class.java).observe(lifecycleOwner, observer)
    }

    /**
     * Same as the overload above with owner and channel swapped, for call sites that pass the
     * owner first.
     */
    inline fun <reified T> observe(owner: LifecycleOwner, channel: String, observer: Observer<T>) {
        LiveEventBus.get(channel, T::class.java).observe(owner, observer)
    }

    /**
     * Not inline: the payload class comes from type, for callers with no reified type such as Java
     * code.
     */
    fun <T> observe(owner: LifecycleOwner, channel: String, type: Class<T>, observer: Observer<T>) {
        LiveEventBus.get(channel, type).observe(owner, observer)
    }

    inline fun <reified T> post(channel: String, value: T) {
        LiveEventBus.get(channel, T::class.java).post(value)
    }

    /** The channel itself, for callers that post or observe on it directly (the circle's label and topic-type channels). */
    inline fun <reified T> getEventBusData(key: String): com.jeremyliao.liveeventbus.core.Observable<T> =
        LiveEventBus.get(key, T::class.java)

    /** The current community changed ("channel_community"). */
    fun postCommunityChanged(value: String) {
        // postCommunityChannel posts to the same key and type, so observers see both calls alike.
        LiveEventBus.get("channel_community", String::class.java).post(value)
    }

    /** The community the user switched to ("channel_switch_community"). */
    fun postSwitchCommunity(value: String) {
        LiveEventBus.get("channel_switch_community", String::class.java).post(value)
    }

    /** The new community's display name on the community channel. */
    fun postCommunityChannel(name: String) {
        LiveEventBus.get("channel_community", String::class.java).post(name)
    }

    fun postEventCommentSuccess(orderId: String) {
        LiveEventBus.get("channel_comment_order_success", String::class.java).post(orderId)
    }

    fun getChannelApplyRefundSubmitSuccess(): Observable<String> =
        LiveEventBus.get("channel_apply_refund_submit_success", String::class.java)

    inline fun <reified T> addEventBusObserver(channel: String, owner: LifecycleOwner, observer: Observer<T>) {
        LiveEventBus.get(channel, T::class.java).observe(owner, observer)
    }

    inline fun <reified T> postEvent(channel: String, value: T) {
        LiveEventBus.get(channel, T::class.java).post(value)
    }

    inline fun <reified T> sendMsgToMain(channel: String, value: T) {
        LiveEventBus.get(channel, T::class.java).post(value)
    }

    inline fun <reified T> sendEvent(channel: String, value: T) {
        LiveEventBus.get(channel, T::class.java).post(value)
    }
}
