/*
 * Binds chat messages to multi-type list rows, picking one of several send, receive, tip and
 * service-card layouts by each item's integer type, and keeps the backing list in step with
 * incoming and changed messages. Callers feed `ChatBean`s through the add, update, replace and
 * remove methods; each finds its target by `isSameMessage` and sends the matching RecyclerView
 * notification. `convert` then draws the avatar, the time header and the send status, and hands
 * off to a per-type renderer. Payload notifications take a lighter path that touches only the
 * unread marker or send status. Sender and receiver profiles arrive asynchronously and are read on
 * later binds.
 */
package app.chat.adapter

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.chat.callback.UserInfoListener
import pelmeza.lib.chat.emoji.EmojiSpanBuilder
import im.faq.adapter.CommonQuestionAdapter
import im.faq.adapter.HouseKeeperAdapter
import im.faq.adapter.QuestionTreeAdapter
import app.chat.adapter.util.ImageSizeUtils
import app.chat.adapter.util.MessageTimeFormatter
import app.chat.adapter.util.TextViewUtils
import app.config.AppSettings
import app.chat.common.glide.loadWithPlaceholder
import app.chat.common.ui.dpToPx
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelmeza.basecore.widget.progress.layoutmanager.FullyLinearLayoutManager
import com.pelmeza.im_uikit.bean.ChatBean
import com.pelmeza.im_uikit.bean.HouseKeeperBean
import com.pelmeza.im_uikit.bean.RepairOrderBean
import com.pelmeza.im_uikit.bean.ServiceCommonQuestionBean
import com.pelmeza.im_uikit.bean.message.KMessage
import com.pelmeza.im_uikit.bean.message.KUserInfo
import com.pelmeza.im_uikit.bean.message.content.KCustomMessageContent
import com.pelmeza.im_uikit.bean.message.content.KImageMessageContent
import com.pelmeza.im_uikit.bean.message.content.KPromptMessageContent
import com.pelmeza.im_uikit.bean.message.content.KTextMessageContent
import com.pelmeza.im_uikit.bean.message.content.KVideoMessageContent
import com.pelmeza.im_uikit.bean.message.content.KVoiceMessageContent
import com.pelmeza.router.RouterApi
import com.xiaojinzi.component.impl.Router
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * Rows are keyed by the integers in `init`; `targetUserId` picks whose profile fills the avatars
 * of received messages.
 */
