/*
 * Runs the after-sale screens' server calls, one launchRequest per public method, and publishes
 * each result through a LiveData field or shows the server message as a toast. Several endpoints
 * report failure at two levels: the outer response.result, then an inner data.success with its own
 * resultMessage. Submitting depends on shared state, since afterSaleBody must be set before
 * uploadPics or submitApply runs. uploadPics writes picture URLs into that same body before
 * handing off to submitApply.
 */
package app.shop.aftersale.goods

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.SearchViewModel
import app.shop.network.ShopApiProvider
import d.t.m.upload.UploadHelper
import app.ui.click.ToastHelper
import com.pelmeza.basecore.data.NameCodeType
import com.pelmeza.shop.data.ApplyAfterSaleGoodsBean
import com.pelmeza.shop.data.request.AfterSaleBody
import com.pelmeza.shop.data.request.CancelAfterSaleBody
import com.pelmeza.shop.data.request.ReturnGoodsCodeBody
import com.pelmeza.shop.data.response.AfterSaleDetailBean
import com.pelmeza.shop.data.response.AfterSaleFlowDetail
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * 售后
 */
class AfterSaleViewModel : SearchViewModel() {

    // 原因数据
    val reasonOptions = MutableLiveData<List<NameCodeType>>()

    // 服务类型数据
    val serviceTypeOptions = MutableLiveData<List<NameCodeType>>()

    // 申请售后数据
    val afterSaleBody = MutableLiveData<AfterSaleBody>()

    // 申请售后数据
    val applyGoods = MutableLiveData<List<ApplyAfterSaleGoodsBean>>()

    // 售后详情
    val afterSaleDetail = MutableLiveData<AfterSaleDetailBean>()

    // 流程详情
    val flowDetail = MutableLiveData<AfterSaleFlowDetail>()

    // 申请售后提交成功
    val submitSuccess = MutableLiveData<Boolean>()

    // 取消售后成功
    val cancelSuccess = MutableLiveData<Boolean>()

    // 申请售后校验
    val canApply = MutableLiveData<Boolean>()

    // 已提交的退货信息
    val returnGoodsBody = MutableLiveData<ReturnGoodsCodeBody>()

    /**
     * 提交
     */
    fun submitApply() {
        launchRequest {
            // The body is read when the request runs, not when the method is called; if none is
            // set, nothing is sent and no toast appears.
            val afterSaleBody = afterSaleBody.value?:return@launchRequest

            val response = ShopApiProvider.api.submitAfterSale(afterSaleBody)
            // The outer flag is checked first and the inner success flag second; a null
            // resultMessage produces an empty toast.
            if (response.result) {
                val data = response.data
                if (data.success) {
                    // Only true is ever posted, so a failed submit leaves the previous value in
                    // place.
                    submitSuccess.value = true
                } else {
                    ToastHelper.showToast(data.resultMessage?: "")
                }
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }

    /**
     * 获取申请售后的商品
     */
    fun loadApplyGoods(orderId: String) {
        launchRequest {
            val response = ShopApiProvider.api.getAfterSaleItems(orderId)
            if (response.result) {
                applyGoods.value = response.data
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }

    /**
     * 获取服务类型
     */
    fun loadServiceTypes(jdOrderId: String, jdSkuId: String) {
        launchRequest {
            val response = ShopApiProvider.api.getWareReturnTypes(jdOrderId, jdSkuId)
            if (response.result) {
                val data = response.data
                if (data.success) {
                    // Service types come from the ware return types endpoint and feed
                    // serviceTypeOptions.
                    serviceTypeOptions.value = data.result
                } else {
                    ToastHelper.showToast(data.resultMessage?: "")
                }
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }

    /**
     * 检查是否可以申请售后
     */
    fun checkCanApply(jdOrderId: String, jdSkuId: String) {
        launchRequest {
            val response = ShopApiProvider.api.checkAfterSaleSupport(jdOrderId, jdSkuId)
            if (response.result) {
                val data = response.data
                if (data.success) {
                    // A rejected check shows a toast but never sets canApply to false, so an
                    // earlier true stays in place.
                    canApply.value = true
                } else {
                    ToastHelper.showToast(data.resultMessage?: "")
                }
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }

    /**
     * 上传图片，把地址以逗号拼接后写入申请数据，再提交申请
     */
    fun uploadPics(files: List<File>? = null) {
        launchRequest {
            // With no pictures, the upload is skipped and the body is submitted as is, keeping any
            // questionPic it already held.
            if (files.isNullOrEmpty()) {
                submitApply()
                return@launchRequest
            }
            // The upload runs on the IO dispatcher in viewModelScope, and this coroutine suspends
            // at await until the upload helper returns.
            val compressFile = viewModelScope.async(Dispatchers.IO) {
                UploadHelper.uploadImages(files)
            }
            val data = compressFile.await()
            // An empty upload result ends the flow without submitting and without a toast.
            if (data.isEmpty()) {
                return@launchRequest
            }
            // A second await on the same completed Deferred returns the stored value and does not
            // upload again.
            val picUrls = compressFile.await()

            var picUrlStr = ""
            // URLs are joined with commas and no trailing separator, so ["a.jpg", "b.jpg"] becomes
            // "a.jpg,b.jpg".
            picUrls?.forEachIndexed { index, picUrl ->
                if (index == 0) {
                    picUrlStr += picUrl
                } else {
                    picUrlStr += ",$picUrl"
                }
            }

            // This changes the object held by afterSaleBody in place, which does not notify its
            // observers; submitApply then reads this same object.
            afterSaleBody.value?.questionPic = picUrlStr
            submitApply()
        }
    }

    /**
     * 提交退货信息
     */
    fun submitReturnGoods(body: ReturnGoodsCodeBody) {
        launchRequest {
            val response = ShopApiProvider.api.submitReturnWaybill(body)
            if (response.result) {
                // On success the request body itself is published, so observers get exactly what
                // was sent rather than server data.
                returnGoodsBody.value = body
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }

    /**
     * 取消售后
     */
    fun cancelAfterSale(body: CancelAfterSaleBody) {
        launchRequest {
            val response = ShopApiProvider.api.cancelAfterSale(body)
            if (response.result) {
                cancelSuccess.value = true
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }

    /**
     * 获取可申请的售后服务类型
     */
    fun loadReasons(jdOrderId: String, jdSkuId: String) {
        launchRequest {
            // reasonOptions is filled from the supported after-sale types endpoint, with the same
            // two-level check as loadServiceTypes.
            val response = ShopApiProvider.api.getSupportAfterSaleTypes(jdOrderId, jdSkuId)
            if (response.result) {
                val data = response.data
                if (data.success) {
                    reasonOptions.value = data.result
                } else {
                    ToastHelper.showToast(data.resultMessage?: "")
                }
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }

    /**
     * 获取售后详情
     */
    fun loadAfterSaleDetail(afterSaleId: String) {
        launchRequest {
            val response = ShopApiProvider.api.getAfterSaleStatus(afterSaleId)
            if (response.result) {
                afterSaleDetail.value = response.data
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }

    /**
     * 获取售后流程详情
     */
    fun loadFlowDetail(afsServiceId: String) {
        launchRequest {
            val response = ShopApiProvider.api.getAfterSaleFlowDetail(afsServiceId)
            if (response.result) {
                // Only the outer result is checked, and the inner result is published directly
                // without looking at a success flag.
                flowDetail.value = response.data.result
            } else {
                ToastHelper.showToast(response.message)
            }
        }
    }
}
