/*
 * Checks push handling without a real push service. Registration is tested by calling the
 * receiver's callback directly, then polling the BackendServer's store until the device binding
 * appears. Tapped notifications are simulated by launching each entry activity with a JSON "body"
 * extra and reading the intent it starts next. Each test starts its own server on port 0, and the
 * registration test also resets WorkManager and signs in a freshly created user first.
 */
package app.home

import android.content.Intent
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.config.AppSettings
import app.push.PushMessageReceiver
import com.mixpush.core.MixPushPlatform
import com.pelmeza.galvovik.feature.MainActivity
import com.pelmeza.galvovik.mixpush.MixPushMessageActivity
import com.pelmeza.galvovik.upush.act.MfrMessageActivity
import app.jump.JumpHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.time.Duration

/** Job 7 (push half): registering the device for push, and a tapped push opening its target over MainActivity. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    @Test
    fun registrationBindsTheDevice() {
        val server = BackendServer.start(0)
        // Resets WorkManager and marks the network validated before registration, so any work the
        // receiver enqueues can run.
        startWorkManager()
        val user = server.createUser("13800002222")
        // The binding is checked against this signed-in user's id below.
        AppSettings.token = server.signIn(user.get("userId").asString)

        // Called with platform "mi" and register id "reg-42". The id is stored in AppSettings at
        // once, while the server binding arrives later.
        PushMessageReceiver().onRegisterSucceed(RuntimeEnvironment.getApplication(), MixPushPlatform("mi", "reg-42"))
        assertEquals("reg-42", AppSettings.appRegId)
        // Polls up to 200 rounds, each running 50 ms of looper time and sleeping 20 ms of real
        // time for background threads. It stops at the first round where the store holds a
        // pushDevice row with this id, and yields null if none appears, which then fails at
        // bound!!.
        val bound = (0 until 200).firstNotNullOfOrNull {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            server.store().by("pushDevice", "registerDeviceId", "reg-42").firstOrNull()
        }
        assertEquals(user.get("userId").asString, bound!!.get("userId").asString)
        // The platform name passed at registration is saved as the device's model.
        assertEquals("mi", bound.get("model").asString)
    }

    /** Both push entry screens (the mix-push one and the vendor channel's MfrMessageActivity), as the manifest declares them. */
    @Test
    fun tappedPushOpensMainWithItsTarget() {
        BackendServer.start(0)
        val app = RuntimeEnvironment.getApplication()
        // jumpType 3 with a jumpUrl inside "extra"; both entry activities get the same body.
        val body = """{"extra":{"jumpType":3,"jumpUrl":"https://m.example/notice/1"}}"""
        for (entry in listOf(MixPushMessageActivity::class.java, MfrMessageActivity::class.java)) {
            val intent = Intent(app, entry).putExtra("body", body)
            // Resolving the explicit intent through the package manager checks that the manifest
            // declares the activity, not just that the class exists.
            assertEquals(entry.name, app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)
            val click = Robolectric.buildActivity(entry, intent).setup().get()
            // nextStartedActivity takes the most recent start, so this is what the entry screen
            // launched.
            val next = shadowOf(click).nextStartedActivity
            assertEquals(MainActivity::class.java.name, next.component!!.className)
            // The target reaches MainActivity as a string extra that JumpHelper.parse turns back
            // into a jump, whose url must equal the one in the body.
            assertEquals("https://m.example/notice/1", JumpHelper.parse(next.getStringExtra("key_notification_extra")!!)!!.jumpUrl)
            assertTrue(click.isFinishing)
        }
    }

    /** A vendor-channel push whose body names no target still leads on to MainActivity. */
    @Test
    fun tappedPushWithoutTargetOpensMain() {
        BackendServer.start(0)
        // The body carries only a title, with no extra or jump target.
        val intent = Intent(RuntimeEnvironment.getApplication(), MfrMessageActivity::class.java)
            .putExtra("body", """{"title":"物业通知"}""")
        val click = Robolectric.buildActivity(MfrMessageActivity::class.java, intent).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(click).nextStartedActivity.component!!.className)
        assertTrue(click.isFinishing)
    }
}
