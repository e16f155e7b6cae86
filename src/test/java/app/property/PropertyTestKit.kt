package app.property

import android.os.Looper
import app.config.AppSettings
import org.robolectric.Shadows.shadowOf
import app.binding3.UtilsInit
import org.robolectric.RuntimeEnvironment
import server.BackendServer
import java.time.Duration

/** The steps the property tests share: a signed-in fresh account and waiting for an answer. */
object PropertyTestKit {

    /** A fresh account (its community, house and bills come from the seed), signed in. */
    fun signIn(phone: String): BackendServer {
        // what the app's start does before any request (AppInitializer.initUtils)
        UtilsInit().init(RuntimeEnvironment.getApplication())
        val server = BackendServer.start(0)
        val user = server.createUser(phone)
        AppSettings.token = server.signIn(user.get("userId").asString)
        AppSettings.communityId = user.get("communityId").asString
        AppSettings.userId = user.get("userId").asString
        return server
    }

    fun <T> await(read: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no answer")
    }
}
