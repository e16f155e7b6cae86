/*
 * Shows the signed-in user's goods consultations as a paged list on the BaseListActivity template.
 * The class supplies the title, view model, adapter and empty view, and loadData asks the view
 * model for the page numbered pageNum. Tapping a row opens the item's detail page through
 * JumpRouter. The route is guarded by the "user.login" interceptor.
 */
package com.pelmeza.galvovik.feature.me.consulting

import android.view.View
import androidx.core.content.ContextCompat
import app.analytics.AnalyticsEvents
import app.link.LinkViewModel
import app.ui.list.BaseListActivity
import app.goods.consult.GoodsConsultAdapter
import app.goods.consult.GoodsConsultViewModel
import app.config.router.JumpRouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.GoodsConsultBean
import com.pelmeza.kqlibrary.widget.EmptyView
import com.xiaojinzi.component.anno.RouterAnno
import com.blankj.utilcode.util.SizeUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *    desc   : 商品咨询列表
 */
@RouterAnno(
    path = "GoodsConsultingActivity",
    interceptorNames = ["user.login"]
)
class GoodsConsultingActivity :
    BaseListActivity<GoodsConsultBean>() {
    override val pageTitle: String get() = getString(R.string.mine_goods_consult)

    /**
     * Resolved lazily through Koin, so the base class (via createViewModel) and loadData share
     * this one instance.
     */
    private val viewModel: GoodsConsultViewModel by viewModel()
    override fun createViewModel(): GoodsConsultViewModel {
        return viewModel
    }

    override fun initView() {
        super.initView()
        // Only the bottom padding is replaced, with 10dp converted to pixels. The other three
        // sides keep the values that are in place after super.initView().
        recyclerView.setPadding(
            recyclerView.paddingLeft,
            recyclerView.paddingTop,
            recyclerView.paddingRight,
            SizeUtils.dp2px(10f)
        )
        AnalyticsEvents.onEventNoParam("mall_shop_goods_consult")
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // If no link config is loaded or it has no "ITEM_DETAIL" prefix, the tap does nothing.
        // Otherwise the URL is plain concatenation: prefix P and itemId 42 give P42.
        LinkViewModel.getLink()?.getJumpUrl("ITEM_DETAIL")?.let {
            // The type check lets position index into GoodsConsultAdapter's own data list.
            if (adapter is GoodsConsultAdapter) {
                val url = it + adapter.data[position].itemId
                JumpRouter.openMallUrl(this, url)
            }
        }
    }

    override fun createAdapter(): BaseQuickAdapter<GoodsConsultBean, *> {
        // Starts with an empty list, and the rows are filled in later.
        return GoodsConsultAdapter(arrayListOf())
    }

    override fun createEmptyView(): EmptyView {
        // The trailing this makes with return the configured EmptyView itself.
        return with(EmptyView(this)) {
            setEmptyDrawable(R.mipmap.img_empty_consult_or_report)
            setErrorMsg("暂无咨询")
            background = ContextCompat.getDrawable(this@GoodsConsultingActivity, R.color.color_F2F2F2)
            this
        }
    }

    override fun loadData() {
        viewModel.loadPage2(pageNum)
    }
}
