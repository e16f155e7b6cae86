/*
 * Shows the user's saved addresses as a paged list built on BaseListActivity, where each row can
 * be edited, deleted or, in choose mode, picked and returned to the caller. Pages load through
 * AddressViewModel.loadPage using the inherited pageNum. The view model's listData, selectedId and
 * operationSuccess streams drive the add button, local row removal and page reloads. A bus event
 * on "channel_refresh_address_list" reloads the list from page one.
 */
package com.pelmeza.galvovik.feature.me.address

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import app.analytics.AnalyticsEvents
import app.ui.list.BaseListActivity
import app.address.AddressListAdapter
import app.address.AddressViewModel
import app.datepicker.SimpleMessageDialog
import app.ui.click.ToastHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.comm.data.AddressBean
import com.pelmeza.galvovik.R
import com.pelmeza.kqlibrary.widget.EmptyView
import com.xiaojinzi.component.anno.RouterAnno
import kotlinx.android.synthetic.main.activity_address_list.*
import org.koin.androidx.viewmodel.ext.android.viewModel

@RouterAnno(path = "AddressListActivity")
class AddressListActivity : BaseListActivity<AddressBean>(), OnItemChildClickListener {

    private val viewModelLazy: AddressViewModel by viewModel()

    /**
     * True when the caller passed "key_is_choose_data". Tapping a row's content then returns that
     * address as the result; otherwise the tap does nothing.
     */
    private var isChooseMode = false

    /**
     * Assigned in createAdapter. Every handler here reads rows through it.
     */
    private lateinit var mAdapter: AddressListAdapter

    private val addressViewModel: AddressViewModel
        get() = viewModelLazy

    /**
     * The list argument is not read and the count comes from the adapter: with 19 rows the button
     * shows, and with 20 it is hidden.
     */
    private fun updateAddButtonVisibility(list: List<AddressBean>?) {
        //页面刷新后，获取到列表数据，如果达到20条则不可见
        val showAddBtn = mAdapter.data.size < 20
        tvAddNewAddress.visibility = if (showAddBtn) View.VISIBLE else View.GONE
    }

    /**
     * Drops the row locally and animates only that position, without reloading the page.
     */
    private fun removeAddressAt(position: Int) {
        val data = mAdapter.data
        data.removeAt(position)
        //通知删除
        mAdapter.notifyItemRemoved(position)
    }

    override fun initListener() {
        super.initListener()
        // Read once here, so onItemChildClick sees the caller's choice for the life of the screen.
        isChooseMode = intent.getBooleanExtra("key_is_choose_data", false)
        addressViewModel.listData.observe(this) { list ->
            updateAddButtonVisibility(list)
        }
        //移除对应位置的地址
        addressViewModel.selectedId.observe(this, { position ->
            removeAddressAt(position)
        })

        // After a reported operation, the current page is reloaded, not page one.
        addressViewModel.operationSuccess.observe(this, {
            refreshAddressList(it)
        })

        // Unlike operationSuccess, this path first resets pageNum to 1, so the list restarts from
        // the top.
        LiveEventBus.get("channel_refresh_address_list", Any::class.java).observe(this, {
            onRefreshEvent(it)
        })

        AnalyticsEvents.trackCompleteAddress("view")
    }

    private fun refreshAddressList(b: Boolean?) {
        addressViewModel.loadPage(pageNum)
    }

    override val pageTitle: String
        get() = getString(R.string.mine_address_manage)


    fun addNewAddress(view: View) {
        EditAddressActivity.start(this@AddressListActivity)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        when (view.id) {
            //编辑地址
            R.id.ivEdit -> {
                EditAddressActivity.start(this, mAdapter.getItem(position))
            }
            //删除地址
            R.id.iv_delete -> {
                val item = mAdapter.getItem(position)
                //默认地址不可删除
                if (item.defaultFlag()) {
                    ToastHelper.showToast("默认地址不可删除，请检查后重试")
                } else {
                    // The dialog callback hands deleteAddress the row position and a View, which
                    // deleteAddress does not use.
                    val simpleMessageDialog = SimpleMessageDialog("确认删除？") {
                        deleteAddress(position, it)
                    }
                    simpleMessageDialog.show(supportFragmentManager, "")
                }
            }
            R.id.mClContentLayout -> {
                if (isChooseMode) {
                    val intent = Intent()
                    // The tapped address goes back under "key_data_bean" with RESULT_OK, and the
                    // screen closes.
                    intent.putExtra("key_data_bean", mAdapter.data[position])
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    private fun onRefreshEvent(it: Any?) {
        pageNum = 1
        addressViewModel.loadPage(pageNum)
    }

    private fun deleteAddress(position: Int, v: View) {
        AnalyticsEvents.trackCompleteAddress("delete")
        // Sends the row's addressId together with its position; a position emitted on selectedId
        // is what removes a row.
        addressViewModel.setDefaultAddress(mAdapter.getItem(position).addressId, position)
    }

    /**
     * Returns the Koin-provided instance, so the base class and this screen work on the same view
     * model.
     */
    override fun createViewModel(): AddressViewModel {
        return addressViewModel
    }

    override fun createAdapter(): BaseQuickAdapter<AddressBean, *> {
        // Starts empty and is filled by loaded pages; this activity registers itself for the rows'
        // child-view clicks.
        mAdapter = AddressListAdapter(mutableListOf())
        mAdapter.setOnItemChildClickListener(this)
        return mAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_address_list
    }

    override fun createEmptyView(): EmptyView {
        return EmptyView(this).apply {
            setEmptyDrawable(R.mipmap.img_empty_address)
            setErrorMsg("暂无地址")
            background = ContextCompat.getDrawable(
                this@AddressListActivity,
                R.color.color_F2F2F2
            )
        }
    }

    /**
     * Loads whatever page pageNum currently holds.
     */
    override fun loadData() {
        addressViewModel.loadPage(pageNum)
    }
}
