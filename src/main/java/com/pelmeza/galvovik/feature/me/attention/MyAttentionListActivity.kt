/*
 * Shows a paged list of the users someone follows: the signed-in user's own list, or another
 * user's when a non-zero userId extra arrives. Each row's follow button can be toggled. A tap goes
 * to viewModel.updateAttention with the row position, and the view model's pageState sends back
 * that position and the new follow flag. The activity then applies that flag to the adapter row
 * and posts on the dashboard channel.
 */
package com.pelmeza.galvovik.feature.me.attention

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.AttentionUserBean
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.router.RouterApi
import com.xiaojinzi.component.anno.RouterAnno
import com.xiaojinzi.component.impl.Router
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import androidx.core.content.ContextCompat
import app.analytics.AnalyticsEvents
import app.ui.list.BaseListActivity
import app.attention.AttentionAdapter
import app.attention.AttentionViewModel
import kotlinx.android.synthetic.main.activity_my_fans_list.*
import org.koin.androidx.viewmodel.ext.android.viewModel

@RouterAnno(
    path = "MyAttentionListActivity",
    interceptorNames = ["user.login"]
)
class MyAttentionListActivity : BaseListActivity<AttentionUserBean>(), OnItemChildClickListener {

    companion object {
        private const val EXTRA_USER_ID = "userId"
    }

    private val viewModel by viewModel<AttentionViewModel>()
    /**
     * Assigned in createAdapter, but read by initListener and both click handlers, so
     * createAdapter must run before them or the lateinit access throws.
     */
    private lateinit var mAdapter: AttentionAdapter

    override fun createViewModel(): AttentionViewModel {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_fans_list
    }

    override val pageTitle: String
        get() = getString(R.string.mine_my_attention)

    override fun initListener() {
        AnalyticsEvents.onEventNoParam("me_follow")
        // Zero, the default when the extra is missing, means the signed-in user's own list, and
        // any other value is the user being viewed; the observer and onItemChildClick both branch
        // on it.
        viewModel.communityId = intent.getLongExtra(EXTRA_USER_ID, 0)
        if (viewModel.communityId != 0L) {
            mTitleLayout.setTitle("Ta的关注")
            mAdapter.setEditMode(true)
        }
        super.initListener()
        // it.first is the adapter position and it.second the new follow flag for that row.
        viewModel.pageState.observe(this) {
            if (it != null) {
                // In the own list an unfollowed user is removed; otherwise only the follow state changes
                if (viewModel.communityId == 0L) {
                    mAdapter.data.removeAt(it.first)
                    mAdapter.notifyItemRemoved(it.first)
                } else {
                    mAdapter.data[it.first].loginUserFollowed = it.second
                    mAdapter.notifyItemChanged(it.first)
                }
                // Posts 0 after every follow change, in either mode, so listeners on this channel
                // learn that a follow changed.
                LiveEventBus.get("channel_update_me_dash_board", Int::class.javaObjectType).post(0)
                // Once the last row is removed, an empty list is pushed into listData so its
                // observers see an empty result.
                if (mAdapter.data.size == 0) {
                    viewModel.listData.value = emptyList()
                }
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.tvAttention) {
            val item = mAdapter.data[position]
            item.getAttentionShowText()
            // In the own list the flag is always false, which unfollows; in another user's list it
            // is the inverse of loginUserFollowed, so a followed row sends false and an unfollowed
            // one sends true.
            viewModel.updateAttention(
                item.userId,
                !(viewModel.communityId == 0L || item.loginUserFollowed),
                position
            )
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        Router.withApi(RouterApi::class.java)
            .goCircleUserDetailInfo(this, mAdapter.data[position].userId)
    }

    override fun createAdapter(): BaseQuickAdapter<AttentionUserBean, *> {
        mAdapter = AttentionAdapter(arrayListOf())
        mAdapter.setOnItemChildClickListener(this)
        return mAdapter
    }

    override fun createEmptyView(): EmptyView {
        return EmptyView(this).apply {
            setEmptyDrawable(R.mipmap.img_empty_fans)
            setErrorMsg("\u6682\u65E0\u5173\u6CE8")
            background = ContextCompat.getDrawable(
                this@MyAttentionListActivity,
                R.color.color_F2F2F2
            )
        }
    }

    override fun loadData() {
        viewModel.loadPage(pageNum)
    }
}
