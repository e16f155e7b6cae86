/*
 * Shows a paged list of goods consultations. The base list screen gets its adapter, empty view and
 * view model from the overrides here, and calls loadData, which asks the view model for the
 * current page. Tapping a row expands it once, and nothing here collapses it again. The two header
 * text fields are filled at start-up through UploadHelper.
 */
package com.pelmeza.shop.feature.consult

import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.shop.data.GoodsConsultBean
import app.config.shop.AppResources
import app.shop.consult.ConsultAdapter
import app.shop.consult.ConsultViewModel
import d.t.m.upload.UploadHelper
import app.ui.list.BaseListActivity
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ShopGoodsConsultActivity : BaseListActivity<GoodsConsultBean>(), OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    override fun initView() {
        super.initView()
        val imageView = findViewById<TextView>(AppResources.ViewIds.mTvGoodsLabel)
        val mTitleTextView = findViewById<TextView>(AppResources.ViewIds.mTvGoodsName)
        UploadHelper.bindGoodsName(imageView, mTitleTextView, "Redmi 9 大字体大音量大内存 全场景AI四摄 高性能游戏芯 4GB+128GB")
    }

    /**
     * Set only in createAdapter, and onItemClick reads it, so a click that arrived before the
     * adapter was created would throw.
     */
    private lateinit var consultAdapter: ConsultAdapter

    /**
     * Created lazily on first access and scoped to this activity; createViewModel hands this same
     * instance to the base class.
     */
    private val viewModel: ConsultViewModel by viewModels()
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Rows that are already expanded are skipped, so no redraw is requested for them, and only
        // the tapped row is refreshed.
        if (!consultAdapter.data[position].isExpanded) {
            consultAdapter.data[position].isExpanded = true
            consultAdapter.notifyItemChanged(position)
        }
    }

    override fun getLayoutId(): Int = AppResources.LayoutIds.activity_shop_goods_consult
    override val pageTitle: String
        get() = ""

    override fun createAdapter(): BaseQuickAdapter<GoodsConsultBean, *> {
        consultAdapter = ConsultAdapter(mutableListOf())
        consultAdapter.setOnItemClickListener(this)
        return consultAdapter
    }

    override fun createEmptyView(): EmptyView {
        val emptyView = EmptyView(this)
        emptyView.setEmptyDrawable(AppResources.ShopDrawables.ic_empty_consult)
        emptyView.setErrorMsg("还没有咨询内容，您可以在页面下方提问题哦〜")
        return emptyView
    }

    override fun createViewModel(): ConsultViewModel {
        return viewModel
    }

    override fun loadData() {
        viewModel.loadPage(pageNum)
    }
}
