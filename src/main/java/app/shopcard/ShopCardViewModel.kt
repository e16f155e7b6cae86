/*
 * Looks up a shop card by its code and redeems it for the signed-in user. Each call runs in
 * launchRequest. On success, the result is posted to its LiveData. On failure, only a toast with
 * the server message is shown and the LiveData keeps its previous value.
 */
package app.shopcard

import androidx.lifecycle.MutableLiveData
import api.mine.ServiceHolder
import app.base.SearchViewModel
import app.config.AppSettings
import app.ui.click.ToastHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.galvovik.data.request.ReceiveShopCardRequest
import com.pelmeza.galvovik.data.response.ReceiveShopCardBean
import com.pelmeza.galvovik.data.response.ShopCardInfoBean

class ShopCardViewModel: SearchViewModel() {

    val shopCardInfo = MutableLiveData<ShopCardInfoBean>()
    val receiveShopCard = MutableLiveData<ReceiveShopCardBean>()

    fun loadShopCardInfo(code: String) {
        launchRequest {
            // The lookup passes the current user id along with the card code.
            val response = ServiceHolder.mineService.getShopCardInfo(code, AppSettings.getUserId())
            if (response.result) {
                shopCardInfo.value = response.data
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }

    fun receiveShopCard(code: String) {
        launchRequest {
            // The redeem request combines the stored user id, the organization id and the scanned
            // or typed code.
            val response = ServiceHolder.mineService.rechargeShopCard(ReceiveShopCardRequest(AppSettings.getUserId(), AppSettings.getOrganizationId(), code))
            if (response.result) {
                receiveShopCard.value = response.data
                // This is posted only after a successful redeem, so observers of this channel key
                // are signalled to refresh.
                LiveEventBus.get("channel_update_me_dash_board", String::class.java).post("")
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }
}
