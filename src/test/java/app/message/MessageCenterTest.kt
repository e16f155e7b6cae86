/*
 * Runs the message center against a test server started in the test itself. One follow row is
 * written straight to the store to create a new fan. The test checks the counts per message type,
 * the one service message and its detail, and mark-all-read bringing the service count to 0. Last,
 * it checks that the follow shows as a new-fan interaction message.
 */
package app.message

import android.app.Activity
import app.config.AppSettings
import app.notice.viewmodel.InteractiveMessageViewModel
import app.notice.viewmodel.NoticeViewModel
import app.notice.viewmodel.NotificationCountViewModel
import com.pelmeza.galvovik.data.response.InteractiveMessageBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.account.await
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** Job 4: the message center's counts, a service message and its detail, mark all read, interaction messages. */
@RunWith(RobolectricTestRunner::class)
class MessageCenterTest {

    @Test
    fun countsMessagesDetailAndMarkAllRead() {
        // The app always has a screen open while it talks to the server (its interceptors ask for the top one).
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
        // The bare activity gives the app a top screen while its requests run.
        Robolectric.buildActivity(Activity::class.java).setup()
        val server = BackendServer.start(0)
        val user = server.createUser("13800002222")
        val userId = user.get("userId").asString
        val fan = server.createUser("13800003333")
        // The follow goes from the second user to the first, so the first user has one new fan.
        val follow = com.google.gson.JsonObject()
        follow.addProperty("userId", fan.get("userId").asString)
        follow.addProperty("toUserId", userId)
        follow.addProperty("createdAt", BackendServer.now())
        server.store().add("follow", "followId", follow)
        // The token comes straight from the server, without the sign-in screen.
        AppSettings.token = server.signIn(userId)

        val counts = NotificationCountViewModel()
        counts.loadNotificationCounts()
        // Maps each message type to its count; the wait ends once the list has loaded.
        val byType = await { counts.notificationCountList.value }.associate { it.messageType to it.messageCount }
        assertEquals(1, byType["service"])
        assertEquals(1, byType["social"])

        val notices = NoticeViewModel()
        notices.loadServiceMessages(1)
        val service = await { notices.listData.value }.single()
        // The detail is fetched by `diyId`, and its title must match the list entry's title.
        val diyId = service.diyId
        notices.loadDetail(diyId)
        assertEquals(service.messageTitle, await { notices.detail.value }.title)

        notices.markAllNotificationRead()
        assertTrue(await { notices.markResult.value })
        // Cleared so the recount below is read after the mark, not before.
        counts.notificationCountList.value = null
        counts.loadNotificationCounts()
        assertEquals(0, await { counts.notificationCountList.value }.single { it.messageType == "service" }.messageCount)

        val social = InteractiveMessageViewModel()
        social.loadPage(1)
        val fans = await { social.listData.value }.single()
        assertEquals(InteractiveMessageBean.SOCIAL_NEW_FANS, fans.messageCode)
        assertEquals(fan.get("userId").asString, fans.userId)
    }
}
