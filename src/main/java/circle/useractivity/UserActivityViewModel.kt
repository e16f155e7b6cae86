/*
 * Loads a user's activities page by page into the inherited listData. It also publishes the
 * server's total in totalCount. loading is true while the server reports more pages than the
 * requested offset. A failure clears the list and shows the message as a toast.
 */
package circle.useractivity

import androidx.lifecycle.MutableLiveData
import circle.repository.CircleApiHolder
import app.ui.list.ListViewModel
import app.ui.click.ToastHelper
import com.pelmeza.newcirclemodel.data.response.UserActivityItemBean

class UserActivityViewModel : ListViewModel<UserActivityItemBean>() {
    /**
     * Set only by a successful load.
     */
    val totalCount = MutableLiveData<Int>()

    fun loadActivities(userId: String, offset: Int) {

        launchRequest {
            val response = CircleApiHolder.getApi().getUserActivityPage(queryUserId = userId, page = offset)

            if (response.result) {

                totalCount.value = response.data.total
                listData.value = response.data.records

                loading.value = response.data.pages > offset
            } else {
                listData.value = arrayListOf()
                loading.value = false
                ToastHelper.showToast(response.message)
            }
        }
    }

    /**
     * Makes no request and changes no state.
     */
    override fun loadPage(page: Int) {}
}
