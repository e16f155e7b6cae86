package app.chat

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.adapter.AppResources
import app.chat.adapter.ChatAdapter
import app.chat.adapter.ImManager
import app.config.AppSettings
import com.hbzhou.open.flowcamera.CustomCameraView
import com.hbzhou.open.flowcamera.listener.FlowCameraListener
import com.pelmeza.im_uikit.bean.ChatBean
import com.pelmeza.im_uikit.bean.message.KMessage
import com.pelmeza.im_uikit.bean.message.content.KCustomMessageContent
import com.pelmeza.im_uikit.ui.CameraViewActivity
import com.pelmeza.router.RouterApi
import com.xiaojinzi.component.impl.Router
import im.chat.viewmodel.ChatViewModel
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

/**
 * Job 2: the conversation with the assistant ("0000") opened by its route; the FAQ tree comes as
 * cards, a question opens its branch, text and a camera picture are sent, the assistant's answers
 * arrive, and the reopened conversation lists what was sent and received.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationTest {

    @Test
    fun assistantConversationFaqTextAndPicture() {
        val server = BackendServer.start(0)
        val app = RuntimeEnvironment.getApplication()
        val user = server.createUser("13800006666")
        AppSettings.userId = user.get("userId").asString
        AppSettings.token = server.signIn(AppSettings.userId)
        ChatTestSupport.startUikitModule(app)
        val host = Robolectric.buildActivity(ChatActivity::class.java).setup().get()
        ChatTestSupport.runImLoginWork(app)
        ChatTestSupport.runConnectService()
        ChatTestSupport.await { ImManager.getMessageClient().isLoggedIn.takeIf { it } }

        // the route the Service tab (without a house) and MainActivity open: uikit/conversation
        Router.withApi(RouterApi::class.java).goConversation(host, "0000", "助手", isGroup = false)
        val started = ChatTestSupport.await { shadowOf(app).nextStartedActivity }
        assertEquals(ChatActivity::class.java.name, started.component!!.className)
        assertEquals("0000", started.getStringExtra("userId"))
        val chat = Robolectric.buildActivity(ChatActivity::class.java, started).setup().get()

        val received = mutableListOf<KMessage>()
        ViewModelProvider(chat)[im.ui.ChatViewModel::class.java].messageList.observeForever { received += it }
        val vm = ViewModelProvider(chat, ChatViewModel.ChatViewModelFactory(app, "0000"))[ChatViewModel::class.java]

        // the FAQ tree arrives as a question card and shows in the message list
        vm.submitQuestion()
        val root = vm.toChatBean(ChatTestSupport.await { received.lastOrNull { it.messageType == 1001 } })
        assertEquals(ChatBean.SERVICE_COMMON_QUESTION, root.itemType)
        val adapter = ChatAdapter(mutableListOf(root), "0000")
        adapter.setServiceItemClickListener(object : ChatAdapter.ServiceItemClickListener {
            override fun onServiceQuestionSelected(id: String) = vm.submitQuestion(id)
            override fun onHouseKeeperSelected(userId: String, nickname: String) {}
        })
        val row = show(chat, adapter).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("猜你想问", row.findViewById<TextView>(AppResources.Id.tvMainQuestion)!!.text.toString())
        val branches = row.findViewById<RecyclerView>(AppResources.Id.recyclerView)!!
        layout(branches)
        assertEquals(3, branches.adapter!!.itemCount)

        // choosing a question opens its branch as a new card
        received.clear()
        branches.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val branch = ChatTestSupport.await { received.lastOrNull { it.messageType == 1001 } }
        assertTrue((branch.content as KCustomMessageContent).getCustomContent().contains("如何缴纳物业费"))

        // text to the assistant: it answers from the FAQ (heard through the IM listener: the view
        // model's LiveData keeps only the last of the messages posted before the main thread runs)
        val heard = java.util.Collections.synchronizedList(mutableListOf<KMessage>())
        ImManager.instance.addReceiveListener(object : app.chat.callback.MessageReceiveListener {
            override fun onReceiveMessage(messages: List<KMessage>?, hasMore: Boolean) { messages?.let { heard += it } }
        })
        vm.sendByType(1, content = "家里漏水了")
        val answer = ChatTestSupport.await { heard.lastOrNull { it.direction == 1 } }
        assertEquals(ChatBean.SERVICE_COMMON_QUESTION_ANSWER, vm.toChatBean(answer).itemType)

        // a camera picture, through the uikit camera route
        Router.with(chat).hostAndPath("uikit/CameraViewActivity").putBoolean("type", true).navigate()
        val cameraIntent = ChatTestSupport.await { shadowOf(app).nextStartedActivity }
        assertEquals(CameraViewActivity::class.java.name, cameraIntent.component!!.className)
        val camera = Robolectric.buildActivity(CameraViewActivity::class.java, cameraIntent).setup().get()
        val photo = File(app.cacheDir, "IMG_test.jpg")
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // no camera under Robolectric: hand the view's capture listener the file the camera would have written
        val view = camera.findViewById<CustomCameraView>(AppResources.Id.camera_view)!!
        val listener = CustomCameraView::class.java.getDeclaredField("flowCameraListener").apply { isAccessible = true }.get(view) as FlowCameraListener
        listener.onPhotoTaken(photo)
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)
        val path = shadowOf(camera).resultIntent.getStringExtra("camera_photo")!!
        vm.sendByType(2, path = path)

        // reopened, the conversation lists the cards, the text, the answer and the picture
        val reopened = ChatViewModel.ChatViewModelFactory(app, "0000").create(ChatViewModel::class.java)
        var beans: List<ChatBean>? = null
        reopened.messages.observeForever { beans = it }
        reopened.loadMessages()
        ChatTestSupport.await { beans?.takeIf { it.isNotEmpty() } }
        assertEquals(
            listOf(ChatBean.SERVICE_COMMON_QUESTION, ChatBean.SERVICE_COMMON_QUESTION, ChatBean.TEXT_SEND,
                ChatBean.SERVICE_COMMON_QUESTION_ANSWER, ChatBean.IMG_SEND),
            beans!!.map { it.itemType }
        )
        val list = show(chat, ChatAdapter(beans!!.toMutableList(), "0000"))
        assertEquals("家里漏水了", list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(AppResources.Id.tvTextContent)!!.text.toString())
        assertTrue(list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<TextView>(AppResources.Id.tvAnswer)!!.text.contains("关闭总阀"))
    }

    private fun show(activity: Activity, adapter: ChatAdapter): RecyclerView {
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        activity.setContentView(list)
        layout(list)
        return list
    }

    private fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 4000)
    }
}
