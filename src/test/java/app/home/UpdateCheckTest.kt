package app.home

import android.os.Looper
import app.main.viewmodel.VersionViewModel
import app.launch.ImLoginScheduler
import app.settings.account.VersionRepository
import app.state2.HouseRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.time.Duration

/**
 * Job 7 (update half): MainActivity's update check. The server's version (me-seed: 292) is the
 * installed one, so no update dialog is asked for, while the agreement version still comes back.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {

    @Test
    fun currentVersionAsksForNoUpdate() {
        BackendServer.start(0)
        val main = VersionViewModel(HouseRepository(), ImLoginScheduler(), VersionRepository())
        main.checkUpdate()
        var agreement: String? = null
        repeat(100) {
            if (agreement == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
                agreement = main.agreementVersionLiveData.value
            }
        }
        assertEquals("1", agreement)
        assertNull(main.versionLiveData.value)
    }
}
