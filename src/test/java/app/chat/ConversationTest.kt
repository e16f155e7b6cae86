package app.chat

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.chat.adapter.AppResources
import app.chat.adapter.ChatAdapter
import app.chat.adapter.ImManager
import app.config.AppSettings
import app.event.hasHouse
import app.home.startAfterConsent
import app.state.SessionState
import com.hbzhou.open.flowcamera.CustomCameraView
import com.hbzhou.open.flowcamera.listener.FlowCameraListener
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.MainActivity
import com.pelmeza.im_uikit.bean.ChatBean
import com.pelmeza.im_uikit.bean.message.KConversation
import com.pelmeza.im_uikit.bean.message.KMessage
import com.pelmeza.im_uikit.bean.message.content.KCustomMessageContent
import com.pelmeza.im_uikit.ui.CameraViewActivity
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
import java.io.File
import java.time.Duration

/**
 * Job 2: the Service tab of a user without a house opens the conversation with the assistant
 * ("0000"): its FAQ tree comes as a card, a question opens its branch, a text is answered, and a
 * gallery picture and a camera picture are sent, each showing in the conversation's list.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationTest {

    @Test
    fun serviceTabWithoutAHouseOpensTheAssistantConversation() {
        val server = BackendServer.start(0)
        val app = RuntimeEnvironment.getApplication()
        val user = server.createUser("13800006666")
        AppSettings.userId = user.get("userId").asString
        AppSettings.token = server.signIn(AppSettings.userId)
        server.store().by("house", "userId", AppSettings.userId).forEach { server.store().remove("house", it.get("recordId").asString) }
        startAfterConsent()
        AppSettings.setImServiceMessageLastGetTime("") // the assistant's questions come once a day: none fetched yet
        ChatTestSupport.startUikitModule(app)
        ChatTestSupport.runImLoginWork(app)
        ChatTestSupport.runConnectService()
        ChatTestSupport.await { ImManager.getMessageClient().isLoggedIn.takeIf { it } }
        // a conversation with no history yet answers with an empty page
        var firstPage: List<KMessage>? = null
        ImManager.getMessageClient().getMessageList(KConversation("13800007777", 0), 0, 0) { messages, _ -> firstPage = messages }
        assertTrue(ChatTestSupport.await { firstPage }.isEmpty())

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        ChatTestSupport.await { SessionState.state.takeIf { !it.hasHouse() } } // the user's identity has come: no house (an earlier test's may stand till then)
        main.findViewById<ViewGroup>(R.id.pageNavigationView)!!.getChildAt(1).performClick()
        val opened = ChatTestSupport.await { shadowOf(app).nextStartedActivity }
        assertEquals(ChatActivity::class.java.name, opened.component!!.className)
        val chat = Robolectric.buildActivity(ChatActivity::class.java, opened).setup().get()
        assertEquals("助手", chat.findViewById<TextView>(AppResources.Id.title_text_view)!!.text.toString())
        val list = chat.findViewById<RecyclerView>(AppResources.Id.conversion_recycler_view)!!
        val adapter = list.adapter as ChatAdapter

        // the FAQ tree arrives as a card; choosing a question opens its branch as a new card
        val card = ChatTestSupport.await { row(list) { it.findViewById<TextView>(AppResources.Id.tvMainQuestion)?.text == "猜你想问" } }
        val branches = card.findViewById<RecyclerView>(AppResources.Id.recyclerView)!!
        assertEquals(3, branches.adapter!!.itemCount)
        branches.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ChatTestSupport.await { row(list) { it.findViewById<TextView>(AppResources.Id.tvMainQuestion)?.text == "物业缴费" } }

        // a text to the assistant shows, and its answer from the FAQ arrives
        chat.findViewById<TextView>(AppResources.Id.edit_text)!!.text = "家里漏水了"
        chat.findViewById<View>(AppResources.Id.send_button)!!.performClick()
        ChatTestSupport.await { row(list) { it.findViewById<TextView>(AppResources.Id.tvTextContent)?.text?.toString() == "家里漏水了" } }
        ChatTestSupport.await { row(list) { it.findViewById<TextView>(AppResources.Id.tvAnswer)?.text?.contains("关闭总阀") == true } }

        // a picture from the gallery, through the action panel
        chat.findViewById<View>(AppResources.Id.ext_image_view)!!.performClick()
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", android.Manifest.permission.READ_EXTERNAL_STORAGE)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the gallery's double-tap guard
        try {
            chat.findViewById<View>(AppResources.Id.panel_photo)!!.performClick()
            val photo = picture(app, "gallery.jpg")
            SelectorProviders.getInstance().selectorConfig.onResultCallListener!!.onResult(arrayListOf(LocalMedia.generateLocalMedia(photo.path, "image/jpeg")))
            shadowOf(app).nextStartedActivity // the gallery's own screen
        } finally {
            com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        }
        ChatTestSupport.await { adapter.data.count { it.itemType == ChatBean.IMG_SEND }.takeIf { it == 1 } }

        // a picture from the camera route
        chat.findViewById<View>(AppResources.Id.panel_camera)!!.performClick()
        val cameraIntent = ChatTestSupport.await { shadowOf(app).nextStartedActivity }
        assertEquals(CameraViewActivity::class.java.name, cameraIntent.component!!.className)
        val camera = Robolectric.buildActivity(CameraViewActivity::class.java, cameraIntent).setup().get()
        // no camera under Robolectric: hand the view's capture listener the file the camera would have written
        val view = camera.findViewById<CustomCameraView>(AppResources.Id.camera_view)!!
        val listener = CustomCameraView::class.java.getDeclaredField("flowCameraListener").apply { isAccessible = true }.get(view) as FlowCameraListener
        listener.onPhotoTaken(picture(app, "IMG_test.jpg"))
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)
        shadowOf(chat).receiveResult(cameraIntent, Activity.RESULT_OK, shadowOf(camera).resultIntent)
        ChatTestSupport.await { adapter.data.count { it.itemType == ChatBean.IMG_SEND }.takeIf { it == 2 } }
        ChatTestSupport.await { row(list) { it.findViewById<View>(AppResources.Id.ivImage) != null } }

        // a custom message whose content is still empty reads as no content
        assertEquals("", KCustomMessageContent().getCustomContent())
        assertEquals("", KCustomMessageContent().getCustomContentType())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun picture(app: android.app.Application, name: String) = File(app.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /** The row of the conversation's list, laid out as on a phone, that [match] finds. */
    private fun row(list: RecyclerView, match: (View) -> Boolean): View? {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull(match)
    }
}