open class ChatAdapter(data: MutableList<ChatBean>?, var targetUserId: String) :
    BaseMultiItemQuickAdapter<ChatBean, BaseViewHolder>(data), LoadMoreModule {
    /**
     * Both profiles stay null until the async fetches in `init` call back; until then `convert`
     * leaves avatar views untouched.
     */
    private var targetUserInfo: KUserInfo? = null
    private var selfUserInfo: KUserInfo? = null
    private var serviceItemClickListener: ServiceItemClickListener? = null

    /**
     * Message ids whose question list the user has opened with "look more". This lives on the
     * adapter, not the holder, so a recycled row rebinds in the expanded state.
     */
    private val expandedMessageIds = mutableListOf<Long>()

    /**
     * Receives taps from the nested service-question and housekeeper lists built inside message
     * rows.
     */
    interface ServiceItemClickListener {
        fun onServiceQuestionSelected(id: String)
        fun onHouseKeeperSelected(userId: String, nickname: String)
    }

    /**
     * Types 7 and 8 reuse the image-receive layout but `convert` draws nothing for them. Types 99,
     * 100, 1000, 20 and 17 share the tip layout. Type 1000 has no case in `convert`, so it falls
     * through to the unsupported-message text.
     */
    init {
        addItemType(1, AppResources.Layout2.item_chat_text_send)
        addItemType(2, AppResources.Layout2.item_chat_text_receive)
        addItemType(3, AppResources.Layout2.item_chat_image_send)
        addItemType(4, AppResources.Layout2.item_chat_image_receive)
        addItemType(5, AppResources.Layout2.item_chat_voice_send)
        addItemType(6, AppResources.Layout2.item_chat_voice_receive)
        addItemType(13, AppResources.Layout2.item_chat_video_send)
        addItemType(14, AppResources.Layout2.item_chat_video_receive)
        addItemType(7, AppResources.Layout2.item_chat_image_receive)
        addItemType(8, AppResources.Layout2.item_chat_image_receive)
        addItemType(99, AppResources.Layout2.item_chat_tip)
        addItemType(100, AppResources.Layout2.item_chat_tip)
        addItemType(1000, AppResources.Layout2.item_chat_tip)
        addItemType(20, AppResources.Layout2.item_chat_tip)
        addItemType(15, AppResources.Layout2.item_chat_question_cards)
        addItemType(18, AppResources.Layout2.item_chat_service_answer)
        addItemType(19, AppResources.Layout2.item_chat_house_keeper)
        addItemType(16, AppResources.Layout2.item_chat_question_list)
        addItemType(17, AppResources.Layout2.item_chat_tip)

        // These ids fire the base adapter's child click and long-click listeners; a row whose
        // layout lacks one of the views simply has no listener on it.
        addChildLongClickViewIds(AppResources.Id.tvTextContent, AppResources.Id.ivImage, AppResources.Id.voiceContainer, AppResources.Id.videoContainer)
        addChildClickViewIds(AppResources.Id.ivAvatar, AppResources.Id.ivImage, AppResources.Id.ivSendSuccess, AppResources.Id.voiceContainer, AppResources.Id.videoContainer)

        // Both callbacks only store the profile and do not notify the list, so avatars fill in on
        // the next bind of each row.
        ImManager.getMessageClient().fetchUserInfo(targetUserId, object : UserInfoListener {
            override fun onUserInfoUpdate(userInfo: KUserInfo) {
                this@ChatAdapter.targetUserInfo = userInfo
            }
        })
        ImManager.getMessageClient().fetchUserInfo(AppSettings.getMarsUserId(), object : UserInfoListener {
            override fun onUserInfoUpdate(userInfo: KUserInfo) {
                this@ChatAdapter.selfUserInfo = userInfo
            }
        })
    }

    /**
     * A null bean is ignored. A bean already in the list replaces the old entry in place, so
     * repeated delivery or status updates never duplicate a row.
     */
    open fun addMessage(messageBean: ChatBean?) {
        if (messageBean == null) {
            return
        }
        // This scans the whole list, and `updateMessage` then scans again to find the index.
        if (containsMessage(messageBean)) {
            updateMessage(messageBean)
        } else {
            data.add(messageBean)
            notifyItemInserted(data.size - 1)
        }
    }

    /**
     * Replaces the first match found from the end and rebinds the whole row, avatar included. With
     * no match, nothing changes.
     */
    open fun updateMessage(m: ChatBean) {
        var index = -1
        // Walks from the newest entry backwards and stops at the first match. An update for a
        // recent message usually ends after a few steps.
        for (i in data.size - 1 downTo 0) {
            val bean = data[i]
            if (bean.message.isSameMessage(m.message)) {
                data[i] = m
                index = i
                break
            }
        }
        if (index > -1) {
            //更新下信息
            notifyItemChanged(index)
        }
    }

    /**
     * 更新消息 使用payload刷新 使头像不会重复刷新
     */
    open fun updateMessageWithPayload(m: ChatBean) {
        // Same search as `updateMessage`. The payload `1` sends the rebind through the partial
        // `convert` overload instead of the full one.
        var index = -1
        for (i in data.size - 1 downTo 0) {
            val bean = data[i]
            if (bean.message.isSameMessage(m.message)) {
                data[i] = m
                index = i
                break
            }
        }
        if (index > -1) {
            //更新下信息
            notifyItemChanged(index, 1)
        }
    }

    /**
     * Sets the matching voice content's `readStatus` to 1 and rebinds with a payload. The partial
     * bind then hides `ivUnread` without reloading audio or avatar. The cast assumes the matched
     * message is a voice message.
     */
    fun markVoiceRead(kMessage: KMessage) {
        for ((index, m) in data.withIndex()) {
            if (m.message.isSameMessage(kMessage)) {
                (m.message.content as KVoiceMessageContent).readStatus = 1
                notifyItemChanged(index, true)
                break
            }
        }
    }

    /**
     * Linear scan over every item using the message library's identity check, not object equality.
     */
    private fun containsMessage(m: ChatBean): Boolean {
        for (message in data) {
            if (message.message.isSameMessage(m.message)) {
                return true
            }
        }
        return false
    }

    /**
     * Full bind, run by the base adapter for fresh holders and for notifications without a
     * payload.
     */
    public override fun convert(helper: BaseViewHolder, item: ChatBean) {
        // A bean without a message leaves the recycled row exactly as it was last drawn.
        val message = item.message ?: return

        // Direction 0 is an outgoing message, so it shows the user's own profile; any other
        // direction shows the chat partner's. Layouts without `ivAvatar`, such as tips, skip this
        // block.
        helper.itemView.findViewById<ImageView>(AppResources.Id.ivAvatar)?.apply {
            val userInfo = if (message.direction == 0) selfUserInfo else targetUserInfo
            if (userInfo != null) {
                // The id "0000" gets a fixed system avatar. Other users load their portrait, with
                // a female or default fallback image chosen by `gender == 2`.
                if (userInfo.userId == "0000") {
                    setImageResource(AppResources.Mipmap.ic_system_avatar)
                } else {
                    val errorRes = if (userInfo.gender == 2) AppResources.Mipmap.ic_avatar_female else AppResources.Mipmap.ic_avatar_default
                    loadWithPlaceholder(this@ChatAdapter.context, userInfo.portrait ?: "", this, errorRes)
                }
            }
        }

        val tvMsgTime = helper.itemView.findViewById<TextView>(AppResources.Id.tvMsgTime)!!
        // The first row always shows its time. Each later row compares its time with the previous
        // item's, so a gap of more than 300000 ms shows the header. For example, messages at 0 and
        // 300001 show it, while 0 and 300000 do not.
        if (helper.adapterPosition == 0) {
            //第一条消息，显示时间戳
            tvMsgTime.visibility = View.VISIBLE
            tvMsgTime.text = MessageTimeFormatter(context, message.messageTime).format()
        } else {
            val tl1 = data[helper.adapterPosition - 1].message.messageTime
            val tl2 = message.messageTime
            if (tl2 - tl1 > 5 * 60 * 1000) {
                //超过5分钟，需要显示时间戳
                tvMsgTime.visibility = View.VISIBLE
                tvMsgTime.text = MessageTimeFormatter(context, tl2).format()
            } else {
                tvMsgTime.visibility = View.GONE
            }
        }

        // This runs for every type, but it returns early unless the row is outgoing and its layout
        // holds all three status views.
        updateSendStatus(helper, message)

        when (helper.itemViewType) {
            1, 2 -> convertTextMessage(message, helper)
            3, 4 -> convertImageMessage(message, helper)
            5, 6 -> convertVoiceMessage(message, helper)
            // Types 7 and 8 have layouts but no rendering. Types 11 and 12 have a branch but no
            // layout registered in `init`.
            7, 8 -> {}
            11, 12 -> {}
            13, 14 -> convertVideoMessage(message, helper)
            15 -> convertServiceQuestionCards(message, helper)
            16 -> convertServiceQuestionList(message, helper)
            17 -> convertRepairOrderMessage(message, helper)
            18 -> convertServiceAnswer(message, helper)
            19 -> convertHouseKeeperList(message, helper)
            20 -> convertRecallMessage(message, helper)
            99, 100 -> convertPromptMessage(message, helper)
            else -> convertUnsupportedMessage(message, helper)
        }
    }

    /**
     * Any non-empty payload skips the full rebind. Received rows then hide `ivUnread`, and sent
     * rows refresh only the progress and status icons.
     */
    public override fun convert(helper: BaseViewHolder, item: ChatBean, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        if (payloads.isEmpty()) {
            convert(helper, item)
        } else {
            val message = item.message
            // The payload's value is not read. `markVoiceRead` and `updateMessageWithPayload` land
            // in the same branch.
            if (message.direction == 1) {
                //接收的消息，隐藏未读标记
                helper.setGone(AppResources.Id.ivUnread, true)
            } else {
                //如果是发送的消息，更新发送状态
                updateSendStatus(helper, message)
            }
        }
    }

    /**
     * `status` 0 shows and spins `pbSending`; 1 and 2 stop and hide it, and 2 also shows
     * `ivSendSuccess`. Any other status leaves the views as the holder last had them.
     */
    private fun updateSendStatus(helper: BaseViewHolder, message: KMessage) {
        if (message.direction == 0) {
            val pbSending = helper.itemView.findViewById<View>(AppResources.Id.pbSending) ?: return
            val ivSendFail = helper.itemView.findViewById<View>(AppResources.Id.ivSendFail) ?: return
            val ivSendSuccess = helper.itemView.findViewById<View>(AppResources.Id.ivSendSuccess) ?: return
            // The animation is loaded fresh on each call, so each sending row runs its own
            // instance.
            val animation: Animation = AnimationUtils.loadAnimation(context, AppResources.Anim.anim_sending)
            when (message.status) {
                //发送中
                0 -> {
                    helper.setGone(AppResources.Id.ivSendFail, true)
                    helper.setGone(AppResources.Id.ivSendSuccess, true)
                    pbSending.visibility = View.VISIBLE
                    pbSending.startAnimation(animation)
                }

                1 -> {
                    helper.setGone(AppResources.Id.ivSendFail, true)
                    helper.setGone(AppResources.Id.ivSendSuccess, true)
                    pbSending.clearAnimation()
                    pbSending.visibility = View.GONE
                }

                2 -> {
                    helper.setGone(AppResources.Id.ivSendFail, true)
                    helper.setGone(AppResources.Id.ivSendSuccess, false)
                    pbSending.clearAnimation()
                    pbSending.visibility = View.GONE
                }
            }
            // This runs after the `when` for every status, so `ivSendFail` ends hidden on every
            // outgoing bind.
            helper.setGone(AppResources.Id.ivSendFail, true)
        }
    }

    /**
     * The custom content is a JSON array of housekeepers. A new nested adapter is built on each
     * bind, so the nested list always matches the bound message. An empty string or empty array
     * leaves the nested list as it was.
     */
    private fun convertHouseKeeperList(message: KMessage?, helper: BaseViewHolder) {
        if (message == null) return
        val messageContent = message.content as KCustomMessageContent
        val customContent = messageContent.getCustomContent()
        if (!TextUtils.isEmpty(customContent)) {
            val houseKeepers = Gson().fromJson<List<HouseKeeperBean>>(customContent, object : TypeToken<List<HouseKeeperBean>>() {}.type)
            if (houseKeepers.isNotEmpty()) {
                helper.getView<RecyclerView>(AppResources.Id.recyclerView).apply {
                    layoutManager = FullyLinearLayoutManager(this@ChatAdapter.context)
                    val myAdapter = HouseKeeperAdapter(houseKeepers.toMutableList())
                    myAdapter.setOnItemClickListener { adapter, view, position ->
                        val keeperBean = myAdapter.data[position]
                        // A missing `userId` is passed on as an empty string.
                        serviceItemClickListener?.onHouseKeeperSelected(keeperBean.userId ?: "", keeperBean.nickname)
                    }
                    adapter = myAdapter
                }
            }
        }
    }

    /**
     * The custom content goes through `GsonUtils.toJson` before parsing. Only the first question
     * is shown; its `children` fill the nested list, which starts collapsed to three rows unless
     * this message id has been expanded.
     */
    private fun convertServiceQuestionList(message: KMessage?, helper: BaseViewHolder) {
        if (message == null) return
        val messageContent = message.content as KCustomMessageContent
        val customContent = messageContent.getCustomContent()
        if (!TextUtils.isEmpty(GsonUtils.toJson(customContent))) {
            val questions = Gson().fromJson<List<ServiceCommonQuestionBean>>(
                GsonUtils.toJson(customContent),
                object : TypeToken<List<ServiceCommonQuestionBean>>() {}.type
            )
            if (questions.isNotEmpty()) {
                val mainQuestion = questions.first()
                // Expansion state is looked up by message id, so it survives the row being
                // recycled and rebound.
                val isExpanded = expandedMessageIds.contains(message.messageId)
                val tvMainQuestion = helper.getView<TextView>(AppResources.Id.tvMainQuestion)
                val llLookMore = helper.getView<View>(AppResources.Id.llLookMore)
                val divideLine1 = helper.getView<View>(AppResources.Id.divideLine1)

                tvMainQuestion.text = mainQuestion.question
                // A null `children` skips the nested list and the "look more" controls; only the
                // main question text is set.
                mainQuestion.children?.let { children ->
                    val size = children.size
                    val itemHeight = dpToPx(context, 40f)
                    helper.getView<RecyclerView>(AppResources.Id.recyclerView).apply {
                        layoutManager = FullyLinearLayoutManager(this@ChatAdapter.context)
                        val myAdapter = CommonQuestionAdapter(mutableListOf())
                        // The click indexes the full `children` list. The collapsed list is its
                        // first three items, so positions line up in both states.
                        myAdapter.setOnItemClickListener { adapter, view, position ->
                            serviceItemClickListener?.onServiceQuestionSelected(children[position].id)
                        }
                        adapter = myAdapter
                        // set default not Expand
                        if (children.size > 3 && !isExpanded) {
                            llLookMore.visibility = View.VISIBLE
                            divideLine1.visibility = View.VISIBLE
                            // Collapsed state: more than three children and not yet expanded. With
                            // 5 children, only indices 0 to 2 are bound here.
                            myAdapter.setNewInstance(children.subList(0, 3).toMutableList())
                        } else {
                            llLookMore.visibility = View.GONE
                            divideLine1.visibility = View.GONE
                            myAdapter.setNewInstance(children.toMutableList())
                        }

                        // The height is fixed to rows × 40dp in pixels, because the nested list is
                        // sized by hand rather than by wrap content. With 3 collapsed rows it is
                        // 120dp, and 5 expanded rows give 200dp.
                        layoutParams.height = myAdapter.data.size * itemHeight
                        this.layoutParams = layoutParams
                        // This recomputes the same visibility as the branch above from
                        // `isExpanded` and `size`, so both routes agree.
                        llLookMore.visibility = if (isExpanded || size <= 3) View.GONE else View.VISIBLE
                        divideLine1.visibility = if (isExpanded || size <= 3) View.GONE else View.VISIBLE

                        // Marks the message expanded before the height change, so a rebind during
                        // the animation already draws all rows. The animation runs from three rows
                        // to all rows, for example 120dp to 200dp for 5 children.
                        llLookMore.setOnClickListener {
                            expandedMessageIds.add(message.messageId)
                            llLookMore.visibility = View.GONE
                            divideLine1.visibility = View.GONE
                            myAdapter.setNewInstance(children.toMutableList())
                            val oldHeight = 3 * itemHeight
                            val newHeight = size * itemHeight
                            animateHeight(this, oldHeight, newHeight)
                            myAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs an int animation over 200 ms; each frame writes the current value into the view's
     * layout height.
     */
    private fun animateHeight(view: View, oldHeight: Int, newHeight: Int) {
        ValueAnimator.ofInt(oldHeight, newHeight).apply {
            duration = 200
            addUpdateListener {
                updateViewHeight(view, it)
            }
            start()
        }
    }

    /**
     * Layout params are reassigned rather than only changed, so the view is laid out again at the
     * new height on each frame.
     */
    private fun updateViewHeight(view: View, animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        val layoutParams = view.layoutParams
        layoutParams.height = value
        view.layoutParams = layoutParams
    }

    /**
     * The custom content is one JSON object, not an array. The answer is set on `tvAnswer` before
     * `TextViewUtils.format` is applied to that view.
     */
    private fun convertServiceAnswer(message: KMessage?, helper: BaseViewHolder) {
        if (message == null) return
        val messageContent = message.content as KCustomMessageContent
        val customContent = messageContent.getCustomContent()
        if (!TextUtils.isEmpty(customContent)) {
            val tvAnswer = helper.getView<TextView>(AppResources.Id.tvAnswer)
            val questionBean = GsonUtils.fromJson(customContent, ServiceCommonQuestionBean::class.java)
            helper.setText(AppResources.Id.tvQuestion, questionBean.question)
            helper.setText(AppResources.Id.tvAnswer, questionBean.answer)
            tvAnswer.text = questionBean.answer
            TextViewUtils.format(tvAnswer)
        }
    }

    /**
     * Parsed like the question list but without truncation or expansion: every child of the first
     * question goes into a `QuestionTreeAdapter`, and taps report the child's id.
     */
    private fun convertServiceQuestionCards(message: KMessage?, helper: BaseViewHolder) {
        if (message == null) return
        val messageContent = message.content as KCustomMessageContent
        val customContent = messageContent.getCustomContent()
        if (!TextUtils.isEmpty(customContent)) {
            val questions = Gson().fromJson<List<ServiceCommonQuestionBean>>(
                customContent,
                object : TypeToken<List<ServiceCommonQuestionBean>>() {}.type
            )
            if (questions.isNotEmpty()) {
                val mainQuestion = questions.first()
                helper.getView<TextView>(AppResources.Id.tvMainQuestion).apply {
                    text = mainQuestion.question
                }
                mainQuestion.children?.let { children ->
                    helper.getView<RecyclerView>(AppResources.Id.recyclerView).apply {
                        layoutManager = FullyLinearLayoutManager(this@ChatAdapter.context)
                        val myAdapter = QuestionTreeAdapter(children.toMutableList())
                        myAdapter.setOnItemClickListener { adapter, view, position ->
                            serviceItemClickListener?.onServiceQuestionSelected(children[position].id)
                        }
                        adapter = myAdapter
                    }
                }
            }
        }
    }

    /**
     * Fallback for any type with no case in `convert`, including 1000; it writes a fixed
     * placeholder notice into the tip view.
     */
    private fun convertUnsupportedMessage(message: KMessage, helper: BaseViewHolder) {
        helper.setText(AppResources.Id.tvTip, "[暂不支持该消息类型]")
    }

    /**
     * Types 99 and 100 show the prompt content's text as a centred tip.
     */
    private fun convertPromptMessage(message: KMessage, helper: BaseViewHolder) {
        val messageContent = message.content as KPromptMessageContent
        helper.setText(AppResources.Id.tvTip, messageContent.content)
    }

    /**
     * The wording depends only on direction: 0 reads as the user's own recall, anything else as
     * the other side's.
     */
    private fun convertRecallMessage(message: KMessage, helper: BaseViewHolder) {
        if (message.direction == 0) {
            //发送
            helper.setText(AppResources.Id.tvTip, "您撤回了一条消息")
        } else {
            helper.setText(AppResources.Id.tvTip, "对方撤回了一条消息")
        }
    }

    /**
     * Builds "tip text，" followed by a tappable link that opens the repair-order detail for
     * `repairId`.
     */
    private fun convertRepairOrderMessage(message: KMessage, helper: BaseViewHolder) {
        val messageContent = message.content as KCustomMessageContent
        val customContent = messageContent.getCustomContent()
        if (!TextUtils.isEmpty(customContent)) {
            val repairOrderBean = GsonUtils.fromJson(customContent, RepairOrderBean::class.java)
            val view = helper.getView<TextView>(AppResources.Id.tvTip)
            val sb = SpannableStringBuilder()
            sb.append(repairOrderBean.tipText + "，")
            // Span start: the length of the trimmed text so far. For tipText "Order placed" that
            // is 12 + 1 = 13.
            val length1 = sb.toString().trim().length
            sb.append("点击此处查看 >>")
            // Span end after the 9-character link text, so 22 in the example above. The click and
            // colour spans both cover 13 to 22.
            val length2 = sb.toString().trim().length
            sb.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    Router.withApi(RouterApi::class.java).go2ReportDetailActivity(context, repairOrderBean.repairId)
                }

                // Turns off the default underline; the link colour comes from the separate
                // foreground span.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }, length1, length2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            sb.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, AppResources.ColorIds.color_link)), length1, length2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Without this movement method the `ClickableSpan` would get no taps.
            view.movementMethod = LinkMovementMethod.getInstance()
            view.text = sb
        }
    }

    /**
     * The thumbnail view is sized before loading, from the thumbnail bitmap's dimensions.
     */
    private fun convertVideoMessage(message: KMessage, helper: BaseViewHolder) {
        val messageContent = message.content as KVideoMessageContent
        val thumbnail = messageContent.getThumbnail()
        //需要先手动计算宽高
        val ivThumbnail = helper.getView<ImageView>(AppResources.Id.ivThumbnail)
        // The default is 240 × 320. Each side is replaced only when `calculateSize` returns a
        // positive value for it, so a missing thumbnail keeps both defaults.
        var h = 320
        var w = 240
        if (thumbnail != null) {
            val size = ImageSizeUtils.calculateSize(thumbnail.width, thumbnail.height)
            if (size[0] > 0) w = size[0]
            if (size[1] > 0) h = size[1]
        }
        ivThumbnail.layoutParams.width = w
        ivThumbnail.layoutParams.height = h
        // A local file that still exists is loaded first; otherwise the remote URL is used. The
        // same rule applies to images.
        val path = if (FileUtils.isFileExists(messageContent.localPath)) {
            messageContent.localPath
        } else {
            messageContent.remoteUrl
        }
        // The path is the video file itself, and Glide loads a frame from it for display.
        loadImage(context, thumbnail, path, ivThumbnail)
    }

    /**
     * The text runs through the emoji span builder before display, so emoji codes in the body
     * render as images.
     */
    private fun convertTextMessage(message: KMessage, helper: BaseViewHolder) {
        val messageContent = message.content as KTextMessageContent
        helper.setText(AppResources.Id.tvTextContent, EmojiSpanBuilder.toSpannable(context, messageContent.content))
    }


    /**
     * 加载图像
     */
    private fun loadImage(context: Context, thumbnail: Bitmap?, path: String, ivThumbnail: ImageView) {
        // Every load caches on disk, centre-crops into the pre-sized view, and shows the
        // placeholder on error.
        val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().error(AppResources.Mipmap.ic_image_placeholder)
        Glide.with(context)
            .load(path)
            .thumbnail(
                if (thumbnail != null) {
                    // A decoded thumbnail bitmap shows at once while the full path loads.
                    Glide.with(context)
                        .load(thumbnail)
                } else {
                    // With no bitmap, the placeholder resource is used as the preview, loaded with
                    // its own half-size thumbnail.
                    Glide.with(context)
                        .load(AppResources.Mipmap.ic_image_placeholder)
                        .thumbnail(0.5f)
                }
            )
            .apply(options)
            .into(ivThumbnail)

    }

    /**
     * The view is sized from the message's stated image dimensions before loading, so the row
     * keeps its height while the image loads.
     */
    private fun convertImageMessage(message: KMessage, helper: BaseViewHolder) {
        val messageContent = message.content as KImageMessageContent
        val ivImage = helper.getView<AppCompatImageView>(AppResources.Id.ivImage)
        val thumbnail = messageContent.getThumbnail()
        //计算宽高
        val size = ImageSizeUtils.calculateSize(messageContent.imageWidth.toInt(), messageContent.imageHeight.toInt())
        // Each side falls back to 200 when `calculateSize` returns zero or less for it.
        val w = if (size[0] > 0) size[0] else 200
        val h = if (size[1] > 0) size[1] else 200
        ivImage.layoutParams.width = w
        ivImage.layoutParams.height = h
        val path = if (FileUtils.isFileExists(messageContent.localPath)) {
            messageContent.localPath
        } else {
            messageContent.remoteUrl
        }
        loadImage(ivImage.context, thumbnail, path, ivImage)


    }

    /**
     * The duration text is shown as-is with a seconds mark, then parsed as a number to size the
     * bubble.
     */
    private fun convertVoiceMessage(message: KMessage, helper: BaseViewHolder) {
        val messageContent = message.content as KVoiceMessageContent
        val durationStr = messageContent.duration
        helper.setText(AppResources.Id.tvVoiceDuration, "$durationStr''")
        val duration = durationStr.toDouble()
        //语音条宽度随时长按二次曲线变化
        val layoutVoice = helper.getView<TextView>(AppResources.Id.layoutVoice)
        // The bubble width in dp follows -0.04·d² + 4.526·d + 75.214. A 10 s clip gives 116dp and
        // a 60 s clip gives 202dp, after truncation to an integer.
        val finalW = (-0.04 * duration * duration + duration * 4.526 + 75.214).toInt()

        // Converts dp to pixels with the screen density, so 116dp becomes 348px at density 3.
        layoutVoice.width = (finalW * layoutVoice.context.resources.displayMetrics.density).toInt()
        if (message.direction == 1) {
            // Only received voice rows show an unread dot, and only while the content is not read.
            helper.setGone(AppResources.Id.ivUnread, messageContent.isRead())
        }
    }

    /**
     * 从列表中移除某条消息
     */
    fun removeMessage(msg: ChatBean) {
        // Removes only the first match. Returning right after the removal keeps the loop from
        // running on over the changed list.
        data.forEachIndexed { index, m ->
            if (msg.message.isSameMessage(m.message)) {
                data.removeAt(index)
                notifyItemRemoved(index)
                return
            }
        }
    }

    /**
     * A single listener is held; setting another replaces it.
     */
    fun setServiceItemClickListener(listener: ServiceItemClickListener) {
        serviceItemClickListener = listener
    }

    /**
     * Swaps the first matching entry in place and rebinds it fully. With no match, nothing
     * changes.
     */
    fun replaceMessage(msg: ChatBean) {
        data.forEachIndexed { index, m ->
            if (msg.message.isSameMessage(m.message)) {
                // Removing and re-adding at the same index keeps the position, so
                // `notifyItemChanged` targets the right row.
                data.removeAt(index)
                data.add(index, msg)
                notifyItemChanged(index)
                return
            }
        }
    }
}
