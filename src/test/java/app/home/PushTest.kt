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
        startWorkManager()
        val user = server.createUser("13800002222")
        AppSettings.token = server.signIn(user.get("userId").asString)

        PushMessageReceiver().onRegisterSucceed(RuntimeEnvironment.getApplication(), MixPushPlatform("mi", "reg-42"))
        assertEquals("reg-42", AppSettings.appRegId)
        val bound = (0 until 200).firstNotNullOfOrNull {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            server.store().by("pushDevice", "registerDeviceId", "reg-42").firstOrNull()
        }
        assertEquals(user.get("userId").asString, bound!!.get("userId").asString)
        assertEquals("mi", bound.get("model").asString)
    }

    @Test
    fun tappedPushOpensMainWithItsTarget() {
        BackendServer.start(0)
        val body = """{"extra":{"jumpType":3,"jumpUrl":"https://m.example/notice/1"}}"""
        val intent = Intent(RuntimeEnvironment.getApplication(), MixPushMessageActivity::class.java).putExtra("body", body)
        val click = Robolectric.buildActivity(MixPushMessageActivity::class.java, intent).setup().get()
        val next = shadowOf(click).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val extra = org.json.JSONObject(next.getStringExtra("key_notification_extra")!!).getJSONObject("extra")
        assertEquals("https://m.example/notice/1", extra.getString("jumpUrl"))
        assertTrue(click.isFinishing)
    }
}
