/*
 * Fetches the community house list, returning an empty list when the response is not successful;
 * thrown exceptions reach the caller.
 */
package app.state2

import app.network.ApiClient
import com.pelmeza.comm.repository.data.response.CommunityHouseBean

class HouseListFetcher {

    suspend fun fetchHouses(): List<CommunityHouseBean> {
        val response = ApiClient.getApi().getCommunityHouses()
        return if (response.result) response.data  else emptyList()
    }
}
