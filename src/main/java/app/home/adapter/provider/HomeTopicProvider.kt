/*
 * Binds the home topic row. convert fills a vertical list with a new TopicAdapter and forwards
 * these events to the constructor's TopicListener: item taps, like taps, user taps, comment taps
 * and the more button. The payload convert finds the changed topic by id and forwards only that
 * partial update to the inner adapter.
 */
package app.home.adapter.provider

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.home.adapter.data.HomeTopicBinderEntity
import com.fondesa.recyclerviewdivider.DividerDecoration

/**
 * 描述: 话题
 */
class HomeTopicProvider(val listener: TopicListener) : QuickItemBinder<HomeTopicBinderEntity>() {

    override fun getLayoutId(): Int {
        return R.layout.item_home_topic_provider
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun convert(helper: BaseViewHolder, data: HomeTopicBinderEntity) {
        helper.setText(R.id.mTvTitle, data.title)
        val rv = helper.getView<RecyclerView>(R.id.mRvTopicList)
        helper.setGone(R.id.lineDivider1, false)
        rv.visibility = View.VISIBLE
        rv.layoutManager = LinearLayoutManager(context)
        val mTopicAdapter = TopicAdapter(data.topics.toMutableList())
        // Rows are recycled, so the divider is added only when the list has no decoration yet.
        // Without this check, each rebind would stack one more divider.
        if (rv.itemDecorationCount < 1) {
            DividerDecoration.builder(context).size(10, 1).colorRes(R.color.color_F2F2F2).build().addTo(rv)
        }
        //item点击
        mTopicAdapter.setOnItemClickListener { _, _, position ->
            listener.onItemClick(data.topics[position].topicId)
        }
        mTopicAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                //点赞
                R.id.fl3 -> {
                    // Sends the topic's current like state, with null sent as false.
                    listener.onLikeClick(
                        data.topics[position].topicId,
                        data.topics[position].like?:false
                    )
                }
                R.id.mTvUserName, R.id.mIvAvatar, R.id.timeText -> {
                    // Name, avatar and time all report the publisher. A null publishedBy is sent
                    // as an empty string.
                    listener.onUserNameClick(data.topics[position].publishedBy ?: "")
                }
                //评论
                R.id.fl2 -> {
                    // A comment tap reuses onItemClick with isComment set to true.
                    listener.onItemClick(data.topics[position].topicId, true)
                }
            }
        }
        //更多
        helper.getView<TextView>(R.id.more).setOnClickListener {
            listener.onMoreClick()
        }
        rv.adapter = mTopicAdapter
    }

    override fun convert(
        helper: BaseViewHolder,
        data: HomeTopicBinderEntity,
        payloads: List<Any>
    ) {
        if (payloads.isEmpty()) {
            convert(helper, data)
            return
        }
        // Only the last payload is used. It must be a Pair whose first value is compared with
        // topicId; any other type throws ClassCastException.
        val payload = payloads.last() as Pair<*, *>
        // Finds the row whose topicId equals the payload's first value.
        val index = data.topics.indexOfFirst { it.topicId== payload.first }
        val rv = helper.getView<RecyclerView>(R.id.mRvTopicList)
        // The whole Pair goes to the inner adapter as its payload. If no topic matches,
        // indexOfFirst gives -1 and that value is passed on.
        rv.adapter?.notifyItemChanged(index, payload)
    }

    interface TopicListener {
        /**
         * item 点击事件
         */
        fun onItemClick(topicId: String, isComment: Boolean = false)
        /**
         * 点赞
         */
        fun onLikeClick(topicId: String, like: Boolean = false)

        /**
         * 点击更多
         */
        fun onMoreClick()
        /**
         * 点击用户名称
         */
        fun onUserNameClick(publishedBy: String)
    }
}
