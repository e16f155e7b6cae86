/*
 * Holds an editable after-sale comment body and posts it to the shop API, signalling success
 * through submitResult and showing failures as a toast.
 */
package app.shop.aftersale.goods.comment

import androidx.lifecycle.MutableLiveData
import app.base.SearchViewModel
import app.shop.network.ShopApiProvider
import app.ui.click.ToastHelper
import com.pelmeza.shop.data.request.AfterSaleCommentBody

class AfterSaleCommentViewModel : SearchViewModel() {

    /**
     * Starts with a fresh body, so the null guard in submitComment only stops the call if a caller
     * clears it.
     */
    val commentBody = MutableLiveData<AfterSaleCommentBody>().apply {
        value = AfterSaleCommentBody()
    }

    /**
     * Only ever set to true; a failed submit leaves it unchanged.
     */
    val submitResult = MutableLiveData<Boolean>()

    fun submitComment() {
        launchRequest {
            val body = commentBody.value ?: return@launchRequest
            val response = ShopApiProvider.api.submitAfterSaleComment(body)
            if (response.result) {
                submitResult.value = true
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }
}
