package app.core

import app.binding3.UtilsInit
import app.network.ApiClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** A call through the app's one API client reaches the backend stand-in and comes back parsed. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {

    @Test
    fun linkTableComesBackFromTheBackend() {
        val server = BackendServer.start(0)
        // What AppInitializer's start runs (initUtils): the interceptors ask utilcode for the top activity.
        UtilsInit().init(RuntimeEnvironment.getApplication())
        val response = runBlocking { ApiClient.api.getLink() }
        assertTrue(response.message, response.result)
        assertEquals(server.url() + "h5/notice/detail.html?id=", response.data.notify.url)
    }
}
