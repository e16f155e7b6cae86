/*
 * Runs the injected house fetcher on the IO dispatcher and publishes its result, which may be
 * null, to communityHouseList for observers.
 */
package app.community.house2

import androidx.lifecycle.MutableLiveData

import com.pelmeza.comm.repository.data.response.CommunityHouseBean

import app.base.SearchViewModel
import app.state2.HouseListFetcher

import kotlinx.coroutines.Dispatchers

class CommunityHouseViewModel(private val communityHouseListUseCase: HouseListFetcher) : SearchViewModel() {
    val title = MutableLiveData<String>()
    val communityHouseList = MutableLiveData<List<CommunityHouseBean>?>()
    fun loadCommunityHouses() {
        launchOn(Dispatchers.IO) {
            // Uses postValue rather than value because this block runs off the main thread.
            communityHouseList.postValue(communityHouseListUseCase.fetchHouses())
        }
    }
}
