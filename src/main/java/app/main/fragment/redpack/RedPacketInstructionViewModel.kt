/*
 * Loads pages of red packet usage instructions and exposes them through the list and loading
 * LiveData of ListViewModel.
 */
package app.main.fragment.redpack

import api.mine.ServiceHolder
import app.ui.click.ToastHelper
import app.ui.list.ListViewModel
import com.pelmeza.galvovik.data.response.RedPacketInstructionBean

/**
 * description 使用说明
 */
class RedPacketInstructionViewModel : ListViewModel<RedPacketInstructionBean>() {


    override fun loadPage(page: Int) {
        launchRequest {
            val result = ServiceHolder.service.getRedEnvelopeUseInstruction(page = page)
            when {
                result.result -> {

                    listData.value = result.data.records
                    // loading stays true only while the server reports more pages than the one
                    // just fetched. On failure a toast shows the message and the list is emptied.
                    loading.value = result.data.pages > page
                }
                else -> {
                    ToastHelper.showToast(result.message)
                    loading.value = false
                    listData.value = emptyList()
                }
            }
        }
    }

}
