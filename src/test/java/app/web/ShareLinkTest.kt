/*
 * Starts the backend on a free port and passes consent. It builds the first stored notice's page
 * URL and opens CommAgentWebActivity on it through its start helper, launched from a plain
 * activity. Once the share icon has a drawable, the test marks the share client as installed, taps
 * share and then the first platform in the dialog. It then checks that the last shared URL equals
 * the page URL. The installed flag is reset in finally, so a failed check still leaves it false
 * for later code.
 */
package app.web

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.account.await
import app.config.share.ShareDialogFragment
import app.home.startAfterConsent
import cn.sharesdk.framework.Platform
import com.pelmeza.galvovik.R
import com.pelmeza.web.ui.CommAgentWebActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/** Job 7 (share half): a notice page's share button hands the page's link to the share client. */
@RunWith(RobolectricTestRunner::class)
class ShareLinkTest {

    @Test
    fun aNoticeLinkGoesToWeChat() {
        // Port 0 takes any free port; server.url() then gives the real base address.
        val server = BackendServer.start(0)
        startAfterConsent()
        val id = server.store().all("contentNotice").first().get("noticeId").asString
        val url = server.url() + "h5/notice/detail.html?id=" + id
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        CommAgentWebActivity.start(opener, url, "公告详情", 0, null, id)
        // start only records the intent on the opener's shadow, and here it is built into the page
        // activity.
        val page = Robolectric.buildActivity(CommAgentWebActivity::class.java, shadowOf(opener).nextStartedActivity).setup().get()
        val share = page.findViewById<View>(R.id.mIvTitleRight)!!
        // The share icon counts as ready only once a drawable is set.
        await { share.takeIf { (it as ImageView).drawable != null } }

        Platform.setClientInstalledForTest(true)
        try {
            share.performClick()
            val dialog = await { page.supportFragmentManager.findFragmentByTag("ShareDialog") as ShareDialogFragment? }
            val platforms = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
            // Position 0 is the first platform the dialog lists.
            await { platforms.findViewHolderForAdapterPosition(0) }.itemView.performClick()
            assertEquals(url, await { Platform.lastShared() }.url)
        } finally {
            Platform.setClientInstalledForTest(false)
        }
    }
}
