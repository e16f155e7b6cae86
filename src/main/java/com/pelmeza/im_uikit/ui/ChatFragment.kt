/*
 * Shows the conversation list in a pull-to-refresh RecyclerView and keeps it current from
 * ChatViewModel's observable data. onCreateView inflates the root view once and obtains the view
 * model. onViewCreated wires the refresh listener, builds the adapter over mConversionList,
 * requests a load and only then registers the observers, so the lateinit adapter exists before any
 * observer runs. Observers either replace the whole adapter contents or move a single conversation
 * to the top through move2top.
 */
package com.pelmeza.im_uikit.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelmeza.kqlibrary.viewbinding.viewBinding
import app.chat.adapter.AppResources
import app.chat.adapter.ConversationAdapter
import app.chat.adapter.ImManager
import com.pelmeza.im_uikit.bean.message.KConversationInfo
import com.pelmeza.im_uikit.bean.message.KMessage
import com.pelmeza.im_uikit.databinding.UikitFragmentChatBinding
import im.ui.ChatViewModel
import com.pelmeza.router.RouterApi
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.xiaojinzi.component.anno.FragmentAnno
import com.xiaojinzi.component.impl.Router
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@FragmentAnno("ChatFragment")
class ChatFragment : Fragment(), OnRefreshListener {
    val mViewBinding by viewBinding(UikitFragmentChatBinding::bind)

    lateinit var mViewModel: ChatViewModel
    /**
     * Set right after the load in onViewCreated so the following onResume skips its redraw;
     * onResume then clears it so later resumes do redraw.
     */
    var isRefresh = false


    /**
     * Kept across onCreateView calls, so the view is inflated only the first time and then reused.
     */
    var mRootView: View? = null

    var mConversionList = mutableListOf<KConversationInfo>()

    lateinit var mConversionListAdapter: ConversationAdapter

    private fun initObserver() {
        mViewModel.apply {
            conversationList.observe(viewLifecycleOwner) {
                // Every emission ends the refresh animation, and load-more stays disabled because
                // the list arrives in one piece.
                mViewBinding.refreshLayout.finishRefresh()
                mViewBinding.refreshLayout.setEnableLoadMore(false)
                // A null emission leaves the adapter untouched.
                it?.also {
                    if (it.isNotEmpty()) {
                        mConversionListAdapter.data.clear()
                        mConversionListAdapter.addData(it)
                    } else {
                        // An empty list clears the rows and shows a centred text view that fills
                        // the list area.
                        mConversionListAdapter.data.clear()
                        mConversionListAdapter.setEmptyView(
                            TextView(requireContext()).apply {
                                text = "暂无内容"
                                gravity = Gravity.CENTER
                                layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.MATCH_PARENT
                                )
                            }
                        )
                    }
                    mConversionListAdapter.notifyDataSetChanged()
                }
            }
        }

        // Each message starts its own background lookup, so the order in which conversations reach
        // the top follows lookup completion.
        mViewModel.messageList.observe(viewLifecycleOwner) {
            it.forEach { message ->
                onNewMessage(message)
            }
        }

        mViewModel.conversationInfo.observe(viewLifecycleOwner) {
            move2top(it)
        }

        mViewModel.unreadCount.observe(viewLifecycleOwner) {

        }

    }


    /**
     * Moves the conversation with the same target to the top of the list,
     * or inserts it at the top when it is not in the list yet.
     */
    fun move2top(conversation: KConversationInfo) {
        // Matches on conversation target. With [A, B, C] and an update for C, index is 2, and the
        // list becomes [C, A, B], with the new object replacing the old one.
        var index = mConversionList.indexOfFirst { it.conversation.target == conversation.conversation.target }
        if(index == -1) {
            // An unknown target is inserted at position 0 through the adapter.
            mConversionListAdapter.addData(0, conversation)
        } else {
            mConversionList.removeAt(index)
            mConversionList.add(0, conversation)
            mConversionListAdapter.notifyDataSetChanged()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (null == mRootView) {
            mRootView = inflater.inflate(
                AppResources.Layout2.uikit_fragment_chat,
                container,
                false
            )
        }
        // Scoped to the fragment, so the view model outlives a recreated view.
        mViewModel = ViewModelProvider(this).get(ChatViewModel::class.java)
        return mRootView
    }

    fun onNewMessage(message: KMessage) {
        // Look up the conversation off the main thread, then reorder the list on the main thread
        lifecycleScope.launch(Dispatchers.IO) {
            // A null result means nothing is moved.
            val conv = ImManager.getMessageClient().getConversationInfo(message.conversation)
            if(null != conv) {
                // move2top touches the adapter, so it has to run on the main thread.
                withContext(Dispatchers.Main) {
                    move2top(conv)
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Only requests a reload; the conversationList observer stops the refresh animation when
        // data arrives.
        mViewModel.loadConversations()
    }


    override fun onResume() {
        super.onResume()
        // The first resume after onViewCreated sees true and skips the redraw. Every later resume
        // sees false and redraws.
        if (!isRefresh) {
            mConversionListAdapter.notifyDataSetChanged()
        }
        isRefresh = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.refreshLayout.setOnRefreshListener(this)
        mViewBinding.conversionListView.setLayoutManager(
            LinearLayoutManager(activity)
        )

        mConversionListAdapter = ConversationAdapter(mConversionList)
        mViewModel.loadConversations()
        isRefresh = true
        initObserver()

        // Resolves the row's user info, then opens the conversation. A missing id or name is
        // passed as an empty string.
        mConversionListAdapter.setOnItemClickListener { _, _, position ->
            var conversationInfo =  ImManager.getMessageClient().getUserInfo(
                mConversionList[position].conversation.target,
                mConversionList[position].conversation
            )
            Router.withApi(RouterApi::class.java).goConversation(
                requireContext(),
                conversationInfo?.userId ?: "",
                conversationInfo?.displayName ?: ""
            )
            // Clears the unread badge locally and redraws only that row.
            if(mConversionList[position].unReadCount > 0) {
                mConversionList[position].unReadCount = 0
                mConversionListAdapter.notifyItemChanged(position)
            }
        }
        // The adapter is attached last, after its click listener is set.
        mViewBinding.conversionListView
            .setAdapter(mConversionListAdapter)
    }
}
