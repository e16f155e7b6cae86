/*
 * Loads one page of activities at a time for a single type string through the circle API and
 * publishes that page's records to listData.
 */
package app.circle.activitylist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.list.ListViewModel
import circle.repository.CircleApiHolder
import com.pelmeza.newcirclemodel.data.ActivityListItemBean
import com.pelmeza.newcirclemodel.data.request.GetActivityListBody

class ActivityListViewModel(private val type: String) : ListViewModel<ActivityListItemBean>() {

  /**
   * Needed because the view model's constructor takes the type, which the default factory cannot
   * supply.
   */
  class ActivityListViewModelFactory(private val type: String) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      return ActivityListViewModel(type) as T
    }
  }

  override fun loadPage(page: Int) {
    launchRequest {
      val apiService = CircleApiHolder.getApi()
      val resultBean = apiService.getActivityList(GetActivityListBody(type), page)
      if (resultBean.result) {
        listData.value = resultBean.data.records
      } else {
        // A failed call still sets listData, to an empty list.
        listData.value = emptyList()
      }
    }
  }

}
