/*
 * Holds the property-invoice screen state as LiveData fields, each filled by a property service
 * call inside a launchRequest block. On success each loader writes the response data to its own
 * field. On failure most of them show the server message as a toast, and some also reset their
 * field to an empty list or null so that observers still receive a value. Title editing goes
 * through the shared titleBody: the input handler changes it in place, and addInvoiceTitle or
 * updateInvoiceTitle send it. Invoice records go to the inherited listData.
 */
package property.invoice.viewmodel

import androidx.lifecycle.MutableLiveData
import app.ui.click.ToastHelper
import app.ui.list.ListViewModel
import com.pelmeza.propertymodule.data.request.AddPropertyInvoiceTitleBody
import com.pelmeza.propertymodule.data.request.GetPropertyInvoiceRecordBody
import com.pelmeza.propertymodule.data.response.PropertyInvoiceCompanyInfoBean
import com.pelmeza.propertymodule.data.response.PropertyInvoiceDetailBean
import com.pelmeza.propertymodule.data.response.PropertyInvoiceRecordBean
import com.pelmeza.propertymodule.data.response.PropertyInvoiceTitleDetailBean
import com.pelmeza.propertymodule.data.response.PropertyInvoiceTitleItemBean
import property.api.ServiceLocator

class PropertyInvoiceViewModel : ListViewModel<PropertyInvoiceRecordBean>() {
    val titleItems = MutableLiveData<MutableList<PropertyInvoiceTitleItemBean>>()
    val typeFlag = MutableLiveData<Int>()
    val invoiceDetail = MutableLiveData<PropertyInvoiceDetailBean>()
    val titleDetail = MutableLiveData<PropertyInvoiceTitleDetailBean>()
    /**
     * Starts with a fresh body so that the input handler and the save methods have an object to
     * work on before anything loads. This class never replaces its value, so every edit builds up
     * on that one instance.
     */
    val titleBody = MutableLiveData<AddPropertyInvoiceTitleBody>().apply {
        value = AddPropertyInvoiceTitleBody()
    }
    /**
     * Only ever set to true. A failed save leaves it unchanged and shows a toast instead.
     */
    val saveResult = MutableLiveData<Boolean>()
    val companyInfos = MutableLiveData<MutableList<PropertyInvoiceCompanyInfoBean>>()
    val titleText = MutableLiveData<String>()


    /**
     * 加载文本：成功时空数据写入空串，失败时置 null
     */
    fun loadTitleText() {
        launchRequest {
            val result = ServiceLocator.propertyService.getInvoiceChangeExpired()
            if (result.result) {
                // Null data on success becomes "", so observers can tell an empty success ("")
                // from a failure (null).
                titleText.value = result.data ?: ""
            } else {
                titleText.value = null
            }
        }
    }

    fun loadInvoiceDetail(id: String) {
        launchRequest {
            val result = ServiceLocator.propertyService.getInvoiceRecord(id)
            if (result.result) {
                invoiceDetail.value = result.data
            } else {
                ToastHelper.showToast(result.message)
            }

        }
    }

    /** Keeps the typed invoice title in [titleBody]. */
    fun onTitleInputChanged(title: String) {
        // Changes the held object without setting value, so observers of titleBody are not told
        // about each keystroke.
        titleBody.value?.invoiceTitle = title
    }

    fun searchCompanyInfo(name: String) {
        launchRequest {
            val data = ServiceLocator.propertyService.getInvoiceCompanyInfo(name)
            if (data.result) {
                // A failed search posts an empty list without a toast, so results from an earlier
                // search do not stay on screen.
                companyInfos.value = data.data.toMutableList()
            } else {
                companyInfos.value = mutableListOf()
            }
        }
    }


    fun loadInvoiceRecords(body: GetPropertyInvoiceRecordBody) {
        launchRequest {
            val data = ServiceLocator.propertyService.getPropertyInvoiceRecords(body)
            if (data.result) {
                listData.value = data.data.records
            } else {
                // On failure an empty list is posted before the toast, so the list view is cleared
                // rather than left stale.
                listData.value = mutableListOf()
                ToastHelper.showToast(data.message)
            }
        }
    }

    /**
     * 加载抬头
     */
    fun loadInvoiceTitleDetail(id: String) {
        launchRequest {
            val data = ServiceLocator.propertyService.getPropertyInvoiceTitleDetail(id)
            if (data.result) {
                titleDetail.value = data.data
            } else {
                ToastHelper.showToast(data.message)
            }
        }
    }


    override fun loadPage(page: Int) {}

    /**
     * 加载抬头
     */
    fun loadTitlePage(page: Int, pageSize: Int = 20) {
        launchRequest {
            val data =
                ServiceLocator.propertyService.getPropertyInvoiceTitleList(page, pageSize)
            if (data.result) {
                // Null records on success become an empty list, so titleItems always receives a
                // non-null list.
                titleItems.value = data.data.records?.toMutableList() ?: mutableListOf()
            } else {
                titleItems.value = mutableListOf()
                ToastHelper.showToast(data.message)
            }
        }
    }

    fun updateInvoiceTitle(id: String) {
        launchRequest {
            // If titleBody holds null, no request is sent and nothing is posted.
            titleBody.value?.let {
                val data = ServiceLocator.propertyService.updateInvoiceTitle(id, it)
                if (data.result) {
                    saveResult.value = true
                } else {
                    ToastHelper.showToast(data.message)
                }
            }
        }
    }

    fun addInvoiceTitle() {
        launchRequest {
            titleBody.value?.let {
                val data = ServiceLocator.propertyService.addPropertyInvoiceTitle(it)
                if (data.result) {
                    saveResult.value = true
                } else {
                    ToastHelper.showToast(data.message)
                }
            }
        }
    }

    /**
     * 按 id 提交抬头操作，成功后将 flag 写入 typeFlag
     */
    fun updateTitleStatus(id: String, flag: Int) {
        launchRequest {
            // Sends the delete request for this id only. The flag is not sent; it reaches typeFlag
            // only after success, so flag 2 posts 2.
            val data = ServiceLocator.propertyService.deleteInvoiceTitle(id)
            if (data.result) {
                typeFlag.value = flag
            } else {
                ToastHelper.showToast(data.message)
            }
        }

    }

}
