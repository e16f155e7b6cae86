/*
 * Lists community notices page by page through the base list activity, with a NoticeViewModel
 * loading each page and a NoticeListAdapter showing it. Tapping an item records an analytics event
 * and opens the notice in a web page along with share content.
 */
package com.pelmeza.galvovik.feature.communitynotice

import android.view.View
import androidx.activity.viewModels
import app.analytics.AnalyticsEvents
import app.link.LinkViewModel
import app.ui.list.BaseListActivity
import app.home.notice.list.NoticeListAdapter
import app.home.notice.list.NoticeViewModel
import app.config.share.ShareContentEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelmeza.comm.aop.annotation.LoginFilter
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.HomeNoticeBean
import com.pelmeza.web.ui.CommAgentWebActivity
import com.xiaojinzi.component.anno.RouterAnno

@RouterAnno(
    host = "main",
    path = "HomeCommunityNoticeActivity")
class HomeCommunityNoticeActivity : BaseListActivity<HomeNoticeBean>() {

    /**
     * Set in createAdapter, which must run before onItemClick reads it.
     */
    private lateinit var mListAdapter: NoticeListAdapter

    private val viewModel: NoticeViewModel by viewModels()

    @LoginFilter(userDefine = 0)
    fun go2Detail(entity: HomeNoticeBean){
        val link = LinkViewModel.getLink()
        // If getLink returns null, nothing happens: no event is sent and no page opens.
        link?.apply {
            AnalyticsEvents.trackEvent(
                "home_notice_visit",
                hashMapOf<String, Any>("notice_id" to entity.noticeId)
            )

            // The URL is the NOTICE jump URL with the notice id appended, and it is reused as the
            // share link; for example, id 42 gives that prefix followed by 42.
            CommAgentWebActivity.start(
                this@HomeCommunityNoticeActivity,
                getJumpUrl("NOTICE")+entity.noticeId,
                "",
                0,
                ShareContentEntity(entity.title, entity.content,getJumpUrl("NOTICE")+entity.noticeId))
        }
    }

    override val pageTitle: String
        get() = getString(R.string.start_home_notice_list)

    override fun createViewModel(): NoticeViewModel = viewModel

    override fun createAdapter(): BaseQuickAdapter<HomeNoticeBean, *> {
        mListAdapter = NoticeListAdapter()
        return mListAdapter
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        go2Detail(mListAdapter.data[position])
    }

    override fun loadData() {
        // pageNum is kept by the base list activity.
        viewModel.loadPage(pageNum)
    }


}
