/*
 * Wires the chat screen together: view bindings, a ChatViewModel built for the target id, and a
 * ChatAdapter fed in two ways. The view model's messages LiveData replaces the whole list, while
 * ImManager receive and send callbacks append single messages through show after filtering by
 * conversation target. Outgoing content always goes through viewModel.sendByType with a numeric
 * kind: 1 for typed text, 2 for gallery or camera pictures, 4 for camera video. Listeners are
 * registered in onCreate before the history load and removed in onDestroy, so the activity hears
 * ImManager only while it exists.
 */
package im.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.adapter.ChatAdapter
import app.chat.adapter.ImManager
import app.chat.binding.ChatActionPanelBinding
import app.chat.binding.ChatInputBinding
import app.chat.callback.MessageReceiveListener
import app.chat.callback.MessageSendListener
import app.common.picture.filter.PictureEngine
import app.prefs.PermissionUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.pelmeza.im_uikit.bean.message.KMessage
import com.pelmeza.router.RouterApi
import com.xiaojinzi.component.bean.ActivityResult
import com.xiaojinzi.component.impl.BiCallback
import com.xiaojinzi.component.impl.Router
import com.xiaojinzi.component.impl.RouterErrorResult
import com.xiaojinzi.component.impl.RouterRequest
import com.xiaojinzi.component.impl.RouterResult
import im.chat.viewmodel.ChatViewModel

/**
 * The conversation (route uikit/conversation) with the user its callers pass ("userId", shown
 * under "userName"): the messages of the IM client's history and those sent or received while it
 * is open, an input that sends text, and the action panel's gallery and camera pictures. The
 * assistant ("0000") sends its FAQ questions when the conversation opens; a question or a
 * housekeeper chosen in its cards is asked or opened in turn.
 */
class ChatActivity : AppCompatActivity(), MessageReceiveListener, MessageSendListener {

    private lateinit var binding: ChatInputBinding
    private lateinit var viewModel: ChatViewModel
    private lateinit var adapter: ChatAdapter
    /**
     * Read once on first use; a missing extra becomes an empty string, which then keys the view
     * model, the adapter, show's filter and the assistant check.
     */
    private val targetId by lazy { intent.getStringExtra("userId") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChatInputBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.titleTextView.text = intent.getStringExtra("userName") ?: ""
        binding.toolbar.back.setOnClickListener { finish() }
        // The input bar is shown unless the caller explicitly passes canInput=false.
        binding.bottomAction.visibility = if (intent.getBooleanExtra("canInput", true)) View.VISIBLE else View.GONE

        // The factory gets targetId so the provider builds a model for this conversation;
        // ViewModelProvider keeps it across configuration changes.
        viewModel = ViewModelProvider(this, ChatViewModel.ChatViewModelFactory(application, targetId))[ChatViewModel::class.java]
        adapter = ChatAdapter(mutableListOf(), targetId)
        adapter.setServiceItemClickListener(object : ChatAdapter.ServiceItemClickListener {
            // A question picked in an assistant card goes back through the view model by its id.
            override fun onServiceQuestionSelected(id: String) = viewModel.submitQuestion(id)
            // A chosen housekeeper opens a separate conversation screen for that user instead of
            // changing this one.
            override fun onHouseKeeperSelected(userId: String, nickname: String) =
                Router.withApi(RouterApi::class.java).goConversation(this@ChatActivity, userId, nickname)
        })
        binding.conversionRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.conversionRecyclerView.adapter = adapter
        // Each emission replaces the adapter's whole list, then scrolls to the newest row.
        viewModel.messages.observe(this) {
            adapter.setList(it)
            scrollToLast()
        }
        // Registered before loadMessages, so live messages are heard from before the history load
        // starts.
        ImManager.instance.addReceiveListener(this)
        ImManager.instance.addSendListener(this)
        viewModel.loadMessages()
        // Only the assistant conversation asks for its question list on open, through
        // submitQuestion with no id.
        if (targetId == "0000") viewModel.submitQuestion()

        binding.sendButton.setOnClickListener {
            // Trimmed, so input of only whitespace sends nothing and leaves the box untouched.
            val text = binding.editText.text.toString().trim()
            if (text.isNotEmpty()) {
                // The box is cleared as soon as the send is handed off, without waiting for its
                // result.
                viewModel.sendByType(1, content = text)
                binding.editText.setText("")
            }
        }
        // Requires panelAddition to hold the action panel layout as its first child.
        val actions = ChatActionPanelBinding.bind(binding.panelAddition.getChildAt(0))
        binding.extImage.setOnClickListener {
            binding.panelAddition.visibility = if (binding.panelAddition.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        actions.photoPanel.setOnClickListener { pickPicture() }
        actions.cameraPanel.setOnClickListener { takePicture() }
    }

    /**
     * The gallery opens only inside the permission callback and allows one image at most.
     */
    private fun pickPicture() = PermissionUtils.requestMediaPermission(this, false) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(PictureEngine())
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Only the first pick is used; realPath is preferred, with path as the
                    // fallback when it is null.
                    result?.firstOrNull()?.let { viewModel.sendByType(2, path = it.realPath ?: it.path) }
                }

                override fun onCancel() {}
            })
    }

    private fun takePicture() {
        Router.with(this).host("uikit").path("CameraViewActivity").putBoolean("type", true)
            .forwardForResult(object : BiCallback<ActivityResult> {
                override fun onSuccess(result: RouterResult, ar: ActivityResult) {
                    // No data, or a result code other than RESULT_OK, sends nothing.
                    val data = ar.data ?: return
                    if (ar.resultCode != Activity.RESULT_OK) return
                    // isVideo selects kind 4 with camera_video, otherwise kind 2 with
                    // camera_photo; either extra may be null.
                    if (data.getBooleanExtra("isVideo", false)) {
                        viewModel.sendByType(4, path = data.getStringExtra("camera_video"))
                    } else {
                        viewModel.sendByType(2, path = data.getStringExtra("camera_photo"))
                    }
                }

                override fun onError(result: RouterErrorResult) {
                    result.error.printStackTrace()
                }

                override fun onCancel(originalRequest: RouterRequest?) {}
            })
    }

    private fun show(message: KMessage) {
        // Skips messages whose conversation target is not this screen's targetId.
        if (message.conversation.target != targetId) return
        adapter.addMessage(viewModel.toChatBean(message))
        scrollToLast()
    }

    private fun scrollToLast() {
        // Guarded because an empty adapter would give position -1.
        if (adapter.itemCount > 0) binding.conversionRecyclerView.scrollToPosition(adapter.itemCount - 1)
    }

    override fun onReceiveMessage(messages: List<KMessage>?, hasMore: Boolean) {
        // A null batch is ignored; each message passes through the same target filter.
        messages?.forEach { show(it) }
    }

    /**
     * Start, success and error each append through show; progress changes nothing.
     */
    override fun onSendStart(message: KMessage) = show(message)

    override fun onSendProgress(message: KMessage, current: Long, total: Long) {}

    override fun onSendSuccess(message: KMessage) = show(message)

    override fun onSendError(message: KMessage, code: Int) = show(message)

    override fun onDestroy() {
        // Unregistered before super.onDestroy so ImManager stops calling into a finished activity.
        ImManager.instance.removeReceiveListener(this)
        ImManager.instance.removeSendListener(this)
        super.onDestroy()
    }
}
