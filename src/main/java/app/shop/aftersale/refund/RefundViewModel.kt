/*
 * Sends a refund application, optionally with uploaded images, and a separate post-refund body to
 * the shop API. Success sets a Boolean LiveData flag and failure shows the server message as a
 * toast. Images are uploaded on the IO dispatcher and their URLs are added as attachments before
 * the submit. The body's oldRefundId decides whether the submit creates a new refund or updates an
 * earlier one.
 */
package app.shop.aftersale.refund

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.SearchViewModel
import app.shop.network.ShopApiProvider
import d.t.m.upload.UploadHelper
import app.ui.click.ToastHelper
import com.pelmeza.shop.com.pelmeza.shop.data.request.OrderApplyUpdateRefundBody
import com.pelmeza.shop.data.request.AfterRefundBody
import com.pelmeza.shop.data.request.AttachmentVo
import com.pelmeza.shop.data.request.OrderApplyRefundBody
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class RefundViewModel : SearchViewModel() {

    /**
     * Has no initial value, and submitRefund does nothing until a caller sets it.
     */
    val applyRefundBody = MutableLiveData<OrderApplyRefundBody>()

    val afterRefundBody = MutableLiveData<AfterRefundBody>().apply {
        value = AfterRefundBody()
    }

    val imageUrls = MutableLiveData<List<String>>()

    val applyResult = MutableLiveData<Boolean>()

    val afterRefundResult = MutableLiveData<Boolean>()

    fun submitRefund() {
        applyRefundBody.value?.let {
            // TextUtils.isEmpty treats null and "" the same. A body without an oldRefundId goes to
            // applyRefund, and a non-empty one such as "R1" goes to updateRefund.
            if (TextUtils.isEmpty(it.oldRefundId)) {
                applyRefund()
            } else {
                updateRefund()
            }
        }
    }

    private fun applyRefund() {
        launchRequest {
            val body = applyRefundBody.value ?: return@launchRequest
            val response = ShopApiProvider.api.applyRefund(body)
            if (response.result) {
                applyResult.value = true
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }

    private fun updateRefund() {
        launchRequest {
            val body = applyRefundBody.value ?: return@launchRequest
            // The update request reuses the current body, with oldRefundId sent as refundId.
            val updateBody = OrderApplyUpdateRefundBody().apply {
                this.orderId = body.orderId
                this.reason = body.reason
                this.refundId = body.oldRefundId
                this.remark = body.remark
                this.attachmentVos = body.attachmentVos
            }
            val response = ShopApiProvider.api.updateRefund(updateBody)
            if (response.result) {
                applyResult.value = true
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }

    fun submitAfterRefund() {
        launchRequest {
            val body = afterRefundBody.value ?: return@launchRequest
            val response = ShopApiProvider.api.submitAfterRefund(body)
            if (response.result) {
                afterRefundResult.value = true
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }

    fun uploadImages(imgList: List<File>? = null) {
        launchRequest {
            // With no files, the refund is submitted straight away.
            if (imgList.isNullOrEmpty()) {
                submitRefund()
                return@launchRequest
            }
            val deferred = viewModelScope.async(Dispatchers.IO) {
                UploadHelper.uploadImages(imgList)
            }
            val urls = deferred.await()
            // If the upload returns no URLs, nothing is submitted.
            if (urls.isEmpty()) {
                return@launchRequest
            }
            // Creates the attachment list when it is missing so the URLs below have a target. With
            // no body at all, the chain falls through to submitRefund, which then does nothing.
            if (null == (applyRefundBody.value?.attachmentVos)) {
                applyRefundBody.value?.attachmentVos = mutableListOf()
            }
            //上传后的图片地址追加到附件列表再提交
            applyRefundBody.value?.attachmentVos?.apply {
                // Each URL becomes an AttachmentVo with three empty strings followed by the URL.
                addAll(deferred.await().map { AttachmentVo("", "", "", it) }.toMutableList())
                submitRefund()
            } ?: submitRefund()
        }
    }

    /**
     * On success, stores the data from getRefundReasons in imageUrls; on failure, imageUrls keeps
     * its old value.
     */
    fun loadRefundImages() {
        launchRequest {
            val response = ShopApiProvider.api.getRefundReasons()
            if (response.result) {
                imageUrls.value = response.data
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }
}
