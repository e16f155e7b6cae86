/*
 * Drives the IM sign-in end to end under Robolectric. A user is created and signed in on a local
 * backend, then the UIKit module and ChatActivity start. The IM login work must then store the IM
 * id and token and leave the connect job pending. Running the connect service must reach a
 * connected, logged-in client, and a second run must leave the listener's net count at one.
 */
package app.chat

import android.app.job.JobScheduler
import android.content.Context
import androidx.work.ListenableWorker
import app.chat.adapter.ImManager
import app.chat.callback.ServiceStatusListener
import app.config.AppSettings
import cn.wildfirechat.remote.ChatManager
import cn.wildfirechat.remote.ImServer
import im.ui.ChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/** Job 1: after the app's login, IMLoginWork gets IM credentials from the server, the connection service logs in, and the connection stays up. */
@RunWith(RobolectricTestRunner::class)
class ImLoginTest {

    @Test
    fun imLoginAfterAppLoginConnectsAndStaysConnected() {
        val server = BackendServer.start(0)
        val app = RuntimeEnvironment.getApplication()
        val user = server.createUser("13800005555")
        AppSettings.userId = user.get("userId").asString
        AppSettings.token = server.signIn(AppSettings.userId)
        ChatTestSupport.startUikitModule(app)
        // Net count of connection events: it goes up on each connect and down on each disconnect.
        var connected = 0
        ImManager.instance.addServiceStatusListener(object : ServiceStatusListener {
            override fun onConnected() { connected++ }
            override fun onDisconnected() { connected-- }
        })
        Robolectric.buildActivity(ChatActivity::class.java).setup()
        val scheduler = app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        // Clears whatever setup scheduled, so a pending job with the checked id can only come from
        // the login work below.
        scheduler.cancelAll()

        assertEquals(ListenableWorker.Result.success(), ChatTestSupport.runImLoginWork(app))
        // The IM id is the app user id with a "u" prefix, so user 42 becomes u42.
        assertEquals("u" + AppSettings.userId, AppSettings.marsUserId)
        assertTrue(AppSettings.marsToken.isNotEmpty())
        assertEquals(YHCONNECT_JOB_ID, scheduler.allPendingJobs.single { it.id == YHCONNECT_JOB_ID }.id)

        ChatTestSupport.runConnectService()
        ChatTestSupport.await { connected.takeIf { it == 1 } }
        val client = ImManager.getMessageClient()
        assertTrue(client.isLoggedIn)
        assertEquals(ChatManager.STATUS_CONNECTED, client.connectionState)
        assertEquals(AppSettings.marsUserId, client.currentUserId)
        assertTrue(ImServer.isOnline(AppSettings.marsUserId))

        // the service runs again (a later start): the same session is kept, not dropped and redone
        ChatTestSupport.runConnectService()
        ChatTestSupport.await { Unit }
        assertEquals(1, connected)
        assertTrue(client.isLoggedIn)
    }

    private companion object {
        /**
         * Id of the pending job that the login work must leave scheduled.
         */
        const val YHCONNECT_JOB_ID = 8
    }
}
