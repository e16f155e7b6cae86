/*
 * Holds an editable report body and submits it through the circle API. Success is signalled
 * through reportSuccess; a failed submission shows the server message as a toast.
 */
package app.circle.report

import androidx.lifecycle.MutableLiveData
import app.base.SearchViewModel
import app.ui.click.showToast
import com.pelmeza.newcirclemodel.data.request.ContentReportBody
import circle.repository.CircleApiHolder

class ContentReportViewModel : SearchViewModel() {
    val reportSuccess = MutableLiveData<Boolean>()
    val reportBody = MutableLiveData<ContentReportBody>().apply {
        value = ContentReportBody()
    }

    fun submitReport() {
        launchRequest {
            // Ends without a request if reportBody was set to null.
            val body = reportBody.value ?: return@launchRequest
            val submitResponse = CircleApiHolder.getApi().reportContent(body)
            if (submitResponse.result) {
                reportSuccess.value = true
            } else {
                showToast(submitResponse.message)
            }
        }
    }
}
