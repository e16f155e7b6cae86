/*
 * Lists rental delegations page by page through RentHouseViewModel. A tapped row opens its detail
 * screen, and the add button opens the add screen. A HouseAction posted on a LiveEventBus channel
 * resets paging to the first page and reloads.
 */
package com.pelmeza.propertymodule.feature.rental

import android.view.View
import android.widget.ImageButton
import androidx.activity.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.kqlibrary.widget.EmptyView
import com.pelmeza.propertymodule.data.response.RentalHouseInfoBean
import com.xiaojinzi.component.anno.RouterAnno
import app.house.HouseAction
import app.ui.list.BaseListActivity
import app.property.R2
import app.property.rent.RentHouseAdapter
import app.property.rent.RentHouseViewModel

/**
 * description 租售委托——列表页面
 */
@RouterAnno(
    path = "RentalDelegatesActivity"
)
class RentalDelegatesActivity : BaseListActivity<RentalHouseInfoBean>() {

    /**
     * The new adapter is also kept in myAdapter so onItemClick can read rows from it.
     */
    override fun createAdapter() = RentHouseAdapter().also {
        myAdapter = it
    }

    private lateinit var myAdapter: RentHouseAdapter

    override fun createViewModel(): RentHouseViewModel {
        return viewModel
    }

    private val viewModel: RentHouseViewModel by viewModels()

    override fun initView() {
        super.initView()
        mBtnAdd.setOnClickListener {
            onBtnAddClick(it)
        }
    }

    private fun onBtnAddClick(view: View) {
        goActivity(AddNewRentalDelegateActivity::class.java)
    }

    private val mBtnAdd: ImageButton by lazy {
        findViewById(R2.id.btnAdd)
    }

    override fun getLayoutId() = R2.layout.activity_rental_delegates

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // position indexes the adapter's current data, and the row's houseRentId becomes the id
        // the detail screen loads.
        val item = myAdapter.data[position]
        RentalDelegateDetailActivity.start(
            this, item.houseRentId
        )
    }

    override fun initExtra() {
        super.initExtra()
        // Any screen posting a HouseAction on this channel triggers a reload while this activity's
        // lifecycle is active.
        LiveEventBus.get("channel_refresh_current_house", HouseAction::class.java)
            .observe(this) {
                onRefreshEvent(it)
            }
    }

    private fun onRefreshEvent(houseAction: HouseAction) {
        // Paging restarts at 1, so the reload fetches the first page instead of the next one.
        pageNum = 1
        loadData()
    }

    override fun createEmptyView() = EmptyView(this).apply {
        setEmptyDrawable(R2.drawable.ic_empty_rental)
        setErrorMsg("暂无租售委托")
    }

    override fun loadData() {
        // The page to fetch comes from pageNum, which onRefreshEvent resets to 1.
        viewModel.loadPage(pageNum)
    }

    override val pageTitle get() = "租售委托"
}
