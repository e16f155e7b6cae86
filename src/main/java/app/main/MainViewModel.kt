package app.main

import androidx.lifecycle.MutableLiveData
import api.mine.ServiceHolder
import app.base.SearchViewModel
import app.common.util.CountFormatter

/**
 * What MainActivity's tabs share (sharedViewModel): the unread message total that their message
 * badges show.
 */
class MainViewModel : SearchViewModel() {

    /** The badge text: null hides the badge, otherwise the total (99+ above 99). */
    val messageCount = MutableLiveData<String?>()

    /** Sums the unread counts of the message center's categories. */
    fun loadMessageCount() {
        launchRequest {
            val response = ServiceHolder.getService().getNotificationOverview()
            if (response.result) {
                val total = response.data.sumOf { it.messageCount }
                messageCount.value = if (total > 0) CountFormatter.formatCount(total) else null
            }
        }
    }
}
