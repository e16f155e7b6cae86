/*
 * Lists the user's past visitor records in pages by calling the view model's loadPage, and shows
 * an empty view when there are none. A tap on a child view of a row branches on the record's
 * status. A status containing 待到访 opens the pass-code web page built from AppConfig.visitorPassUrl
 * and the visit id. Any other status reopens VisitorActivity with the record, so its form is
 * prefilled.
 */
package com.pelmeza.propertymodule.feature.visitor

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import app.config.AppConfig
import app.ui.list.BaseListActivity
import app.property.R
import app.property.visitor.ui.VisitorAdapter
import app.property.visitor.ui.VisitorViewModel
import app.ui.click.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.propertymodule.data.response.VisitorBean
import com.pelmeza.web.ui.VisitorPassCodeWebActivity

/**
 * description  我的来访
 */
class VisitorHistoryActivity : BaseListActivity<VisitorBean>() {
    private val viewModel: VisitorViewModel by viewModels()
    override fun createViewModel(): VisitorViewModel {
        return viewModel
    }

    private lateinit var mAdapter: VisitorAdapter
    override fun createAdapter(): BaseQuickAdapter<VisitorBean, *> {
        mAdapter = VisitorAdapter()
        // Only child-view clicks act; onItemClick below is empty.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            if (mAdapter.data[position].visitStatus.contains("待到访")) {
                val string = mAdapter.data[position].visitArriveDateMax
                // An empty or null visitArriveDateMax gives an empty date, and a null reformat
                // result also becomes empty.
                val date = (if (!TextUtils.isEmpty(string)) DateUtils.reformat(
                    string ?: "",
                    "yyyy-MM-dd",
                    "yyyy年MM月dd日"
                ) else "") ?: ""
                val bean = mAdapter.data[position]
                VisitorPassCodeWebActivity.start(
                    this,
                    "${AppConfig.visitorPassUrl}mobile/OpenDoor/appshareH5?visitid=${bean.visitId}",
                    date,
                    bean.visitAppyCode,
                    bean.visiterTel ?: "",
                    bean.visitId
                )
            } else {
                VisitorActivity.start(this, mAdapter.data[position])
            }
        }
        return mAdapter
    }

    override fun createEmptyView(): EmptyView? {
        val emptyView = EmptyView(this)
        emptyView.setEmptyDrawable(R.drawable.ic_visitor_empty)
        emptyView.setErrorMsg("暂无来访历史")
        return emptyView
    }

    override fun loadData() {
        // pageNum comes from the base list class.
        viewModel.loadPage(pageNum)
    }

    override val pageTitle: String get() {
        return "来访历史"
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }
}
