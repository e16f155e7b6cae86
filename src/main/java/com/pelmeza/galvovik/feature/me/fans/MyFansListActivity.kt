/*
 * Shows a paged list of users who follow someone, with a follow button on each row, behind the
 * user.login route interceptor. createAdapter stores the adapter in mAdapter. initListener then
 * reads an optional user id into the view model and switches the title and the adapter's fans
 * mode. A follow tap goes to AttentionViewModel.followUser, and its followState reply comes back
 * through handleFollowUpdate, which updates that row and posts a dashboard event. A row tap opens
 * the user's detail page through RouterApi.
 */
package com.pelmeza.galvovik.feature.me.fans

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.AttentionUserBean
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.router.RouterApi
import app.mine.attention.AttentionAdapter
import app.mine.attention.AttentionViewModel
import app.analytics.AnalyticsEvents
import app.ui.list.BaseListActivity
import app.common.EventBusHelper
import com.xiaojinzi.component.anno.RouterAnno
import com.xiaojinzi.component.impl.Router
import kotlinx.android.synthetic.main.activity_my_fans_list.*
import org.koin.androidx.viewmodel.ext.android.viewModel

@RouterAnno(
    host = "circle",
    path = "MyFansListActivity",
    interceptorNames = ["user.login"]
)
class MyFansListActivity : BaseListActivity<AttentionUserBean>(), OnItemChildClickListener,
    OnItemClickListener {

    private lateinit var mAdapter: AttentionAdapter

    private val viewModel: AttentionViewModel by viewModel()

    override val pageTitle: String get() = getString(R.string.mine_my_fans)

    override fun getLayoutId(): Int = R.layout.activity_my_fans_list

    override fun createViewModel(): AttentionViewModel = viewModel

    /**
     * mAdapter is lateinit and read here, so createAdapter must already have run; otherwise Kotlin
     * throws UninitializedPropertyAccessException.
     */
    override fun initListener() {
        AnalyticsEvents.onEventNoParam("me_fans")
        // A missing extra yields 0, which keeps the default title and mode; userId 42, for
        // example, sets the other-user title and fans mode.
        viewModel.fansUserId = intent.getLongExtra(EXTRA_USER_ID, 0)
        if (viewModel.fansUserId != 0L) {
            mTitleLayout.setTitle("Ta的粉丝")
            mAdapter.setFansMode(true)
        }

        super.initListener()
        viewModel.followState.observe(this) { handleFollowUpdate(it) }
    }

    /**
     * The pair holds the row position first and the new followed flag second; a null value is
     * ignored, and the position must still index the tapped row in mAdapter.data.
     */
    private fun handleFollowUpdate(followState: Pair<Int, Boolean>?) {
        followState?.run {
            val position = this.first
            val toFollow = this.second
            mAdapter.data[position].loginUserFollowed = toFollow
            mAdapter.notifyItemChanged(position)
            // 更新仪表盘
            EventBusHelper.post("channel_update_me_dash_board", 0)
            if (mAdapter.data.size == 0) {
                viewModel.listData.value = emptyList()
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.tvAttention -> {
                // 直接操作
                val user = mAdapter.data[position]
                // Sends the opposite of the current flag, so a followed user is unfollowed, and
                // passes the position so the reply can update that row.
                viewModel.followUser(user.userId, !user.loginUserFollowed, position)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val routerApi = Router.withApi(RouterApi::class.java)
        routerApi.goCircleUserDetailInfo(this, mAdapter.data[position].userId)
    }

    override fun createAdapter(): BaseQuickAdapter<AttentionUserBean, *> {
        // This assignment is what initialises mAdapter; only the child-click listener is attached
        // here.
        mAdapter = AttentionAdapter(mutableListOf())
        mAdapter.setOnItemChildClickListener(this)
        return mAdapter
    }

    override fun createEmptyView(): EmptyView {
        val view = EmptyView(this)
        view.setEmptyDrawable(R.mipmap.img_empty_fans)
        view.setErrorMsg("暂无粉丝")
        view.setBackground(ContextCompat.getDrawable(this, R.color.color_F2F2F2))
        return view
    }

    override fun loadData() {
        viewModel.loadPage(pageNum)
    }

    companion object {
        private const val EXTRA_USER_ID = "userId"
    }
}
