/*
 * Shows the red packet usage rules as a list, behind the user.login route interceptor.
 * RedPacketInstructionViewModel loads the rules page by page, and RedPacketInstructionAdapter
 * renders them. The base list activity drives the paging, and this screen adds no click behaviour.
 */
package com.pelmeza.galvovik.feature.me.redpaket

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.RedPacketInstructionBean
import app.main.fragment.redpack.RedPacketInstructionAdapter
import app.main.fragment.redpack.RedPacketInstructionViewModel
import app.ui.list.BaseListActivity
import com.xiaojinzi.component.anno.RouterAnno
import org.koin.androidx.viewmodel.ext.android.viewModel

@RouterAnno(
    host = "eshop",
    path = "MyRedPacketInstructionActivity",
    interceptorNames = ["user.login"]
)
class MyRedPacketInstructionActivity : BaseListActivity<RedPacketInstructionBean>() {

    private val viewModel: RedPacketInstructionViewModel by viewModel()

    override val pageTitle: String get() = getString(R.string.mine_my_red_use_rule_title)
    override fun getLayoutId(): Int = R.layout.activity_my_red_packet_instruction

    override fun createAdapter(): RedPacketInstructionAdapter {
        return RedPacketInstructionAdapter(mutableListOf())
    }

    /**
     * Tapping a rule row does nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun createViewModel(): RedPacketInstructionViewModel {
        return viewModel
    }

    /**
     * Requests the page number the base activity currently holds in pageNum.
     */
    override fun loadData() {
        viewModel.loadPage(pageNum)
    }
}
