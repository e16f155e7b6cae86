package app.home

import android.Manifest
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.account.await
import app.house.dialog.VersionUpdateDialog
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.MainActivity
import org.junit.Assert.assertArrayEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import server.MeRoutes
import java.io.File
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
 * installed one, so no update dialog is asked for, while the agreement version still comes back;
 * a newer forced release on the server brings the dialog without a close button, and its apk is downloaded.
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

    @Test
    fun aNewerForcedVersionIsOfferedAndDownloaded() {
        val server = BackendServer.start(0)
        startAfterConsent()
        val application = RuntimeEnvironment.getApplication()
        val apk = ByteArray(50_000) { it.toByte() }
        val release = MeRoutes.publishVersion(server, 293, "2.9.3", true, "修复已知问题", apk)
        shadowOf(application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = await { main.supportFragmentManager.fragments.filterIsInstance<VersionUpdateDialog>().firstOrNull() }
        val view = dialog.requireView()
        assertEquals(View.GONE, view.findViewById<View>(R.id.mRlClose)!!.visibility)
        view.findViewById<View>(R.id.mTvUpdate)!!.performClick()
        await { view.findViewById<View>(R.id.mTvInstall)!!.takeIf { it.visibility == View.VISIBLE } }
        val file = File(main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), release.get("upgradeUrl").asString.substringAfterLast('/'))
        assertArrayEquals(apk, file.readBytes())
    }

    /** Recreated (as on a rotation) while the forced update shows, the screen shows it again instead of crashing. */
    @Test
    fun aForcedUpdateShowsAgainAfterRecreation() {
        val server = BackendServer.start(0)
        startAfterConsent()
        MeRoutes.publishVersion(server, 293, "2.9.3", true, "修复已知问题", ByteArray(10))
        VersionUpdateDialog.isShowing = false // the dialog of the test before is never closed
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        await { controller.get().supportFragmentManager.fragments.filterIsInstance<VersionUpdateDialog>().firstOrNull() }
        controller.recreate()
        await {
            controller.get().supportFragmentManager.fragments.filterIsInstance<VersionUpdateDialog>()
                .firstOrNull { it.view?.findViewById<TextView>(R.id.mTvVersionName)?.text == "v2.9.3" }
        }
    }
}
