package com.pelmeza.propertymodule.feature.payment

import androidx.lifecycle.MutableLiveData
import app.base.SearchViewModel
import app.state2.HouseListFetcher
import com.pelmeza.comm.repository.data.response.CommunityHouseBean

/**
 * The user's houses, for choosing the house to pay for; loaded once when the view model is made.
 */
class ChooseHouseViewModel(private val houseListFetcher: HouseListFetcher) : SearchViewModel() {

    val houseListLiveData = MutableLiveData<List<CommunityHouseBean>>()

    init {
        launchRequest {
            houseListLiveData.value = houseListFetcher.fetchHouses()
        }
    }
}
