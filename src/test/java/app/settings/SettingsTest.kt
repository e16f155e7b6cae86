/*
 * Seeds a 2048-byte file in Glide's photo cache after signing in and initializing the app, then
 * checks that the settings screen shows that size, clears it to 0B, and that unchecking the push
 * switch clears AppSettings.pushEnable.
 */
package app.settings

import app.account.await
import app.account.signIn
import app.config.AppSettings
import com.bumptech.glide.Glide
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.me.setting.SettingActivity
import com.pelmeza.galvovik.widget.custom.SettingRelativeLayout
import com.suke.widget.SwitchButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Job 5 (settings): the picture cache's size is shown and cleared from the settings screen; the push switch turns push off. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Test
    fun clearCacheAndTurnPushOff() {
        val application = RuntimeEnvironment.getApplication()
        signIn("13800001121")
        AppSettings.agreement = true
        app.config3.AppInitializer.init(application)
        // 2048 bytes is what the label must show as 2.00KB (2048 / 1024 = 2.00).
        File(Glide.getPhotoCacheDir(application), "picture").writeBytes(ByteArray(2048))

        val screen = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val cache = screen.findViewById<SettingRelativeLayout>(R.id.itemClearPicCache)!!
        // takeIf turns an empty label into null, so await keeps waiting until a size is shown.
        assertEquals("2.00KB", await { cache.rightText.takeIf { it.isNotEmpty() } })
        cache.performClick()
        // Any text other than 0B yields null, so await waits until the cleared size appears.
        assertEquals("0B", await { cache.rightText.takeIf { it == "0B" } })

        screen.findViewById<SwitchButton>(R.id.mBtnPushState)!!.isChecked = false
        assertFalse(AppSettings.pushEnable)
    }
}
